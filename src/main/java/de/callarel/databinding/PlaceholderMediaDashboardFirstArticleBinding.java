/*
 * Holds the views of the placeholder_media_dashboard_first_article layout. Compared with the plain
 * article placeholder, it adds a thumbnail LinearLayout and a category label. Inflation always
 * goes through bind, which checks that all seven child views exist before the instance is built.
 * The result is fixed and has no state of its own beyond these references. getRoot and
 * clPlaceholder refer to the same ConstraintLayout.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderMediaDashboardFirstArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root passed to bind, so it is identical to the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clPlaceholder;

  @NonNull
  public final CardView cvMainThumbnail;

  @NonNull
  public final ImageView imgArticleItem;

  @NonNull
  public final ImageView imgVideoWatermark;

  @NonNull
  public final LinearLayout llMainThumbnail;

  @NonNull
  public final TextView txtArticleDescription;

  @NonNull
  public final TextView txtArticleName;

  @NonNull
  public final TextView txtCategoryName;

  private PlaceholderMediaDashboardFirstArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlaceholder, @NonNull CardView cvMainThumbnail,
      @NonNull ImageView imgArticleItem, @NonNull ImageView imgVideoWatermark,
      @NonNull LinearLayout llMainThumbnail, @NonNull TextView txtArticleDescription,
      @NonNull TextView txtArticleName, @NonNull TextView txtCategoryName) {
    this.rootView = rootView;
    this.clPlaceholder = clPlaceholder;
    this.cvMainThumbnail = cvMainThumbnail;
    this.imgArticleItem = imgArticleItem;
    this.imgVideoWatermark = imgVideoWatermark;
    this.llMainThumbnail = llMainThumbnail;
    this.txtArticleDescription = txtArticleDescription;
    this.txtArticleName = txtArticleName;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderMediaDashboardFirstArticleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the returned root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderMediaDashboardFirstArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately so that the returned root is always the layout's own top
    // view, whatever parent is given. Calling with attachToParent true and a null parent ends in
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.placeholder_media_dashboard_first_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderMediaDashboardFirstArticleBinding bind(@NonNull View rootView) {
    int id;
    // On each break out of this block, id still holds the last id that was tried, which is the one
    // that came back null. Lookups run in the order below, so only the first missing view is
    // reported.
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
      // search.
      ConstraintLayout clPlaceholder = (ConstraintLayout) rootView;

      id = R.id.cv_main_thumbnail;
      CardView cvMainThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cvMainThumbnail == null) {
        break missingId;
      }

      id = R.id.img_article_item;
      ImageView imgArticleItem = ViewBindings.findChildViewById(rootView, id);
      if (imgArticleItem == null) {
        break missingId;
      }

      id = R.id.img_video_watermark;
      ImageView imgVideoWatermark = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoWatermark == null) {
        break missingId;
      }

      id = R.id.ll_main_thumbnail;
      LinearLayout llMainThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (llMainThumbnail == null) {
        break missingId;
      }

      id = R.id.txt_article_description;
      TextView txtArticleDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtArticleDescription == null) {
        break missingId;
      }

      id = R.id.txt_article_name;
      TextView txtArticleName = ViewBindings.findChildViewById(rootView, id);
      if (txtArticleName == null) {
        break missingId;
      }

      // The last required child; only when this is also found does the block reach the constructor
      // call.
      id = R.id.txt_category_name;
      TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor's first argument. This is the same
      // object already held in clPlaceholder.
      return new PlaceholderMediaDashboardFirstArticleBinding((ConstraintLayout) rootView,
          clPlaceholder, cvMainThumbnail, imgArticleItem, imgVideoWatermark, llMainThumbnail,
          txtArticleDescription, txtArticleName, txtCategoryName);
    }
    // Converts the id into its resource name so the exception message names the missing view. For
    // example, a tree without ll_main_thumbnail throws after the first three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

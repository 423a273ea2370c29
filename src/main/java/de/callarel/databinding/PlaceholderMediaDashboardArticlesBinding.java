/*
 * Gives direct access to the views of the placeholder_media_dashboard_articles layout, so callers
 * do not have to look them up again. Both inflate methods create the view tree and pass it to
 * bind. bind can also wrap a tree that was inflated elsewhere; it finds each required child by id
 * and builds the instance through the private constructor. Every field is set once and never
 * changes. getRoot returns the same ConstraintLayout that clPlaceholder holds.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderMediaDashboardArticlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a child: bind fills it by casting rootView rather than by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout clPlaceholder;

  @NonNull
  public final CardView cvImagePlaceholder;

  @NonNull
  public final ImageView imgArticleItem;

  @NonNull
  public final ImageView imgVideoWatermark;

  @NonNull
  public final TextView txtArticleDescription;

  @NonNull
  public final TextView txtArticleName;

  private PlaceholderMediaDashboardArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlaceholder, @NonNull CardView cvImagePlaceholder,
      @NonNull ImageView imgArticleItem, @NonNull ImageView imgVideoWatermark,
      @NonNull TextView txtArticleDescription, @NonNull TextView txtArticleName) {
    this.rootView = rootView;
    this.clPlaceholder = clPlaceholder;
    this.cvImagePlaceholder = cvImagePlaceholder;
    this.imgArticleItem = imgArticleItem;
    this.imgVideoWatermark = imgVideoWatermark;
    this.txtArticleDescription = txtArticleDescription;
    this.txtArticleName = txtArticleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderMediaDashboardArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderMediaDashboardArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent supply layout params.
    // Because the view is attached separately below, inflate returns the layout's own root instead
    // of the parent. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.placeholder_media_dashboard_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderMediaDashboardArticlesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labelled block leaves id
    // holding the first view that was not found, in the order listed.
    missingId: {
      // Throws ClassCastException before any child lookup if the given root is not a
      // ConstraintLayout.
      ConstraintLayout clPlaceholder = (ConstraintLayout) rootView;

      id = R.id.cv_image_placeholder;
      CardView cvImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cvImagePlaceholder == null) {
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

      return new PlaceholderMediaDashboardArticlesBinding((ConstraintLayout) rootView,
          clPlaceholder, cvImagePlaceholder, imgArticleItem, imgVideoWatermark,
          txtArticleDescription, txtArticleName);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message; for example, a layout without img_video_watermark fails here after
    // cv_image_placeholder and img_article_item were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

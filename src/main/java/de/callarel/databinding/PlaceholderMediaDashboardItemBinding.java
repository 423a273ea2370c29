/*
 * Holds the views of the placeholder_media_dashboard_item layout: a RecyclerView and two text
 * labels inside a ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * looks up each child by id and fails with the name of the first missing one. Unlike the article
 * placeholders, it keeps no separate field for the root.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderMediaDashboardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMediaItems;

  @NonNull
  public final TextView txtCategoryLabel;

  @NonNull
  public final TextView txtCategoryMore;

  private PlaceholderMediaDashboardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMediaItems, @NonNull TextView txtCategoryLabel,
      @NonNull TextView txtCategoryMore) {
    this.rootView = rootView;
    this.rvMediaItems = rvMediaItems;
    this.txtCategoryLabel = txtCategoryLabel;
    this.txtCategoryMore = txtCategoryMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderMediaDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderMediaDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates first, then attaches by hand, so the returned view is always the layout root. A
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.placeholder_media_dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderMediaDashboardItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it still holds the id that was not
    // found.
    missingId: {
      id = R.id.rv_media_items;
      RecyclerView rvMediaItems = ViewBindings.findChildViewById(rootView, id);
      if (rvMediaItems == null) {
        break missingId;
      }

      id = R.id.txt_category_label;
      TextView txtCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryLabel == null) {
        break missingId;
      }

      id = R.id.txt_category_more;
      TextView txtCategoryMore = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryMore == null) {
        break missingId;
      }

      // The root is cast only here, after all three children are found, so a non-ConstraintLayout
      // root raises ClassCastException only once the lookups have succeeded.
      return new PlaceholderMediaDashboardItemBinding((ConstraintLayout) rootView, rvMediaItems,
          txtCategoryLabel, txtCategoryMore);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

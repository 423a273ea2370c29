/*
 * Binds the views of the media category placeholder layout: a ConstraintLayout root holding a
 * category label and a statistic text. inflate inflates R.layout.placeholder_media_categories and
 * passes the root to bind, which finds both texts by id. If either text is missing, bind throws a
 * NullPointerException naming the missing id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderMediaCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemPlaceholder;

  @NonNull
  public final TextView txtCategoryLabel;

  @NonNull
  public final TextView txtStatistic;

  private PlaceholderMediaCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemPlaceholder, @NonNull TextView txtCategoryLabel,
      @NonNull TextView txtStatistic) {
    this.rootView = rootView;
    this.clItemPlaceholder = clItemPlaceholder;
    this.txtCategoryLabel = txtCategoryLabel;
    this.txtStatistic = txtStatistic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderMediaCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderMediaCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params but attaches the view separately; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.placeholder_media_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderMediaCategoriesBinding bind(@NonNull View rootView) {
    // The root itself serves as clItemPlaceholder, so it and rootView are the same object; a root
    // of another type fails here with ClassCastException.
    ConstraintLayout clItemPlaceholder = (ConstraintLayout) rootView;

    int id;
    // A failed lookup breaks out with id set to the view that was not found.
    missingId: {
      id = R.id.txt_category_label;
      TextView txtCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryLabel == null) {
        break missingId;
      }

      id = R.id.txt_statistic;
      TextView txtStatistic = ViewBindings.findChildViewById(rootView, id);
      if (txtStatistic == null) {
        break missingId;
      }

      return new PlaceholderMediaCategoriesBinding((ConstraintLayout) rootView,
          clItemPlaceholder, txtCategoryLabel, txtStatistic);
    }
    // Reached only after a break, and reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

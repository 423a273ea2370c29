/*
 * Gives typed access to the item_magazines_search_simple layout: a ConstraintLayout root holding a
 * category TextView and a plain View. inflate creates the tree and passes it to bind, which must
 * find both children before the private constructor runs; getRoot exposes the root.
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

public final class ItemMagazinesSearchSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtMagazineCategory;

  /**
   * Typed only as View, so anything specific to a widget subclass needs a cast by the caller.
   */
  @NonNull
  public final View view17;

  private ItemMagazinesSearchSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtMagazineCategory, @NonNull View view17) {
    this.rootView = rootView;
    this.txtMagazineCategory = txtMagazineCategory;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMagazinesSearchSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMagazinesSearchSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens by hand on the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_magazines_search_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMagazinesSearchSimpleBinding bind(@NonNull View rootView) {
    int id;
    // txtMagazineCategory is searched first. If it is missing, id stays at its value and view17 is
    // never looked up.
    missingId: {
      id = R.id.txtMagazineCategory;
      TextView txtMagazineCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtMagazineCategory == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; getRoot relies on that type.
      return new ItemMagazinesSearchSimpleBinding((ConstraintLayout) rootView, txtMagazineCategory,
          view17);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the fragment_entertainment_magazine_page_picker layout. inflate loads the
 * layout and calls bind. bind finds a close button, a nested ConstraintLayout and a page
 * RecyclerView by ID, and returns them with the root in an immutable holder. If any of them is
 * absent, bind throws a NullPointerException naming the first missing ID.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentEntertainmentMagazinePagePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * This is a ConstraintLayout inside the layout, found by its own ID, and is a different object
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final RecyclerView rvPages;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and it passes
   * in only non-null views.
   */
  private FragmentEntertainmentMagazinePagePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ConstraintLayout constraintLayout4,
      @NonNull RecyclerView rvPages) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.constraintLayout4 = constraintLayout4;
    this.rvPages = rvPages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntertainmentMagazinePagePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntertainmentMagazinePagePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added to parent only when attachToParent is true,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_entertainment_magazine_page_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntertainmentMagazinePagePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order btnClose, constraintLayout4, rvPages decides which ID is reported when
      // more than one is missing.
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.rvPages;
      RecyclerView rvPages = ViewBindings.findChildViewById(rootView, id);
      if (rvPages == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentEntertainmentMagazinePagePickerBinding((ConstraintLayout) rootView,
          btnClose, constraintLayout4, rvPages);
    }
    // id holds the ID that failed, and getResourceName expands it to the full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

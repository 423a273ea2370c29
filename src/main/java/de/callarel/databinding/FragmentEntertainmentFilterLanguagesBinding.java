/*
 * View binding for the fragment_entertainment_filter_languages layout. inflate loads the layout
 * and passes its root to bind. bind resolves a close button, a RecyclerView and a plain View by
 * ID, then returns an immutable holder. A NullPointerException names the first missing ID when any
 * of them is absent.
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

public final class FragmentEntertainmentFilterLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCloseFilter;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final View view18;

  /**
   * The constructor is private, so only bind creates instances and every field is non-null.
   */
  private FragmentEntertainmentFilterLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCloseFilter, @NonNull RecyclerView rvLanguages,
      @NonNull View view18) {
    this.rootView = rootView;
    this.btnCloseFilter = btnCloseFilter;
    this.rvLanguages = rvLanguages;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntertainmentFilterLanguagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntertainmentFilterLanguagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachment happens through addView only when
    // attachToParent is set, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_entertainment_filter_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntertainmentFilterLanguagesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close button, list, view18, so if several are missing only the
    // first in that order is reported.
    missingId: {
      id = R.id.btnCloseFilter;
      ImageButton btnCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFilter == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-ID exception.
      return new FragmentEntertainmentFilterLanguagesBinding((ConstraintLayout) rootView,
          btnCloseFilter, rvLanguages, view18);
    }
    // id still holds the failed lookup's ID; for example, a missing rvLanguages produces a message
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

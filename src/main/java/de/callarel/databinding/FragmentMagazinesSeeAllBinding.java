/*
 * Binds the fragment_magazines_see_all layout: a GridView plus a search container that gets its
 * own nested binding. Inflation follows the same path as the other bindings here. bind checks each
 * required id and throws a NullPointerException naming the first one that is missing.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentMagazinesSeeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gvItems;

  @NonNull
  public final CommonSearchViewBinding searchViewContainer;

  private FragmentMagazinesSeeAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gvItems, @NonNull CommonSearchViewBinding searchViewContainer) {
    this.rootView = rootView;
    this.gvItems = gvItems;
    this.searchViewContainer = searchViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagazinesSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagazinesSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_magazines_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagazinesSeeAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.gvItems;
      GridView gvItems = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gvItems == null) {
        break missingId;
      }

      id = R.id.searchViewContainer;
      // Fetched as a plain View and not cast, because it is handed to
      // CommonSearchViewBinding.bind. The result of that call, not this view, is what the field
      // stores.
      View searchViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchViewContainer == null) {
        break missingId;
      }
      CommonSearchViewBinding binding_searchViewContainer = CommonSearchViewBinding.bind(searchViewContainer);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMagazinesSeeAllBinding((ConstraintLayout) rootView, gvItems,
          binding_searchViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

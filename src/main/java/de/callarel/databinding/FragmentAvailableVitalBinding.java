/*
 * Holds typed references to the progress bar and the recycler view of the fragment_available_vital
 * layout, whose root is a ConstraintLayout. Both inflate overloads inflate without attaching, add
 * the root to the parent only when asked, then call bind, which resolves both children by id and
 * throws on the first one absent.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentAvailableVitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAvailableVital;

  private FragmentAvailableVitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAvailableVital) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvAvailableVital = rvAvailableVital;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableVitalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_available_vital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableVitalBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Order matters only for the error: progressBar is checked first, so it is the one reported
    // when both views are missing.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_available_vital;
      RecyclerView rvAvailableVital = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableVital == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout without a check, so a layout with another root type
      // fails here.
      return new FragmentAvailableVitalBinding((ConstraintLayout) rootView, progressBar,
          rvAvailableVital);
    }
    // getResourceName turns the failed int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

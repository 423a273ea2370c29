/*
 * Binds the storage progress layout, a ConstraintLayout root holding a ProgressBar and a TextView,
 * and exposes both as final fields. inflate builds the tree from
 * R.layout.view_storage_linear_progress and passes the root to bind. bind resolves both children
 * in a fixed order before calling the private constructor. When a child is absent, it throws
 * NullPointerException with that child's resource name instead of returning a partly filled
 * binding.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class ViewStorageLinearProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar storageCounterIndicator;

  @NonNull
  public final TextView txtStorageCounter;

  private ViewStorageLinearProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar storageCounterIndicator, @NonNull TextView txtStorageCounter) {
    this.rootView = rootView;
    this.storageCounterIndicator = storageCounterIndicator;
    this.txtStorageCounter = txtStorageCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStorageLinearProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStorageLinearProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs. When
    // attachToParent is true, that root is added to parent afterwards.
    View root = inflater.inflate(R.layout.view_storage_linear_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStorageLinearProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // storageCounterIndicator is looked up before txtStorageCounter, so it is the one reported
    // when both are missing.
    missingId: {
      id = R.id.storageCounterIndicator;
      ProgressBar storageCounterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (storageCounterIndicator == null) {
        break missingId;
      }

      id = R.id.txtStorageCounter;
      TextView txtStorageCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtStorageCounter == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new ViewStorageLinearProgressBinding((ConstraintLayout) rootView,
          storageCounterIndicator, txtStorageCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

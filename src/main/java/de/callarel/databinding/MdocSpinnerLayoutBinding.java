/*
 * Holds typed references to a spinner and a TextView from the mdoc_spinner_layout resource under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up the spinner first and
 * then the TextView. Only when both are found does bind return an instance; a missing one raises a
 * NullPointerException naming its id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class MdocSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatSpinner, so spinner calls such as setting an adapter need no cast.
   */
  @NonNull
  public final AppCompatSpinner mdocSpinnerLayoutSpinner;

  @NonNull
  public final TextView mdocSpinnerLayoutTextView;

  private MdocSpinnerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner mdocSpinnerLayoutSpinner,
      @NonNull TextView mdocSpinnerLayoutTextView) {
    this.rootView = rootView;
    this.mdocSpinnerLayoutSpinner = mdocSpinnerLayoutSpinner;
    this.mdocSpinnerLayoutTextView = mdocSpinnerLayoutTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdocSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdocSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent applies its layout params; attaching is done afterwards and
    // fails on a null parent.
    View root = inflater.inflate(R.layout.mdoc_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdocSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Since id is set before each lookup, it holds the spinner id if the spinner is missing, and
    // the text view id only if the spinner was found.
    missingId: {
      id = R.id.mdoc_spinner_layout_spinner;
      AppCompatSpinner mdocSpinnerLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mdocSpinnerLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.mdoc_spinner_layout_text_view;
      TextView mdocSpinnerLayoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (mdocSpinnerLayoutTextView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new MdocSpinnerLayoutBinding((ConstraintLayout) rootView, mdocSpinnerLayoutSpinner,
          mdocSpinnerLayoutTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

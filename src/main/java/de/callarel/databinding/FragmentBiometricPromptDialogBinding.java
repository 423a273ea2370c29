/*
 * Binds the three children of the fragment_biometric_prompt_dialog layout, a separator and two
 * text views, to typed fields under a ConstraintLayout root. inflate forwards to bind, which
 * checks the views in the order separator, txtEnableBiometric, txtNotNow and throws naming the
 * first one absent, so a built instance has no null field.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocTextView;

public final class FragmentBiometricPromptDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final MdocTextView txtEnableBiometric;

  @NonNull
  public final MdocTextView txtNotNow;

  private FragmentBiometricPromptDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View separator, @NonNull MdocTextView txtEnableBiometric,
      @NonNull MdocTextView txtNotNow) {
    this.rootView = rootView;
    this.separator = separator;
    this.txtEnableBiometric = txtEnableBiometric;
    this.txtNotNow = txtNotNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiometricPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_biometric_prompt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricPromptDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // With both text views absent, the message names txtEnableBiometric, since it is checked
    // first.
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txtEnableBiometric;
      MdocTextView txtEnableBiometric = ViewBindings.findChildViewById(rootView, id);
      if (txtEnableBiometric == null) {
        break missingId;
      }

      id = R.id.txtNotNow;
      MdocTextView txtNotNow = ViewBindings.findChildViewById(rootView, id);
      if (txtNotNow == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new FragmentBiometricPromptDialogBinding((ConstraintLayout) rootView, separator,
          txtEnableBiometric, txtNotNow);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

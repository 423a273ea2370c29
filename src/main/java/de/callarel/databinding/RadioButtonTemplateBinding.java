/*
 * Binds a layout whose root is itself a single RadioButton, so no child lookups are needed and
 * that one view is exposed twice, as the root and as radioAnswer.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.callarel.R;

public final class RadioButtonTemplateBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioAnswer;

  private RadioButtonTemplateBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton radioAnswer) {
    this.rootView = rootView;
    this.radioAnswer = radioAnswer;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the RadioButton itself is returned; addView attaches it
    // when the caller asks.
    View root = inflater.inflate(R.layout.radio_button_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonTemplateBinding bind(@NonNull View rootView) {
    // A null root is rejected here, with the parameter name as the message, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RadioButton; radioAnswer and
    // rootView end up as the same object.
    RadioButton radioAnswer = (RadioButton) rootView;

    return new RadioButtonTemplateBinding((RadioButton) rootView, radioAnswer);
  }
}

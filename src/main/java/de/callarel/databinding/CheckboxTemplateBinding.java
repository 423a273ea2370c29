/*
 * Wraps the checkbox_template layout, whose root is itself the CheckBox, so binding needs no child
 * lookups and the holder exposes only that root through getRoot.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.callarel.R;

public final class CheckboxTemplateBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private CheckboxTemplateBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkbox_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxTemplateBinding bind(@NonNull View rootView) {
    // bind has two failure checks. A null view throws NullPointerException with the message
    // rootView, and a non-CheckBox view throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CheckboxTemplateBinding((CheckBox) rootView);
  }
}

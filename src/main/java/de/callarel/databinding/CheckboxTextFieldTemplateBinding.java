/*
 * Binds the checkbox_text_field_template layout. inflate creates the tree, and bind finds an edit
 * field, its wrapping input layout and a checkbox below the root, then stores them with the root
 * in an immutable holder. The root also serves as the public parentLayout, so that field and
 * getRoot return the same view. Lookups stop at the first missing id, which is reported through a
 * NullPointerException.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;

public final class CheckboxTextFieldTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText answerEdt;

  @NonNull
  public final TextInputLayout answerWrapper;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout parentLayout;

  private CheckboxTextFieldTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText answerEdt, @NonNull TextInputLayout answerWrapper,
      @NonNull CheckBox checkBox, @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.answerEdt = answerEdt;
    this.answerWrapper = answerWrapper;
    this.checkBox = checkBox;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxTextFieldTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxTextFieldTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation with addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.checkbox_text_field_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxTextFieldTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answerEdt;
      TextInputEditText answerEdt = ViewBindings.findChildViewById(rootView, id);
      if (answerEdt == null) {
        break missingId;
      }

      id = R.id.answerWrapper;
      TextInputLayout answerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (answerWrapper == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, and only after the three child lookups pass. A root of
      // another type then fails with ClassCastException, not with the missing-id error.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new CheckboxTextFieldTemplateBinding((LinearLayout) rootView, answerEdt, answerWrapper,
          checkBox, parentLayout);
    }
    // id still holds the last id tried, so a missing checkBox, for example, yields its resource
    // name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the vertical_stepper_form_layout layout, a LinearLayout root with a
 * content container and a NestedScrollView; inflate creates the tree and hands it to bind, which
 * requires both children.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/**
 * A view binding for layout vertical_stepper_form_layout
 */
public final class VerticalStepperFormLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * Looked up under the id steps_scroll; the field name is its camel-case form.
   */
  @NonNull
  public final NestedScrollView stepsScroll;

  private VerticalStepperFormLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull NestedScrollView stepsScroll) {
    this.rootView = rootView;
    this.content = content;
    this.stepsScroll = stepsScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalStepperFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalStepperFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vertical_stepper_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalStepperFormLayoutBinding bind(@NonNull View rootView) {
    int id;
    // content is checked first, so when both children are absent the exception names content and
    // steps_scroll is never searched.
    missingId: {
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.steps_scroll;
      NestedScrollView stepsScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (stepsScroll == null) {
        break missingId;
      }

      // The root cast is the last check: a root of another class fails with ClassCastException
      // only after both lookups succeed.
      return new VerticalStepperFormLayoutBinding((LinearLayout) rootView, content, stepsScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

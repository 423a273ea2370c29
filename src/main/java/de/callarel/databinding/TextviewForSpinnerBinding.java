/*
 * Wraps a layout whose root is a single TextView: inflate loads the layout without attaching it,
 * adds it to the parent only when asked, and then hands the view to bind, which casts it and keeps
 * it as the root.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.callarel.R;

public final class TextviewForSpinnerBinding implements ViewBinding {
  private final TextView rootView;

  private TextviewForSpinnerBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static TextviewForSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextviewForSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand, so the returned root is
    // always the inflated TextView; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.textview_for_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextviewForSpinnerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a TextView fails here with ClassCastException.
    return new TextviewForSpinnerBinding((TextView) rootView);
  }
}

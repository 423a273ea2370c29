/*
 * Wraps the spinner placeholder layout, whose root is itself the single TextView, so getRoot and
 * spinnerPlaceholder return the same view. inflate always passes false to LayoutInflater and adds
 * the view by hand when attachToParent is true.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.callarel.R;

public final class PlaceholderSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerPlaceholder;

  private PlaceholderSpinnerBinding(@NonNull TextView rootView,
      @NonNull TextView spinnerPlaceholder) {
    this.rootView = rootView;
    this.spinnerPlaceholder = spinnerPlaceholder;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent keeps its layout parameters while false defers attaching; attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.placeholder_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; the cast throws ClassCastException if the root is not a TextView.
    TextView spinnerPlaceholder = (TextView) rootView;

    return new PlaceholderSpinnerBinding((TextView) rootView, spinnerPlaceholder);
  }
}

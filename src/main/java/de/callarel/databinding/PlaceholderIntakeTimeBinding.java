/*
 * Holds typed references to the views of the placeholder_intake_time layout, a LinearLayout root
 * with a text input layout and its edit text. Both inflate overloads inflate the layout and end in
 * bind, and bind also accepts a view that is already inflated. bind resolves each required child
 * by id before it builds the holder, so a successful return means every public field is non-null.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;

public final class PlaceholderIntakeTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText tietTime;

  @NonNull
  public final TextInputLayout tilTime;

  private PlaceholderIntakeTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText tietTime, @NonNull TextInputLayout tilTime) {
    this.rootView = rootView;
    this.tietTime = tietTime;
    this.tilTime = tilTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderIntakeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderIntakeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the parent supply matching layout params, and
    // attaching is done by hand below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_intake_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderIntakeTimeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block while id still holds the id that failed, so
    // the message names the first absent view in lookup order.
    missingId: {
      id = R.id.tiet_time;
      TextInputEditText tietTime = ViewBindings.findChildViewById(rootView, id);
      if (tietTime == null) {
        break missingId;
      }

      id = R.id.til_time;
      TextInputLayout tilTime = ViewBindings.findChildViewById(rootView, id);
      if (tilTime == null) {
        break missingId;
      }

      return new PlaceholderIntakeTimeBinding((LinearLayout) rootView, tietTime, tilTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

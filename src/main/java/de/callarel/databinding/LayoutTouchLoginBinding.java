/*
 * Binds the touch-login row: inflate creates it from its layout, and bind looks up the separator
 * and the text view by id. bind returns a holder with both or throws a NullPointerException that
 * names the first missing one.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class LayoutTouchLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtTouchId;

  private LayoutTouchLoginBinding(@NonNull LinearLayout rootView, @NonNull View separator,
      @NonNull TextView txtTouchId) {
    this.rootView = rootView;
    this.separator = separator;
    this.txtTouchId = txtTouchId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTouchLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTouchLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is a separate step, so null is
    // accepted only together with attachToParent false.
    View root = inflater.inflate(R.layout.layout_touch_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTouchLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // separator is checked first, so if both ids are missing the message names separator.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txtTouchId;
      TextView txtTouchId = ViewBindings.findChildViewById(rootView, id);
      if (txtTouchId == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutTouchLoginBinding((LinearLayout) rootView, separator, txtTouchId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to ten child views of the infotoast_layout resource, so callers do not have
 * to look each one up by id. Both inflate overloads build the view tree and pass it to bind, which
 * must find every required child before the private constructor runs. getRoot returns the outer
 * LinearLayout. A tree missing any listed id never yields an instance, so code holding a binding
 * can use each field without a null check.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class InfotoastLayoutBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout; it is the outer container, not one of
   * the children found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final ImageView passwordEightChar;

  @NonNull
  public final ImageView passwordLowerUpperChar;

  @NonNull
  public final ImageView specialCharacterNotAllow;

  @NonNull
  public final LinearLayout toastType;

  @NonNull
  public final TextView txtInfo1;

  @NonNull
  public final TextView txtInfo2;

  private InfotoastLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView4,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull ImageView passwordEightChar, @NonNull ImageView passwordLowerUpperChar,
      @NonNull ImageView specialCharacterNotAllow, @NonNull LinearLayout toastType,
      @NonNull TextView txtInfo1, @NonNull TextView txtInfo2) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.passwordEightChar = passwordEightChar;
    this.passwordLowerUpperChar = passwordLowerUpperChar;
    this.specialCharacterNotAllow = specialCharacterNotAllow;
    this.toastType = toastType;
    this.txtInfo1 = txtInfo1;
    this.txtInfo2 = txtInfo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfotoastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfotoastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params here. Any
    // attaching is done by hand on the next step, and that step calls addView on parent, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.infotoast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfotoastLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      // Lookups run in field order and stop at the first miss. If imageView4, layout1 and layout2
      // are found but layout3 is not, the block breaks with id equal to R.id.layout3, and the
      // remaining six ids are never searched.
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.passwordEightChar;
      ImageView passwordEightChar = ViewBindings.findChildViewById(rootView, id);
      if (passwordEightChar == null) {
        break missingId;
      }

      id = R.id.passwordLowerUpperChar;
      ImageView passwordLowerUpperChar = ViewBindings.findChildViewById(rootView, id);
      if (passwordLowerUpperChar == null) {
        break missingId;
      }

      id = R.id.specialCharacterNotAllow;
      ImageView specialCharacterNotAllow = ViewBindings.findChildViewById(rootView, id);
      if (specialCharacterNotAllow == null) {
        break missingId;
      }

      // The resource id is toast_type while the field is toastType, so a rename in the layout must
      // change this lookup, not the field name.
      id = R.id.toast_type;
      LinearLayout toastType = ViewBindings.findChildViewById(rootView, id);
      if (toastType == null) {
        break missingId;
      }

      id = R.id.txtInfo1;
      TextView txtInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo1 == null) {
        break missingId;
      }

      id = R.id.txtInfo2;
      TextView txtInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo2 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException rather than with the missing-id message.
      return new InfotoastLayoutBinding((LinearLayout) rootView, imageView4, layout1, layout2,
          layout3, passwordEightChar, passwordLowerUpperChar, specialCharacterNotAllow, toastType,
          txtInfo1, txtInfo2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the update_password_validator layout: a LinearLayout root with three
 * LinearLayout rows, three ImageView indicators and two TextView labels. inflate creates the tree
 * detached and passes its root to bind. Bind finds eight children by id in a fixed order and
 * throws a NullPointerException naming the first absent one. passwordValidator is filled with no
 * lookup, because it is taken from the root.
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

/**
 * A view binding for layout update_password_validator
 */
public final class UpdatePasswordValidatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Holds the same object that getRoot returns, so a change made through either reference affects
   * one view.
   */
  @NonNull
  public final LinearLayout passwordValidator;

  @NonNull
  public final ImageView specialCharacterNotAllow;

  @NonNull
  public final TextView txtInfo1;

  @NonNull
  public final TextView txtInfo2;

  private UpdatePasswordValidatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull ImageView passwordEightChar, @NonNull ImageView passwordLowerUpperChar,
      @NonNull LinearLayout passwordValidator, @NonNull ImageView specialCharacterNotAllow,
      @NonNull TextView txtInfo1, @NonNull TextView txtInfo2) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.passwordEightChar = passwordEightChar;
    this.passwordLowerUpperChar = passwordLowerUpperChar;
    this.passwordValidator = passwordValidator;
    this.specialCharacterNotAllow = specialCharacterNotAllow;
    this.txtInfo1 = txtInfo1;
    this.txtInfo2 = txtInfo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePasswordValidatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePasswordValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater. When it is true, addView below attaches the
    // root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.update_password_validator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePasswordValidatorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break the exception path names the view that was
    // missing. Example: layout1 through passwordLowerUpperChar are found but
    // specialCharacterNotAllow is absent, so the message ends with id/specialCharacterNotAllow.
    missingId: {
      id = R.id.layout1;
      LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.passwordEightChar;
      ImageView passwordEightChar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (passwordEightChar == null) {
        break missingId;
      }

      id = R.id.passwordLowerUpperChar;
      ImageView passwordLowerUpperChar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (passwordLowerUpperChar == null) {
        break missingId;
      }

      // The validator container is the root view itself
      LinearLayout passwordValidator = (LinearLayout) rootView;

      // The root alias above uses no lookup, so passwordValidator can never be the id reported;
      // the lookups resume with the three remaining children.
      id = R.id.specialCharacterNotAllow;
      ImageView specialCharacterNotAllow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (specialCharacterNotAllow == null) {
        break missingId;
      }

      id = R.id.txtInfo1;
      TextView txtInfo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInfo1 == null) {
        break missingId;
      }

      id = R.id.txtInfo2;
      TextView txtInfo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInfo2 == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts yield the same LinearLayout, which fills
      // both rootView and passwordValidator.
      return new UpdatePasswordValidatorBinding((LinearLayout) rootView, layout1, layout2, layout3,
          passwordEightChar, passwordLowerUpperChar, passwordValidator, specialCharacterNotAllow,
          txtInfo1, txtInfo2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

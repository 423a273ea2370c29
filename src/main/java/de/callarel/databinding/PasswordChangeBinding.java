/*
 * Declares the typed view fields for the password_change layout and the static entry points that
 * produce a binding for it. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.password_change, using
 * DataBindingUtil's default component when none is passed. The class is abstract, so the object
 * handed back is a subclass, such as PasswordChangeBindingImpl, whose constructor casts views from
 * the mapped layout into these fields. The fields are final and set once in the constructor, so
 * they stay tied to the view tree the binding was made from.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public abstract class PasswordChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelChange;

  @NonNull
  public final MdocButton btnConfirmChange;

  @NonNull
  public final ConstraintLayout buttonPlaceholder;

  @NonNull
  public final TextView confiPass;

  @NonNull
  public final EditText confirmPassEdit;

  @NonNull
  public final TextView fullNameTv;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView newPass;

  @NonNull
  public final EditText newPasswordEdit;

  @NonNull
  public final ImageView passwordEightCharPass;

  @NonNull
  public final LinearLayout passwordInfoTv;

  @NonNull
  public final ImageView passwordLowerUpperCharPass;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView showHideConfPassTv;

  @NonNull
  public final TextView showHideNewPassTv;

  @NonNull
  public final ImageView specialCharacterNotAllowPass;

  @NonNull
  public final TextView txtInfo1Pass;

  @NonNull
  public final TextView txtInfo2Pass;

  @NonNull
  public final TextView txtRemove;

  /**
   * Takes the views in the order a subclass supplies them. _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields, which PasswordChangeBindingImpl passes
   * as 0.
   */
  protected PasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelChange, MdocButton btnConfirmChange, ConstraintLayout buttonPlaceholder,
      TextView confiPass, EditText confirmPassEdit, TextView fullNameTv, LinearLayout layout2,
      LinearLayout layout3, TextView newPass, EditText newPasswordEdit,
      ImageView passwordEightCharPass, LinearLayout passwordInfoTv,
      ImageView passwordLowerUpperCharPass, ProgressBar progressBar, View seperator,
      TextView showHideConfPassTv, TextView showHideNewPassTv,
      ImageView specialCharacterNotAllowPass, TextView txtInfo1Pass, TextView txtInfo2Pass,
      TextView txtRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelChange = btnCancelChange;
    this.btnConfirmChange = btnConfirmChange;
    this.buttonPlaceholder = buttonPlaceholder;
    this.confiPass = confiPass;
    this.confirmPassEdit = confirmPassEdit;
    this.fullNameTv = fullNameTv;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.newPass = newPass;
    this.newPasswordEdit = newPasswordEdit;
    this.passwordEightCharPass = passwordEightCharPass;
    this.passwordInfoTv = passwordInfoTv;
    this.passwordLowerUpperCharPass = passwordLowerUpperCharPass;
    this.progressBar = progressBar;
    this.seperator = seperator;
    this.showHideConfPassTv = showHideConfPassTv;
    this.showHideNewPassTv = showHideNewPassTv;
    this.specialCharacterNotAllowPass = specialCharacterNotAllowPass;
    this.txtInfo1Pass = txtInfo1Pass;
    this.txtInfo2Pass = txtInfo2Pass;
    this.txtRemove = txtRemove;
  }

  @NonNull
  public static PasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates password_change and binds it in one step; the type argument gives the result its
    // type without an explicit cast.
    return ViewDataBinding.<PasswordChangeBinding>inflateInternal(inflater, R.layout.password_change, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is not attached and gets no parent layout parameters.
    return ViewDataBinding.<PasswordChangeBinding>inflateInternal(inflater, R.layout.password_change, null, false, component);
  }

  @NonNull
  public static PasswordChangeBinding bind(@NonNull View view) {
    // Lets a view inflated elsewhere be wrapped after the fact.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a password_change layout; the result is cast to this type.
    return (PasswordChangeBinding)bind(component, view, R.layout.password_change);
  }
}

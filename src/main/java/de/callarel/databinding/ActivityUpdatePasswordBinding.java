/*
 * Exposes the update-password screen's views and two bindable variables, an
 * UpdatePasswordViewModel and a ConfigurationData, for R.layout.activity_update_password. The
 * constructor only stores the views it receives, including the binding of an included validator
 * layout. The setters are abstract, so a subclass decides how each new value is kept and reaches
 * the views. The getters read the protected fields, which stay null until something assigns them.
 * Instances come from the static inflate and bind overloads, which fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and cast ViewDataBinding's
 * result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;
import de.callarel.newlogin.UpdatePasswordViewModel;
import de.callarel.pojo.ConfigurationData;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final ImageView imageViewLarge;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final TextInputEditText txtConfirmPassword;

  @NonNull
  public final TextInputLayout txtConfrimPasswordlayout;

  @NonNull
  public final TextInputEditText txtPassword1;

  @NonNull
  public final TextInputLayout txtPasswordlayout;

  /**
   * Binding of the included validator layout; that layout's own views are reached through this
   * field.
   */
  @NonNull
  public final UpdatePasswordValidatorBinding updatePasswordValidator;

  @Bindable
  protected UpdatePasswordViewModel mUpdatePasswordViewModel;

  @Bindable
  protected ConfigurationData mConfigHandler;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView buttonLogin, @NonNull ImageView imageViewLarge, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFirst, @NonNull LinearLayout llMiddle,
      @NonNull TextInputEditText txtConfirmPassword,
      @NonNull TextInputLayout txtConfrimPasswordlayout, @NonNull TextInputEditText txtPassword1,
      @NonNull TextInputLayout txtPasswordlayout,
      @NonNull UpdatePasswordValidatorBinding updatePasswordValidator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.imageViewLarge = imageViewLarge;
    this.llBottom = llBottom;
    this.llFirst = llFirst;
    this.llMiddle = llMiddle;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtConfrimPasswordlayout = txtConfrimPasswordlayout;
    this.txtPassword1 = txtPassword1;
    this.txtPasswordlayout = txtPasswordlayout;
    this.updatePasswordValidator = updatePasswordValidator;
  }

  public abstract void setUpdatePasswordViewModel(@Nullable UpdatePasswordViewModel updatePasswordViewModel);

  @Nullable
  public UpdatePasswordViewModel getUpdatePasswordViewModel() {
    return mUpdatePasswordViewModel;
  }

  public abstract void setConfigHandler(@Nullable ConfigurationData configHandler);

  @Nullable
  public ConfigurationData getConfigHandler() {
    return mConfigHandler;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root serves only for layout params and the view is not added to it.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the binding's root is returned unattached.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching binding; the cast narrows it to this
    // type.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}

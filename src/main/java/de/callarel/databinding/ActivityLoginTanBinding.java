/*
 * Holds typed references to eleven views of the activity_login_tan layout, plus two bindable
 * variables: a LoginTanViewModel and a ConfigurationData. The static inflate and bind overloads
 * pass R.layout.activity_login_tan and a binding component to ViewDataBinding, which builds the
 * concrete subclass through the protected constructor. The getters return the protected variable
 * fields directly, so they are null until something stores a value.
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
import de.callarel.newlogin.LoginTanViewModel;
import de.callarel.pojo.ConfigurationData;

/**
 * Abstract so that the subclass obtained through inflate or bind supplies both setters; the view
 * fields are final and set once in the constructor.
 */
public abstract class ActivityLoginTanBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final ImageView imageViewCaptcha;

  @NonNull
  public final ImageView imageViewLarge;

  @NonNull
  public final LinearLayout linearCaptchaMain;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final TextInputEditText txtCaptcha;

  @NonNull
  public final TextInputLayout txtCaptchaLayout;

  @NonNull
  public final TextInputEditText txtEmailAddress;

  @NonNull
  public final TextInputLayout txtLoginLayout;

  @Bindable
  protected LoginTanViewModel mLoginTanViewModel;

  @Bindable
  protected ConfigurationData mConfigHandler;

  /**
   * Assigns views purely by position, and several arguments share a type (for example txtCaptcha
   * and txtEmailAddress), so a swapped argument compiles but binds the wrong view.
   */
  protected ActivityLoginTanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLogin, ImageView imageViewCaptcha, ImageView imageViewLarge,
      LinearLayout linearCaptchaMain, LinearLayout llBottom, LinearLayout llFirst,
      LinearLayout llMiddle, TextInputEditText txtCaptcha, TextInputLayout txtCaptchaLayout,
      TextInputEditText txtEmailAddress, TextInputLayout txtLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.imageViewCaptcha = imageViewCaptcha;
    this.imageViewLarge = imageViewLarge;
    this.linearCaptchaMain = linearCaptchaMain;
    this.llBottom = llBottom;
    this.llFirst = llFirst;
    this.llMiddle = llMiddle;
    this.txtCaptcha = txtCaptcha;
    this.txtCaptchaLayout = txtCaptchaLayout;
    this.txtEmailAddress = txtEmailAddress;
    this.txtLoginLayout = txtLoginLayout;
  }

  /**
   * Abstract; null is accepted and becomes what getLoginTanViewModel reports.
   */
  public abstract void setLoginTanViewModel(@Nullable LoginTanViewModel loginTanViewModel);

  @Nullable
  public LoginTanViewModel getLoginTanViewModel() {
    return mLoginTanViewModel;
  }

  public abstract void setConfigHandler(@Nullable ConfigurationData configHandler);

  @Nullable
  public ConfigurationData getConfigHandler() {
    return mConfigHandler;
  }

  @NonNull
  public static ActivityLoginTanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the tree to root, while false
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginTanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the inflated layout and the binding class the library returns, so
    // it must stay activity_login_tan.
    return ViewDataBinding.<ActivityLoginTanBinding>inflateInternal(inflater, R.layout.activity_login_tan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginTanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginTanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and attachToRoot false, so the returned view is detached until the caller
    // places it.
    return ViewDataBinding.<ActivityLoginTanBinding>inflateInternal(inflater, R.layout.activity_login_tan, null, false, component);
  }

  public static ActivityLoginTanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginTanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.activity_login_tan.
    return (ActivityLoginTanBinding)bind(component, view, R.layout.activity_login_tan);
  }
}

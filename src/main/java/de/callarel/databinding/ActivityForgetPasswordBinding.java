/*
 * Abstract data binding for the forgot-password layout. It holds typed references to the layout's
 * text fields, input layouts, message rows and image, plus two bindable variables: a
 * ForgetViewModel and a ConfigurationData. This class only stores those variables and exposes
 * getters for them. Every inflate overload without a component falls back to
 * DataBindingUtil.getDefaultComponent and then to the overload taking a component. As a result,
 * all inflate paths end in ViewDataBinding.inflateInternal with the same layout id.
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
import de.callarel.newlogin.ForgetViewModel;
import de.callarel.pojo.ConfigurationData;

/**
 * Base type for R.layout.activity_forget_password; the subclass supplies the setters and rebinding
 * for the two variables.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final TextView buttonLogin1;

  @NonNull
  public final ImageView imageViewLarge;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmailDuplicateError;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llSuccessMsg;

  @NonNull
  public final TextView tvEmailDuplicateError;

  @NonNull
  public final TextView tvSuccessMsg;

  @NonNull
  public final TextInputEditText txtEmailAddress;

  @NonNull
  public final TextInputLayout txtLoginLayout;

  @NonNull
  public final TextInputLayout txtLoginLayoutUserName;

  @NonNull
  public final TextInputEditText txtUserName;

  /**
   * Bound data; null until setForgetViewModel is called, and expressions must tolerate that.
   */
  @Bindable
  protected ForgetViewModel mForgetViewModel;

  /**
   * Null until setConfigHandler is called; binding expressions must tolerate that.
   */
  @Bindable
  protected ConfigurationData mConfigHandler;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it for the number of observable
   * fields the layout's expressions watch.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView buttonLogin1, @NonNull ImageView imageViewLarge, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEmailDuplicateError, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llMiddle,
      @NonNull LinearLayout llSuccessMsg, @NonNull TextView tvEmailDuplicateError,
      @NonNull TextView tvSuccessMsg, @NonNull TextInputEditText txtEmailAddress,
      @NonNull TextInputLayout txtLoginLayout, @NonNull TextInputLayout txtLoginLayoutUserName,
      @NonNull TextInputEditText txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin1 = buttonLogin1;
    this.imageViewLarge = imageViewLarge;
    this.llBottom = llBottom;
    this.llEmailDuplicateError = llEmailDuplicateError;
    this.llFirst = llFirst;
    this.llMessage = llMessage;
    this.llMiddle = llMiddle;
    this.llSuccessMsg = llSuccessMsg;
    this.tvEmailDuplicateError = tvEmailDuplicateError;
    this.tvSuccessMsg = tvSuccessMsg;
    this.txtEmailAddress = txtEmailAddress;
    this.txtLoginLayout = txtLoginLayout;
    this.txtLoginLayoutUserName = txtLoginLayoutUserName;
    this.txtUserName = txtUserName;
  }

  public abstract void setForgetViewModel(@Nullable ForgetViewModel forgetViewModel);

  @Nullable
  public ForgetViewModel getForgetViewModel() {
    // Returns the value last set, or null if none was set.
    return mForgetViewModel;
  }

  public abstract void setConfigHandler(@Nullable ConfigurationData configHandler);

  @Nullable
  public ConfigurationData getConfigHandler() {
    return mConfigHandler;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding framework, which creates the
    // matching binding for the inflated root.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forget_password, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view, such as one set through setContentView, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast if the view was inflated from a different layout than
    // R.layout.activity_forget_password.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}

/*
 * Holds typed references to the views of the activity_logi layout, together with two bindable
 * variables: a LoginViewModel and a ConfigurationData. The static inflate and bind overloads are
 * the entry points. Each resolves a binding component, falling back to
 * DataBindingUtil.getDefaultComponent(), and passes R.layout.activity_logi to ViewDataBinding,
 * which produces a concrete subclass through the protected constructor with every view filled in.
 * After that, callers set the two variables through the abstract setters, and the getters hand
 * back the protected fields directly.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;
import de.callarel.newlogin.LoginViewModel;
import de.callarel.pojo.ConfigurationData;

/**
 * Declared abstract, so it cannot be created with new; a caller gets an instance only from inflate
 * or bind, and the concrete subclass supplies setLoginViewModel and setConfigHandler.
 */
public abstract class ActivityLogiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backToChangePhone;

  @NonNull
  public final LinearLayout backToChangePhone1;

  @NonNull
  public final TextView biometricLogin;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnDecline;

  @NonNull
  public final TextView btnSendOtp;

  @NonNull
  public final TextView btnVerifyOTP;

  @NonNull
  public final TextView buttonLogin;

  /**
   * editText and editText1 are separate inputs whose names do not say which field of the layout
   * each one is, so check the layout before wiring input handling to either.
   */
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputEditText editText1;

  @NonNull
  public final AppCompatAutoCompleteTextView edtClinic;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView imageViewCaptcha;

  @NonNull
  public final ImageView imageViewLarge;

  @NonNull
  public final TextInputLayout layoutClinic;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout layoutMergedUserClinic;

  @NonNull
  public final TextInputLayout layoutMobileNUmber;

  @NonNull
  public final LinearLayout layoutMobileNumberConsent;

  @NonNull
  public final TextInputLayout layoutSmsOtp;

  @NonNull
  public final LinearLayout layoutVerifyMobile;

  @NonNull
  public final LinearLayout layoutVerifyOTP;

  @NonNull
  public final LinearLayout linearCaptchaMain;

  @NonNull
  public final LinearLayout linerDeleteAccountMsg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llMiddle;

  /**
   * The password rule views come in icon, text and layout groups; for example the lowercase rule
   * has passwordMustContainsLowercaseIcon, passwordMustContainsLowercaseText and
   * passwordMustContainsLowercaseLayout, while the numbers and special-character rules use both
   * the Contain and Contains spellings, so match the exact field names when editing.
   */
  @NonNull
  public final ImageView passwordMustContainNumbersIcon;

  @NonNull
  public final TextView passwordMustContainNumbersText;

  @NonNull
  public final ImageView passwordMustContainSpecialCharactersIcon;

  @NonNull
  public final TextView passwordMustContainSpecialCharactersText;

  @NonNull
  public final ImageView passwordMustContainsLowercaseIcon;

  @NonNull
  public final LinearLayout passwordMustContainsLowercaseLayout;

  @NonNull
  public final TextView passwordMustContainsLowercaseText;

  @NonNull
  public final LinearLayout passwordMustContainsNumbersLayout;

  @NonNull
  public final LinearLayout passwordMustContainsSpecialCharacterLayout;

  @NonNull
  public final ImageView passwordMustContainsUppercaseIcon;

  @NonNull
  public final LinearLayout passwordMustContainsUppercaseLayout;

  @NonNull
  public final TextView passwordMustContainsUppercaseText;

  @NonNull
  public final LinearLayout regexValidation;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView scanQrCode;

  @NonNull
  public final TextView tanLogin;

  @NonNull
  public final TextView textDeleteMsg;

  @NonNull
  public final TextInputEditText txtCaptcha;

  @NonNull
  public final TextInputLayout txtCaptchaLayout;

  @NonNull
  public final TextInputEditText txtEmailAddress;

  @NonNull
  public final TextView txtMobileConsent;

  @NonNull
  public final TextInputEditText txtPassword;

  @NonNull
  public final TextInputLayout txtPasswordLayout;

  @NonNull
  public final TextView txtRegistration;

  @NonNull
  public final TextInputLayout txtUserNamelayout;

  @NonNull
  public final LinearLayout virtualNavigation;

  @NonNull
  public final TextView virtualNavigationtxt;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Same default as mLoginViewModel: null until set, so code reading getConfigHandler must handle
   * the null case.
   */
  @Bindable
  protected ConfigurationData mConfigHandler;

  /**
   * Assigns the view arguments purely by position; because many of them share a type, passing two
   * TextViews in swapped order still compiles but would point each field at the other view, so
   * callers must keep the exact declared order.
   */
  protected ActivityLogiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backToChangePhone, LinearLayout backToChangePhone1, TextView biometricLogin,
      TextView btnAccept, TextView btnConfirm, TextView btnDecline, TextView btnSendOtp,
      TextView btnVerifyOTP, TextView buttonLogin, TextInputEditText editText,
      TextInputEditText editText1, AppCompatAutoCompleteTextView edtClinic, TextView forgotPassword,
      ImageView imageViewCaptcha, ImageView imageViewLarge, TextInputLayout layoutClinic,
      LinearLayout layoutLogin, LinearLayout layoutMergedUserClinic,
      TextInputLayout layoutMobileNUmber, LinearLayout layoutMobileNumberConsent,
      TextInputLayout layoutSmsOtp, LinearLayout layoutVerifyMobile, LinearLayout layoutVerifyOTP,
      LinearLayout linearCaptchaMain, LinearLayout linerDeleteAccountMsg, LinearLayout llBottom,
      LinearLayout llFirst, LinearLayout llMiddle, ImageView passwordMustContainNumbersIcon,
      TextView passwordMustContainNumbersText, ImageView passwordMustContainSpecialCharactersIcon,
      TextView passwordMustContainSpecialCharactersText, ImageView passwordMustContainsLowercaseIcon,
      LinearLayout passwordMustContainsLowercaseLayout, TextView passwordMustContainsLowercaseText,
      LinearLayout passwordMustContainsNumbersLayout,
      LinearLayout passwordMustContainsSpecialCharacterLayout,
      ImageView passwordMustContainsUppercaseIcon,
      LinearLayout passwordMustContainsUppercaseLayout, TextView passwordMustContainsUppercaseText,
      LinearLayout regexValidation, TextView resendOtp, TextView scanQrCode, TextView tanLogin,
      TextView textDeleteMsg, TextInputEditText txtCaptcha, TextInputLayout txtCaptchaLayout,
      TextInputEditText txtEmailAddress, TextView txtMobileConsent, TextInputEditText txtPassword,
      TextInputLayout txtPasswordLayout, TextView txtRegistration,
      TextInputLayout txtUserNamelayout, LinearLayout virtualNavigation,
      TextView virtualNavigationtxt) {
    // Java requires the superclass call first; _localFieldCount tells ViewDataBinding how many
    // observable local fields to track, and _bindingComponent is the component chosen by inflate
    // or bind.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToChangePhone = backToChangePhone;
    this.backToChangePhone1 = backToChangePhone1;
    this.biometricLogin = biometricLogin;
    this.btnAccept = btnAccept;
    this.btnConfirm = btnConfirm;
    this.btnDecline = btnDecline;
    this.btnSendOtp = btnSendOtp;
    this.btnVerifyOTP = btnVerifyOTP;
    this.buttonLogin = buttonLogin;
    this.editText = editText;
    this.editText1 = editText1;
    this.edtClinic = edtClinic;
    this.forgotPassword = forgotPassword;
    this.imageViewCaptcha = imageViewCaptcha;
    this.imageViewLarge = imageViewLarge;
    this.layoutClinic = layoutClinic;
    this.layoutLogin = layoutLogin;
    this.layoutMergedUserClinic = layoutMergedUserClinic;
    this.layoutMobileNUmber = layoutMobileNUmber;
    this.layoutMobileNumberConsent = layoutMobileNumberConsent;
    this.layoutSmsOtp = layoutSmsOtp;
    this.layoutVerifyMobile = layoutVerifyMobile;
    this.layoutVerifyOTP = layoutVerifyOTP;
    this.linearCaptchaMain = linearCaptchaMain;
    this.linerDeleteAccountMsg = linerDeleteAccountMsg;
    this.llBottom = llBottom;
    this.llFirst = llFirst;
    this.llMiddle = llMiddle;
    this.passwordMustContainNumbersIcon = passwordMustContainNumbersIcon;
    this.passwordMustContainNumbersText = passwordMustContainNumbersText;
    this.passwordMustContainSpecialCharactersIcon = passwordMustContainSpecialCharactersIcon;
    this.passwordMustContainSpecialCharactersText = passwordMustContainSpecialCharactersText;
    this.passwordMustContainsLowercaseIcon = passwordMustContainsLowercaseIcon;
    this.passwordMustContainsLowercaseLayout = passwordMustContainsLowercaseLayout;
    this.passwordMustContainsLowercaseText = passwordMustContainsLowercaseText;
    this.passwordMustContainsNumbersLayout = passwordMustContainsNumbersLayout;
    this.passwordMustContainsSpecialCharacterLayout = passwordMustContainsSpecialCharacterLayout;
    this.passwordMustContainsUppercaseIcon = passwordMustContainsUppercaseIcon;
    this.passwordMustContainsUppercaseLayout = passwordMustContainsUppercaseLayout;
    this.passwordMustContainsUppercaseText = passwordMustContainsUppercaseText;
    this.regexValidation = regexValidation;
    this.resendOtp = resendOtp;
    this.scanQrCode = scanQrCode;
    this.tanLogin = tanLogin;
    this.textDeleteMsg = textDeleteMsg;
    this.txtCaptcha = txtCaptcha;
    this.txtCaptchaLayout = txtCaptchaLayout;
    this.txtEmailAddress = txtEmailAddress;
    this.txtMobileConsent = txtMobileConsent;
    this.txtPassword = txtPassword;
    this.txtPasswordLayout = txtPasswordLayout;
    this.txtRegistration = txtRegistration;
    this.txtUserNamelayout = txtUserNamelayout;
    this.virtualNavigation = virtualNavigation;
    this.virtualNavigationtxt = virtualNavigationtxt;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  /**
   * Returns the protected field as it stands, with no copy and no default substitute.
   */
  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Abstract like setLoginViewModel; null is allowed and is what getConfigHandler then returns.
   */
  public abstract void setConfigHandler(@Nullable ConfigurationData configHandler);

  @Nullable
  public ConfigurationData getConfigHandler() {
    return mConfigHandler;
  }

  /**
   * Delegates with the default component. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters; with root null the view comes back
   * detached.
   */
  @NonNull
  public static ActivityLogiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to activity_logi; the library returns the binding registered
    // for that id, which is why the generic result can be typed as ActivityLogiBinding.
    return ViewDataBinding.<ActivityLogiBinding>inflateInternal(inflater, R.layout.activity_logi, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the returned root has no parent-derived layout parameters
   * until the caller places it, for example with setContentView.
   */
  @NonNull
  public static ActivityLogiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null root and attachToRoot false, which matches the one-argument inflate
    // overload but accepts an explicit component.
    return ViewDataBinding.<ActivityLogiBinding>inflateInternal(inflater, R.layout.activity_logi, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_logi, using the default component;
   * the view should be that layout's root.
   */
  public static ActivityLogiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.activity_logi, because the library
    // picks the binding class from the layout id passed here.
    return (ActivityLogiBinding)bind(component, view, R.layout.activity_logi);
  }
}

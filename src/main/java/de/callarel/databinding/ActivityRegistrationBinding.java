/*
 * Declares the binding for the registration layout: public references to its text inputs, their
 * TextInputLayout wrappers, several LinearLayout containers, two text views, an image view and an
 * included layout's binding. It also holds two bindable variables, a RegistratioViewModel and a
 * ConfigurationData. A subclass fills every field through the protected constructor and implements
 * both setters. Callers get instances only from the static inflate and bind methods, which pass
 * this layout's id to the data binding runtime, and each getter returns whatever was last stored,
 * null before that.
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
import de.callarel.newlogin.RegistratioViewModel;
import de.callarel.pojo.ConfigurationData;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final TextView buttonLogin1;

  @NonNull
  public final ImageView infoPassword;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llPasswordValidator;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final TextInputEditText nachname;

  @NonNull
  public final TextInputEditText nachnameDown;

  /**
   * Holds the binding of an included layout rather than a view; the views inside it are reached
   * through that object.
   */
  @NonNull
  public final InfotoastLayoutBinding passwordDialog;

  @NonNull
  public final LinearLayout registerEmergencyContact;

  @NonNull
  public final TextInputEditText telepfonenameDown;

  @NonNull
  public final TextInputEditText txtConfirmPassword;

  @NonNull
  public final TextInputLayout txtConfrimPasswordlayout;

  @NonNull
  public final TextInputLayout txtEmaialLayout;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextInputLayout txtFirstNamelayout;

  @NonNull
  public final TextInputLayout txtLastNamelayout1;

  @NonNull
  public final TextInputEditText txtMobileNo;

  @NonNull
  public final TextInputLayout txtMobileNolayout1;

  @NonNull
  public final TextInputLayout txtMobilelayout;

  @NonNull
  public final TextInputEditText txtPassword1;

  @NonNull
  public final TextInputLayout txtPasswordlayout;

  @NonNull
  public final TextInputLayout txtSurNamelayout;

  @NonNull
  public final TextInputEditText txtUserName;

  @NonNull
  public final TextInputLayout txtUserNamelayout;

  @NonNull
  public final TextInputLayout txtUserNamelayout1;

  @NonNull
  public final TextInputEditText voarnameDown;

  @NonNull
  public final TextInputEditText vorname;

  @Bindable
  protected RegistratioViewModel mRegistratioViewModel;

  @Bindable
  protected ConfigurationData mConfigHandler;

  /**
   * Twenty-nine references follow in alphabetical order of field name. Many share a type, so an
   * argument passed in the wrong position still compiles but points a field at the wrong view.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLogin, TextView buttonLogin1, ImageView infoPassword, LinearLayout llBottom,
      LinearLayout llFirst, LinearLayout llPasswordValidator, LinearLayout mainlayout,
      TextInputEditText nachname, TextInputEditText nachnameDown,
      InfotoastLayoutBinding passwordDialog, LinearLayout registerEmergencyContact,
      TextInputEditText telepfonenameDown, TextInputEditText txtConfirmPassword,
      TextInputLayout txtConfrimPasswordlayout, TextInputLayout txtEmaialLayout,
      TextInputEditText txtEmail, TextInputLayout txtFirstNamelayout,
      TextInputLayout txtLastNamelayout1, TextInputEditText txtMobileNo,
      TextInputLayout txtMobileNolayout1, TextInputLayout txtMobilelayout,
      TextInputEditText txtPassword1, TextInputLayout txtPasswordlayout,
      TextInputLayout txtSurNamelayout, TextInputEditText txtUserName,
      TextInputLayout txtUserNamelayout, TextInputLayout txtUserNamelayout1,
      TextInputEditText voarnameDown, TextInputEditText vorname) {
    // The parent constructor runs before any field below is assigned, so nothing it triggers can
    // see these views yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.buttonLogin1 = buttonLogin1;
    this.infoPassword = infoPassword;
    this.llBottom = llBottom;
    this.llFirst = llFirst;
    this.llPasswordValidator = llPasswordValidator;
    this.mainlayout = mainlayout;
    this.nachname = nachname;
    this.nachnameDown = nachnameDown;
    this.passwordDialog = passwordDialog;
    this.registerEmergencyContact = registerEmergencyContact;
    this.telepfonenameDown = telepfonenameDown;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtConfrimPasswordlayout = txtConfrimPasswordlayout;
    this.txtEmaialLayout = txtEmaialLayout;
    this.txtEmail = txtEmail;
    this.txtFirstNamelayout = txtFirstNamelayout;
    this.txtLastNamelayout1 = txtLastNamelayout1;
    this.txtMobileNo = txtMobileNo;
    this.txtMobileNolayout1 = txtMobileNolayout1;
    this.txtMobilelayout = txtMobilelayout;
    this.txtPassword1 = txtPassword1;
    this.txtPasswordlayout = txtPasswordlayout;
    this.txtSurNamelayout = txtSurNamelayout;
    this.txtUserName = txtUserName;
    this.txtUserNamelayout = txtUserNamelayout;
    this.txtUserNamelayout1 = txtUserNamelayout1;
    this.voarnameDown = voarnameDown;
    this.vorname = vorname;
  }

  /**
   * Abstract here; getRegistratioViewModel returns only what the implementing subclass stores in
   * mRegistratioViewModel.
   */
  public abstract void setRegistratioViewModel(@Nullable RegistratioViewModel registratioViewModel);

  @Nullable
  public RegistratioViewModel getRegistratioViewModel() {
    return mRegistratioViewModel;
  }

  /**
   * Abstract here; getConfigHandler returns only what the implementing subclass stores in
   * mConfigHandler.
   */
  public abstract void setConfigHandler(@Nullable ConfigurationData configHandler);

  @Nullable
  public ConfigurationData getConfigHandler() {
    return mConfigHandler;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null and is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout, optionally attaches it to root, and creates whichever
    // concrete binding class is registered for this layout id.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    // Uses the default component, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating; the cast holds only if the view came from
    // activity_registration.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}

/*
 * Declares the data binding for the profile screen. It exposes the layout's views as public final
 * fields: text fields for email, phone and emergency info, edit and add actions, switches for
 * biometric and print options, and lists of paired devices and emergency contacts. It also holds
 * five bindable variables: a profile view model, three Boolean flags and a configuration object.
 * Views are handed in once through the protected constructor, which a concrete subclass calls
 * after mapping the layout. All inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.fragment_my_profile, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;
import de.callarel.modules.profile.MyProfileViewModel;
import de.callarel.pojo.ConfigurationData;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is final and non-null, assigned once in the constructor and
   * never replaced, so holding on to it is equivalent to reading the field again.
   */
  @NonNull
  public final View dummyForFocus;

  @NonNull
  public final RecyclerView pariedDevicesRv;

  @NonNull
  public final LinearLayout placeholderEmergencyContacts;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rvEmergencyContacts;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final View separator3;

  @NonNull
  public final View seperator1;

  @NonNull
  public final View seperator12;

  @NonNull
  public final View shadowView2;

  @NonNull
  public final Switch swBiometricOpt;

  @NonNull
  public final Switch swPrintOpt;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextInputLayout tilEmergencyInfo;

  @NonNull
  public final TextView txtAddContact;

  @NonNull
  public final TextView txtAddDevice;

  @NonNull
  public final TextView txtChangePassword;

  @NonNull
  public final TextView txtEditEmail;

  @NonNull
  public final TextView txtEditEmergencyInfo;

  @NonNull
  public final TextView txtEditPassword;

  @NonNull
  public final TextView txtEditPhone;

  @NonNull
  public final TextView txtEmailPh;

  @NonNull
  public final EditText txtEmailProfile;

  @NonNull
  public final TextInputEditText txtEmergencyInfo;

  @NonNull
  public final TextView txtEmergencyInfoTitle;

  @NonNull
  public final TextView txtPasswordProfile;

  @NonNull
  public final TextView txtPhonePh;

  @NonNull
  public final EditText txtPhoneProfile;

  /**
   * The bindable variables are protected so the subclass's setters can store them and its binding
   * code can read them. The getters return them unchanged.
   */
  @Bindable
  protected MyProfileViewModel mMyProfileViewModel;

  /**
   * The three flags are boxed Booleans, so null is a possible value, distinct from false, and it
   * stays null until the matching setter runs. Code that unboxes a getter result must handle null.
   */
  @Bindable
  protected Boolean mIsOptedIn;

  @Bindable
  protected Boolean mIsTherapyPrintEnable;

  @Bindable
  protected Boolean mShouldShowTherapyPrint;

  @Bindable
  protected ConfigurationData mConfigHandler;

  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dummyForFocus, RecyclerView pariedDevicesRv,
      LinearLayout placeholderEmergencyContacts, LinearLayout progressBar,
      RecyclerView rvEmergencyContacts, NestedScrollView scroll, View separator3, View seperator1,
      View seperator12, View shadowView2, Switch swBiometricOpt, Switch swPrintOpt,
      TextView textView3, TextInputLayout tilEmergencyInfo, TextView txtAddContact,
      TextView txtAddDevice, TextView txtChangePassword, TextView txtEditEmail,
      TextView txtEditEmergencyInfo, TextView txtEditPassword, TextView txtEditPhone,
      TextView txtEmailPh, EditText txtEmailProfile, TextInputEditText txtEmergencyInfo,
      TextView txtEmergencyInfoTitle, TextView txtPasswordProfile, TextView txtPhonePh,
      EditText txtPhoneProfile) {
    // The local field count goes to the base class, which uses it for observed fields. The
    // assignments after it only store the views supplied by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyForFocus = dummyForFocus;
    this.pariedDevicesRv = pariedDevicesRv;
    this.placeholderEmergencyContacts = placeholderEmergencyContacts;
    this.progressBar = progressBar;
    this.rvEmergencyContacts = rvEmergencyContacts;
    this.scroll = scroll;
    this.separator3 = separator3;
    this.seperator1 = seperator1;
    this.seperator12 = seperator12;
    this.shadowView2 = shadowView2;
    this.swBiometricOpt = swBiometricOpt;
    this.swPrintOpt = swPrintOpt;
    this.textView3 = textView3;
    this.tilEmergencyInfo = tilEmergencyInfo;
    this.txtAddContact = txtAddContact;
    this.txtAddDevice = txtAddDevice;
    this.txtChangePassword = txtChangePassword;
    this.txtEditEmail = txtEditEmail;
    this.txtEditEmergencyInfo = txtEditEmergencyInfo;
    this.txtEditPassword = txtEditPassword;
    this.txtEditPhone = txtEditPhone;
    this.txtEmailPh = txtEmailPh;
    this.txtEmailProfile = txtEmailProfile;
    this.txtEmergencyInfo = txtEmergencyInfo;
    this.txtEmergencyInfoTitle = txtEmergencyInfoTitle;
    this.txtPasswordProfile = txtPasswordProfile;
    this.txtPhonePh = txtPhonePh;
    this.txtPhoneProfile = txtPhoneProfile;
  }

  /**
   * Abstract, like every setter here, so whether setting a value marks the binding dirty and
   * requests a rebind depends on the subclass.
   */
  public abstract void setMyProfileViewModel(@Nullable MyProfileViewModel myProfileViewModel);

  @Nullable
  public MyProfileViewModel getMyProfileViewModel() {
    return mMyProfileViewModel;
  }

  public abstract void setIsOptedIn(@Nullable Boolean isOptedIn);

  @Nullable
  public Boolean getIsOptedIn() {
    return mIsOptedIn;
  }

  public abstract void setIsTherapyPrintEnable(@Nullable Boolean isTherapyPrintEnable);

  @Nullable
  public Boolean getIsTherapyPrintEnable() {
    return mIsTherapyPrintEnable;
  }

  public abstract void setShouldShowTherapyPrint(@Nullable Boolean shouldShowTherapyPrint);

  @Nullable
  public Boolean getShouldShowTherapyPrint() {
    return mShouldShowTherapyPrint;
  }

  public abstract void setConfigHandler(@Nullable ConfigurationData configHandler);

  @Nullable
  public ConfigurationData getConfigHandler() {
    return mConfigHandler;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here lets the base class create the matching concrete binding. The root
    // and attachToRoot arguments are passed through unchanged.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the other component-less overloads, this fills in the default component before
    // delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is detached and must be added
    // to a view tree by the caller.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast narrows it to this type.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}

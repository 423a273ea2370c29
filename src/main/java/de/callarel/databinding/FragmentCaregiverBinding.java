/*
 * Declares the view fields of the caregiver form and static factories that hand inflation and
 * binding to the data-binding runtime. The form has a relationship picker, name, street, city and
 * post-code fields, a country spinner, three phone fields, and previous and continue buttons.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_caregiver. The runtime creates the concrete binding, and the fields are filled
 * through the protected constructor. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), while those taking a component are deprecated.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

/**
 * The class is abstract, so inflate and bind return a runtime-created subclass and not an instance
 * of this class.
 */
public abstract class FragmentCaregiverBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acRelationship;

  @NonNull
  public final MdocButton continue3Btn;

  @NonNull
  public final MdocButton previous3Btn;

  @NonNull
  public final EditText relPersonCityEdt;

  @NonNull
  public final AppCompatSpinner relPersonCountrySpinner;

  @NonNull
  public final EditText relPersonLastNameEdt;

  @NonNull
  public final EditText relPersonMobilePhone;

  @NonNull
  public final EditText relPersonNameEdt;

  @NonNull
  public final EditText relPersonPostCodeEdt;

  @NonNull
  public final EditText relPersonPrivatePhoneEdt;

  @NonNull
  public final EditText relPersonStreetHNEdt;

  @NonNull
  public final EditText relPersonWorkPhoneEdt;

  /**
   * _localFieldCount passes on to ViewDataBinding the number of observable fields the subclass
   * tracks. The view arguments fill the public final fields in the order shown.
   */
  protected FragmentCaregiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView acRelationship, MdocButton continue3Btn, MdocButton previous3Btn,
      EditText relPersonCityEdt, AppCompatSpinner relPersonCountrySpinner,
      EditText relPersonLastNameEdt, EditText relPersonMobilePhone, EditText relPersonNameEdt,
      EditText relPersonPostCodeEdt, EditText relPersonPrivatePhoneEdt,
      EditText relPersonStreetHNEdt, EditText relPersonWorkPhoneEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acRelationship = acRelationship;
    this.continue3Btn = continue3Btn;
    this.previous3Btn = previous3Btn;
    this.relPersonCityEdt = relPersonCityEdt;
    this.relPersonCountrySpinner = relPersonCountrySpinner;
    this.relPersonLastNameEdt = relPersonLastNameEdt;
    this.relPersonMobilePhone = relPersonMobilePhone;
    this.relPersonNameEdt = relPersonNameEdt;
    this.relPersonPostCodeEdt = relPersonPostCodeEdt;
    this.relPersonPrivatePhoneEdt = relPersonPrivatePhoneEdt;
    this.relPersonStreetHNEdt = relPersonStreetHNEdt;
    this.relPersonWorkPhoneEdt = relPersonWorkPhoneEdt;
  }

  @NonNull
  public static FragmentCaregiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, and that value can be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaregiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike view-binding classes, attaching to root is handled inside inflateInternal, and no
    // separate addView is made here.
    return ViewDataBinding.<FragmentCaregiverBinding>inflateInternal(inflater, R.layout.fragment_caregiver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaregiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaregiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and without attaching, so layout params come from no parent.
    return ViewDataBinding.<FragmentCaregiverBinding>inflateInternal(inflater, R.layout.fragment_caregiver, null, false, component);
  }

  @NonNull
  public static FragmentCaregiverBinding bind(@NonNull View view) {
    // This overload binds an already inflated view using the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaregiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime producing this binding type for R.layout.fragment_caregiver.
    return (FragmentCaregiverBinding)bind(component, view, R.layout.fragment_caregiver);
  }
}

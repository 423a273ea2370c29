/*
 * Declares the data-binding contract for the fragment_master_data layout. It holds typed final
 * references to the layout's text input fields, spinners, labels and MdocButton, plus a bindable
 * MasterDataViewModel slot. The class is abstract: creation goes through the static inflate and
 * bind methods, which delegate to ViewDataBinding's inflateInternal and bind with
 * R.layout.fragment_master_data. The view-model setter is left to a concrete subclass. Overloads
 * without a component argument fill in DataBindingUtil's default component, and the ones taking an
 * explicit component are marked deprecated.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;
import de.callarel.modules.booking.master_data.MasterDataViewModel;
import de.callarel.util.views.MdocButton;

public abstract class FragmentMasterDataBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout birthDate;

  @NonNull
  public final MdocButton btnSendData;

  @NonNull
  public final TextInputLayout city;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPostal;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final TextInputLayout number;

  @NonNull
  public final TextInputLayout phone;

  @NonNull
  public final TextInputLayout postal;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final AppCompatSpinner spinnerFederalState;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final AppCompatSpinner spinnerTitle;

  @NonNull
  public final TextInputLayout street;

  @NonNull
  public final TextInputEditText txtBirthDate;

  @NonNull
  public final TextView txtBirthDateLabel;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtFederalState;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtMainDescription;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPostal;

  @NonNull
  public final TextView txtStreet;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected MasterDataViewModel mMasterDataViewModel;

  /**
   * Called by the concrete subclass. The binding component, root view and local field count go to
   * ViewDataBinding, and each view argument is stored as given, since this constructor does no
   * null or type checks of its own.
   */
  protected FragmentMasterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout birthDate, MdocButton btnSendData, TextInputLayout city,
      TextInputEditText etCity, TextInputEditText etNumber, TextInputEditText etPhone,
      TextInputEditText etPostal, TextInputEditText etStreet, TextInputLayout number,
      TextInputLayout phone, TextInputLayout postal, AppCompatSpinner spinnerCountry,
      AppCompatSpinner spinnerFederalState, AppCompatSpinner spinnerGender,
      AppCompatSpinner spinnerTitle, TextInputLayout street, TextInputEditText txtBirthDate,
      TextView txtBirthDateLabel, TextView txtCity, TextView txtCountry, TextView txtFederalState,
      TextView txtGender, TextView txtLabel, TextView txtMainDescription, TextView txtNumber,
      TextView txtPhone, TextView txtPostal, TextView txtStreet, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.btnSendData = btnSendData;
    this.city = city;
    this.etCity = etCity;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.etPostal = etPostal;
    this.etStreet = etStreet;
    this.number = number;
    this.phone = phone;
    this.postal = postal;
    this.spinnerCountry = spinnerCountry;
    this.spinnerFederalState = spinnerFederalState;
    this.spinnerGender = spinnerGender;
    this.spinnerTitle = spinnerTitle;
    this.street = street;
    this.txtBirthDate = txtBirthDate;
    this.txtBirthDateLabel = txtBirthDateLabel;
    this.txtCity = txtCity;
    this.txtCountry = txtCountry;
    this.txtFederalState = txtFederalState;
    this.txtGender = txtGender;
    this.txtLabel = txtLabel;
    this.txtMainDescription = txtMainDescription;
    this.txtNumber = txtNumber;
    this.txtPhone = txtPhone;
    this.txtPostal = txtPostal;
    this.txtStreet = txtStreet;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so its behaviour comes from the implementing subclass. Its annotation allows a null
   * argument.
   */
  public abstract void setMasterDataViewModel(@Nullable MasterDataViewModel masterDataViewModel);

  @Nullable
  public MasterDataViewModel getMasterDataViewModel() {
    // Returns whatever the field holds, which is null until a model has been set.
    return mMasterDataViewModel;
  }

  @NonNull
  public static FragmentMasterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes here, attachToRoot is passed straight through to
    // inflateInternal rather than handled by a separate addView call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal to this class.
    return ViewDataBinding.<FragmentMasterDataBinding>inflateInternal(inflater, R.layout.fragment_master_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterDataBinding>inflateInternal(inflater, R.layout.fragment_master_data, null, false, component);
  }

  @NonNull
  public static FragmentMasterDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind inherited from ViewDataBinding returns the base type, hence the
    // cast. R.layout.fragment_master_data is passed as the layout the view is expected to come
    // from.
    return (FragmentMasterDataBinding)bind(component, view, R.layout.fragment_master_data);
  }
}

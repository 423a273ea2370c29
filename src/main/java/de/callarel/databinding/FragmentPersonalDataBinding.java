/*
 * Typed handle for the fragment_personal_data layout: nineteen non-null view fields covering text
 * inputs, spinners, labels, a ScrollView and an MdocButton, with no bindable variables or observed
 * data. The fields are assigned once in the constructor and never change. The inflate overloads
 * pass this layout to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, with the shorter forms supplying DataBindingUtil's default component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public abstract class FragmentPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText ahvNoEdt;

  @NonNull
  public final AppCompatSpinner civilStatusSpn;

  /**
   * continueBtn is typed as MdocButton, so code using it depends on that view class rather than on
   * a plain Button.
   */
  @NonNull
  public final MdocButton continueBtn;

  @NonNull
  public final TextView dateOfBirthTv;

  @NonNull
  public final TextView dateRfTv;

  /**
   * dumy is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dumy;

  @NonNull
  public final EditText firstNameEdt;

  @NonNull
  public final TextView firstNameLabelTv;

  @NonNull
  public final TextView firstNameRfTv;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final EditText hometownEdt;

  @NonNull
  public final AppCompatSpinner languageSpn;

  @NonNull
  public final EditText lastNameEdt;

  @NonNull
  public final TextView lastNameLabelTv;

  @NonNull
  public final TextView lastNameRfTv;

  @NonNull
  public final AppCompatSpinner nationalitySpn;

  @NonNull
  public final AppCompatSpinner religionSpn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText singleNameEdt;

  /**
   * Parameters follow alphabetical order of field name, and several share a type: five EditTexts,
   * five AppCompatSpinners and six TextViews. A subclass passing two same-typed views in swapped
   * positions would compile yet bind the wrong widgets.
   */
  protected FragmentPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ahvNoEdt, AppCompatSpinner civilStatusSpn, MdocButton continueBtn,
      TextView dateOfBirthTv, TextView dateRfTv, View dumy, EditText firstNameEdt,
      TextView firstNameLabelTv, TextView firstNameRfTv, AppCompatSpinner genderSpinner,
      EditText hometownEdt, AppCompatSpinner languageSpn, EditText lastNameEdt,
      TextView lastNameLabelTv, TextView lastNameRfTv, AppCompatSpinner nationalitySpn,
      AppCompatSpinner religionSpn, ScrollView scrollView, EditText singleNameEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahvNoEdt = ahvNoEdt;
    this.civilStatusSpn = civilStatusSpn;
    this.continueBtn = continueBtn;
    this.dateOfBirthTv = dateOfBirthTv;
    this.dateRfTv = dateRfTv;
    this.dumy = dumy;
    this.firstNameEdt = firstNameEdt;
    this.firstNameLabelTv = firstNameLabelTv;
    this.firstNameRfTv = firstNameRfTv;
    this.genderSpinner = genderSpinner;
    this.hometownEdt = hometownEdt;
    this.languageSpn = languageSpn;
    this.lastNameEdt = lastNameEdt;
    this.lastNameLabelTv = lastNameLabelTv;
    this.lastNameRfTv = lastNameRfTv;
    this.nationalitySpn = nationalitySpn;
    this.religionSpn = religionSpn;
    this.scrollView = scrollView;
    this.singleNameEdt = singleNameEdt;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step here, so the returned object's fields refer to the
    // freshly inflated layout's views.
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, null, false, component);
  }

  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_personal_data, because that layout
    // id selects the binding class that is created.
    return (FragmentPersonalDataBinding)bind(component, view, R.layout.fragment_personal_data);
  }
}

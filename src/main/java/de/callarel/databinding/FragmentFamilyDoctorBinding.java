/*
 * Gives typed access to the text fields, the spinner and the two navigation buttons of the
 * fragment_family_doctor layout. It declares no bindable variables, so the binding is used only to
 * look up views. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which builds the concrete binding and supplies the views through the protected constructor.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public abstract class FragmentFamilyDoctorBinding extends ViewDataBinding {
  @NonNull
  public final MdocButton continue4Btn;

  @NonNull
  public final AppCompatSpinner famDocSpinner;

  @NonNull
  public final EditText fdCityEdt;

  @NonNull
  public final EditText fdFirstNameEdt;

  @NonNull
  public final EditText fdLastNameEdt;

  @NonNull
  public final EditText fdPhoneEdt;

  @NonNull
  public final EditText fdPostcodeEdt;

  @NonNull
  public final EditText fdStreenHauseNumberEdt;

  @NonNull
  public final Button previous4Btn;

  /**
   * Each view argument is stored unchanged in its public final field. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentFamilyDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MdocButton continue4Btn, AppCompatSpinner famDocSpinner, EditText fdCityEdt, EditText fdFirstNameEdt,
      EditText fdLastNameEdt, EditText fdPhoneEdt, EditText fdPostcodeEdt,
      EditText fdStreenHauseNumberEdt, Button previous4Btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continue4Btn = continue4Btn;
    this.famDocSpinner = famDocSpinner;
    this.fdCityEdt = fdCityEdt;
    this.fdFirstNameEdt = fdFirstNameEdt;
    this.fdLastNameEdt = fdLastNameEdt;
    this.fdPhoneEdt = fdPhoneEdt;
    this.fdPostcodeEdt = fdPostcodeEdt;
    this.fdStreenHauseNumberEdt = fdStreenHauseNumberEdt;
    this.previous4Btn = previous4Btn;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
   * parameters, and the caller adds the view.
   */
  @NonNull
  public static FragmentFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyDoctorBinding>inflateInternal(inflater, R.layout.fragment_family_doctor, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyDoctorBinding>inflateInternal(inflater, R.layout.fragment_family_doctor, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_family_doctor layout, and the result is cast
   * to this type.
   */
  public static FragmentFamilyDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFamilyDoctorBinding)bind(component, view, R.layout.fragment_family_doctor);
  }
}

/*
 * Declares the abstract data-binding base for the fragment_add_relative form. It holds final
 * references to the form's input fields, labels, buttons, gender spinner and progress layout, plus
 * three bindable variables: a physician name, a ConfirmBookingViewModel and a
 * BookAppointmentHandler. A concrete subclass supplies the three setters, and the getters here
 * only return the protected fields. The static inflate and bind methods all pass
 * R.layout.fragment_add_relative to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import de.callarel.modules.booking.BookAppointmentHandler;
import de.callarel.modules.booking.confirm_booking.ConfirmBookingViewModel;
import de.callarel.util.views.MdocButton;

public abstract class FragmentAddRelativeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout birthDate;

  @NonNull
  public final Button btnCancelRelative;

  @NonNull
  public final MdocButton btnSaveRelative;

  @NonNull
  public final TextInputEditText emailEdt;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final TextInputEditText firstNameEdt;

  @NonNull
  public final TextInputLayout firstNameWrapper;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextInputEditText phoneNumberEdt;

  @NonNull
  public final TextInputLayout phoneNumberWrapper;

  /**
   * Typed as a LinearLayout, not as a ProgressBar widget.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final TextInputEditText surNameEdt;

  @NonNull
  public final TextInputLayout surNameWrapper;

  @NonNull
  public final TextView terminSubTitleTv;

  @NonNull
  public final TextView textViewDob;

  @NonNull
  public final TextView textViewDobM;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewEmailM;

  @NonNull
  public final TextView textViewFirstName;

  @NonNull
  public final TextView textViewFirstNameM;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView textViewGenderM;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewPhoneM;

  @NonNull
  public final TextView textViewSurname;

  @NonNull
  public final TextView textViewSurnameM;

  @NonNull
  public final TextInputEditText txtBirthDate;

  @Bindable
  protected String mPhysicianName;

  @Bindable
  protected ConfirmBookingViewModel mConfirmBookingViewModel;

  @Bindable
  protected BookAppointmentHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
   * in the order given, so callers must pass them in exactly this order; swapping two arguments of
   * the same type, such as two TextViews, still compiles but binds the wrong views.
   */
  protected FragmentAddRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout birthDate, Button btnCancelRelative, MdocButton btnSaveRelative,
      TextInputEditText emailEdt, TextInputLayout emailWrapper, TextInputEditText firstNameEdt,
      TextInputLayout firstNameWrapper, ImageView imgDelete, LinearLayout llBottom,
      TextInputEditText phoneNumberEdt, TextInputLayout phoneNumberWrapper, LinearLayout progressBar,
      AppCompatSpinner spinnerGender, TextInputEditText surNameEdt, TextInputLayout surNameWrapper,
      TextView terminSubTitleTv, TextView textViewDob, TextView textViewDobM, TextView textViewEmail,
      TextView textViewEmailM, TextView textViewFirstName, TextView textViewFirstNameM,
      TextView textViewGender, TextView textViewGenderM, TextView textViewPhone,
      TextView textViewPhoneM, TextView textViewSurname, TextView textViewSurnameM,
      TextInputEditText txtBirthDate) {
    // Java requires the base constructor to run first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.btnCancelRelative = btnCancelRelative;
    this.btnSaveRelative = btnSaveRelative;
    this.emailEdt = emailEdt;
    this.emailWrapper = emailWrapper;
    this.firstNameEdt = firstNameEdt;
    this.firstNameWrapper = firstNameWrapper;
    this.imgDelete = imgDelete;
    this.llBottom = llBottom;
    this.phoneNumberEdt = phoneNumberEdt;
    this.phoneNumberWrapper = phoneNumberWrapper;
    this.progressBar = progressBar;
    this.spinnerGender = spinnerGender;
    this.surNameEdt = surNameEdt;
    this.surNameWrapper = surNameWrapper;
    this.terminSubTitleTv = terminSubTitleTv;
    this.textViewDob = textViewDob;
    this.textViewDobM = textViewDobM;
    this.textViewEmail = textViewEmail;
    this.textViewEmailM = textViewEmailM;
    this.textViewFirstName = textViewFirstName;
    this.textViewFirstNameM = textViewFirstNameM;
    this.textViewGender = textViewGender;
    this.textViewGenderM = textViewGenderM;
    this.textViewPhone = textViewPhone;
    this.textViewPhoneM = textViewPhoneM;
    this.textViewSurname = textViewSurname;
    this.textViewSurnameM = textViewSurnameM;
    this.txtBirthDate = txtBirthDate;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value is stored and when the views
   * refresh.
   */
  public abstract void setPhysicianName(@Nullable String physicianName);

  @Nullable
  public String getPhysicianName() {
    return mPhysicianName;
  }

  public abstract void setConfirmBookingViewModel(
      @Nullable ConfirmBookingViewModel confirmBookingViewModel);

  @Nullable
  public ConfirmBookingViewModel getConfirmBookingViewModel() {
    return mConfirmBookingViewModel;
  }

  public abstract void setHandler(@Nullable BookAppointmentHandler handler);

  @Nullable
  public BookAppointmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentAddRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, which the @Nullable overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally under root, and returns its binding; the
    // type argument fixes the return type to this class.
    return ViewDataBinding.<FragmentAddRelativeBinding>inflateInternal(inflater, R.layout.fragment_add_relative, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view detached, so layout parameters declared on the XML
    // root are not applied against any parent.
    return ViewDataBinding.<FragmentAddRelativeBinding>inflateInternal(inflater, R.layout.fragment_add_relative, null, false, component);
  }

  @NonNull
  public static FragmentAddRelativeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRelativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view and layout id, and it is cast here to
    // this type.
    return (FragmentAddRelativeBinding) bind(component, view, R.layout.fragment_add_relative);
  }
}

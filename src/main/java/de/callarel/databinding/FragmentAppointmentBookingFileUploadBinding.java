/*
 * Declares the binding for the booking file-upload layout. It has fields for three nested stepper
 * bindings, the button row, the cancel and complete-booking buttons and the scroll view, plus two
 * bindable variables: instruction data and the appointment view model. Instances come from the
 * static inflate and bind methods, which inflate or wrap
 * R.layout.fragment_appointment_booking_file_upload and use the default binding component when
 * none is given. The setters are abstract, and each getter returns the value last stored in its
 * field.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.appointments_v2.data.InstructionsData;
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel;
import de.callarel.util.views.MdocButton;

public abstract class FragmentAppointmentBookingFileUploadBinding extends ViewDataBinding {
  /**
   * Typed as the nested layout's binding, so that section's views are reached through this object.
   */
  @NonNull
  public final LayoutAppointmentStepperAttachDocBinding appointmentStepperAttachDoc;

  @NonNull
  public final LayoutAppointmentStepperInstructionsBinding appointmentStepperInstructions;

  @NonNull
  public final LayoutAppointmentStepperYourRequestBinding appointmentStepperYourRequest;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final MdocButton completeBookingBtn;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Both variables stay null until a setter stores a value.
   */
  @Bindable
  protected InstructionsData mData;

  @Bindable
  protected AppointmentV2ViewModel mModel;

  /**
   * The view arguments must arrive in field order; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected FragmentAppointmentBookingFileUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppointmentStepperAttachDocBinding appointmentStepperAttachDoc,
      LayoutAppointmentStepperInstructionsBinding appointmentStepperInstructions,
      LayoutAppointmentStepperYourRequestBinding appointmentStepperYourRequest,
      LinearLayout buttonLl, Button cancelButton, MdocButton completeBookingBtn,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentStepperAttachDoc = appointmentStepperAttachDoc;
    this.appointmentStepperInstructions = appointmentStepperInstructions;
    this.appointmentStepperYourRequest = appointmentStepperYourRequest;
    this.buttonLl = buttonLl;
    this.cancelButton = cancelButton;
    this.completeBookingBtn = completeBookingBtn;
    this.scrollView = scrollView;
  }

  public abstract void setData(@Nullable InstructionsData data);

  @Nullable
  public InstructionsData getData() {
    return mData;
  }

  public abstract void setModel(@Nullable AppointmentV2ViewModel model);

  @Nullable
  public AppointmentV2ViewModel getModel() {
    return mModel;
  }

  /**
   * root may be null, and attachToRoot only has an effect when a root is given.
   */
  @NonNull
  public static FragmentAppointmentBookingFileUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBookingFileUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBookingFileUploadBinding>inflateInternal(inflater, R.layout.fragment_appointment_booking_file_upload, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static FragmentAppointmentBookingFileUploadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBookingFileUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBookingFileUploadBinding>inflateInternal(inflater, R.layout.fragment_appointment_booking_file_upload, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAppointmentBookingFileUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentBookingFileUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppointmentBookingFileUploadBinding)bind(component, view, R.layout.fragment_appointment_booking_file_upload);
  }
}

/*
 * Declares the binding for the booking steps layout: the stepper view, a bindable model, and
 * static inflate and bind entry points that all resolve to the fragment_appointment_booking_steps
 * resource. Setting the model and the binding logic are left to a subclass.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.appointments_v2.component.stepper.VerticalStepperView;
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel;

public abstract class FragmentAppointmentBookingStepsBinding extends ViewDataBinding {
  /**
   * Holds the stepper view from the layout; the constructor stores whatever the subclass passes,
   * without a check.
   */
  @NonNull
  public final VerticalStepperView stepperForm;

  /**
   * getModel reads this field. Only the subclass's setModel writes it and decides whether a change
   * triggers a rebind.
   */
  @Bindable
  protected AppointmentV2ViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected FragmentAppointmentBookingStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalStepperView stepperForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepperForm = stepperForm;
  }

  public abstract void setModel(@Nullable AppointmentV2ViewModel model);

  @Nullable
  public AppointmentV2ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAppointmentBookingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. With attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBookingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding made for it.
    return ViewDataBinding.<FragmentAppointmentBookingStepsBinding>inflateInternal(inflater, R.layout.fragment_appointment_booking_steps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentBookingStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBookingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached and no container layout params are
    // applied.
    return ViewDataBinding.<FragmentAppointmentBookingStepsBinding>inflateInternal(inflater, R.layout.fragment_appointment_booking_steps, null, false, component);
  }

  public static FragmentAppointmentBookingStepsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentBookingStepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding by layout id; the cast narrows the result to this type.
    return (FragmentAppointmentBookingStepsBinding)bind(component, view, R.layout.fragment_appointment_booking_steps);
  }
}

/*
 * Abstract data-binding class for a layout whose only bound view is a TextView for one time slot.
 * It holds three bindable variables: a TimeSlots item, a click listener and a view model. A
 * subclass supplies the setters, which mark the variable dirty and rebind. Every static inflate
 * and bind factory resolves to the placeholder_appointment_v2_available_time layout, and the
 * factories without a component argument pass DataBindingUtil's default component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.appointments_v2.data.TimeSlots;
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel;

public abstract class PlaceholderAppointmentV2AvailableTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTimeSlot;

  /**
   * The bindable fields are protected so the subclass setters can write them directly. The getters
   * below only read them back and return null until a setter has run.
   */
  @Bindable
  protected TimeSlots mData;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected AppointmentV2ViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected PlaceholderAppointmentV2AvailableTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtTimeSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTimeSlot = txtTimeSlot;
  }

  public abstract void setData(@Nullable TimeSlots data);

  @Nullable
  public TimeSlots getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModel(@Nullable AppointmentV2ViewModel model);

  @Nullable
  public AppointmentV2ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PlaceholderAppointmentV2AvailableTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component. attachToRoot true
    // adds the inflated layout to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderAppointmentV2AvailableTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceholderAppointmentV2AvailableTimeBinding>inflateInternal(inflater, R.layout.placeholder_appointment_v2_available_time, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderAppointmentV2AvailableTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderAppointmentV2AvailableTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderAppointmentV2AvailableTimeBinding>inflateInternal(inflater, R.layout.placeholder_appointment_v2_available_time, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below holds only if the view
   * came from this layout.
   */
  public static PlaceholderAppointmentV2AvailableTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderAppointmentV2AvailableTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlaceholderAppointmentV2AvailableTimeBinding)bind(component, view, R.layout.placeholder_appointment_v2_available_time);
  }
}

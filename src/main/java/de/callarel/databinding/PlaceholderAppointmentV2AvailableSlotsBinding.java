/*
 * Declares the abstract data-binding class for the placeholder that shows one day of available
 * slots. It holds four bindable variables (date, day, item and model) and four view references.
 * The concrete subclass implements the setters, each storing its value, marking it dirty and
 * requesting a rebind. The static inflate and bind overloads pass the layout resource
 * placeholder_appointment_v2_available_slots to the data binding library, using the default
 * component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.appointments_v2.data.AvailableSlot;
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel;

/**
 * A ViewBinding for available slots placeholder.
 */
public abstract class PlaceholderAppointmentV2AvailableSlotsBinding extends ViewDataBinding {
  /**
   * Bindable text shown in txtAvailableDate; it may be null.
   */
  @Nullable
  @Bindable
  protected String mDate;

  @Nullable
  @Bindable
  protected String mDay;

  @Nullable
  @Bindable
  protected AvailableSlot mItem;

  /**
   * View model handed together with the item's slots to the binding adapter that fills the
   * RecyclerView.
   */
  @Nullable
  @Bindable
  protected AppointmentV2ViewModel mModel;

  /**
   * RecyclerView whose contents are set from the item's slots and the model.
   */
  @NonNull
  public final RecyclerView availableSlotsChildView;

  /**
   * Referenced by ID only; no binding expression writes to it.
   */
  @NonNull
  public final View margin;

  @NonNull
  public final TextView txtAvailableDate;

  @NonNull
  public final TextView txtAvailableDay;

  /**
   * The implementation passes 0 for _localFieldCount, since none of the variables is observed for
   * field changes.
   */
  protected PlaceholderAppointmentV2AvailableSlotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView availableSlotsChildView, View margin,
      TextView txtAvailableDate, TextView txtAvailableDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableSlotsChildView = availableSlotsChildView;
    this.margin = margin;
    this.txtAvailableDate = txtAvailableDate;
    this.txtAvailableDay = txtAvailableDay;
  }

  /**
   * Setting a value updates the bound view on the next binding pass, not during the call.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setItem(@Nullable AvailableSlot item);

  @Nullable
  public AvailableSlot getItem() {
    return mItem;
  }

  /**
   * The model takes part only in filling the slot list, not in the date or day texts.
   */
  public abstract void setModel(@Nullable AppointmentV2ViewModel model);

  @Nullable
  public AppointmentV2ViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; whether the result is attached depends on attachToRoot and
   * a non-null root.
   */
  @NonNull
  public static PlaceholderAppointmentV2AvailableSlotsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderAppointmentV2AvailableSlotsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates the fixed layout and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.placeholder_appointment_v2_available_slots, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderAppointmentV2AvailableSlotsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderAppointmentV2AvailableSlotsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.placeholder_appointment_v2_available_slots, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  @NonNull
  public static PlaceholderAppointmentV2AvailableSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderAppointmentV2AvailableSlotsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from placeholder_appointment_v2_available_slots.
    return (PlaceholderAppointmentV2AvailableSlotsBinding)bind(component, view, R.layout.placeholder_appointment_v2_available_slots);
  }
}

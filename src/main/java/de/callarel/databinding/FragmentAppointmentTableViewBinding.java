/*
 * Declares the data-binding class for the fragment_appointment_table_view layout: four view fields
 * and two bindable variables, an appointment view model and configuration data. The setters are
 * abstract and are supplied by a generated subclass, and the getters return whatever was last set,
 * null before that. Each non-deprecated factory forwards to a deprecated overload with the default
 * binding component, which then calls the ViewDataBinding helpers with this layout id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.appointments.AppointmentViewModel;
import de.callarel.pojo.ConfigurationData;
import de.callarel.util.views.AdvancedAppointmentFilter;

public abstract class FragmentAppointmentTableViewBinding extends ViewDataBinding {
  @NonNull
  public final AdvancedAppointmentFilter advancedAppointmentFilter;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final RecyclerView tableRecyclerView;

  @NonNull
  public final ConstraintLayout tableView;

  /**
   * Backing field for the bindable view model; it stays null until setAppointmentViewModel or
   * setVariable stores a value.
   */
  @Bindable
  protected AppointmentViewModel mAppointmentViewModel;

  @Bindable
  protected ConfigurationData mConfigHandler;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the shown subclass
   * passes 0.
   */
  protected FragmentAppointmentTableViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvancedAppointmentFilter advancedAppointmentFilter,
      TableLayout tableLayout, RecyclerView tableRecyclerView, ConstraintLayout tableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedAppointmentFilter = advancedAppointmentFilter;
    this.tableLayout = tableLayout;
    this.tableRecyclerView = tableRecyclerView;
    this.tableView = tableView;
  }

  public abstract void setAppointmentViewModel(@Nullable AppointmentViewModel appointmentViewModel);

  @Nullable
  public AppointmentViewModel getAppointmentViewModel() {
    return mAppointmentViewModel;
  }

  public abstract void setConfigHandler(@Nullable ConfigurationData configHandler);

  @Nullable
  public ConfigurationData getConfigHandler() {
    return mConfigHandler;
  }

  @NonNull
  public static FragmentAppointmentTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAppointmentTableViewBinding>inflateInternal(inflater, R.layout.fragment_appointment_table_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the view is created detached.
    return ViewDataBinding.<FragmentAppointmentTableViewBinding>inflateInternal(inflater, R.layout.fragment_appointment_table_view, null, false, component);
  }

  @NonNull
  public static FragmentAppointmentTableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentTableViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout id, so the cast narrows it
    // to this type.
    return (FragmentAppointmentTableViewBinding)bind(component, view, R.layout.fragment_appointment_table_view);
  }
}

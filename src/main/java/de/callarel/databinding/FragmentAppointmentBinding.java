/*
 * Declares the binding type for the appointment screen. It holds the tab layout and ViewPager2
 * from fragment_appointment, plus two bindable variables: the appointment view model and the
 * configuration data. A subclass must supply the setters for those variables. Every static inflate
 * and bind method ends in ViewDataBinding's inflateInternal or bind for that layout, using the
 * default binding component unless a component is passed in.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.callarel.R;
import de.callarel.modules.appointments.AppointmentViewModel;
import de.callarel.pojo.ConfigurationData;

public abstract class FragmentAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout fragmentAppointmentTabLayout;

  @NonNull
  public final ViewPager2 fragmentAppointmentViewPager;

  /**
   * Protected so the subclass's setter can store it. getAppointmentViewModel returns it, and it is
   * null until set.
   */
  @Bindable
  protected AppointmentViewModel mAppointmentViewModel;

  @Bindable
  protected ConfigurationData mConfigHandler;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its set of observed-field slots
   * from it.
   */
  protected FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout fragmentAppointmentTabLayout, ViewPager2 fragmentAppointmentViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAppointmentTabLayout = fragmentAppointmentTabLayout;
    this.fragmentAppointmentViewPager = fragmentAppointmentViewPager;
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
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so every inflate path
    // produces the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the component overload expects that view to
   * come from fragment_appointment.
   */
  public static FragmentAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppointmentBinding)bind(component, view, R.layout.fragment_appointment);
  }
}

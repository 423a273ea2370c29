/*
 * Declares the typed view fields and two bindable variables, an AppointmentViewModel and a
 * ConfigurationData, for the appointment calendar layout, plus static factories that inflate or
 * bind that layout. A concrete subclass passes each view to the protected constructor and
 * implements the two abstract setters, and the getters return whatever those setters stored. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_appointment_calendar_view, using the default DataBindingComponent when the
 * caller gives none.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alamkanak.weekview.WeekView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.callarel.R;
import de.callarel.modules.appointments.AppointmentViewModel;
import de.callarel.pojo.ConfigurationData;

/**
 * The view fields are final and set once in the constructor, so they keep pointing at the same
 * views for the life of the binding.
 */
public abstract class FragmentAppointmentCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointDayTv;

  @NonNull
  public final RecyclerView appointmentRv;

  @NonNull
  public final ImageView arrowLeftIv;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final RelativeLayout arrowsRL;

  @NonNull
  public final LinearLayout calendarViewLayout;

  @NonNull
  public final MaterialSpinner childSpinner;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView datesNotDisplaying;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final RelativeLayout monthRl;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final View monthV;

  @NonNull
  public final WeekView monthView;

  @NonNull
  public final LinearLayout noDataTherapyTableLayout;

  @NonNull
  public final TextView noDataTherapyTv;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final View seperator;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshL;

  @NonNull
  public final RecyclerView tableRecyclerView;

  @NonNull
  public final LinearLayout tableView;

  @NonNull
  public final FragmentContainerView tabletDetails;

  @NonNull
  public final TextView todayAppointmentTv;

  @NonNull
  public final RelativeLayout todayLl;

  @NonNull
  public final RelativeLayout todayRl;

  @NonNull
  public final TextView todayTv;

  @NonNull
  public final View todayV;

  @NonNull
  public final TextView todayWeekTabletTv;

  @NonNull
  public final TextView txtLastUpdated;

  @NonNull
  public final RelativeLayout weekRl;

  @NonNull
  public final TextView weekTabletTv;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final View weekV;

  @NonNull
  public final RelativeLayout yearRl;

  @NonNull
  public final TextView yearTv;

  @NonNull
  public final View yearV;

  /**
   * Stays null until the subclass setter stores a value, so getAppointmentViewModel can return
   * null.
   */
  @Bindable
  protected AppointmentViewModel mAppointmentViewModel;

  @Bindable
  protected ConfigurationData mConfigHandler;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentAppointmentCalendarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointDayTv, RecyclerView appointmentRv, ImageView arrowLeftIv,
      ImageView arrowRightIv, RelativeLayout arrowsRL, LinearLayout calendarViewLayout,
      MaterialSpinner childSpinner, TextView dateTxt, TextView datesNotDisplaying, View emptyView,
      LinearLayout headerLl, LinearLayout linearLayout11, RelativeLayout monthRl, TextView monthTv,
      View monthV, WeekView monthView, LinearLayout noDataTherapyTableLayout,
      TextView noDataTherapyTv, ImageView refreshIv, View seperator,
      SwipeRefreshLayout swipeToRefreshL, RecyclerView tableRecyclerView, LinearLayout tableView,
      FragmentContainerView tabletDetails, TextView todayAppointmentTv, RelativeLayout todayLl,
      RelativeLayout todayRl, TextView todayTv, View todayV, TextView todayWeekTabletTv,
      TextView txtLastUpdated, RelativeLayout weekRl, TextView weekTabletTv, TextView weekTv,
      View weekV, RelativeLayout yearRl, TextView yearTv, View yearV) {
    // The base class must be set up first. Each view is then stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointDayTv = appointDayTv;
    this.appointmentRv = appointmentRv;
    this.arrowLeftIv = arrowLeftIv;
    this.arrowRightIv = arrowRightIv;
    this.arrowsRL = arrowsRL;
    this.calendarViewLayout = calendarViewLayout;
    this.childSpinner = childSpinner;
    this.dateTxt = dateTxt;
    this.datesNotDisplaying = datesNotDisplaying;
    this.emptyView = emptyView;
    this.headerLl = headerLl;
    this.linearLayout11 = linearLayout11;
    this.monthRl = monthRl;
    this.monthTv = monthTv;
    this.monthV = monthV;
    this.monthView = monthView;
    this.noDataTherapyTableLayout = noDataTherapyTableLayout;
    this.noDataTherapyTv = noDataTherapyTv;
    this.refreshIv = refreshIv;
    this.seperator = seperator;
    this.swipeToRefreshL = swipeToRefreshL;
    this.tableRecyclerView = tableRecyclerView;
    this.tableView = tableView;
    this.tabletDetails = tabletDetails;
    this.todayAppointmentTv = todayAppointmentTv;
    this.todayLl = todayLl;
    this.todayRl = todayRl;
    this.todayTv = todayTv;
    this.todayV = todayV;
    this.todayWeekTabletTv = todayWeekTabletTv;
    this.txtLastUpdated = txtLastUpdated;
    this.weekRl = weekRl;
    this.weekTabletTv = weekTabletTv;
    this.weekTv = weekTv;
    this.weekV = weekV;
    this.yearRl = yearRl;
    this.yearTv = yearTv;
    this.yearV = yearV;
  }

  /**
   * Whether setting the variable triggers a rebind is left to the subclass.
   */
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
  public static FragmentAppointmentCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is whatever the app registered as the
    // default and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAppointmentCalendarViewBinding>inflateInternal(inflater, R.layout.fragment_appointment_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere and the caller must
    // add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied at inflation time.
    return ViewDataBinding.<FragmentAppointmentCalendarViewBinding>inflateInternal(inflater, R.layout.fragment_appointment_calendar_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_appointment_calendar_view layout, because
   * the layout id passed on is fixed.
   */
  public static FragmentAppointmentCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentCalendarViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type because the layout id is
    // fixed.
    return (FragmentAppointmentCalendarViewBinding)bind(component, view, R.layout.fragment_appointment_calendar_view);
  }
}

/*
 * Declares the abstract data-binding class for the appointment widget card. It exposes the card,
 * header, list, progress, empty-text and calendar-link views. It holds three bindable variables: a
 * view model, a per-day item callback and configuration data. Getters return the stored variables,
 * while the setters are abstract and left to a subclass. The static factories inflate or bind
 * layout_appointment_widget through ViewDataBinding, using the default DataBindingComponent unless
 * one is passed.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.appointments.AppointmentWidgetViewModel;
import de.callarel.modules.appointments.adapters.DayAppointmentAdapter;
import de.callarel.pojo.ConfigurationData;

public abstract class LayoutAppointmentWidgetBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public final RecyclerView appointDashRv;
    @NonNull
    public final CardView cvAppointment;
    @NonNull
    public final RelativeLayout headerRl;
    @Nullable
    public final TextView noDataTherapyTv;
    @Nullable
    public final ProgressBar progressBar;
    @Nullable
    public final RelativeLayout rlAppointment;
    @Nullable
    public final RelativeLayout rvRecyclerHolder;
    @NonNull
    public final TextView viewCalendarTv;

    protected
    @Bindable
    AppointmentWidgetViewModel mAppointmentViewModel;
    protected
    @Bindable
    DayAppointmentAdapter.AppointmentDayCallback mAppointmentItemCallback;
    protected
    @Bindable
    ConfigurationData mConfigHandler;

    /**
     * Stores only the view references; the variables are set later through the abstract setters.
     */
    protected LayoutAppointmentWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView appointDashRv, CardView cvAppointment, RelativeLayout headerRl, TextView noDataTherapyTv, ProgressBar progressBar, RelativeLayout rlAppointment, RelativeLayout rvRecyclerHolder, TextView viewCalendarTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointDashRv = appointDashRv;
        this.cvAppointment = cvAppointment;
        this.headerRl = headerRl;
        this.noDataTherapyTv = noDataTherapyTv;
        this.progressBar = progressBar;
        this.rlAppointment = rlAppointment;
        this.rvRecyclerHolder = rvRecyclerHolder;
        this.viewCalendarTv = viewCalendarTv;
    }

    /**
     * Passes the default DataBindingComponent. With attachToRoot true the result is added to root.
     */
    public static LayoutAppointmentWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAppointmentWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding the library creates for it, cast to this type.
        return ((LayoutAppointmentWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_appointment_widget, root, attachToRoot, component));
    }

    @NonNull
    public static LayoutAppointmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAppointmentWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view.
        return ((LayoutAppointmentWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_appointment_widget, null, false, component));
    }

    public static LayoutAppointmentWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAppointmentWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from this layout, identified by its
        // layout id.
        return (LayoutAppointmentWidgetBinding) bind(component, view, R.layout.layout_appointment_widget);
    }


    @Nullable
    public AppointmentWidgetViewModel getAppointmentViewModel() {
        return mAppointmentViewModel;
    }

    @Nullable
    public DayAppointmentAdapter.AppointmentDayCallback getAppointmentItemCallback() {
        return mAppointmentItemCallback;
    }

    /**
     * Abstract, so each implementation decides how storing the view model triggers a rebind.
     */
    public abstract void setAppointmentViewModel(@Nullable AppointmentWidgetViewModel AppointmentViewModel);

    public abstract void setAppointmentItemCallback(@Nullable DayAppointmentAdapter.AppointmentDayCallback AppointmentItemCallback);

    @Nullable
    public ConfigurationData getConfigHandler() {
        return mConfigHandler;
    }

    /**
     * Abstract like the other setters, so the implementing class decides how a new configuration
     * reaches the views.
     */
    public abstract void setConfigHandler(@Nullable ConfigurationData ConfigHandler);

}

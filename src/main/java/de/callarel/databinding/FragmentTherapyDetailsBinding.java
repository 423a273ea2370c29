/*
 * Base type for the therapy-details screen binding. It holds the included therapyV2Layout binding
 * and the two bindable values, appointment details and configuration data, and leaves their
 * setters to a subclass. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_therapy_details. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import de.callarel.pojo.AppointmentDetails;
import de.callarel.pojo.ConfigurationData;

public abstract class FragmentTherapyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TherapyDetailsV2LayoutBinding therapyV2Layout;
    @Bindable
    protected AppointmentDetails mAppointmentDetails;
    @Bindable
    protected ConfigurationData mConfigHandler;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots to reserve for this binding.
     */
    protected FragmentTherapyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TherapyDetailsV2LayoutBinding therapyV2Layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.therapyV2Layout = therapyV2Layout;
    }

    public abstract void setConfigHandler(@Nullable ConfigurationData configHandler);

    public abstract void setAppointmentDetails(@Nullable AppointmentDetails appointmentDetails);

    /**
     * Returns the last value a setter stored, or null if none has been set.
     */
    public AppointmentDetails getAppointmentDetails() {
        return mAppointmentDetails;
    }

    public ConfigurationData getConfigHandler() {
        return mConfigHandler;
    }

    @NonNull
    public static FragmentTherapyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTherapyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast to this type
        // depends on the layout id being fragment_therapy_details.
        return ViewDataBinding.<FragmentTherapyDetailsBinding>inflateInternal(inflater, R.layout.fragment_therapy_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTherapyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTherapyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root's layout params are not resolved
        // against a container.
        return ViewDataBinding.<FragmentTherapyDetailsBinding>inflateInternal(inflater, R.layout.fragment_therapy_details, null, false, component);
    }

    public static FragmentTherapyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTherapyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_therapy_details.
        return (FragmentTherapyDetailsBinding)bind(component, view, R.layout.fragment_therapy_details);
    }
}

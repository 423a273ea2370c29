/*
 * Declares the abstract data-binding class for the to-do card. It holds the card, the main linear
 * layout and the general-instructions WebView. Its static factories inflate or bind the layout.
 * Each public factory passes the default DataBindingComponent to a deprecated overload, which
 * calls ViewDataBinding's inflate or bind helper with this layout's id and casts the result.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public abstract class LayoutAppointmentStepperTodoBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public final CardView cvAppointment;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final WebView txtGeneralInstructions;

    /**
     * The view references are fixed once here. _localFieldCount is the number of observable fields
     * a subclass watches.
     */
    protected LayoutAppointmentStepperTodoBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvAppointment, LinearLayout llMain, WebView txtGeneralInstructions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAppointment = cvAppointment;
        this.llMain = llMain;
        this.txtGeneralInstructions = txtGeneralInstructions;
    }

    public static LayoutAppointmentStepperTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAppointmentStepperTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((LayoutAppointmentStepperTodoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_appointment_stepper_todo, root, attachToRoot, component));
    }

    @NonNull
    public static LayoutAppointmentStepperTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAppointmentStepperTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller must attach the returned root view itself.
        return ((LayoutAppointmentStepperTodoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_appointment_stepper_todo, null, false, component));
    }

    public static LayoutAppointmentStepperTodoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAppointmentStepperTodoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for a view that was already
        // inflated.
        return (LayoutAppointmentStepperTodoBinding) bind(component, view, R.layout.layout_appointment_stepper_todo);
    }

}

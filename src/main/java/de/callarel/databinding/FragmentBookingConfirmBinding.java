/*
 * Declares the binding for the fragment_booking_confirm layout: it holds 24 final view references
 * and three bindable variables, a physician name, a confirm-booking view model and a handler. The
 * setters for those variables are abstract, and a concrete subclass implements them to push the
 * values into the views. The static inflate and bind factories all resolve to the same layout id.
 * The variants that take no component fall back to DataBindingUtil's default component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.modules.booking.confirm_booking.ConfirmBookingViewModel;
import de.callarel.util.MultiSpinnerSearch;
import de.callarel.util.views.MdocButton;

public abstract class FragmentBookingConfirmBinding extends ViewDataBinding {

    /**
     * The bindable variables are protected so that the subclass setters can store into them, and
     * the getters below return them. Each one stays null until its setter is called.
     */
    @Bindable
    protected String mPhysicianName;

    @Bindable
    protected ConfirmBookingViewModel mConfirmBookingViewModel;

    @Bindable
    protected de.callarel.modules.booking.BookAppointmentHandler mHandler;

    /**
     * Each view field is assigned exactly once, in the constructor, from the matching argument.
     */
    public final TextView addFamilyDescTv;
    public final TextView addFamilyTitleTv;
    public final TextView addNewRelativeTitleTv;
    public final TextView bookDateConfirmTv;
    public final TextView bookSpecConfirmTv;
    public final TextView bookTimeConfirmTv;
    public final TextView bookTypeConfirmTv;
    public final Button btnAddNewRelative;
    public final Button btnAppointmentTooltip;
    public final MdocButton btnBookAppointment;
    public final Button btnCancel;
    public final LinearLayout llBottom;
    public final MultiSpinnerSearch multipleItemSelectionSpinner;
    public final LinearLayout physicianPlaceholder;
    public final LinearLayout progressBar;
    public final RecyclerView searchBookAppRv;
    public final TextView selectRelativeTitleTv;
    public final TextView terminSubTitleTv;
    public final TextView textView38;
    public final TextView textView48;
    public final TextView textView50;
    public final TextView textView52;
    public final TextView txtPhysicianName;
    public final TextView txtPhysicianTitle;
    /**
     * _localFieldCount is the number of observable registration slots the concrete subclass uses.
     * The subclass must pass the views in exactly this parameter order, because each argument is
     * stored by position.
     */
    protected FragmentBookingConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addFamilyDescTv, TextView addFamilyTitleTv, TextView addNewRelativeTitleTv,
            TextView bookDateConfirmTv, TextView bookSpecConfirmTv, TextView bookTimeConfirmTv,
            TextView bookTypeConfirmTv, Button btnAddNewRelative, Button btnAppointmentTooltip,
            MdocButton btnBookAppointment, Button btnCancel, LinearLayout llBottom,
            MultiSpinnerSearch multipleItemSelectionSpinner, LinearLayout physicianPlaceholder,
            LinearLayout progressBar, RecyclerView searchBookAppRv, TextView selectRelativeTitleTv,
            TextView terminSubTitleTv, TextView textView38, TextView textView48, TextView textView50,
            TextView textView52, TextView txtPhysicianName, TextView txtPhysicianTitle) {
        // The ViewDataBinding superclass must be initialised first, before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addFamilyDescTv = addFamilyDescTv;
        this.addFamilyTitleTv = addFamilyTitleTv;
        this.addNewRelativeTitleTv = addNewRelativeTitleTv;
        this.bookDateConfirmTv = bookDateConfirmTv;
        this.bookSpecConfirmTv = bookSpecConfirmTv;
        this.bookTimeConfirmTv = bookTimeConfirmTv;
        this.bookTypeConfirmTv = bookTypeConfirmTv;
        this.btnAddNewRelative = btnAddNewRelative;
        this.btnAppointmentTooltip = btnAppointmentTooltip;
        this.btnBookAppointment = btnBookAppointment;
        this.btnCancel = btnCancel;
        this.llBottom = llBottom;
        this.multipleItemSelectionSpinner = multipleItemSelectionSpinner;
        this.physicianPlaceholder = physicianPlaceholder;
        this.progressBar = progressBar;
        this.searchBookAppRv = searchBookAppRv;
        this.selectRelativeTitleTv = selectRelativeTitleTv;
        this.terminSubTitleTv = terminSubTitleTv;
        this.textView38 = textView38;
        this.textView48 = textView48;
        this.textView50 = textView50;
        this.textView52 = textView52;
        this.txtPhysicianName = txtPhysicianName;
        this.txtPhysicianTitle = txtPhysicianTitle;
    }

    /**
     * The implementation decides which views refresh when the name changes. The getter returns the
     * last value stored, or null if it was never set.
     */
    public abstract void setPhysicianName(@Nullable String physicianName);
    public String getPhysicianName() {
        return mPhysicianName;
    }

    /**
     * Same contract as the physician name: the subclass stores the model and schedules a rebind,
     * and the getter returns null until a model is set.
     */
    public abstract void setConfirmBookingViewModel(@Nullable ConfirmBookingViewModel confirmBookingViewModel);
    public ConfirmBookingViewModel getConfirmBookingViewModel() {
        return mConfirmBookingViewModel;
    }

    public abstract void setHandler(@Nullable de.callarel.modules.booking.BookAppointmentHandler handler);
    public de.callarel.modules.booking.BookAppointmentHandler getHandler() {
        return mHandler;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate. This variant uses
     * DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentBookingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an explicitly chosen binding component and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentBookingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookingConfirmBinding>inflateInternal(inflater, de.callarel.R.layout.fragment_booking_confirm, root, attachToRoot, component);
    }
    /**
     * Passes no parent and no attachment, so parent layout params are not applied to the layout's
     * root element.
     */
    @NonNull
    public static FragmentBookingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookingConfirmBinding>inflateInternal(inflater, de.callarel.R.layout.fragment_booking_confirm, null, false, component);
    }
    /**
     * The view must be the root of a fragment_booking_confirm layout; it is bound using the
     * default component.
     */
    public static FragmentBookingConfirmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBookingConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind call is cast to this binding type for the
        // fragment_booking_confirm layout id.
        return (FragmentBookingConfirmBinding)bind(component, view, de.callarel.R.layout.fragment_booking_confirm);
    }
}

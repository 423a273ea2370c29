/*
 * Declares the view references and bindable inputs for the appointment search screen and offers
 * factories that inflate or bind the appointment_v2_search_view layout. Factory methods without a
 * component argument pass the default component from DataBindingUtil to the deprecated overloads,
 * which do the actual inflate or bind. A concrete subclass supplies the views through the
 * constructor and implements the two setters; callers read the views through the public final
 * fields and the inputs through getModel and getClickListener.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel;
import de.callarel.util.views.MdocButton;

/**
 * Abstract so that a concrete binding for this layout can implement setModel and setClickListener.
 */
public abstract class AppointmentV2SearchViewBinding extends ViewDataBinding {
    /**
     * One final field per view that has an ID in the layout, each assigned once in the
     * constructor.
     */
    public final AppCompatTextView advancedClearSearch;
    public final AppCompatTextView advancedSearchEnableButton;
    public final ConstraintLayout advancedSearchLayout;
    public final ConstraintLayout basicSearchLayout;
    public final LinearLayout dateSelectionLayout;
    public final ImageView imageSearchMenu;
    public final TextView nextMenuTv;
    public final MdocButton searchButton;
    public final LinearLayout searchButtonLayout;
    public final RelativeLayout searchHeader;
    public final SwitchCompat switchOnlineState;
    public final TextInputLayout txtAppointmentTypeLayout;
    public final AppCompatAutoCompleteTextView txtAppointmentTypeSearch;
    public final AppCompatAutoCompleteTextView txtClinicNameSearch;
    public final TextInputLayout txtClinicNameSearchLayout;
    public final AppCompatAutoCompleteTextView txtDepartmentSearch;
    public final TextInputLayout txtDepartmentSearchLayout;
    public final TextInputLayout txtLanguageLayout;
    public final AppCompatAutoCompleteTextView txtLanguageSearch;
    public final AppCompatAutoCompleteTextView txtOrganizationNameSearch;
    public final TextInputLayout txtOrganizationNameSearchLayout;
    public final TextInputEditText txtPincodeSearch;
    public final TextInputLayout txtPincodeSearchLayout;
    public final AppCompatAutoCompleteTextView txtRoomSearch;
    public final TextInputLayout txtRoomSearchLayout;
    public final AppCompatAutoCompleteTextView txtSpecialitySearch;
    public final TextInputLayout txtSpecialitySearchLayout;
    public final TextInputLayout txtStartDateLayout;
    public final AppCompatAutoCompleteTextView txtStartDateSearch;
    public final TextInputLayout txtStartTimeLayout;
    public final AppCompatAutoCompleteTextView txtStartTimeSearch;
    public final AppCompatAutoCompleteTextView txtWardSearch;
    public final TextInputLayout txtWardSearchLayout;
    /**
     * The search view model last set on this binding; null until setModel stores one.
     */
    @Bindable
    protected AppointmentV2ViewModel mModel;
    /**
     * Click listener for the screen's controls; null until set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The view arguments are positional and many share a type, for example ten
     * AppCompatAutoCompleteTextView and eleven TextInputLayout. A subclass that passes them in the
     * wrong order still compiles but wires the wrong views to the fields.
     */
    protected AppointmentV2SearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView advancedClearSearch, AppCompatTextView advancedSearchEnableButton
        , ConstraintLayout advancedSearchLayout, ConstraintLayout basicSearchLayout
        , LinearLayout dateSelectionLayout, ImageView imageSearchMenu
        , TextView nextMenuTv, MdocButton searchButton
        , LinearLayout searchButtonLayout, RelativeLayout searchHeader
        , SwitchCompat switchOnlineState, TextInputLayout txtAppointmentTypeLayout
        , AppCompatAutoCompleteTextView txtAppointmentTypeSearch, AppCompatAutoCompleteTextView txtClinicNameSearch
        , TextInputLayout txtClinicNameSearchLayout, AppCompatAutoCompleteTextView txtDepartmentSearch
        , TextInputLayout txtDepartmentSearchLayout, TextInputLayout txtLanguageLayout
        , AppCompatAutoCompleteTextView txtLanguageSearch, AppCompatAutoCompleteTextView txtOrganizationNameSearch
        , TextInputLayout txtOrganizationNameSearchLayout, TextInputEditText txtPincodeSearch
        , TextInputLayout txtPincodeSearchLayout, AppCompatAutoCompleteTextView txtRoomSearch
        , TextInputLayout txtRoomSearchLayout, AppCompatAutoCompleteTextView txtSpecialitySearch
        , TextInputLayout txtSpecialitySearchLayout, TextInputLayout txtStartDateLayout
        , AppCompatAutoCompleteTextView txtStartDateSearch, TextInputLayout txtStartTimeLayout
        , AppCompatAutoCompleteTextView txtStartTimeSearch, AppCompatAutoCompleteTextView txtWardSearch
        , TextInputLayout txtWardSearchLayout) {
        // The local field count goes to the parent, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.advancedClearSearch = advancedClearSearch;
        this.advancedSearchEnableButton = advancedSearchEnableButton;
        this.advancedSearchLayout = advancedSearchLayout;
        this.basicSearchLayout = basicSearchLayout;
        this.dateSelectionLayout = dateSelectionLayout;
        this.imageSearchMenu = imageSearchMenu;
        this.nextMenuTv = nextMenuTv;
        this.searchButton = searchButton;
        this.searchButtonLayout = searchButtonLayout;
        this.searchHeader = searchHeader;
        this.switchOnlineState = switchOnlineState;
        this.txtAppointmentTypeLayout = txtAppointmentTypeLayout;
        this.txtAppointmentTypeSearch = txtAppointmentTypeSearch;
        this.txtClinicNameSearch = txtClinicNameSearch;
        this.txtClinicNameSearchLayout = txtClinicNameSearchLayout;
        this.txtDepartmentSearch = txtDepartmentSearch;
        this.txtDepartmentSearchLayout = txtDepartmentSearchLayout;
        this.txtLanguageLayout = txtLanguageLayout;
        this.txtLanguageSearch = txtLanguageSearch;
        this.txtOrganizationNameSearch = txtOrganizationNameSearch;
        this.txtOrganizationNameSearchLayout = txtOrganizationNameSearchLayout;
        this.txtPincodeSearch = txtPincodeSearch;
        this.txtPincodeSearchLayout = txtPincodeSearchLayout;
        this.txtRoomSearch = txtRoomSearch;
        this.txtRoomSearchLayout = txtRoomSearchLayout;
        this.txtSpecialitySearch = txtSpecialitySearch;
        this.txtSpecialitySearchLayout = txtSpecialitySearchLayout;
        this.txtStartDateLayout = txtStartDateLayout;
        this.txtStartDateSearch = txtStartDateSearch;
        this.txtStartTimeLayout = txtStartTimeLayout;
        this.txtStartTimeSearch = txtStartTimeSearch;
        this.txtWardSearch = txtWardSearch;
        this.txtWardSearchLayout = txtWardSearchLayout;
    }
    /**
     * Abstract; the concrete binding decides how storing the value updates the views.
     */
    public abstract void setModel(@Nullable AppointmentV2ViewModel Model);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    /**
     * Returns the stored value, which may be null.
     */
    @Nullable
    public AppointmentV2ViewModel getModel() {
        return mModel;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the default binding component; attachToRoot controls whether the inflated view is added
     * to root.
     */
    @NonNull
    public static AppointmentV2SearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout through inflateInternal with an explicit component; deprecated in favour
     * of the overload without one.
     */
    @NonNull
    @Deprecated
    public static AppointmentV2SearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppointmentV2SearchViewBinding>inflateInternal(inflater, R.layout.appointment_v2_search_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static AppointmentV2SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the view is never attached here.
     */
    @NonNull
    @Deprecated
    public static AppointmentV2SearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppointmentV2SearchViewBinding>inflateInternal(inflater, R.layout.appointment_v2_search_view, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static AppointmentV2SearchViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the parent's bind with this layout's resource id and casts the result to this
     * type.
     */
    @NonNull
    @Deprecated
    public static AppointmentV2SearchViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppointmentV2SearchViewBinding)bind(component, view, R.layout.appointment_v2_search_view);
    }
}

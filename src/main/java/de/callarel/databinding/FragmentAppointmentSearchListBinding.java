/*
 * Declares the typed handle for the appointment search-list layout. It gives public references to
 * a recycler, the empty-state and filter containers, two text views, an image view and the nested
 * search-view binding, plus two bindable variables: a click listener and an
 * AppointmentV2ViewModel. The setters are abstract, so a concrete subclass decides how a new value
 * marks views for refresh. The getters here only return the last value stored in mClickListener or
 * mModel. Static inflate and bind methods are the entry points; each creates or attaches the
 * layout through ViewDataBinding and returns it as this type.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel;

public abstract class FragmentAppointmentSearchListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView appointmentsRv;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final ImageView imageView22;

    /**
     * The nested search view's binding is exposed as its own typed object, so its variables can be
     * read or set apart from this layout's.
     */
    @NonNull
    public final AppointmentV2SearchViewBinding include;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView txtTotalResults;

    /**
     * Holds whatever setClickListener last received; it is null until a value is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Holds whatever setModel last received; it is null until a value is set.
     */
    @Bindable
    protected AppointmentV2ViewModel mModel;

    /**
     * Subclasses pass in views they have already located in the inflated tree. _localFieldCount is
     * the number of observable slots the base class keeps for this binding.
     */
    protected FragmentAppointmentSearchListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView appointmentsRv, ConstraintLayout emptyLayout,
            LinearLayout filterLayout, ImageView imageView22,
            AppointmentV2SearchViewBinding include,
            TextView textView13, TextView txtTotalResults) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentsRv = appointmentsRv;
        this.emptyLayout = emptyLayout;
        this.filterLayout = filterLayout;
        this.imageView22 = imageView22;
        this.include = include;
        this.textView13 = textView13;
        this.txtTotalResults = txtTotalResults;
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

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
     * need not supply one.
     */
    @NonNull
    public static FragmentAppointmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppointmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_appointment_search_list and returns the
        // binding created for it, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentAppointmentSearchListBinding>inflateInternal(inflater, R.layout.fragment_appointment_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppointmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument component form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppointmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Works like the four-argument form with a null parent and attachToRoot false, so the
        // caller must add the returned root view itself.
        return ViewDataBinding.<FragmentAppointmentSearchListBinding>inflateInternal(inflater, R.layout.fragment_appointment_search_list, null, false, component);
    }

    @NonNull
    public static FragmentAppointmentSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppointmentSearchListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for an existing view under this layout id and casts the result. The
        // view must come from fragment_appointment_search_list for the cast to hold.
        return (FragmentAppointmentSearchListBinding)bind(component, view, R.layout.fragment_appointment_search_list);
    }
}

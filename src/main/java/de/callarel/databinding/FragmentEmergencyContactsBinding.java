/*
 * Declares the view handles and the two bindable variables of the emergency-contacts layout, and
 * leaves the setters to a subclass that records changes and rebinds. Static inflate and bind
 * methods create a binding for fragment_emergency_contacts or attach one to an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the work.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEmergencyContactsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardEmergencyInfo;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.ImageView imgCloudBg;
    @NonNull
    public final android.widget.ImageView imgEmergencyContact;
    @NonNull
    public final android.widget.LinearLayout progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEmergencyContacts;
    @NonNull
    public final android.widget.TextView txtEmergencyData;
    @NonNull
    public final android.widget.TextView txtEmergencyInformation;
    /**
     * Both variables are written only through the abstract setters. The getters return the stored
     * references, which are null until a setter runs.
     */
    @Bindable
    protected de.callarel.modules.covid19.emergency_contact.EmergencyContactsViewModel mEmergencyContactsViewModel;
    @Bindable
    protected de.callarel.modules.covid19.emergency_contact.EmergencyContactsHandler mHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The subclass
     * must pass the views in exactly this parameter order.
     */
    protected FragmentEmergencyContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardEmergencyInfo
            , android.widget.LinearLayout content
            , android.widget.ImageView imgCloudBg
            , android.widget.ImageView imgEmergencyContact
            , android.widget.LinearLayout progressBar
            , androidx.recyclerview.widget.RecyclerView rvEmergencyContacts
            , android.widget.TextView txtEmergencyData
            , android.widget.TextView txtEmergencyInformation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardEmergencyInfo = cardEmergencyInfo;
        this.content = content;
        this.imgCloudBg = imgCloudBg;
        this.imgEmergencyContact = imgEmergencyContact;
        this.progressBar = progressBar;
        this.rvEmergencyContacts = rvEmergencyContacts;
        this.txtEmergencyData = txtEmergencyData;
        this.txtEmergencyInformation = txtEmergencyInformation;
    }

    public abstract void setEmergencyContactsViewModel(@Nullable de.callarel.modules.covid19.emergency_contact.EmergencyContactsViewModel EmergencyContactsViewModel);

    @Nullable
    public de.callarel.modules.covid19.emergency_contact.EmergencyContactsViewModel getEmergencyContactsViewModel() {
        return mEmergencyContactsViewModel;
    }

    public abstract void setHandler(@Nullable de.callarel.modules.covid19.emergency_contact.EmergencyContactsHandler Handler);

    @Nullable
    public de.callarel.modules.covid19.emergency_contact.EmergencyContactsHandler getHandler() {
        return mHandler;
    }

    /**
     * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
     * view is also added to root, as with LayoutInflater.
     */
    @NonNull
    public static de.callarel.databinding.FragmentEmergencyContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static de.callarel.databinding.FragmentEmergencyContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns the binding registered for that layout
        // id. The explicit type argument fixes the return type to this class.
        return ViewDataBinding.<de.callarel.databinding.FragmentEmergencyContactsBinding>inflateInternal(inflater, de.callarel.R.layout.fragment_emergency_contacts, root, attachToRoot, component);
    }

    @NonNull
    public static de.callarel.databinding.FragmentEmergencyContactsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static de.callarel.databinding.FragmentEmergencyContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<de.callarel.databinding.FragmentEmergencyContactsBinding>inflateInternal(inflater, de.callarel.R.layout.fragment_emergency_contacts, null, false, component);
    }

    @NonNull
    public static de.callarel.databinding.FragmentEmergencyContactsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static de.callarel.databinding.FragmentEmergencyContactsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up the binding for this layout id on a view that is already inflated, instead of
        // inflating a new one.
        return (de.callarel.databinding.FragmentEmergencyContactsBinding)bind(component, view, de.callarel.R.layout.fragment_emergency_contacts);
    }
}

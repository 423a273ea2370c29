/*
 * Abstract data-binding base for the confirm-medication layout. It holds ten views from the layout
 * and a bindable MedicationData; the generated subclass supplies setMedicationItem and the binding
 * logic. Every static inflate and bind overload ends in ViewDataBinding with
 * fragment_confirm_medication, and uses the default binding component when none is given.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.medications.search.data.MedicationData;
import de.callarel.util.views.MdocTextView;

public abstract class FragmentConfirmMedicationBinding extends ViewDataBinding {
    @NonNull
    public final MdocTextView btnConfirmMedication;

    @NonNull
    public final LinearLayout clPlaceholder;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView54;

    @NonNull
    public final TextView textView56;

    /**
     * Written by the subclass's setter, which also marks it dirty and requests a rebind.
     * getMedicationItem returns whatever was stored last, which is null before any set.
     */
    @Bindable
    protected MedicationData mMedicationItem;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks. The view
     * arguments are stored as given.
     */
    protected FragmentConfirmMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MdocTextView btnConfirmMedication, LinearLayout clPlaceholder, ImageView imageView4,
            ScrollView scroll, TextView textView21, TextView textView24, TextView textView27,
            TextView textView34, TextView textView54, TextView textView56) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmMedication = btnConfirmMedication;
        this.clPlaceholder = clPlaceholder;
        this.imageView4 = imageView4;
        this.scroll = scroll;
        this.textView21 = textView21;
        this.textView24 = textView24;
        this.textView27 = textView27;
        this.textView34 = textView34;
        this.textView54 = textView54;
        this.textView56 = textView56;
    }

    public abstract void setMedicationItem(@Nullable MedicationData medicationItem);

    @Nullable
    public MedicationData getMedicationItem() {
        return mMedicationItem;
    }

    @NonNull
    public static FragmentConfirmMedicationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConfirmMedicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmMedicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object; every other inflate ends
        // up in one of them.
        return ViewDataBinding.<FragmentConfirmMedicationBinding>inflateInternal(inflater, R.layout.fragment_confirm_medication, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmMedicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above, with no parent and without attaching.
        return ViewDataBinding.<FragmentConfirmMedicationBinding>inflateInternal(inflater, R.layout.fragment_confirm_medication, null, false, component);
    }

    @NonNull
    public static FragmentConfirmMedicationBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmMedicationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from fragment_confirm_medication.
        return (FragmentConfirmMedicationBinding)bind(component, view, R.layout.fragment_confirm_medication);
    }
}

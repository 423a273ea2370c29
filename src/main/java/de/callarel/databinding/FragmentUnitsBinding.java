/*
 * Base type for the unit-picker screen binding. It exposes the progress-bar container and the
 * RecyclerView as final fields and holds one bindable UnitPickerViewModel, whose setter a subclass
 * implements. All inflate and bind overloads end in R.layout.fragment_units. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.vitals.unit_picker.UnitPickerViewModel;

public abstract class FragmentUnitsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUnitPicker;
    // Bindable data
    @Bindable
    protected UnitPickerViewModel mUnitPickerViewModel;

    /**
     * Both view references are set once here from the views the subclass found, and they never
     * change afterwards.
     */
    protected FragmentUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout progressBar, androidx.recyclerview.widget.RecyclerView rvUnitPicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rvUnitPicker = rvUnitPicker;
    }

    /**
     * Returns the last view model stored by setUnitPickerViewModel, or null before one is set.
     */
    public UnitPickerViewModel getUnitPickerViewModel() {
        return mUnitPickerViewModel;
    }

    public abstract void setUnitPickerViewModel(@Nullable UnitPickerViewModel unitPickerViewModel);

    @NonNull
    public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type, which holds only for the fragment_units
        // layout id.
        return ViewDataBinding.<FragmentUnitsBinding>inflateInternal(inflater, R.layout.fragment_units, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are not resolved against a container.
        return ViewDataBinding.<FragmentUnitsBinding>inflateInternal(inflater, R.layout.fragment_units, null, false, component);
    }

    public static FragmentUnitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnitsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_units.
        return (FragmentUnitsBinding)bind(component, view, R.layout.fragment_units);
    }
}

/*
 * Drives the unit-picker screen from a UnitPickerViewModel. Setting the view model sets bit 0x2,
 * and its isLoading LiveData is watched in local slot 0 and sets bit 0x1 when it changes.
 * executeBindings turns the loading value into the progress bar's visibility and hands the view
 * model to setUnitPicker for the RecyclerView. The two outputs use different masks, so a change in
 * loading alone updates only the progress bar. Flags are read and cleared under the instance lock.
 */
package de.callarel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUnitsBindingImpl extends FragmentUnitsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 3 slots: the root RelativeLayout at 0, the RecyclerView at 1 and the
        // progress bar at 2, with no includes and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvUnitPicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and the 0x6 masks, so the first pass sets the
                // visibility and the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 104 is taken; any other id returns false and the value is ignored.
        if (104 == variableId) {
            setUnitPickerViewModel((de.callarel.modules.vitals.unit_picker.UnitPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitPickerViewModel(@Nullable de.callarel.modules.vitals.unit_picker.UnitPickerViewModel UnitPickerViewModel) {
        this.mUnitPickerViewModel = UnitPickerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnitPickerViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnitPickerViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UnitPickerViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by setters during this pass for the next one.
            mDirtyFlags = 0;
        }
        de.callarel.modules.vitals.unit_picker.UnitPickerViewModel unitPickerViewModel = mUnitPickerViewModel;
        java.lang.Boolean unitPickerViewModelIsLoadingGetValue = null;
        int progressBarVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> unitPickerViewModelIsLoading = null;

        // 0x7 covers a loading change, a new view model and a full invalidate, so any of them
        // recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (unitPickerViewModel != null) {
                    // read unitPickerViewModel.isLoading
                    unitPickerViewModelIsLoading = unitPickerViewModel.isLoading();
                }
                // Registers even a null LiveData, so a replaced view model's old LiveData stops
                // marking this binding dirty.
                updateLiveDataRegistration(0, unitPickerViewModelIsLoading);


                if (unitPickerViewModelIsLoading != null) {
                    // read unitPickerViewModel.isLoading.getValue()
                    unitPickerViewModelIsLoadingGetValue = unitPickerViewModelIsLoading.getValue();
                }


                // read safeUnbox(unitPickerViewModel.isLoading.getValue())
                boolean unitPickerViewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(unitPickerViewModelIsLoadingGetValue);
            // Notes the chosen branch in the local copy only, 0x10 for VISIBLE and 0x8 for GONE;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing view model or a LiveData
                // with no value hides the progress bar.
                if(unitPickerViewModelIsLoadingBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(unitPickerViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                progressBarVisibility = ((unitPickerViewModelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading becomes true, bit 0x1 is set, 0x1 & 0x7 = 0x1, and the bar turns
            // VISIBLE.
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // A loading change alone gives 0x1 & 0x6 = 0, so the adapter is not set again;
        // setUnitPickerViewModel (0x2) or invalidateAll (0x4) passes.
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the view model itself, which is null when none has been set.
            de.callarel.util.BindingListAdaptersKt.setUnitPicker(this.rvUnitPicker, unitPickerViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitPickerViewModel.isLoading
        flag 1 (0x2L): unitPickerViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): unitPickerViewModel.isLoading != null ? (unitPickerViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE) : null
        flag 4 (0x10L): unitPickerViewModel.isLoading != null ? (unitPickerViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE) : null
    flag mapping end*/
}

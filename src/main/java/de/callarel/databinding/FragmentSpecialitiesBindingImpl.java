/*
 * Drives the visibility of the specialities screen's progress indicator from the view model's
 * isLoading LiveData. Setting the view model, or a change to isLoading, only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits, re-points slot 0 and
 * shows or hides progressBar. The other four views are located but never updated.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.components.CustomSpinner;
import de.callarel.modules.booking.specialities.SpecialitiesViewModel;

/**
 * Bits of mDirtyFlags: 0x1 isLoading changed, 0x2 view model replaced, 0x4 full rebind; the mask
 * 0x7 used in executeBindings covers all three.
 */
public class FragmentSpecialitiesBindingImpl extends FragmentSpecialitiesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions go to slots 2 to 5. Slot 0 is the root and slot 1 the
        // progressBar, the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.specialityDropDown, 2);
        sViewsWithIds.put(R.id.searchSpecialtyEt, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.bookAppointmentsRv, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentSpecialitiesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (EditText) bindings[3]
            , (CustomSpinner) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it lies inside the 0x7 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only variable id 100, the same id setSpecialitiesViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (100 == variableId) {
            setSpecialitiesViewModel((SpecialitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialitiesViewModel(SpecialitiesViewModel SpecialitiesViewModel) {
        // Bit 0x2 makes the next pass reread isLoading from the new model; a null model empties
        // slot 0 and hides progressBar.
        this.mSpecialitiesViewModel = SpecialitiesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpecialitiesViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecialitiesViewModelIsLoading(MutableLiveData<Boolean> SpecialitiesViewModelIsLoading, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1; other field ids are ignored and no
        // rebind is requested.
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
            // Takes a snapshot of the bits and clears them under the lock, so changes that arrive
            // mid-pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialitiesViewModel specialitiesViewModel = mSpecialitiesViewModel;
        MutableLiveData<Boolean> specialitiesViewModelIsLoading = null;
        Boolean specialitiesViewModelIsLoadingGetValue = null;
        boolean safeUnboxSpecialitiesViewModelIsLoading = false;
        int progressBarVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                        if (specialitiesViewModel != null) {
                            // read specialitiesViewModel.isLoading
                            specialitiesViewModelIsLoading = specialitiesViewModel.isLoading();
                        }
                        // Points slot 0 at the current isLoading LiveData, replacing any earlier
                        // one, or leaves it empty when the view model is null.
                        updateLiveDataRegistration(0, specialitiesViewModelIsLoading);

                        if (specialitiesViewModelIsLoading != null) {
                            // read specialitiesViewModel.isLoading.getValue()
                            specialitiesViewModelIsLoadingGetValue = specialitiesViewModelIsLoading.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(specialitiesViewModel.isLoading.getValue())
                        safeUnboxSpecialitiesViewModelIsLoading = ViewDataBinding.safeUnbox(specialitiesViewModelIsLoadingGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(safeUnboxSpecialitiesViewModelIsLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                        // Example: isLoading holding true gives VISIBLE. False, a null value or a
                        // null view model all unbox to false and give GONE.
                        progressBarVisibility = safeUnboxSpecialitiesViewModelIsLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

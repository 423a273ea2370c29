/*
 * Drives the clinic-selection screen from its view model and handler. The progress bar's
 * visibility follows the isLoading LiveData, and the clinic RecyclerView is filled from the
 * content LiveData through BindingListAdaptersKt.setAppointmentItems together with the handler.
 * Setters and LiveData changes set bits in mDirtyFlags under the instance lock and request a
 * rebind, and executeBindings consumes the bits and runs only the parts whose inputs changed. Bit
 * 0x1 is the content slot, 0x2 the isLoading slot, 0x4 the handler, 0x8 the view model and 0x10 a
 * full invalidation.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.booking.clinic_selection.ClinicSelectionHandler;
import de.callarel.modules.booking.clinic_selection.ClinicSelectionViewModel;
import de.callarel.pojo.ClinicDetails;
import de.callarel.util.BindingListAdaptersKt;

import java.util.ArrayList;

// Generated Code
public class FragmentClinicSelectionBindingImpl extends FragmentClinicSelectionBinding {

    /**
     * Slots 3 and 4 of the binding array are located by id. With 4 as the highest slot,
     * mapBindings is asked for 5 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_select_clinic, 3);
        sViewsWithIds.put(R.id.textView33, 4);
    }

    /**
     * The root ConstraintLayout is kept only to clear its tag and is not updated afterwards.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentClinicSelectionBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                              @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentClinicSelectionBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                               @NonNull final View root,
                                               @NonNull final Object[] bindings) {
        // Declares two LiveData slots, matching cases 0 and 1 in onFieldChange. The tags are then
        // cleared on the views that executeBindings writes to. invalidateAll sets 0x10 so that the
        // first pass covers both the visibility and the list.
        super(bindingComponent, root, 2,
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvClinics.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10, which is in both masks 0x1d and 0x1a, so the next pass
     * reapplies both the visibility and the list.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 50 to setHandler and id 18 to setClinicSelectionViewModel, the same ids those
     * setters notify, and returns false for any other id. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setHandler((ClinicSelectionHandler) variable);
        }
        else if (18 == variableId) {
            setClinicSelectionViewModel((ClinicSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which appears only in mask 0x1d. A new handler therefore re-runs the list binding
     * with the current content but leaves the progress bar alone.
     */
    @Override
    public void setHandler(@Nullable final ClinicSelectionHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which appears in both masks, so a new or null view model re-reads and re-registers
     * both LiveData slots.
     */
    @Override
    public void setClinicSelectionViewModel(@Nullable final ClinicSelectionViewModel ClinicSelectionViewModel) {
        this.mClinicSelectionViewModel = ClinicSelectionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Slot 0 is the content list and slot 1 is isLoading. Each handler below marks its bit only
     * for fieldId 0 and returns false otherwise.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClinicSelectionViewModelContent((MutableLiveData<ArrayList<ClinicDetails>>) object, fieldId);
            case 1 :
                return onChangeClinicSelectionViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClinicSelectionViewModelContent(final MutableLiveData<ArrayList<ClinicDetails>> ClinicSelectionViewModelContent, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClinicSelectionViewModelIsLoading(final MutableLiveData<Boolean> ClinicSelectionViewModelIsLoading, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so updates that arrive mid-pass set new bits
     * for a later pass. Example: a new content value sets 0x1. 0x1 & 0x1d is nonzero and 0x1 &
     * 0x1a is zero, so the list is rebound while isLoading is neither read nor applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<ArrayList<ClinicDetails>> ClinicSelectionViewModelContent = null;
        Boolean androidSafeUnboxClinicSelectionViewModelIsLoading = false;
        int ClinicSelectionViewModelIsLoadingProgressBarVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> ClinicSelectionViewModelIsLoading = null;
        ClinicSelectionHandler Handler = mHandler;
        ClinicSelectionViewModel ClinicSelectionViewModel = mClinicSelectionViewModel;
        ArrayList<ClinicDetails> ClinicSelectionViewModelContentGetValue = null;

        // mHandler is read above unconditionally, but the content is fetched only when the
        // content, handler, view model or invalidation bit is set.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (ClinicSelectionViewModel != null) {
                    // read ClinicSelectionViewModel.content
                    ClinicSelectionViewModelContent = ClinicSelectionViewModel.getContent();
                }
                // Registers slot 0 on the current content LiveData so list changes come back
                // through onFieldChange. With a null view model or an unset value, the list stays
                // null.
                updateLiveDataRegistration(0, ClinicSelectionViewModelContent);

                if (ClinicSelectionViewModelContent != null) {
                    // read ClinicSelectionViewModel.content.getValue()
                    ClinicSelectionViewModelContentGetValue = ClinicSelectionViewModelContent.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (ClinicSelectionViewModel != null) {
                    // read ClinicSelectionViewModel.isLoading
                    ClinicSelectionViewModelIsLoading = ClinicSelectionViewModel.isLoading();
                }
                // Registers slot 1 on isLoading. safeUnbox then turns a null value into false, so
                // a missing flag hides the progress bar.
                updateLiveDataRegistration(1, ClinicSelectionViewModelIsLoading);

                if (ClinicSelectionViewModelIsLoading != null) {
                    // read ClinicSelectionViewModel.isLoading.getValue()
                    androidSafeUnboxClinicSelectionViewModelIsLoading = ClinicSelectionViewModelIsLoading.getValue();
                }
                // read androidSafeUnbox(ClinicSelectionViewModel.isLoading.getValue())
                androidSafeUnboxClinicSelectionViewModelIsLoading = ViewDataBinding.safeUnbox(androidSafeUnboxClinicSelectionViewModelIsLoading);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidSafeUnboxClinicSelectionViewModelIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidSafeUnbox(ClinicSelectionViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                ClinicSelectionViewModelIsLoadingProgressBarVISIBLEViewGONE = (androidSafeUnboxClinicSelectionViewModelIsLoading) ? (View.VISIBLE) : (View.GONE);
        }
        // The visibility and the list are each applied under the mask that guarded their
        // computation, so a view whose inputs did not change is not touched.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(ClinicSelectionViewModelIsLoadingProgressBarVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                    RecyclerView rvClinics = this.rvClinics;
                    // Passes the current list, which is null when the view model or its value is
                    // null, along with the placeholder_clinic layout, the handler and false.
                    BindingListAdaptersKt.setAppointmentItems(rvClinics, ClinicSelectionViewModelContentGetValue, R.layout.placeholder_clinic, Handler, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the patient details layout that keeps progressBar's visibility in step with
 * the view model's isLoading LiveData. Setting the view model, or a change in that LiveData,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the lock, re-registers the LiveData in observer slot 0 and maps its value to VISIBLE
 * or GONE. Bit 0x1 means the LiveData changed, 0x2 that the view model was replaced and 0x4 a full
 * invalidation; 0x8 and 0x10 only record which branch one pass took.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.profile.patient_details.PatientDetailsViewModel;

public class ActivityPatientDetailsBindingImpl extends ActivityPatientDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is
        // progressBar, which has no entry here because it carries a binding expression and is
        // located by its binding tag instead.
        sViewsWithIds.put(R.id.my_toolbar, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.progress_layout, 4);
        sViewsWithIds.put(R.id.firstRl, 5);
        sViewsWithIds.put(R.id.firstTv, 6);
        sViewsWithIds.put(R.id.secondRl, 7);
        sViewsWithIds.put(R.id.secondTv, 8);
        sViewsWithIds.put(R.id.thirdRl, 9);
        sViewsWithIds.put(R.id.thirdTv, 10);
        sViewsWithIds.put(R.id.fourthRl, 11);
        sViewsWithIds.put(R.id.fourthTv, 12);
        sViewsWithIds.put(R.id.fifthRl, 13);
        sViewsWithIds.put(R.id.fifthTv, 14);
        sViewsWithIds.put(R.id.sixtrhRl, 15);
        sViewsWithIds.put(R.id.sixthTv, 16);
        sViewsWithIds.put(R.id.container, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPatientDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover the root, progressBar and the 16 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 is used for the isLoading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to locate the root and progressBar are cleared once their references are
        // held.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view in place; it replaces the all-ones initial
        // flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any narrower bits, since 0x4 already forces every
                // expression to be recomputed.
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
        // 87 is the only variable id this binding accepts; any other id leaves state unchanged and
        // returns false.
        if (87 == variableId) {
            setPatientDetailsViewModel((PatientDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatientDetailsViewModel(@Nullable PatientDetailsViewModel PatientDetailsViewModel) {
        this.mPatientDetailsViewModel = PatientDetailsViewModel;
        synchronized(this) {
            // Bit 0x2 is set even when the same model is passed again, so every call forces a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the binding itself are told the property changed, and then executeBindings
        // is scheduled.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; changes reported for any other slot are
                // ignored and return false.
                return onChangePatientDetailsViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatientDetailsViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PatientDetailsViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells the runtime a rebind is
        // needed.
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
        int androidxDatabindingViewDataBindingSafeUnboxPatientDetailsViewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean patientDetailsViewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> patientDetailsViewModelIsLoading1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPatientDetailsViewModelIsLoading = false;

        synchronized(this) {
            // Flags are copied and cleared together under the lock, so changes that arrive during
            // evaluation set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.profile.patient_details.PatientDetailsViewModel patientDetailsViewModel = mPatientDetailsViewModel;
        // Any of bits 0x1, 0x2 or 0x4 means isLoading must be read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (patientDetailsViewModel != null) {
                    // read patientDetailsViewModel.isLoading
                    patientDetailsViewModelIsLoading1 = patientDetailsViewModel.isLoading();
                }
                // This is called even when the LiveData is null; passing null unregisters the old
                // observer in slot 0, so a replaced view model's LiveData no longer marks this
                // binding dirty.
                updateLiveDataRegistration(0, patientDetailsViewModelIsLoading1);


                // A null LiveData or a null value leaves patientDetailsViewModelIsLoading null,
                // and safeUnbox below turns that into false.
                if (patientDetailsViewModelIsLoading1 != null) {
                    // read patientDetailsViewModel.isLoading.getValue()
                    patientDetailsViewModelIsLoading = patientDetailsViewModelIsLoading1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(patientDetailsViewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxPatientDetailsViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(patientDetailsViewModelIsLoading);
            // The branch bits are set only on the local copy and never stored back, so they do not
            // carry into later passes.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPatientDetailsViewModelIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(patientDetailsViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxPatientDetailsViewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPatientDetailsViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after invalidateAll with no view model set, dirtyFlags is 0x4, isLoading
            // stays null, safeUnbox yields false and the bar is set to GONE.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPatientDetailsViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

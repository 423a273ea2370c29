/*
 * Shows progressBar only while the model's isFileUploadLoading LiveData holds true. Changes arrive
 * on three routes, each setting a dirty bit and requesting a rebind: invalidateAll (0x4), setModel
 * (0x2) and a change of the observed LiveData (0x1, routed through onFieldChange). executeBindings
 * then takes and clears those bits under the lock, reads the LiveData, moves observation to the
 * current instance and sets the visibility. mDirtyFlags is the state all these methods share,
 * guarded by synchronizing on this.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class LayoutAppointmentStepperAttachDocBindingImpl extends LayoutAppointmentStepperAttachDocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings: btnUpload to slot 2 and
        // file_upload_chips to slot 3, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnUpload, 2);
        sViewsWithIds.put(R.id.file_upload_chips, 3);
    }

    public LayoutAppointmentStepperAttachDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of that array: slots 0 to 3 hold the card, the progress bar, the button
        // and the chip group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAppointmentStepperAttachDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed field, the LiveData registered as local field 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Only the card and the progress bar have their tags reset; they are the two views without
        // an id entry in sViewsWithIds.
        this.cvAppointment.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Requests the first pass so visibility is set right away; this also replaces the all-ones
        // initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so earlier bits are dropped; 0x4 alone still lies
                // inside the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the binding id of the "model" variable
        if (81 == variableId) {
            setModel((de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel) variable);
        }
        else {
            // Returning false tells the caller the id belongs to no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model as changed even when the same instance is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isFileUploadLoading LiveData, which is why the object can
                // be cast to it.
                return onChangeModelIsFileUploadLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsFileUploadLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsFileUploadLoading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the view dirty; any other field id is ignored and returns
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsFileUploadLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsFileUploadLoading = null;
        int modelIsFileUploadLoadingProgressBarAndroidVisibilityProgressBarVISIBLEProgressBarGONE = 0;
        de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the LiveData stays null, the value stays null, safeUnbox turns
                // it into false, and the bar becomes GONE.
                if (model != null) {
                    // read model.isFileUploadLoading()
                    modelIsFileUploadLoading = model.isFileUploadLoading();
                }
                // Registering on each pass moves observation to whichever LiveData the current
                // model returns; passing null stops observing.
                updateLiveDataRegistration(0, modelIsFileUploadLoading);


                if (modelIsFileUploadLoading != null) {
                    // read model.isFileUploadLoading().getValue()
                    modelIsFileUploadLoadingGetValue = modelIsFileUploadLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFileUploadLoading().getValue())
                boolean modelIsFileUploadLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsFileUploadLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFileUploadLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsFileUploadLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsFileUploadLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFileUploadLoading().getValue()) ? View.VISIBLE : View.GONE
                modelIsFileUploadLoadingProgressBarAndroidVisibilityProgressBarVISIBLEProgressBarGONE = ((modelIsFileUploadLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsFileUploadLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a LiveData holding true gives VISIBLE; when it later holds false, onFieldChange
        // sets 0x1, the next pass finds 0x1 inside 0x7 and applies GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(modelIsFileUploadLoadingProgressBarAndroidVisibilityProgressBarVISIBLEProgressBarGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

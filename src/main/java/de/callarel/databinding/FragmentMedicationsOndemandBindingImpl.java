/*
 * Keeps the on-demand medications screen in step with a medications view model. Four Boolean
 * LiveData values from it switch the content area, progress bar, no-plan placeholder and error
 * text between VISIBLE and GONE. The view-model setter and LiveData callbacks only OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and clears
 * the bits and updates just the views whose masks match. Unlike FragmentMedicationsBindingImpl,
 * this binding has no handler variable and no list, and the RecyclerView is only looked up, never
 * filled here.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentMedicationsOndemandBindingImpl extends FragmentMedicationsOndemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // img_nurse and rv_medication have ids but no bound values, so they are found by id into
        // slots 6 and 7; slots 0 to 5 come from the inflated tree.
        sViewsWithIds.put(R.id.img_nurse, 6);
        sViewsWithIds.put(R.id.rv_medication, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentMedicationsOndemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, enough for the highest index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMedicationsOndemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 4 reserves LiveData slots 0 to 3. Array positions differ from the medications
        // binding: slot 1 is the placeholder, 4 the progress bar, 5 the error text and 7 the
        // RecyclerView.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Tags are cleared only on views found through the tree; imgNurse and rvMedication were
        // looked up by id and are left as they are.
        this.content.setTag(null);
        this.contentChild.setTag(null);
        this.error.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noPlanPlaceholder.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x20 alone. Every mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38) includes 0x20, so the next pass rereads all four values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 78, which setMedicationsViewModel also reports through notifyPropertyChanged, is
        // accepted. Any other id, including 77 that FragmentMedicationsBindingImpl takes for its
        // handler, returns false with nothing changed.
        boolean variableSet = true;
        if (78 == variableId) {
            setMedicationsViewModel((de.callarel.modules.medications.MedicationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicationsViewModel(@Nullable de.callarel.modules.medications.MedicationsViewModel MedicationsViewModel) {
        // Bit 0x10 sits in all four masks, so swapping the view model, or setting null,
        // reregisters all four observers and recomputes every visibility.
        this.mMedicationsViewModel = MedicationsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMedicationsViewModelIsShowContentOnDemand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMedicationsViewModelIsLoadingOnDemand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMedicationsViewModelIsShowNoDataOnDemand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMedicationsViewModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its slot's bit (0x1, 0x2, 0x4, 0x8) only for fieldId 0, and
     * otherwise returns false with the flags unchanged.
     */
    private boolean onChangeMedicationsViewModelIsShowContentOnDemand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MedicationsViewModelIsShowContentOnDemand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicationsViewModelIsLoadingOnDemand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MedicationsViewModelIsLoadingOnDemand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicationsViewModelIsShowNoDataOnDemand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MedicationsViewModelIsShowNoDataOnDemand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicationsViewModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MedicationsViewModelIsShowLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving mid-pass raises a new
        // bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowLoadingErrorGetValue = false;
        int medicationsViewModelIsShowLoadingErrorViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsLoadingOnDemandGetValue = false;
        int medicationsViewModelIsLoadingOnDemandViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> medicationsViewModelIsShowContentOnDemand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowNoDataOnDemandGetValue = false;
        int medicationsViewModelIsShowNoDataOnDemandViewVISIBLEViewGONE = 0;
        java.lang.Boolean medicationsViewModelIsLoadingOnDemandGetValue = null;
        // The view model is read once into a local, so every block in this pass works on the same
        // instance.
        de.callarel.modules.medications.MedicationsViewModel medicationsViewModel = mMedicationsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> medicationsViewModelIsShowNoDataOnDemand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> medicationsViewModelIsLoadingOnDemand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> medicationsViewModelIsShowLoadingError = null;
        java.lang.Boolean medicationsViewModelIsShowContentOnDemandGetValue = null;
        java.lang.Boolean medicationsViewModelIsShowLoadingErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowContentOnDemandGetValue = false;
        int medicationsViewModelIsShowContentOnDemandViewVISIBLEViewGONE = 0;
        java.lang.Boolean medicationsViewModelIsShowNoDataOnDemandGetValue = null;

        // 0x3f covers the six change bits; with none set nothing is read, and since every later
        // mask lies inside it, no view is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is invalidateAll 0x20, view model 0x10 and slot 0 bit 0x1. Example:
            // isShowContentOnDemand posts false, setting only 0x1; this block reads it, safeUnbox
            // gives false and content and contentChild become GONE. 0x1 fails 0x32, 0x34 and 0x38,
            // so the other views keep their visibility.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (medicationsViewModel != null) {
                        // read mMedicationsViewModel.isShowContentOnDemand()
                        medicationsViewModelIsShowContentOnDemand = medicationsViewModel.isShowContentOnDemand();
                    }
                    // With a null view model this registers null, so slot 0 stops observing. The
                    // Boolean then stays null, and safeUnbox maps it to false, which means GONE.
                    updateLiveDataRegistration(0, medicationsViewModelIsShowContentOnDemand);


                    if (medicationsViewModelIsShowContentOnDemand != null) {
                        // read mMedicationsViewModel.isShowContentOnDemand().getValue()
                        medicationsViewModelIsShowContentOnDemandGetValue = medicationsViewModelIsShowContentOnDemand.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mMedicationsViewModel.isShowContentOnDemand().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowContentOnDemandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(medicationsViewModelIsShowContentOnDemandGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowContentOnDemandGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                medicationsViewModelIsShowContentOnDemandViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowContentOnDemandGetValue) ? (View.VISIBLE) : (View.GONE));
            }


            // Mask 0x32 adds bit 0x2 for the on-demand loading flag in slot 1, which drives
            // progressBar.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (medicationsViewModel != null) {
                        // read mMedicationsViewModel.isLoadingOnDemand()
                        medicationsViewModelIsLoadingOnDemand = medicationsViewModel.isLoadingOnDemand();
                    }
                    updateLiveDataRegistration(1, medicationsViewModelIsLoadingOnDemand);


                    if (medicationsViewModelIsLoadingOnDemand != null) {
                        // read mMedicationsViewModel.isLoadingOnDemand().getValue()
                        medicationsViewModelIsLoadingOnDemandGetValue = medicationsViewModelIsLoadingOnDemand.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mMedicationsViewModel.isLoadingOnDemand().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsLoadingOnDemandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(medicationsViewModelIsLoadingOnDemandGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsLoadingOnDemandGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                medicationsViewModelIsLoadingOnDemandViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsLoadingOnDemandGetValue) ? (View.VISIBLE) : (View.GONE));
            }


            // Mask 0x34 adds bit 0x4 for the on-demand no-data flag in slot 2, which drives
            // noPlanPlaceholder.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (medicationsViewModel != null) {
                        // read mMedicationsViewModel.isShowNoDataOnDemand()
                        medicationsViewModelIsShowNoDataOnDemand = medicationsViewModel.isShowNoDataOnDemand();
                    }
                    updateLiveDataRegistration(2, medicationsViewModelIsShowNoDataOnDemand);


                    if (medicationsViewModelIsShowNoDataOnDemand != null) {
                        // read mMedicationsViewModel.isShowNoDataOnDemand().getValue()
                        medicationsViewModelIsShowNoDataOnDemandGetValue = medicationsViewModelIsShowNoDataOnDemand.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mMedicationsViewModel.isShowNoDataOnDemand().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowNoDataOnDemandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(medicationsViewModelIsShowNoDataOnDemandGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowNoDataOnDemandGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                medicationsViewModelIsShowNoDataOnDemandViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowNoDataOnDemandGetValue) ? (View.VISIBLE) : (View.GONE));
            }


            // Mask 0x38 adds bit 0x8 and reads the same isShowLoadingError LiveData as the
            // medications binding, observed here in slot 3 and driving the error text.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (medicationsViewModel != null) {
                        // read mMedicationsViewModel.isShowLoadingError()
                        medicationsViewModelIsShowLoadingError = medicationsViewModel.isShowLoadingError();
                    }
                    updateLiveDataRegistration(3, medicationsViewModelIsShowLoadingError);


                    if (medicationsViewModelIsShowLoadingError != null) {
                        // read mMedicationsViewModel.isShowLoadingError().getValue()
                        medicationsViewModelIsShowLoadingErrorGetValue = medicationsViewModelIsShowLoadingError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mMedicationsViewModel.isShowLoadingError().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowLoadingErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(medicationsViewModelIsShowLoadingErrorGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowLoadingErrorGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                medicationsViewModelIsShowLoadingErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowLoadingErrorGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Views are written after all values are ready, each under the mask of its own input, so a
        // change in slot 3, for example, touches only error.
        if ((dirtyFlags & 0x31L) != 0) {

            this.content.setVisibility(medicationsViewModelIsShowContentOnDemandViewVISIBLEViewGONE);
            this.contentChild.setVisibility(medicationsViewModelIsShowContentOnDemandViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.error.setVisibility(medicationsViewModelIsShowLoadingErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.noPlanPlaceholder.setVisibility(medicationsViewModelIsShowNoDataOnDemandViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setVisibility(medicationsViewModelIsLoadingOnDemandViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicationsViewModel.isShowContentOnDemand()
        flag 1 (0x2L): medicationsViewModel.isLoadingOnDemand()
        flag 2 (0x4L): medicationsViewModel.isShowNoDataOnDemand()
        flag 3 (0x8L): medicationsViewModel.isShowLoadingError()
        flag 4 (0x10L): medicationsViewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): medicationsViewModel.isShowContentOnDemand().getValue() is false
        flag 7 (0x80L): medicationsViewModel.isShowContentOnDemand().getValue() is true
        flag 8 (0x100L): medicationsViewModel.isShowLoadingError().getValue() is false
        flag 9 (0x200L): medicationsViewModel.isShowLoadingError().getValue() is true
        flag 10 (0x400L): medicationsViewModel.isShowNoDataOnDemand().getValue() is false
        flag 11 (0x800L): medicationsViewModel.isShowNoDataOnDemand().getValue() is true
        flag 12 (0x1000L): medicationsViewModel.isLoadingOnDemand().getValue() is false
        flag 13 (0x2000L): medicationsViewModel.isLoadingOnDemand().getValue() is true
    flag mapping end*/
}

/*
 * Keeps the medications screen in step with a medications view model and a handler. Four Boolean
 * LiveData values from the view model switch the content area, error text, no-plan placeholder and
 * progress bar between VISIBLE and GONE. A LiveData list and the handler feed the medication
 * RecyclerView. Setters and LiveData callbacks only OR bits into the shared mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose bit masks match, and the constructor's invalidateAll makes the
 * first pass read every value.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

/**
 * Concrete binding whose superclass holds the view fields and the two variables; this class adds
 * the dirty-bit bookkeeping that decides which views a pass touches.
 */
public class FragmentMedicationsBindingImpl extends FragmentMedicationsBinding {

    /**
     * No included layouts, so mapBindings has no nested layout to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * img_nurse carries only an id and no bound value, so it is found by id into slot 7 of the
     * bindings array; slots 0 to 6 are filled by mapBindings from the inflated tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_nurse, 7);
    }
    /**
     * Root RelativeLayout from slot 0; the superclass has no field for it, and it is kept here
     * only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentMedicationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 8-element array, enough for the highest slot index 7
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMedicationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves the five LiveData observer slots 0 to 4 that executeBindings
        // registers and onFieldChange switches on. The array positions are fixed to the layout:
        // slot 1 is noPlanPlaceholder, 4 the RecyclerView, 5 the progress bar and 6 the error
        // text.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Tags are cleared once the views are found; imgNurse is skipped because it was looked up
        // by id.
        this.content.setTag(null);
        this.contentChild.setTag(null);
        this.error.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noPlanPlaceholder.setTag(null);
        this.progressBar.setTag(null);
        this.rvMedication.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 0x80 alone rather than ORing it in. Every mask tested in
        // executeBindings (0xa1, 0xa2, 0xa4, 0xa8, 0xf0) contains 0x80, so the next pass rereads
        // every value and updates every bound view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones start value held until the
        // constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 78 for the view model and 77 for the handler,
        // the same ids each setter passes to notifyPropertyChanged. An unknown id changes nothing
        // and returns false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (78 == variableId) {
            setMedicationsViewModel((de.callarel.modules.medications.MedicationsViewModel) variable);
        }
        else if (77 == variableId) {
            setMedicationsHandler((de.callarel.modules.medications.MedicationsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicationsViewModel(@Nullable de.callarel.modules.medications.MedicationsViewModel MedicationsViewModel) {
        // Bit 0x20 is in all five masks, so setting a new view model, or null, makes the next pass
        // reregister all five LiveData observers and recompute every view.
        this.mMedicationsViewModel = MedicationsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setMedicationsHandler(@Nullable de.callarel.modules.medications.MedicationsHandler MedicationsHandler) {
        // Bit 0x40 appears only in mask 0xf0, so a new handler reruns just the RecyclerView update
        // and leaves the visibilities alone.
        this.mMedicationsHandler = MedicationsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // these cases must stay in step with those calls: 0 isLoading, 1 isShowLoadingError, 2
        // isShowNoData, 3 isShowContent, 4 content. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMedicationsViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMedicationsViewModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMedicationsViewModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMedicationsViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMedicationsViewModelContent((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.medications.create_plan.data.MedicationAdapterData>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets this slot's bit 0x1; any other id returns false
     * with the flags untouched. The four handlers below follow the same pattern with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeMedicationsViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MedicationsViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicationsViewModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MedicationsViewModelIsShowLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicationsViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MedicationsViewModelIsShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicationsViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MedicationsViewModelIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicationsViewModelContent(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.medications.create_plan.data.MedicationAdapterData>> MedicationsViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags inside the lock, so a change arriving while views are
        // being updated sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works against one view model
        // and one handler.
        de.callarel.modules.medications.MedicationsViewModel medicationsViewModel = mMedicationsViewModel;
        de.callarel.modules.medications.MedicationsHandler medicationsHandler = mMedicationsHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> medicationsViewModelIsLoading = null;
        java.lang.Boolean medicationsViewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsLoadingGetValue = false;
        int medicationsViewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> medicationsViewModelIsShowLoadingError = null;
        java.lang.Boolean medicationsViewModelIsShowLoadingErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowLoadingErrorGetValue = false;
        int medicationsViewModelIsShowLoadingErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> medicationsViewModelIsShowNoData = null;
        java.lang.Boolean medicationsViewModelIsShowNoDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowNoDataGetValue = false;
        int medicationsViewModelIsShowNoDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> medicationsViewModelIsShowContent = null;
        java.lang.Boolean medicationsViewModelIsShowContentGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowContentGetValue = false;
        int medicationsViewModelIsShowContentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.medications.create_plan.data.MedicationAdapterData>> medicationsViewModelContent = null;
        java.util.List<de.callarel.modules.medications.create_plan.data.MedicationAdapterData> medicationsViewModelContentGetValue = null;

        // 0xff covers the eight change bits 0x1 to 0x80; with none set nothing is read, and since
        // every later mask lies inside 0xff no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xa1 is invalidateAll 0x80, view model 0x20 and isLoading 0x1. Example:
            // isLoading posts true, so only 0x1 is dirty; 0x1 & 0xa1 is nonzero, the value unboxes
            // to true and the progress bar becomes VISIBLE. 0x1 fails the 0xa2, 0xa4, 0xa8 and
            // 0xf0 tests, so no other view is touched.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (medicationsViewModel != null) {
                        // read mMedicationsViewModel.isLoading()
                        medicationsViewModelIsLoading = medicationsViewModel.isLoading();
                    }
                    // Registers the current LiveData in slot 0 in place of any earlier one; with a
                    // null view model this passes null, so slot 0 stops observing.
                    updateLiveDataRegistration(0, medicationsViewModelIsLoading);


                    // With a null LiveData or a null value the Boolean stays null, and safeUnbox
                    // turns null into false, so the progress bar is hidden.
                    if (medicationsViewModelIsLoading != null) {
                        // read mMedicationsViewModel.isLoading().getValue()
                        medicationsViewModelIsLoadingGetValue = medicationsViewModelIsLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mMedicationsViewModel.isLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(medicationsViewModelIsLoadingGetValue);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                medicationsViewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }


            // Same steps for the loading-error flag under mask 0xa2 (0x80, 0x20 and 0x2), observed
            // in slot 1 and driving the error text.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (medicationsViewModel != null) {
                        // read mMedicationsViewModel.isShowLoadingError()
                        medicationsViewModelIsShowLoadingError = medicationsViewModel.isShowLoadingError();
                    }
                    updateLiveDataRegistration(1, medicationsViewModelIsShowLoadingError);


                    if (medicationsViewModelIsShowLoadingError != null) {
                        // read mMedicationsViewModel.isShowLoadingError().getValue()
                        medicationsViewModelIsShowLoadingErrorGetValue = medicationsViewModelIsShowLoadingError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mMedicationsViewModel.isShowLoadingError().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowLoadingErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(medicationsViewModelIsShowLoadingErrorGetValue);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowLoadingErrorGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                medicationsViewModelIsShowLoadingErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowLoadingErrorGetValue) ? (View.VISIBLE) : (View.GONE));
            }


            // Mask 0xa4 adds bit 0x4 for the no-data flag in slot 2, whose visibility goes to the
            // no-plan placeholder.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (medicationsViewModel != null) {
                        // read mMedicationsViewModel.isShowNoData()
                        medicationsViewModelIsShowNoData = medicationsViewModel.isShowNoData();
                    }
                    updateLiveDataRegistration(2, medicationsViewModelIsShowNoData);


                    if (medicationsViewModelIsShowNoData != null) {
                        // read mMedicationsViewModel.isShowNoData().getValue()
                        medicationsViewModelIsShowNoDataGetValue = medicationsViewModelIsShowNoData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mMedicationsViewModel.isShowNoData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(medicationsViewModelIsShowNoDataGetValue);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowNoDataGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                medicationsViewModelIsShowNoDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowNoDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }


            // Mask 0xa8 adds bit 0x8. This one value sets both content and contentChild, so the
            // two are always shown or hidden together.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (medicationsViewModel != null) {
                        // read mMedicationsViewModel.isShowContent()
                        medicationsViewModelIsShowContent = medicationsViewModel.isShowContent();
                    }
                    updateLiveDataRegistration(3, medicationsViewModelIsShowContent);


                    if (medicationsViewModelIsShowContent != null) {
                        // read mMedicationsViewModel.isShowContent().getValue()
                        medicationsViewModelIsShowContentGetValue = medicationsViewModelIsShowContent.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mMedicationsViewModel.isShowContent().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(medicationsViewModelIsShowContentGetValue);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowContentGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                medicationsViewModelIsShowContentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMedicationsViewModelIsShowContentGetValue) ? (View.VISIBLE) : (View.GONE));
            }


            // Mask 0xf0 is 0x80, 0x40, 0x20 and 0x10, so the list is reread on a full invalidate,
            // a new handler, a new view model or a change of the content LiveData. The list is
            // passed on without unboxing and may be null.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (medicationsViewModel != null) {
                        // read mMedicationsViewModel.getContent()
                        medicationsViewModelContent = medicationsViewModel.getContent();
                    }
                updateLiveDataRegistration(4, medicationsViewModelContent);


                    if (medicationsViewModelContent != null) {
                        // read mMedicationsViewModel.getContent().getValue()
                        medicationsViewModelContentGetValue = medicationsViewModelContent.getValue();
                    }
            }
        }

        // View updates run only after all values are computed and use the same masks, so each view
        // is written only when one of its inputs changed.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.content.setVisibility(medicationsViewModelIsShowContentViewVISIBLEViewGONE);
            this.contentChild.setVisibility(medicationsViewModelIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.error.setVisibility(medicationsViewModelIsShowLoadingErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.noPlanPlaceholder.setVisibility(medicationsViewModelIsShowNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.progressBar.setVisibility(medicationsViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Passes the RecyclerView, the current list, the placeholder_medication_dashboard
            // layout, the handler and false to setAppointmentItems. How items are shown and how a
            // null list is treated is decided there.
            de.callarel.util.BindingListAdaptersKt.setAppointmentItems(this.rvMedication, medicationsViewModelContentGetValue, R.layout.placeholder_medication_dashboard, medicationsHandler, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicationsViewModel.isLoading()
        flag 1 (0x2L): medicationsViewModel.isShowLoadingError()
        flag 2 (0x4L): medicationsViewModel.isShowNoData()
        flag 3 (0x8L): medicationsViewModel.isShowContent()
        flag 4 (0x10L): medicationsViewModel.content
        flag 5 (0x20L): medicationsViewModel
        flag 6 (0x40L): medicationsHandler
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): medicationsViewModel.isLoading().getValue() is false
        flag 9 (0x200L): medicationsViewModel.isLoading().getValue() is true
        flag 10 (0x400L): medicationsViewModel.isShowNoData().getValue() is false
        flag 11 (0x800L): medicationsViewModel.isShowNoData().getValue() is true
        flag 12 (0x1000L): medicationsViewModel.isShowLoadingError().getValue() is false
        flag 13 (0x2000L): medicationsViewModel.isShowLoadingError().getValue() is true
        flag 14 (0x4000L): medicationsViewModel.isShowContent().getValue() is false
        flag 15 (0x8000L): medicationsViewModel.isShowContent().getValue() is true
    flag mapping end*/
}

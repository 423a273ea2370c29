/*
 * Keeps the patient-journey screen in step with its view model. Five LiveData values drive the
 * visibility of the error text, the no-plan placeholder, the progress bar and the RecyclerView,
 * and the care-plan list plus the handler feed setAppointmentItems on that RecyclerView. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Registration slots 0
 * to 4 tie each observed LiveData to one dirty bit through onFieldChange, so slot numbers, bit
 * values and masks must stay consistent with the flag mapping below.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentPatientJourneyBindingImpl extends FragmentPatientJourneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array:
     * pat_journey_legal_textTv goes to index 5 and img_no_journey to 6, the two indices the
     * constructor reads without clearing a tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pat_journey_legal_textTv, 5);
        sViewsWithIds.put(R.id.img_no_journey, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPatientJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a seven-slot array, indices 0 to 6: index 0 is the LinearLayout
        // kept as mboundView0, 1 to 4 are the views updated in executeBindings, and 5 and 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPatientJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData registration slots used in executeBindings. The bindings
        // indices are passed in the base class's alphabetical parameter order, not in index order;
        // for example, error is index 2 and rvMedication is index 1.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag on each view that has a binding expression, plus the root; imgNoJourney
        // and patJourneyLegalTextTv are left alone.
        this.error.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noPlanPlaceholder.setTag(null);
        this.progressBar.setTag(null);
        this.rvMedication.setTag(null);
        // Attaches this binding to the root view so the view can be mapped back to it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 7, which every mask in executeBindings includes (0xa1, 0xe2, 0xa4, 0xa8
        // and 0xb0 all contain 0x80), so this one bit forces every view update. Assigning instead
        // of OR-ing loses nothing, because 0x80 already implies all updates.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the check runs under the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 88 selects the view model and 50 the handler; any other id returns false so
        // the caller knows this binding did not take the value. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (88 == variableId) {
            setPatientJourneyViewModel((de.callarel.modules.patient_journey.PatientJourneyViewModel) variable);
        }
        else if (50 == variableId) {
            setHandler((de.callarel.modules.patient_journey.PatientJourneyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatientJourneyViewModel(@Nullable de.callarel.modules.patient_journey.PatientJourneyViewModel PatientJourneyViewModel) {
        // Stores the reference and sets flag 5 so the next pass re-reads every LiveData from the
        // new model. It then notifies observers of property 88 and schedules a rebind; the view
        // update itself waits for executeBindings.
        this.mPatientJourneyViewModel = PatientJourneyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable de.callarel.modules.patient_journey.PatientJourneyHandler Handler) {
        // Sets flag 6, which appears only in mask 0xe2, so a new handler re-runs
        // setAppointmentItems but leaves the four visibility updates untouched.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: slot 0 is isLoading
        // and slot 4 is isShowNoData. Returning true asks the base class to rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePatientJourneyViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePatientJourneyViewModelActiveCarePlans((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.patient_journey.data.CarePlan>>) object, fieldId);
            case 2 :
                return onChangePatientJourneyViewModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePatientJourneyViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePatientJourneyViewModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatientJourneyViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PatientJourneyViewModelIsLoading, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; in that case bit 0x1 is set so
        // the progressBar visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientJourneyViewModelActiveCarePlans(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.patient_journey.data.CarePlan>> PatientJourneyViewModelActiveCarePlans, int fieldId) {
        // Bit 0x2 falls only under mask 0xe2, so a new care-plan list re-runs setAppointmentItems
        // and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientJourneyViewModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PatientJourneyViewModelIsShowLoadingError, int fieldId) {
        // Bit 0x4 falls under mask 0xa4, which refreshes only the error view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientJourneyViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PatientJourneyViewModelIsShowContent, int fieldId) {
        // Bit 0x8 falls under mask 0xa8, which refreshes only rvMedication's visibility, not its
        // items.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientJourneyViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PatientJourneyViewModelIsShowNoData, int fieldId) {
        // Bit 0x10 falls under mask 0xb0, which refreshes the noPlanPlaceholder visibility.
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean patientJourneyViewModelIsLoadingViewVISIBLEViewGONE = null;
        // Reads the view model and the handler once, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        de.callarel.modules.patient_journey.PatientJourneyViewModel patientJourneyViewModel = mPatientJourneyViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> patientJourneyViewModelIsShowLoadingError = null;
        int patientJourneyViewModelIsShowContentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> patientJourneyViewModelIsLoading = null;
        boolean patientJourneyViewModelIsShowNoDataViewGONE = false;
        int patientJourneyViewModelIsShowLoadingErrorViewVISIBLEViewGONE = 0;
        de.callarel.modules.patient_journey.PatientJourneyHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.patient_journey.data.CarePlan>> patientJourneyViewModelActiveCarePlans = null;
        boolean patientJourneyViewModelIsShowLoadingErrorViewGONE = false;
        java.util.List<de.callarel.modules.patient_journey.data.CarePlan> patientJourneyViewModelActiveCarePlansGetValue = null;
        java.lang.Boolean patientJourneyViewModelIsShowLoadingErrorGetValue = null;
        int patientJourneyViewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> patientJourneyViewModelIsShowContent = null;
        boolean patientJourneyViewModelIsShowContentViewGONE = false;
        java.lang.Boolean patientJourneyViewModelIsShowNoDataGetValue = null;
        java.lang.Boolean patientJourneyViewModelIsShowContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> patientJourneyViewModelIsShowNoData = null;
        java.lang.Boolean patientJourneyViewModelIsLoadingGetValue = null;
        int patientJourneyViewModelIsShowNoDataViewVISIBLEViewGONE = 0;

        // 0xff covers flags 0 to 7; when none of them is set, no value is read and no registration
        // changes.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80 | 0x20 | 0x1: a full invalidation, a new view model or a change in
            // isLoading each lead here.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (patientJourneyViewModel != null) {
                        // read patientJourneyViewModel.isLoading
                        patientJourneyViewModelIsLoading = patientJourneyViewModel.isLoading();
                    }
                    // Registers slot 0 on the current LiveData, or drops the old observer when the
                    // model or its LiveData is null, so a replaced model stops driving this
                    // binding.
                    updateLiveDataRegistration(0, patientJourneyViewModelIsLoading);


                    // safeUnbox turns a null value into false, so with no model, no LiveData or no
                    // value yet, the progress bar becomes GONE; true gives VISIBLE.
                    if (patientJourneyViewModelIsLoading != null) {
                        // read patientJourneyViewModel.isLoading.getValue()
                        patientJourneyViewModelIsLoadingGetValue = patientJourneyViewModelIsLoading.getValue();
                    }


                    // read safeUnbox(patientJourneyViewModel.isLoading.getValue())
                    patientJourneyViewModelIsLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(patientJourneyViewModelIsLoadingGetValue);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(patientJourneyViewModelIsLoadingViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(patientJourneyViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    patientJourneyViewModelIsLoadingViewGONEViewVISIBLE = ((patientJourneyViewModelIsLoadingViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe2 adds flag 6 to the usual pattern, so the care-plan list is re-read whenever the
            // handler changes, because both values go to setAppointmentItems together.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (patientJourneyViewModel != null) {
                        // read patientJourneyViewModel.activeCarePlans
                        patientJourneyViewModelActiveCarePlans = patientJourneyViewModel.getActiveCarePlans();
                    }
                    updateLiveDataRegistration(1, patientJourneyViewModelActiveCarePlans);


                    if (patientJourneyViewModelActiveCarePlans != null) {
                        // read patientJourneyViewModel.activeCarePlans.getValue()
                        patientJourneyViewModelActiveCarePlansGetValue = patientJourneyViewModelActiveCarePlans.getValue();
                    }
            }
            // Same pattern as isLoading, using slot 2: a null or false value hides the error view,
            // and true shows it.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (patientJourneyViewModel != null) {
                        // read patientJourneyViewModel.isShowLoadingError
                        patientJourneyViewModelIsShowLoadingError = patientJourneyViewModel.isShowLoadingError();
                    }
                    updateLiveDataRegistration(2, patientJourneyViewModelIsShowLoadingError);


                    if (patientJourneyViewModelIsShowLoadingError != null) {
                        // read patientJourneyViewModel.isShowLoadingError.getValue()
                        patientJourneyViewModelIsShowLoadingErrorGetValue = patientJourneyViewModelIsShowLoadingError.getValue();
                    }


                    // read safeUnbox(patientJourneyViewModel.isShowLoadingError.getValue())
                    patientJourneyViewModelIsShowLoadingErrorViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(patientJourneyViewModelIsShowLoadingErrorGetValue);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(patientJourneyViewModelIsShowLoadingErrorViewGONE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(patientJourneyViewModel.isShowLoadingError.getValue()) ? View.VISIBLE : View.GONE
                    patientJourneyViewModelIsShowLoadingErrorViewVISIBLEViewGONE = ((patientJourneyViewModelIsShowLoadingErrorViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3 follows the same pattern: null or false hides rvMedication, while its items
            // are still set through the 0xe2 branch.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (patientJourneyViewModel != null) {
                        // read patientJourneyViewModel.isShowContent
                        patientJourneyViewModelIsShowContent = patientJourneyViewModel.isShowContent();
                    }
                    updateLiveDataRegistration(3, patientJourneyViewModelIsShowContent);


                    if (patientJourneyViewModelIsShowContent != null) {
                        // read patientJourneyViewModel.isShowContent.getValue()
                        patientJourneyViewModelIsShowContentGetValue = patientJourneyViewModelIsShowContent.getValue();
                    }


                    // read safeUnbox(patientJourneyViewModel.isShowContent.getValue())
                    patientJourneyViewModelIsShowContentViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(patientJourneyViewModelIsShowContentGetValue);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(patientJourneyViewModelIsShowContentViewGONE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read safeUnbox(patientJourneyViewModel.isShowContent.getValue()) ? View.VISIBLE : View.GONE
                    patientJourneyViewModelIsShowContentViewVISIBLEViewGONE = ((patientJourneyViewModelIsShowContentViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4: true shows noPlanPlaceholder, and null or false hides it.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (patientJourneyViewModel != null) {
                        // read patientJourneyViewModel.isShowNoData
                        patientJourneyViewModelIsShowNoData = patientJourneyViewModel.isShowNoData();
                    }
                    updateLiveDataRegistration(4, patientJourneyViewModelIsShowNoData);


                    if (patientJourneyViewModelIsShowNoData != null) {
                        // read patientJourneyViewModel.isShowNoData.getValue()
                        patientJourneyViewModelIsShowNoDataGetValue = patientJourneyViewModelIsShowNoData.getValue();
                    }


                    // read safeUnbox(patientJourneyViewModel.isShowNoData.getValue())
                    patientJourneyViewModelIsShowNoDataViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(patientJourneyViewModelIsShowNoDataGetValue);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(patientJourneyViewModelIsShowNoDataViewGONE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read safeUnbox(patientJourneyViewModel.isShowNoData.getValue()) ? View.VISIBLE : View.GONE
                    patientJourneyViewModelIsShowNoDataViewVISIBLEViewGONE = ((patientJourneyViewModelIsShowNoDataViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its mask matched, using values computed above under the
        // same mask; for example, a change in isShowNoData alone (0x10) updates noPlanPlaceholder
        // and leaves the other three views as they were.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.error.setVisibility(patientJourneyViewModelIsShowLoadingErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.noPlanPlaceholder.setVisibility(patientJourneyViewModelIsShowNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.progressBar.setVisibility(patientJourneyViewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.rvMedication.setVisibility(patientJourneyViewModelIsShowContentViewVISIBLEViewGONE);
        }
        // Passes setAppointmentItems the list value, which is null when the model or its LiveData
        // is null or unset, along with the placeholder layout id, the handler and false.
        if ((dirtyFlags & 0xe2L) != 0) {

            de.callarel.util.BindingListAdaptersKt.setAppointmentItems(this.rvMedication, patientJourneyViewModelActiveCarePlansGetValue, R.layout.placeholder_patient_journey, handler, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patientJourneyViewModel.isLoading
        flag 1 (0x2L): patientJourneyViewModel.activeCarePlans
        flag 2 (0x4L): patientJourneyViewModel.isShowLoadingError
        flag 3 (0x8L): patientJourneyViewModel.isShowContent
        flag 4 (0x10L): patientJourneyViewModel.isShowNoData
        flag 5 (0x20L): patientJourneyViewModel
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
        flag 8 (0x100L): !patientJourneyViewModel.isLoading.getValue()
        flag 9 (0x200L): patientJourneyViewModel.isLoading.getValue()
        flag 10 (0x400L): !patientJourneyViewModel.isShowLoadingError.getValue()
        flag 11 (0x800L): patientJourneyViewModel.isShowLoadingError.getValue()
        flag 12 (0x1000L): !patientJourneyViewModel.isShowNoData.getValue()
        flag 13 (0x2000L): patientJourneyViewModel.isShowNoData.getValue()
        flag 14 (0x4000L): !patientJourneyViewModel.isShowContent.getValue()
        flag 15 (0x8000L): patientJourneyViewModel.isShowContent.getValue()
    flag mapping end*/
}

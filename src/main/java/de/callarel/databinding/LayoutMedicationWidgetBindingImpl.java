/*
 * Keeps the medication widget's views in step with a MedicationWidgetViewModel and routes two
 * button clicks to a MedicationsHandler. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots those bits, reads just the
 * LiveData whose bits are set, re-registers observers on them and applies visibility and list
 * content. Loading, content, no-data and see-more values each drive one view's visibility, while
 * the content list and handler go to the RecyclerView. Clicks come back through
 * _internalCallbackOnClick by source id.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

/**
 * Implementing this Listener lets the two OnClickListener objects built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class LayoutMedicationWidgetBindingImpl extends LayoutMedicationWidgetBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these four views are located by id, in slots 7 to 10; mapBindings fills the
        // remaining slots of the eleven from the layout's bound views, and every index must stay
        // distinct.
        sViewsWithIds.put(R.id.cv_journey_placeholder, 7);
        sViewsWithIds.put(R.id.ll_journey_title, 8);
        sViewsWithIds.put(R.id.txt_widget_title, 9);
        sViewsWithIds.put(R.id.ll_body, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the first click callback, source id 1.
     */
    @NonNull
    private final de.callarel.util.views.MdocButton mboundView3;
    /**
     * Receives the second click callback, source id 2, and the see-more visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback80;
    /**
     * Both listeners are final and built once, so every full rebind reattaches the same instances.
     */
    private final View.OnClickListener mCallback81;

    public LayoutMedicationWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMedicationWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per LiveData slot 0 to 4 registered in executeBindings; the casts
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tag of each view that carries a binding, now that mapBindings has placed it
        // in its slot.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (de.callarel.util.views.MdocButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.noContent.setTag(null);
        this.progressBar.setTag(null);
        this.rvMedicationsWidget.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new de.callarel.generated.callback.OnClickListener(this, 1);
        mCallback81 = new de.callarel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit and is part of every mask tested in
                // executeBindings: 0x100 & 0x141, 0x142, 0x144, 0x150 and 0x1c8 are all non-zero,
                // so the next pass refreshes every bound view and reattaches both click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, a setter or a LiveData change still waiting
            // for its pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id that setMedicationWidgetViewModel reports through notifyPropertyChanged and
        // 77 the one for the handler; an unlisted id returns false and changes no field.
        if (78 == variableId) {
            setMedicationsViewModel((de.callarel.modules.medications.MedicationsViewModel) variable);
        }
        else if (76 == variableId) {
            setMedicationWidgetViewModel((de.callarel.modules.medications.medication_widget.MedicationWidgetViewModel) variable);
        }
        else if (77 == variableId) {
            setMedicationsHandler((de.callarel.modules.medications.MedicationsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedicationsViewModel(@Nullable de.callarel.modules.medications.MedicationsViewModel MedicationsViewModel) {
        this.mMedicationsViewModel = MedicationsViewModel;
    }
    public void setMedicationWidgetViewModel(@Nullable de.callarel.modules.medications.medication_widget.MedicationWidgetViewModel MedicationWidgetViewModel) {
        this.mMedicationWidgetViewModel = MedicationWidgetViewModel;
        synchronized(this) {
            // 0x40 sits in the loading, content, no-data, list and see-more masks, so a new view
            // model makes the next pass fetch all five LiveData from it and move the observers
            // onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setMedicationsHandler(@Nullable de.callarel.modules.medications.MedicationsHandler MedicationsHandler) {
        this.mMedicationsHandler = MedicationsHandler;
        synchronized(this) {
            // 0x80 appears only in the 0x1c8 mask, so a new handler reruns just the RecyclerView
            // call; the click callbacks need no rebind because they read mMedicationsHandler at
            // click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 to 4; the return value
        // tells the base class whether to schedule a rebind, so an unknown slot schedules none.
        switch (localFieldId) {
            case 0 :
                return onChangeMedicationWidgetViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMedicationWidgetViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMedicationWidgetViewModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMedicationWidgetViewModelContent((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.medications.create_plan.data.MedicationAdapterData>>) object, fieldId);
            case 4 :
                return onChangeMedicationWidgetViewModelIsSeeMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedicationWidgetViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MedicationWidgetViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the value dirty; bit 0x1 then passes only the 0x141 mask, so only
        // the progress bar is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicationWidgetViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MedicationWidgetViewModelIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes only the 0x142 mask, touching just the content container.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicationWidgetViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MedicationWidgetViewModelIsShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the no-data view through the 0x144 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicationWidgetViewModelContent(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.medications.create_plan.data.MedicationAdapterData>> MedicationWidgetViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns only the RecyclerView items call through 0x1c8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicationWidgetViewModelIsSeeMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MedicationWidgetViewModelIsSeeMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 updates only the see-more view through 0x150.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Java needs every local assigned before use; since each apply block below tests the same
        // mask as its compute block, none of these defaults is ever written to a view.
        long dirtyFlags = 0;
        int medicationWidgetViewModelIsShowNoDataViewVISIBLEViewGONE = 0;
        int medicationWidgetViewModelIsLoadingViewVISIBLEViewGONE = 0;
        int medicationWidgetViewModelIsShowContentViewVISIBLEViewGONE = 0;
        int medicationWidgetViewModelIsSeeMoreViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> medicationWidgetViewModelIsShowNoData = null;
        java.util.List<de.callarel.modules.medications.create_plan.data.MedicationAdapterData> medicationWidgetViewModelContentGetValue = null;
        java.lang.Boolean medicationWidgetViewModelIsShowNoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> medicationWidgetViewModelIsLoading = null;
        java.lang.Boolean medicationWidgetViewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> medicationWidgetViewModelIsShowContent = null;
        java.lang.Boolean medicationWidgetViewModelIsShowContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.medications.create_plan.data.MedicationAdapterData>> medicationWidgetViewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> medicationWidgetViewModelIsSeeMore = null;
        boolean medicationWidgetViewModelIsShowNoDataGetValue1 = false;
        boolean medicationWidgetViewModelIsLoadingGetValue1 = false;
        boolean medicationWidgetViewModelIsShowContentGetValue1 = false;
        java.lang.Boolean medicationWidgetViewModelIsSeeMoreGetValue = null;
        boolean medicationWidgetViewModelIsSeeMoreGetValue1 = false;

        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass works on one view model and one handler even if
        // a setter runs meanwhile.
        de.callarel.modules.medications.medication_widget.MedicationWidgetViewModel medicationWidgetViewModel = mMedicationWidgetViewModel;
        de.callarel.modules.medications.MedicationsHandler medicationsHandler = mMedicationsHandler;
        // 0x1df is the union of every bit tested below, so a snapshot with none of them set skips
        // all reads.
        if ((dirtyFlags & 0x1dfL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (medicationWidgetViewModel != null) {
                        // read medicationWidgetViewModel.isLoading()
                        medicationWidgetViewModelIsLoading = medicationWidgetViewModel.isLoading();
                    }
                    // Runs even when the view model is null: slot 0 then observes nothing, so a
                    // replaced view model's isLoading stops triggering rebinds.
                    updateLiveDataRegistration(0, medicationWidgetViewModelIsLoading);


                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value all give View.GONE; true gives View.VISIBLE.
                    if (medicationWidgetViewModelIsLoading != null) {
                        // read medicationWidgetViewModel.isLoading().getValue()
                        medicationWidgetViewModelIsLoadingGetValue = medicationWidgetViewModelIsLoading.getValue();
                    }


                    // read safeUnbox(medicationWidgetViewModel.isLoading().getValue())
                    medicationWidgetViewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(medicationWidgetViewModelIsLoadingGetValue);


                if((dirtyFlags & 0x141L) != 0) {
                    if(medicationWidgetViewModelIsLoadingGetValue1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(medicationWidgetViewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    medicationWidgetViewModelIsLoadingViewVISIBLEViewGONE = ((medicationWidgetViewModelIsLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (medicationWidgetViewModel != null) {
                        // read medicationWidgetViewModel.isShowContent()
                        medicationWidgetViewModelIsShowContent = medicationWidgetViewModel.isShowContent();
                    }
                    // Slot 1 matches case 1 in onFieldChange, which sets bit 0x2; slots 0, 2, 3
                    // and 4 pair with bits 0x1, 0x4, 0x8 and 0x10 in the same way.
                    updateLiveDataRegistration(1, medicationWidgetViewModelIsShowContent);


                    if (medicationWidgetViewModelIsShowContent != null) {
                        // read medicationWidgetViewModel.isShowContent().getValue()
                        medicationWidgetViewModelIsShowContentGetValue = medicationWidgetViewModelIsShowContent.getValue();
                    }


                    // read safeUnbox(medicationWidgetViewModel.isShowContent().getValue())
                    medicationWidgetViewModelIsShowContentGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(medicationWidgetViewModelIsShowContentGetValue);


                if((dirtyFlags & 0x142L) != 0) {
                    if(medicationWidgetViewModelIsShowContentGetValue1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(medicationWidgetViewModel.isShowContent().getValue()) ? View.VISIBLE : View.GONE
                    medicationWidgetViewModelIsShowContentViewVISIBLEViewGONE = ((medicationWidgetViewModelIsShowContentGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (medicationWidgetViewModel != null) {
                        // read medicationWidgetViewModel.isShowNoData()
                        medicationWidgetViewModelIsShowNoData = medicationWidgetViewModel.isShowNoData();
                    }
                    updateLiveDataRegistration(2, medicationWidgetViewModelIsShowNoData);


                    if (medicationWidgetViewModelIsShowNoData != null) {
                        // read medicationWidgetViewModel.isShowNoData().getValue()
                        medicationWidgetViewModelIsShowNoDataGetValue = medicationWidgetViewModelIsShowNoData.getValue();
                    }


                    // read safeUnbox(medicationWidgetViewModel.isShowNoData().getValue())
                    medicationWidgetViewModelIsShowNoDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(medicationWidgetViewModelIsShowNoDataGetValue);


                if((dirtyFlags & 0x144L) != 0) {
                    if(medicationWidgetViewModelIsShowNoDataGetValue1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(medicationWidgetViewModel.isShowNoData().getValue()) ? View.VISIBLE : View.GONE
                    medicationWidgetViewModelIsShowNoDataViewVISIBLEViewGONE = ((medicationWidgetViewModelIsShowNoDataGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c8L) != 0) {

                    if (medicationWidgetViewModel != null) {
                        // read medicationWidgetViewModel.getContent()
                        medicationWidgetViewModelContent = medicationWidgetViewModel.getContent();
                    }
                    // The list is passed on as read, null included, since there is no boolean to
                    // unbox.
                    updateLiveDataRegistration(3, medicationWidgetViewModelContent);


                    if (medicationWidgetViewModelContent != null) {
                        // read medicationWidgetViewModel.getContent().getValue()
                        medicationWidgetViewModelContentGetValue = medicationWidgetViewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (medicationWidgetViewModel != null) {
                        // read medicationWidgetViewModel.isSeeMore()
                        medicationWidgetViewModelIsSeeMore = medicationWidgetViewModel.isSeeMore();
                    }
                    updateLiveDataRegistration(4, medicationWidgetViewModelIsSeeMore);


                    if (medicationWidgetViewModelIsSeeMore != null) {
                        // read medicationWidgetViewModel.isSeeMore().getValue()
                        medicationWidgetViewModelIsSeeMoreGetValue = medicationWidgetViewModelIsSeeMore.getValue();
                    }


                    // read safeUnbox(medicationWidgetViewModel.isSeeMore().getValue())
                    medicationWidgetViewModelIsSeeMoreGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(medicationWidgetViewModelIsSeeMoreGetValue);


                if((dirtyFlags & 0x150L) != 0) {
                    if(medicationWidgetViewModelIsSeeMoreGetValue1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(medicationWidgetViewModel.isSeeMore().getValue()) ? View.VISIBLE : View.GONE
                    medicationWidgetViewModelIsSeeMoreViewVISIBLEViewGONE = ((medicationWidgetViewModelIsSeeMoreGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply block repeats its compute block's mask, so a view is written only when its
        // value was computed in this pass; with only 0x4 set, just noContent changes.
        if ((dirtyFlags & 0x142L) != 0) {

            this.content.setVisibility(medicationWidgetViewModelIsShowContentViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind; passes started by setters or LiveData
        // leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback80);
            this.mboundView6.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView6.setVisibility(medicationWidgetViewModelIsSeeMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.noContent.setVisibility(medicationWidgetViewModelIsShowNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.progressBar.setVisibility(medicationWidgetViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            // Runs for content, view model, handler or full-rebind changes, passing the list
            // together with the placeholder layout and the current handler.
            de.callarel.util.BindingListAdaptersKt.setAppointmentItems(this.rvMedicationsWidget, medicationWidgetViewModelContentGetValue, R.layout.placeholder_medication_dashboard, medicationsHandler, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 for mCallback80 on
        // mboundView3, 2 for mCallback81 on mboundView6.
        switch(sourceId) {
            case 1: {
                // medicationsHandler != null
                boolean medicationsHandlerJavaLangObjectNull = false;
                // medicationsHandler
                de.callarel.modules.medications.MedicationsHandler medicationsHandler = mMedicationsHandler;



                // The handler is read at click time, so a click before any handler is set, or
                // after it is set to null, does nothing.
                medicationsHandlerJavaLangObjectNull = (medicationsHandler) != (null);
                if (medicationsHandlerJavaLangObjectNull) {



                    medicationsHandler.goToMedicationSearch(callbackArg_0);
                }
                break;
            }
            case 2: {
                // medicationsHandler != null
                boolean medicationsHandlerJavaLangObjectNull = false;
                // medicationsHandler
                de.callarel.modules.medications.MedicationsHandler medicationsHandler = mMedicationsHandler;



                medicationsHandlerJavaLangObjectNull = (medicationsHandler) != (null);
                if (medicationsHandlerJavaLangObjectNull) {



                    // Same null check as case 1, but leads to the overview instead of the search.
                    medicationsHandler.goToMedicationOverview(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicationWidgetViewModel.isLoading()
        flag 1 (0x2L): medicationWidgetViewModel.isShowContent()
        flag 2 (0x4L): medicationWidgetViewModel.isShowNoData()
        flag 3 (0x8L): medicationWidgetViewModel.content
        flag 4 (0x10L): medicationWidgetViewModel.isSeeMore()
        flag 6 (0x40L): medicationWidgetViewModel
        flag 7 (0x80L): medicationsHandler
        flag 8 (0x100L): null
        flag 9 (0x200L): medicationWidgetViewModel.isLoading().getValue()==false
        flag 10 (0x400L): medicationWidgetViewModel.isLoading().getValue()==true
        flag 11 (0x800L): medicationWidgetViewModel.isShowNoData().getValue()==false
        flag 12 (0x1000L): medicationWidgetViewModel.isShowNoData().getValue()==true
        flag 13 (0x2000L): medicationWidgetViewModel.isShowContent().getValue()==false
        flag 14 (0x4000L): medicationWidgetViewModel.isShowContent().getValue()==true
        flag 15 (0x8000L): medicationWidgetViewModel.isSeeMore().getValue()==false
        flag 16 (0x10000L): medicationWidgetViewModel.isSeeMore().getValue()==true
    flag mapping end*/
}

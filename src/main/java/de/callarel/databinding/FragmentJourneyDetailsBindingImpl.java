/*
 * Connects the journey-details layout to a JourneyDetailsViewModel: two of its LiveData flags,
 * loading and loading error, decide whether the progress bar and the error text are visible.
 * Setting the view model marks it dirty and requests a rebind. LiveData changes reach
 * onFieldChange and set their own bits. executeBindings takes and clears the bits under the
 * instance lock and updates only the affected view.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentJourneyDetailsBindingImpl extends FragmentJourneyDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids without binding expressions: the scroll button goes to slot 3 and the event list to
     * slot 4. Slot 0 is the root, and slots 1 and 2 are the error text and progress bar, whose
     * visibilities are bound.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_scroll_to, 3);
        sViewsWithIds.put(R.id.rv_event, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentJourneyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-slot array, slots 0 to 4, from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local observable fields: slot 0 for isShowLoadingError and slot 1 for
        // isLoading.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.error.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces an initial full pass. With no view model yet, both flags read as null, unbox to
        // false, and so hide the error text and progress bar (GONE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-views bit; both test masks, 0x89 and 0x8a, contain it, so this
                // one value refreshes both views.
                mDirtyFlags = 0x80L;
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
        // Ids 50, 68, 55, 86 and 34 select the handler, view model, dashboard flag, parent title
        // and description; any other id returns false. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (50 == variableId) {
            setHandler((de.callarel.modules.patient_journey.PatientJourneyHandler) variable);
        }
        else if (68 == variableId) {
            setJourneyDetailsViewModel((de.callarel.modules.patient_journey.journey_details.JourneyDetailsViewModel) variable);
        }
        else if (55 == variableId) {
            setIsFromDashboard((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setParentTitle((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(de.callarel.modules.patient_journey.PatientJourneyHandler Handler) {
        // Only stores the handler. Unlike the view model setter, it sets no dirty bit and requests
        // no rebind, and the same holds for the dashboard flag, parent title and description
        // setters.
        this.mHandler = Handler;
    }
    @Override
    public void setJourneyDetailsViewModel(de.callarel.modules.patient_journey.journey_details.JourneyDetailsViewModel JourneyDetailsViewModel) {
        this.mJourneyDetailsViewModel = JourneyDetailsViewModel;
        synchronized(this) {
            // 0x8 marks the view model. Both masks, 0x89 and 0x8a, include it, so a new view model
            // re-registers and re-reads both LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsFromDashboard(java.lang.Boolean IsFromDashboard) {
        this.mIsFromDashboard = IsFromDashboard;
    }
    @Override
    public void setParentTitle(java.lang.String ParentTitle) {
        this.mParentTitle = ParentTitle;
    }
    @Override
    public void setDescription(java.lang.String Description) {
        this.mDescription = Description;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot used in updateLiveDataRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeJourneyDetailsViewModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeJourneyDetailsViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJourneyDetailsViewModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> JourneyDetailsViewModelIsShowLoadingError, int fieldId) {
        // Sets bit 0x1 on a whole-value change (BR._all), which drives only the error visibility
        // under mask 0x89; returning true asks for a rebind.
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJourneyDetailsViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> JourneyDetailsViewModelIsLoading, int fieldId) {
        // Bit 0x2 drives only the progress-bar visibility under mask 0x8a.
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so any bit set during
            // this pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> journeyDetailsViewModelIsLoading = null;
        // The visibility ints start at 0, which equals View.VISIBLE, but each one is applied only
        // under the mask that recomputes it.
        int journeyDetailsViewModelIsShowLoadingErrorViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> journeyDetailsViewModelIsShowLoadingError = null;
        int journeyDetailsViewModelIsLoadingViewVisibleViewGone = 0;
        de.callarel.modules.patient_journey.journey_details.JourneyDetailsViewModel journeyDetailsViewModel = mJourneyDetailsViewModel;
        java.lang.Boolean journeyDetailsViewModelIsLoadingGetValue = null;
        boolean journeyDetailsViewModelIsShowLoadingErrorGetValue = false;
        java.lang.Boolean journeyDetailsViewModelIsShowLoadingErrorGetValue1 = null;
        boolean journeyDetailsViewModelIsLoadingGetValue1 = false;

        // 0x8b is the union of the two masks below, so nothing is read when no relevant bit is
        // set.
        if ((dirtyFlags & 0x8bL) != 0) {


            // Example: when isLoading changes, the flags are 0x2. Since 0x2 & 0x89 is 0, this
            // block is skipped; since 0x2 & 0x8a is 0x2, only the loading block runs, and only the
            // progress bar is updated.
            if ((dirtyFlags & 0x89L) != 0) {
                if (journeyDetailsViewModel != null) {
                    // read journeyDetailsViewModel.isShowLoadingError()
                    journeyDetailsViewModelIsShowLoadingError = journeyDetailsViewModel.isShowLoadingError();
                }
                // Observes isShowLoadingError as local field 0, so its updates come back through
                // onFieldChange case 0; this runs again whenever the view model is replaced.
                updateLiveDataRegistration(0, journeyDetailsViewModelIsShowLoadingError);


                // A null LiveData or null value unboxes to false, so the error text is GONE until
                // the flag is set to true.
                if (journeyDetailsViewModelIsShowLoadingError != null) {
                    // read journeyDetailsViewModel.isShowLoadingError().getValue()
                    journeyDetailsViewModelIsShowLoadingErrorGetValue1 = journeyDetailsViewModelIsShowLoadingError.getValue();
                }
                // read safeUnbox(journeyDetailsViewModel.isShowLoadingError().getValue())
                journeyDetailsViewModelIsShowLoadingErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(journeyDetailsViewModelIsShowLoadingErrorGetValue1);
                if((dirtyFlags & 0x89L) != 0) {
                    if(journeyDetailsViewModelIsShowLoadingErrorGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read safeUnbox(journeyDetailsViewModel.isShowLoadingError().getValue()) ? View.VISIBLE : View.GONE
                journeyDetailsViewModelIsShowLoadingErrorViewVisibleViewGone = ((journeyDetailsViewModelIsShowLoadingErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (journeyDetailsViewModel != null) {
                        // read journeyDetailsViewModel.isLoading()
                        journeyDetailsViewModelIsLoading = journeyDetailsViewModel.isLoading();
                    }
                    // Same registration for isLoading, as local field 1.
                    updateLiveDataRegistration(1, journeyDetailsViewModelIsLoading);


                    // A missing or unset isLoading value becomes false through safeUnbox, which
                    // hides the progress bar.
                    if (journeyDetailsViewModelIsLoading != null) {
                        // read journeyDetailsViewModel.isLoading().getValue()
                        journeyDetailsViewModelIsLoadingGetValue = journeyDetailsViewModelIsLoading.getValue();
                    }
                    // read safeUnbox(journeyDetailsViewModel.isLoading().getValue())
                    journeyDetailsViewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(journeyDetailsViewModelIsLoadingGetValue);
                    if((dirtyFlags & 0x8aL) != 0) {
                        if(journeyDetailsViewModelIsLoadingGetValue1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read safeUnbox(journeyDetailsViewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    journeyDetailsViewModelIsLoadingViewVisibleViewGone = ((journeyDetailsViewModelIsLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only under the mask that computed its visibility, so the error text
        // and the progress bar update independently.
        if ((dirtyFlags & 0x89L) != 0) {
            this.error.setVisibility(journeyDetailsViewModelIsShowLoadingErrorViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.progressBar.setVisibility(journeyDetailsViewModelIsLoadingViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): journeyDetailsViewModel.isShowLoadingError()
        flag 1 (0x2L): journeyDetailsViewModel.isLoading()
        flag 3 (0x8L): journeyDetailsViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(journeyDetailsViewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(journeyDetailsViewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(journeyDetailsViewModel.isShowLoadingError().getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(journeyDetailsViewModel.isShowLoadingError().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

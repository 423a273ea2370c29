/*
 * Binds a Covid19ViewModel and a Covid19Handler to the fragment's views. It maps the layout's
 * views into fields, observes six LiveData values of the view model, and on each rebind writes
 * visibilities, checked and enabled states, texts and a background tint into those views. One long
 * bitmask, mDirtyFlags, is the shared state between writers and the binder. Setters, LiveData
 * change callbacks and invalidateAll set bits under the object lock. executeBindings takes a
 * snapshot of the bits, clears them, and updates only the views whose inputs changed. Two card
 * click listeners lead back through _internalCallbackOnClick to the handler.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;
import de.callarel.util.BindingAdaptersKt;

/**
 * Also acts as the click target for the two OnClickListener callbacks, which call
 * _internalCallbackOnClick with their source id.
 */
public class FragmentCovid19BindingImpl extends FragmentCovid19Binding implements de.callarel.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts are passed to mapBindings, so every view slot is filled from
     * this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression to fixed slots 15 to 33 of the bindings array,
     * after the slots 0 to 14 used by views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here must stay below the array size of 34 passed to mapBindings, or the slot
        // cannot be stored.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholderTestStatus, 15);
        sViewsWithIds.put(R.id.imgTestStatus, 16);
        sViewsWithIds.put(R.id.txtTestStatus, 17);
        sViewsWithIds.put(R.id.txtNoTestStatus, 18);
        sViewsWithIds.put(R.id.llChangeStatus, 19);
        sViewsWithIds.put(R.id.txtNoTestHint, 20);
        sViewsWithIds.put(R.id.view22, 21);
        sViewsWithIds.put(R.id.rgCovid, 22);
        sViewsWithIds.put(R.id.txtCovidRadioTitle, 23);
        sViewsWithIds.put(R.id.delimiter, 24);
        sViewsWithIds.put(R.id.txtRecoveryRadioTitle, 25);
        sViewsWithIds.put(R.id.rgRecovered, 26);
        sViewsWithIds.put(R.id.verticalDelimiter, 27);
        sViewsWithIds.put(R.id.imgCloudBg1, 28);
        sViewsWithIds.put(R.id.imgHealthStatusHistory, 29);
        sViewsWithIds.put(R.id.txtHealthStatusHistory, 30);
        sViewsWithIds.put(R.id.imgCloudBg, 31);
        sViewsWithIds.put(R.id.imgEmergencyContact, 32);
        sViewsWithIds.put(R.id.txtEmergencyContactTitle, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * mCallback86 serves the health status history card (source id 1) and mCallback87 the
     * emergency contact card (source id 2), as assigned in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills a 34-slot array, enough for the highest index 33,
     * that the private constructor then casts into typed view fields.
     */
    public FragmentCovid19BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentCovid19BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the LiveData slots 0 to 5 dispatched
        // in onFieldChange. Each array index below must match the view type it is cast to, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[21]
            );
        // The tags used by mapBindings to find these views are cleared once the views are
        // captured.
        this.cardEmergencyContact.setTag(null);
        this.cardHealthStatusHistory.setTag(null);
        this.content.setTag(null);
        this.hasTestInfo.setTag(null);
        this.llNoTestInfo.setTag(null);
        // The root ConstraintLayout sits at slot 0 and is kept here because it is passed to the
        // superclass only as the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.radioIll.setTag(null);
        this.radioNo.setTag(null);
        this.radioNotIll.setTag(null);
        this.radioYes.setTag(null);
        this.txtDateOfTesting.setTag(null);
        this.txtEmergencyContactDescription.setTag(null);
        this.txtLastUpdate.setTag(null);
        this.txtTestResults.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback87 = new de.callarel.generated.callback.OnClickListener(this, 2);
        // The source ids 2 and 1 are the values switched on in _internalCallbackOnClick, so they
        // must stay in step with that switch.
        mCallback86 = new de.callarel.generated.callback.OnClickListener(this, 1);
        // Run last, after all fields are set, so the first executeBindings sees every view and
        // listener ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x100 alone is enough, because every
                // mask tested in executeBindings includes 0x100, so all sections run.
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter, LiveData change or invalidateAll until executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(50, h) calls setHandler and returns true, and an unknown id returns
        // false with nothing changed. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setCovid19ViewModel((de.callarel.modules.covid19.Covid19ViewModel) variable);
        }
        else if (50 == variableId) {
            setHandler((de.callarel.modules.covid19.Covid19Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCovid19ViewModel(@Nullable de.callarel.modules.covid19.Covid19ViewModel Covid19ViewModel) {
        // Bit 0x40 is part of masks 0x141, 0x1c2, 0x142, 0x144, 0x148, 0x150 and 0x160. A new view
        // model therefore re-reads and re-registers all six LiveData slots, but leaves the 0x180
        // emergency text alone.
        this.mCovid19ViewModel = Covid19ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable with id 25 changed, before the rebind
        // is queued.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable de.callarel.modules.covid19.Covid19Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x80 is tested only by masks 0x1c2 and 0x180, so a new handler recomputes the
            // four status-derived values and the emergency text but no visibility or radio state.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCovid19ViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCovid19ViewModelPatientHealthStatus((androidx.lifecycle.MutableLiveData<de.callarel.modules.covid19.data.HealthStatus>) object, fieldId);
            case 2 :
                return onChangeCovid19ViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCovid19ViewModelHasHealthStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCovid19ViewModelIsEditEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCovid19ViewModelAllHealthStatus((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.covid19.data.HealthStatus>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty and returns true. Any other fieldId returns false and
     * leaves the flags as they were.
     */
    private boolean onChangeCovid19ViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Covid19ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in masks 0x1c2 and 0x142, so a new status value refreshes the radio buttons
     * and the handler-built texts and tint.
     */
    private boolean onChangeCovid19ViewModelPatientHealthStatus(androidx.lifecycle.MutableLiveData<de.callarel.modules.covid19.data.HealthStatus> Covid19ViewModelPatientHealthStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCovid19ViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Covid19ViewModelIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCovid19ViewModelHasHealthStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Covid19ViewModelHasHealthStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCovid19ViewModelIsEditEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Covid19ViewModelIsEditEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls only in mask 0x160, so a new list value changes only whether the history card
     * is shown.
     */
    private boolean onChangeCovid19ViewModelAllHealthStatus(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.covid19.data.HealthStatus>> Covid19ViewModelAllHealthStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock. A change that arrives while
        // binding sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every read in this pass on the same objects even if a setter runs at
        // the same time.
        de.callarel.modules.covid19.Covid19ViewModel covid19ViewModel = mCovid19ViewModel;
        de.callarel.modules.covid19.Covid19Handler handler = mHandler;
        // Defaults are used when the view model, its LiveData or the held value is null. Each
        // result is written to a view only under the same mask that computed it, so a default from
        // a skipped section is never applied.
        java.lang.Boolean covid19ViewModelIsShowContentGetValue = false;
        boolean covid19ViewModelPatientHealthStatusIsNotRecovered = false;
        int covid19ViewModelIsShowContentViewVISIBLEViewGONE = 0;
        java.lang.Boolean covid19ViewModelHasHealthStatusGetValue = false;
        boolean covid19ViewModelPatientHealthStatusIsIll = false;
        android.content.res.ColorStateList handlerSetBackgroundTintHandlerEmptyStringTestStatusValue2Int08 = null;
        java.util.List<de.callarel.modules.covid19.data.HealthStatus> covid19ViewModelAllHealthStatusGetValue = null;
        int covid19ViewModelHasHealthStatusViewGONEViewVISIBLE = 0;
        int covid19ViewModelHasHealthStatusViewVISIBLEViewGONE = 0;
        java.lang.Boolean covid19ViewModelPatientHealthStatusIsIllValue = null;
        int covid19ViewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean covid19ViewModelIsLoadingGetValue = false;
        java.lang.String handlerUpdateTimeHandlerEmptyStringTestStatusValue2Int0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> covid19ViewModelIsShowContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> covid19ViewModelHasHealthStatus = null;
        boolean covid19ViewModelAllHealthStatusGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> covid19ViewModelIsEditEnabled = null;
        java.lang.Boolean covid19ViewModelIsEditEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> covid19ViewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.covid19.data.HealthStatus>> covid19ViewModelAllHealthStatus = null;
        java.lang.String handlerSetEmergencyCardTextHandlerEmptyStringTestStatusValue2 = null;
        de.callarel.modules.covid19.data.HealthStatus covid19ViewModelPatientHealthStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<de.callarel.modules.covid19.data.HealthStatus> covid19ViewModelPatientHealthStatus = null;
        java.lang.String handlerHandlerEmptyStringTestStatusValueSetTestTime = null;
        java.lang.Boolean covid19ViewModelPatientHealthStatusIsRecoveredValue = null;
        boolean covid19ViewModelPatientHealthStatusIsRecovered = false;
        java.lang.String handlerSetTestStatusHandlerEmptyStringTestStatusValue2 = null;
        boolean covid19ViewModelAllHealthStatusGetValueIsEmptyIsTrue = false;
        boolean covid19ViewModelPatientHealthStatusIsNotIll = false;

        // 0x1ff covers all nine flag bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 is isLoading, the view model, or full invalidation. Example: isLoading holding
            // null unboxes to false, so the progress bar gets View.GONE.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (covid19ViewModel != null) {
                        // read covid19ViewModel.isLoading
                        covid19ViewModelIsLoading = covid19ViewModel.isLoading();
                    }
                    // Observes this LiveData under slot 0, replacing whatever object was observed
                    // there before. It runs even when the value is null, so an old view model's
                    // LiveData stops being watched.
                    updateLiveDataRegistration(0, covid19ViewModelIsLoading);


                    if (covid19ViewModelIsLoading != null) {
                        // read covid19ViewModel.isLoading.getValue()
                        covid19ViewModelIsLoadingGetValue = covid19ViewModelIsLoading.getValue();
                    }


                    // read safeUnbox(covid19ViewModel.isLoading.getValue())
                    covid19ViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(covid19ViewModelIsLoadingGetValue);
                if((dirtyFlags & 0x141L) != 0) {
                    if(covid19ViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read covid19ViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    covid19ViewModelIsLoadingViewVISIBLEViewGONE = ((covid19ViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c2 also includes the handler bit, because the handler calls further down need the
            // status value read here.
            if ((dirtyFlags & 0x1c2L) != 0) {


                    if (covid19ViewModel != null) {
                        // read covid19ViewModel.patientHealthStatus
                        covid19ViewModelPatientHealthStatus = covid19ViewModel.getPatientHealthStatus();
                    }
                    updateLiveDataRegistration(1, covid19ViewModelPatientHealthStatus);


                    // When the LiveData is null, the status value stays null and the handler calls
                    // below receive null.
                    if (covid19ViewModelPatientHealthStatus != null) {
                        // read covid19ViewModel.patientHealthStatus.getValue()
                        covid19ViewModelPatientHealthStatusGetValue = covid19ViewModelPatientHealthStatus.getValue();
                    }
                // 0x142 leaves out the handler bit, so a handler-only change skips recomputing the
                // radio states.
                if ((dirtyFlags & 0x142L) != 0) {

                    // With a null status all four booleans stay false: safeUnbox turns the null
                    // Boolean results into false, so every radio button is unchecked.
                    if (covid19ViewModelPatientHealthStatusGetValue != null) {
                        // read covid19ViewModel.patientHealthStatus.getValue().getIll()
                        covid19ViewModelPatientHealthStatusIsIllValue = covid19ViewModelPatientHealthStatusGetValue.getIll();
                        // read covid19ViewModel.patientHealthStatus.getValue().getRecovered()
                        covid19ViewModelPatientHealthStatusIsRecoveredValue = covid19ViewModelPatientHealthStatusGetValue.getRecovered();
                        // read covid19ViewModel.patientHealthStatus.getValue().isNotRecovered()
                        covid19ViewModelPatientHealthStatusIsNotRecovered = covid19ViewModelPatientHealthStatusGetValue.isNotRecovered();
                        // read covid19ViewModel.patientHealthStatus.getValue().isNotIll()
                        covid19ViewModelPatientHealthStatusIsNotIll = covid19ViewModelPatientHealthStatusGetValue.isNotIll();
                    }


                    // read safeUnbox(covid19ViewModel.patientHealthStatus.getValue().getIll())
                    covid19ViewModelPatientHealthStatusIsIll = androidx.databinding.ViewDataBinding.safeUnbox(covid19ViewModelPatientHealthStatusIsIllValue);
                    // read safeUnbox(covid19ViewModel.patientHealthStatus.getValue().getRecovered())
                    covid19ViewModelPatientHealthStatusIsRecovered = androidx.databinding.ViewDataBinding.safeUnbox(covid19ViewModelPatientHealthStatusIsRecoveredValue);
                }
            }
            // 0x144 is isShowContent, the view model, or full invalidation. A null value unboxes
            // to false and hides the content with View.GONE.
            if ((dirtyFlags & 0x144L) != 0) {


                    if (covid19ViewModel != null) {
                        // read covid19ViewModel.isShowContent
                        covid19ViewModelIsShowContent = covid19ViewModel.isShowContent();
                    }
                    updateLiveDataRegistration(2, covid19ViewModelIsShowContent);


                    if (covid19ViewModelIsShowContent != null) {
                        // read covid19ViewModel.isShowContent.getValue()
                        covid19ViewModelIsShowContentGetValue = covid19ViewModelIsShowContent.getValue();
                    }


                    // read safeUnbox(covid19ViewModel.isShowContent.getValue())
                    covid19ViewModelIsShowContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(covid19ViewModelIsShowContentGetValue);
                if((dirtyFlags & 0x144L) != 0) {
                    if(covid19ViewModelIsShowContentGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read covid19ViewModel.isShowContent.getValue() ? View.VISIBLE : View.GONE
                    covid19ViewModelIsShowContentViewVISIBLEViewGONE = ((covid19ViewModelIsShowContentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x148 derives two opposite visibilities from one value. Example: true gives
            // hasTestInfo VISIBLE and llNoTestInfo GONE, and false or null gives the reverse.
            if ((dirtyFlags & 0x148L) != 0) {


                    if (covid19ViewModel != null) {
                        // read covid19ViewModel.hasHealthStatus
                        covid19ViewModelHasHealthStatus = covid19ViewModel.getHasHealthStatus();
                    }
                    updateLiveDataRegistration(3, covid19ViewModelHasHealthStatus);


                    if (covid19ViewModelHasHealthStatus != null) {
                        // read covid19ViewModel.hasHealthStatus.getValue()
                        covid19ViewModelHasHealthStatusGetValue = covid19ViewModelHasHealthStatus.getValue();
                    }


                    // read safeUnbox(covid19ViewModel.hasHealthStatus.getValue())
                    covid19ViewModelHasHealthStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(covid19ViewModelHasHealthStatusGetValue);
                if((dirtyFlags & 0x148L) != 0) {
                    if(covid19ViewModelHasHealthStatusGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(covid19ViewModel.hasHealthStatus.getValue()) ? View.VISIBLE : View.GONE
                    covid19ViewModelHasHealthStatusViewVISIBLEViewGONE = ((covid19ViewModelHasHealthStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(covid19ViewModel.hasHealthStatus.getValue()) ? View.GONE : View.VISIBLE
                    covid19ViewModelHasHealthStatusViewGONEViewVISIBLE = ((covid19ViewModelHasHealthStatusGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One unboxed flag enables or disables all four radio buttons together, and null
            // counts as disabled.
            if ((dirtyFlags & 0x150L) != 0) {


                    if (covid19ViewModel != null) {
                        // read covid19ViewModel.isEditEnabled
                        covid19ViewModelIsEditEnabled = covid19ViewModel.isEditEnabled();
                    }
                    updateLiveDataRegistration(4, covid19ViewModelIsEditEnabled);


                    if (covid19ViewModelIsEditEnabled != null) {
                        // read covid19ViewModel.isEditEnabled.getValue()
                        covid19ViewModelIsEditEnabledGetValue = covid19ViewModelIsEditEnabled.getValue();
                    }


                    // read safeUnbox(covid19ViewModel.isEditEnabled.getValue())
                    covid19ViewModelIsEditEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(covid19ViewModelIsEditEnabledGetValue);
            }
            // 0x160 is allHealthStatus, the view model, or full invalidation.
            if ((dirtyFlags & 0x160L) != 0) {


                    if (covid19ViewModel != null) {
                        // read covid19ViewModel.allHealthStatus
                        covid19ViewModelAllHealthStatus = covid19ViewModel.getAllHealthStatus();
                    }
                    updateLiveDataRegistration(5, covid19ViewModelAllHealthStatus);


                    if (covid19ViewModelAllHealthStatus != null) {
                        // read covid19ViewModel.allHealthStatus.getValue()
                        covid19ViewModelAllHealthStatusGetValue = covid19ViewModelAllHealthStatus.getValue();
                    }


                    // A null list leaves isEmpty false, so the negated flag is true. Only a
                    // non-null empty list passes false to isVisibleGone.
                    if (covid19ViewModelAllHealthStatusGetValue != null) {
                        // read covid19ViewModel.allHealthStatus.getValue().isEmpty()
                        covid19ViewModelAllHealthStatusGetValueIsEmpty = covid19ViewModelAllHealthStatusGetValue.isEmpty();
                    }


                    // read !covid19ViewModel.allHealthStatus.getValue().isEmpty()
                    covid19ViewModelAllHealthStatusGetValueIsEmptyIsTrue = !covid19ViewModelAllHealthStatusGetValueIsEmpty;
            }
        }
        // With a null handler the four results stay null and are still written to the text views
        // and the tint below.
        if ((dirtyFlags & 0x1c2L) != 0) {

                if (handler != null) {
                    // read handler.setTestTime(context, covid19ViewModel.patientHealthStatus.getValue())
                    handlerHandlerEmptyStringTestStatusValueSetTestTime = handler.setTestTime(getRoot().getContext(), covid19ViewModelPatientHealthStatusGetValue);
                    // read handler.getUpdateTime(context, covid19ViewModel.patientHealthStatus.getValue())
                    handlerUpdateTimeHandlerEmptyStringTestStatusValue2Int0 = handler.getUpdateTime(getRoot().getContext(), covid19ViewModelPatientHealthStatusGetValue);
                    // read handler.setTestStatus(covid19ViewModel.patientHealthStatus.getValue())
                    handlerSetTestStatusHandlerEmptyStringTestStatusValue2 = handler.setTestStatus(covid19ViewModelPatientHealthStatusGetValue);
                    // read handler.setBackgroundTint(context, covid19ViewModel.patientHealthStatus.getValue())
                    handlerSetBackgroundTintHandlerEmptyStringTestStatusValue2Int08 = handler.setBackgroundTint(getRoot().getContext(), covid19ViewModelPatientHealthStatusGetValue);
                }
            // Nested inside the 0x1c2 block, but both bits of 0x180 are also in 0x1c2, so this
            // test is never skipped by the outer check.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (handler != null) {
                        // read handler.setEmergencyCardText(context)
                        handlerSetEmergencyCardTextHandlerEmptyStringTestStatusValue2 = handler.setEmergencyCardText(getRoot().getContext());
                    }
            }
        }

        // Only full invalidation reattaches the click listeners. The callback objects are final,
        // so once attached they never need replacing.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cardEmergencyContact.setOnClickListener(mCallback87);
            this.cardHealthStatusHistory.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Gets the negated emptiness flag from the 0x160 section. A non-empty list or a null
            // list both pass true.
            BindingAdaptersKt.isVisibleGone(this.cardHealthStatusHistory, covid19ViewModelAllHealthStatusGetValueIsEmptyIsTrue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The integer was resolved above as View.VISIBLE or View.GONE, so no further mapping
            // happens here.
            this.content.setVisibility(covid19ViewModelIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.hasTestInfo.setVisibility(covid19ViewModelHasHealthStatusViewVISIBLEViewGONE);
            this.llNoTestInfo.setVisibility(covid19ViewModelHasHealthStatusViewGONEViewVISIBLE);
        }
        // Uses the 0x141 value computed from isLoading.
        if ((dirtyFlags & 0x141L) != 0) {

            this.progressBar.setVisibility(covid19ViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // All four states come from the same status snapshot, so the Ill/NotIll and Yes/No
            // pairs are set together in one pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioIll, covid19ViewModelPatientHealthStatusIsIll);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioNo, covid19ViewModelPatientHealthStatusIsNotRecovered);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioNotIll, covid19ViewModelPatientHealthStatusIsNotIll);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioYes, covid19ViewModelPatientHealthStatusIsRecovered);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The same boolean goes to every radio button, so they are always all enabled or all
            // disabled.
            this.radioIll.setEnabled(covid19ViewModelIsEditEnabledGetValue);
            this.radioNo.setEnabled(covid19ViewModelIsEditEnabledGetValue);
            this.radioNotIll.setEnabled(covid19ViewModelIsEditEnabledGetValue);
            this.radioYes.setEnabled(covid19ViewModelIsEditEnabledGetValue);
        }
        // Writes the handler's date, update time, result text and tint, all computed from the same
        // status snapshot.
        if ((dirtyFlags & 0x1c2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateOfTesting, handlerHandlerEmptyStringTestStatusValueSetTestTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastUpdate, handlerUpdateTimeHandlerEmptyStringTestStatusValue2Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTestResults, handlerSetTestStatusHandlerEmptyStringTestStatusValue2);
            // setBackgroundTintList on View needs API 21. On older builds the tint is skipped
            // while the text is still set.
            if(getBuildSdkInt() >= 21) {
                this.txtTestResults.setBackgroundTintList(handlerSetBackgroundTintHandlerEmptyStringTestStatusValue2Int08);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Depends only on the handler and the root context, so a status change does not
            // rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmergencyContactDescription, handlerSetEmergencyCardTextHandlerEmptyStringTestStatusValue2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Emergency card (mCallback87). The handler is read once into a local so the null
            // check and the call use the same reference; a null handler makes the tap do nothing.
            case 2: {
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                de.callarel.modules.covid19.Covid19Handler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.openEmergencyContacts(getRoot().getContext());
                }
                break;
            }
            // History card (mCallback86). The current view model is passed as it is, even when
            // null; only a null handler suppresses the call.
            case 1: {
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Covid19ViewModel
                de.callarel.modules.covid19.Covid19ViewModel covid19ViewModel = mCovid19ViewModel;
                // Handler
                de.callarel.modules.covid19.Covid19Handler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openTestHistory(getRoot().getContext(), covid19ViewModel);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): covid19ViewModel.isLoading
        flag 1 (0x2L): covid19ViewModel.patientHealthStatus
        flag 2 (0x4L): covid19ViewModel.isShowContent
        flag 3 (0x8L): covid19ViewModel.hasHealthStatus
        flag 4 (0x10L): covid19ViewModel.isEditEnabled
        flag 5 (0x20L): covid19ViewModel.allHealthStatus
        flag 6 (0x40L): covid19ViewModel
        flag 7 (0x80L): handler
        flag 8 (0x100L): all bindings
    flag mapping end*/
}

/*
 * Binds the COVID-19 widget layout to a Covid19WidgetViewModel and a Covid19WidgetHandler. Setting
 * either variable, or a change in one of the view model's four LiveData values, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads only
 * the values whose bits are set, and applies visibility, text and tint to the views. Clicks on
 * three views go through one callback per view into _internalCallbackOnClick, which forwards them
 * to the handler. Bits: 0x1 isLoading, 0x2 healthStatus, 0x4 isShowContent, 0x8 hasHealthStatus,
 * 0x10 handler, 0x20 view model, 0x40 full rebind.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class LayoutCovid19WidgetBindingImpl extends LayoutCovid19WidgetBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slots 9 to 22 are views
     * that are only looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_journey_placeholder, 9);
        sViewsWithIds.put(R.id.ll_goals_title, 10);
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(R.id.ll_body, 12);
        sViewsWithIds.put(R.id.imgTestStatus, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.txtTestStatus, 15);
        sViewsWithIds.put(R.id.view22, 16);
        sViewsWithIds.put(R.id.imgTest, 17);
        sViewsWithIds.put(R.id.txtTestTitle, 18);
        sViewsWithIds.put(R.id.txtTestDescription, 19);
        sViewsWithIds.put(R.id.imgCloudBg, 20);
        sViewsWithIds.put(R.id.imgEmergencyContact, 21);
        sViewsWithIds.put(R.id.txtEmergencyContactTitle, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRootView;
    /**
     * Built once in the constructor with source id 3; the three listener fields differ only in the
     * id they pass back to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener emergencyContactClickListener;
    @NonNull
    private final android.view.View.OnClickListener testDetailsClickListener;
    @NonNull
    private final android.view.View.OnClickListener addTestResultClickListener;

    public LayoutCovid19WidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 23 covers the root (0), the tagged views (1 to 8) and the id-only views (9 to
        // 22) so every index used below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutCovid19WidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields (0 to 3), matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags on tagged views after mapBindings has used them, so the tags
        // don't stay on the views.
        this.cardAddTestResult.setTag(null);
        this.cardEmergencyContact.setTag(null);
        this.content.setTag(null);
        this.boundRootView = (android.widget.LinearLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.placeholderTestStatus.setTag(null);
        this.progressBar.setTag(null);
        this.txtEmergencyContactDescription.setTag(null);
        this.txtTestDetails.setTag(null);
        this.txtTestResult.setTag(null);
        setRootTag(root);
        // listeners
        emergencyContactClickListener = new de.callarel.generated.callback.OnClickListener(this, 3);
        testDetailsClickListener = new de.callarel.generated.callback.OnClickListener(this, 1);
        addTestResultClickListener = new de.callarel.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, since every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one from a single LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 27 are the same ids passed to notifyPropertyChanged by the two setters; any
        // other id returns false so the caller knows the variable belongs elsewhere.
        if (26 == variableId) {
            setCovid19WidgetHandler((de.callarel.modules.covid19.widget.Covid19WidgetHandler) variable);
        }
        else if (27 == variableId) {
            setCovid19WidgetViewModel((de.callarel.modules.covid19.widget.Covid19WidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCovid19WidgetHandler(@Nullable de.callarel.modules.covid19.widget.Covid19WidgetHandler Covid19WidgetHandler) {
        // Stores first, then marks bit 0x10, so the rebind that follows reads the new handler.
        this.mCovid19WidgetHandler = Covid19WidgetHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCovid19WidgetViewModel(@Nullable de.callarel.modules.covid19.widget.Covid19WidgetViewModel Covid19WidgetViewModel) {
        // Bit 0x20 makes all four view-model blocks in executeBindings run again, because each
        // mask there contains 0x20.
        this.mCovid19WidgetViewModel = Covid19WidgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one passed to updateLiveDataRegistration in executeBindings: 0
        // isLoading, 1 healthStatus, 2 isShowContent, 3 hasHealthStatus.
        switch (localFieldId) {
            case 0 :
                return onChangeCovid19WidgetViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCovid19WidgetViewModelHealthStatus((androidx.lifecycle.MutableLiveData<de.callarel.modules.covid19.data.HealthStatus>) object, fieldId);
            case 2 :
                return onChangeCovid19WidgetViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCovid19WidgetViewModelHasHealthStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCovid19WidgetViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Covid19WidgetViewModelIsLoading, int fieldId) {
        // Only field id 0, the LiveData value itself, marks the bit; returning true tells the base
        // class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCovid19WidgetViewModelHealthStatus(androidx.lifecycle.MutableLiveData<de.callarel.modules.covid19.data.HealthStatus> Covid19WidgetViewModelHealthStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCovid19WidgetViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Covid19WidgetViewModelIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCovid19WidgetViewModelHasHealthStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Covid19WidgetViewModelHasHealthStatus, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step, so a change arriving during the rest
        // of this method sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String covid19WidgetHandlerSetEmergencyCardText = null;
        de.callarel.modules.covid19.widget.Covid19WidgetHandler covid19WidgetHandler = mCovid19WidgetHandler;
        int covid19WidgetViewModelIsLoadingVisibility = 0;
        android.content.res.ColorStateList covid19WidgetHandlerSetBackgroundTint = null;
        de.callarel.modules.covid19.widget.Covid19WidgetViewModel covid19WidgetViewModel = mCovid19WidgetViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> covid19WidgetViewModelIsLoading = null;
        java.lang.Boolean covid19WidgetViewModelIsLoadingValue = null;
        java.lang.String covid19WidgetHandlerSetTestStatus = null;
        androidx.lifecycle.MutableLiveData<de.callarel.modules.covid19.data.HealthStatus> covid19WidgetViewModelHealthStatus = null;
        de.callarel.modules.covid19.data.HealthStatus covid19WidgetViewModelHealthStatusGetValue = null;
        int covid19WidgetViewModelIsShowContentVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> covid19WidgetViewModelIsShowContent = null;
        java.lang.Boolean covid19WidgetViewModelIsShowContentValue = null;
        int placeholderTestStatusVisibility = 0;
        int cardAddTestResultVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> covid19WidgetViewModelHasHealthStatus = null;
        java.lang.Boolean covid19WidgetViewModelHasHealthStatusValue = null;
        boolean covid19WidgetViewModelHasHealthStatusUnboxed = false;
        boolean covid19WidgetViewModelIsLoadingUnboxed = false;
        boolean covid19WidgetViewModelIsShowContentUnboxed = false;

        // 0x72 = full, view model, handler or healthStatus change; the test-status text and tint
        // depend on both the handler and the health status.
        if ((dirtyFlags & 0x72L) != 0) {

                if (covid19WidgetViewModel != null) {
                    // read covid19WidgetViewModel.healthStatus
                    covid19WidgetViewModelHealthStatus = covid19WidgetViewModel.getHealthStatus();
                }
                // Points observer slot 1 at the LiveData the view model currently exposes, so a
                // later value change reaches onFieldChange with local id 1.
                updateLiveDataRegistration(1, covid19WidgetViewModelHealthStatus);

                if (covid19WidgetViewModelHealthStatus != null) {
                    // read covid19WidgetViewModel.healthStatus.getValue()
                    covid19WidgetViewModelHealthStatusGetValue = covid19WidgetViewModelHealthStatus.getValue();
                }

            // 0x50 = full or handler change; the emergency text depends only on the handler, so a
            // health-status change alone doesn't recompute it.
            if ((dirtyFlags & 0x50L) != 0) {
                if (covid19WidgetHandler != null) {
                    // read covid19WidgetHandler.setEmergencyCardText(getRoot().getContext())
                    covid19WidgetHandlerSetEmergencyCardText = covid19WidgetHandler.setEmergencyCardText(getRoot().getContext());
                }
            }
            // With no handler both values stay null, so the tint is cleared and the result text
            // set to null; the health status passed in is null when the view model or its LiveData
            // is null.
            if (covid19WidgetHandler != null) {
                // read covid19WidgetHandler.setBackgroundTint(getRoot().getContext(), covid19WidgetViewModel.healthStatus.getValue())
                covid19WidgetHandlerSetBackgroundTint = covid19WidgetHandler.setBackgroundTint(getRoot().getContext(), covid19WidgetViewModelHealthStatusGetValue);
                // read covid19WidgetHandler.setTestStatus(covid19WidgetViewModel.healthStatus.getValue())
                covid19WidgetHandlerSetTestStatus = covid19WidgetHandler.setTestStatus(covid19WidgetViewModelHealthStatusGetValue);
            }
        }
        // 0x61 = full, view model or isLoading change.
        if ((dirtyFlags & 0x61L) != 0) {

                if (covid19WidgetViewModel != null) {
                    // read covid19WidgetViewModel.isLoading
                    covid19WidgetViewModelIsLoading = covid19WidgetViewModel.isLoading();
                }
                updateLiveDataRegistration(0, covid19WidgetViewModelIsLoading);

                if (covid19WidgetViewModelIsLoading != null) {
                    // read covid19WidgetViewModel.isLoading.getValue()
                    covid19WidgetViewModelIsLoadingValue = covid19WidgetViewModelIsLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides the progress bar.
                covid19WidgetViewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(covid19WidgetViewModelIsLoadingValue);
            if ((dirtyFlags & 0x61L) != 0) {
                if(covid19WidgetViewModelIsLoadingUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read covid19WidgetViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                covid19WidgetViewModelIsLoadingVisibility = ((covid19WidgetViewModelIsLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x64 = full, view model or isShowContent change; the content container is VISIBLE only
        // when the value is true.
        if ((dirtyFlags & 0x64L) != 0) {

                if (covid19WidgetViewModel != null) {
                    // read covid19WidgetViewModel.isShowContent
                    covid19WidgetViewModelIsShowContent = covid19WidgetViewModel.isShowContent();
                }
                updateLiveDataRegistration(2, covid19WidgetViewModelIsShowContent);

                if (covid19WidgetViewModelIsShowContent != null) {
                    // read covid19WidgetViewModel.isShowContent.getValue()
                    covid19WidgetViewModelIsShowContentValue = covid19WidgetViewModelIsShowContent.getValue();
                }
                covid19WidgetViewModelIsShowContentUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(covid19WidgetViewModelIsShowContentValue);
            if ((dirtyFlags & 0x64L) != 0) {
                if(covid19WidgetViewModelIsShowContentUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read covid19WidgetViewModel.isShowContent.getValue() ? View.VISIBLE : View.GONE
                covid19WidgetViewModelIsShowContentVisibility = ((covid19WidgetViewModelIsShowContentUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x68 = full, view model or hasHealthStatus change.
        if ((dirtyFlags & 0x68L) != 0) {

                if (covid19WidgetViewModel != null) {
                    // read covid19WidgetViewModel.hasHealthStatus
                    covid19WidgetViewModelHasHealthStatus = covid19WidgetViewModel.getHasHealthStatus();
                }
                updateLiveDataRegistration(3, covid19WidgetViewModelHasHealthStatus);

                if (covid19WidgetViewModelHasHealthStatus != null) {
                    // read covid19WidgetViewModel.hasHealthStatus.getValue()
                    covid19WidgetViewModelHasHealthStatusValue = covid19WidgetViewModelHasHealthStatus.getValue();
                }
                covid19WidgetViewModelHasHealthStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(covid19WidgetViewModelHasHealthStatusValue);
            if ((dirtyFlags & 0x68L) != 0) {
                if(covid19WidgetViewModelHasHealthStatusUnboxed) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read covid19WidgetViewModel.hasHealthStatus.getValue() ? View.VISIBLE : View.GONE
                placeholderTestStatusVisibility = ((covid19WidgetViewModelHasHealthStatusUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read covid19WidgetViewModel.hasHealthStatus.getValue() ? View.GONE : View.VISIBLE
                cardAddTestResultVisibility = ((covid19WidgetViewModelHasHealthStatusUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners are attached only on a full rebind, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cardAddTestResult.setOnClickListener(this.addTestResultClickListener);
            this.cardEmergencyContact.setOnClickListener(this.emergencyContactClickListener);
            this.txtTestDetails.setOnClickListener(this.testDetailsClickListener);
        }
        // Each write below uses the same mask as the block that computed its value, so a view is
        // touched only when its inputs may have changed.
        if ((dirtyFlags & 0x68L) != 0) {
            this.cardAddTestResult.setVisibility(cardAddTestResultVisibility);
            this.placeholderTestStatus.setVisibility(placeholderTestStatusVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.content.setVisibility(covid19WidgetViewModelIsShowContentVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.progressBar.setVisibility(covid19WidgetViewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmergencyContactDescription, covid19WidgetHandlerSetEmergencyCardText);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // setBackgroundTintList exists on View only from API 21, so older builds skip the tint
            // but still get the text.
            if (getBuildSdkInt() >= 21) {
                this.txtTestResult.setBackgroundTintList(covid19WidgetHandlerSetBackgroundTint);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTestResult, covid19WidgetHandlerSetTestStatus);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                de.callarel.modules.covid19.widget.Covid19WidgetHandler covid19WidgetHandler = mCovid19WidgetHandler;
                boolean covid19WidgetHandlerNotNull = (covid19WidgetHandler) != (null);
                if (covid19WidgetHandlerNotNull) {
                    covid19WidgetHandler.openCovidModule(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.callarel.modules.covid19.widget.Covid19WidgetHandler covid19WidgetHandler = mCovid19WidgetHandler;
                boolean covid19WidgetHandlerNotNull = (covid19WidgetHandler) != (null);
                if (covid19WidgetHandlerNotNull) {
                    covid19WidgetHandler.openCovidModule(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                de.callarel.modules.covid19.widget.Covid19WidgetHandler covid19WidgetHandler = mCovid19WidgetHandler;
                boolean covid19WidgetHandlerNotNull = (covid19WidgetHandler) != (null);
                if (covid19WidgetHandlerNotNull) {
                    covid19WidgetHandler.openEmergencyContacts(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

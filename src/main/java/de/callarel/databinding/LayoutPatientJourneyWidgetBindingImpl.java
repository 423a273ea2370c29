/*
 * Binds the patient journey widget to its view model and handler. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Four LiveData values are watched in
 * slots 0 to 3: journey, loading, no-data and content. Texts come from handler methods applied to
 * the current CarePlan. Visibilities come from the Boolean values, and the date row's visibility
 * comes from an app sub-config. A click on the root opens the journey details through the handler.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import de.callarel.R;
import de.callarel.constants.MdocConstants;
import de.callarel.generated.callback.OnClickListener;
import de.callarel.modules.patient_journey.PatientJourneyHandler;
import de.callarel.modules.patient_journey.PatientJourneyWidgetViewModel;
import de.callarel.modules.patient_journey.data.CarePlan;
import de.callarel.modules.patient_journey.data.Meta;
import de.callarel.modules.patient_journey.data.Period;
import de.callarel.util.MdocAppHelper;

public class LayoutPatientJourneyWidgetBindingImpl extends LayoutPatientJourneyWidgetBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to fixed slots 8 to 14 of the
     * bindings array; slots 0 to 7 hold the views that carry binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_journey_placeholder, 8);
        sViewsWithIds.put(R.id.ll_journey_title, 9);
        sViewsWithIds.put(R.id.txt_my_stay, 10);
        sViewsWithIds.put(R.id.ll_body, 11);
        sViewsWithIds.put(R.id.txt_no_content_message, 12);
        sViewsWithIds.put(R.id.imageView15, 13);
        sViewsWithIds.put(R.id.imageView14, 14);
    }
    /**
     * Pending-change bits: 0x1 journey, 0x2 loading, 0x4 no-data, 0x8 content, 0x10 handler, 0x20
     * view model, 0x40 full refresh. The field starts with every bit set, and the constructor's
     * call to invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout, kept privately because it has no public field; it receives the click
     * listener.
     */
    private final LinearLayout mboundView0;
    /**
     * Click listener created once with source id 1; it routes clicks into
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    public LayoutPatientJourneyWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, one slot for each view index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutPatientJourneyWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves the observable slots used by onFieldChange; each array index here must match
        // the slot the view was mapped to.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[3]
            , (CardView) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            );
        // Clears the tags that were used to locate these views during mapping, so the tag property
        // is free again.
        this.content.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noContent.setTag(null);
        this.progressBar.setTag(null);
        this.txtCarePlanTitle.setTag(null);
        this.txtEvent.setTag(null);
        this.txtEventDate.setTag(null);
        this.txtPeriod.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x71) contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still due, including a bit that was set while the
            // last pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 89 and 69 are accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable. A value of the wrong type makes the cast throw.
        if (89 == variableId) {
            setPatientJourneyWidgetHandler((PatientJourneyHandler) variable);
        }
        else if (69 == variableId) {
            setJourneyWidgetViewModel((PatientJourneyWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatientJourneyWidgetHandler(PatientJourneyHandler PatientJourneyWidgetHandler) {
        // The field is written outside the lock and only the dirty bit is guarded, so the next
        // executeBindings reads whichever handler is current at that point.
        this.mPatientJourneyWidgetHandler = PatientJourneyWidgetHandler;
        synchronized(this) {
            // 0x10 appears only in mask 0x71, so a new handler recomputes the three
            // handler-formatted texts but not the title, the visibilities or the date row.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setJourneyWidgetViewModel(PatientJourneyWidgetViewModel JourneyWidgetViewModel) {
        this.mJourneyWidgetViewModel = JourneyWidgetViewModel;
        synchronized(this) {
            // 0x20 is in every LiveData mask, so a new view model re-registers all four observers
            // and refreshes the texts and visibilities, but not the click listener or the date-row
            // visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeJourneyWidgetViewModelJourney((MutableLiveData<CarePlan>) object, fieldId);
            case 1 :
                return onChangeJourneyWidgetViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeJourneyWidgetViewModelIsShowNoData((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeJourneyWidgetViewModelIsShowContent((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJourneyWidgetViewModelJourney(MutableLiveData<CarePlan> JourneyWidgetViewModelJourney, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a whole-value change of the LiveData; marking 0x1 and returning true
            // lets the base class schedule a rebind, and any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeJourneyWidgetViewModelIsLoading(MutableLiveData<Boolean> JourneyWidgetViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 appears only in mask 0x62, so a loading change revisits just the
                        // progress bar.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeJourneyWidgetViewModelIsShowNoData(MutableLiveData<Boolean> JourneyWidgetViewModelIsShowNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 appears only in mask 0x64, so only the no-content panel is
                        // revisited.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeJourneyWidgetViewModelIsShowContent(MutableLiveData<Boolean> JourneyWidgetViewModelIsShowContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 appears only in mask 0x68, so only the content container is
                        // revisited.
                        mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PatientJourneyHandler patientJourneyWidgetHandler = mPatientJourneyWidgetHandler;
        PatientJourneyWidgetViewModel journeyWidgetViewModel = mJourneyWidgetViewModel;
        int txtEventDateVISIBLEGONE = 0;
        String specialtyText = null;
        String periodText = null;
        String lastUpdatedText = null;
        String titleText = null;
        int progressBarVisibility = 0;
        int noContentVisibility = 0;
        int contentVisibility = 0;

        // The sub-config is read only on a full refresh, so a later change to it takes effect only
        // after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // the event date is hidden when the module's sub-config says so
            boolean hideDateInfo = MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_PATIENT_JOURNEY, MdocConstants.HIDE_DATE_INFO_PATIENT_JOURNEY_LIST);
            if ((dirtyFlags & 0x40L) != 0) {
                if (hideDateInfo) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            txtEventDateVISIBLEGONE = hideDateInfo ? View.GONE : View.VISIBLE;
        }
        // 0x7f covers every input bit; when none is set, nothing is recomputed and the view
        // updates below are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: only the journey LiveData changed, so the flags are 0x1. Since 0x1 & 0x71
            // is non-zero this block runs, and 0x1 & 0x61 also refreshes the title.
            if ((dirtyFlags & 0x71L) != 0) {
                MutableLiveData<CarePlan> journeyWidgetViewModelJourney = null;
                if (journeyWidgetViewModel != null) {
                    journeyWidgetViewModelJourney = journeyWidgetViewModel.getJourney();
                }
                // Registering again on every pass keeps the observer on the current view model's
                // LiveData; passing null drops the previous observation.
                updateLiveDataRegistration(0, journeyWidgetViewModelJourney);
                CarePlan journeyWidgetViewModelJourneyGetValue = null;
                if (journeyWidgetViewModelJourney != null) {
                    journeyWidgetViewModelJourneyGetValue = journeyWidgetViewModelJourney.getValue();
                }
                // The handler receives a null CarePlan, Period or timestamp when no journey value
                // exists yet. Without a handler, the three texts are bound as null.
                if (patientJourneyWidgetHandler != null) {
                    specialtyText = patientJourneyWidgetHandler.setSpecialty(journeyWidgetViewModelJourneyGetValue);
                }
                Period journeyGetPeriod = null;
                Meta journeyWidgetViewModelJourneyMeta = null;
                if (journeyWidgetViewModelJourneyGetValue != null) {
                    journeyGetPeriod = journeyWidgetViewModelJourneyGetValue.getPeriod();
                    journeyWidgetViewModelJourneyMeta = journeyWidgetViewModelJourneyGetValue.getMeta();
                }
                if (patientJourneyWidgetHandler != null) {
                    periodText = patientJourneyWidgetHandler.setDate(getRoot().getContext(), journeyGetPeriod);
                }
                Long journeyWidgetViewModelJourneyGetMetaLastUpdated = null;
                if (journeyWidgetViewModelJourneyMeta != null) {
                    journeyWidgetViewModelJourneyGetMetaLastUpdated = journeyWidgetViewModelJourneyMeta.getLastUpdated();
                }
                if (patientJourneyWidgetHandler != null) {
                    lastUpdatedText = patientJourneyWidgetHandler.setDateWithHour(getRoot().getContext(), journeyWidgetViewModelJourneyGetMetaLastUpdated);
                }
                // The title needs no handler, so it uses the narrower mask without 0x10.
                if ((dirtyFlags & 0x61L) != 0 && journeyWidgetViewModelJourneyGetValue != null) {
                    titleText = journeyWidgetViewModelJourneyGetValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<Boolean> journeyWidgetViewModelIsLoading = null;
                if (journeyWidgetViewModel != null) {
                    journeyWidgetViewModelIsLoading = journeyWidgetViewModel.isLoading();
                }
                updateLiveDataRegistration(1, journeyWidgetViewModelIsLoading);
                // safeUnbox turns a missing LiveData or a null value into false, so the progress
                // bar stays gone until loading is reported as true.
                boolean isLoading = ViewDataBinding.safeUnbox(journeyWidgetViewModelIsLoading != null ? journeyWidgetViewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                progressBarVisibility = isLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<Boolean> journeyWidgetViewModelIsShowNoData = null;
                if (journeyWidgetViewModel != null) {
                    journeyWidgetViewModelIsShowNoData = journeyWidgetViewModel.isShowNoData();
                }
                updateLiveDataRegistration(2, journeyWidgetViewModelIsShowNoData);
                // As with loading, a missing or null value hides the no-content panel.
                boolean isShowNoData = ViewDataBinding.safeUnbox(journeyWidgetViewModelIsShowNoData != null ? journeyWidgetViewModelIsShowNoData.getValue() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (isShowNoData) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                noContentVisibility = isShowNoData ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<Boolean> journeyWidgetViewModelIsShowContent = null;
                if (journeyWidgetViewModel != null) {
                    journeyWidgetViewModelIsShowContent = journeyWidgetViewModel.isShowContent();
                }
                updateLiveDataRegistration(3, journeyWidgetViewModelIsShowContent);
                // A missing or null value hides the content container.
                boolean isShowContent = ViewDataBinding.safeUnbox(journeyWidgetViewModelIsShowContent != null ? journeyWidgetViewModelIsShowContent.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (isShowContent) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                contentVisibility = isShowContent ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is written only when its own mask matched, so a change to one input does not
        // reset views that depend on other inputs.
        if ((dirtyFlags & 0x68L) != 0) {
            this.content.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener and the date-row visibility are applied only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback1);
            this.txtEventDate.setVisibility(txtEventDateVISIBLEGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.noContent.setVisibility(noContentVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.txtCarePlanTitle, titleText);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            TextViewBindingAdapter.setText(this.txtEvent, specialtyText);
            TextViewBindingAdapter.setText(this.txtEventDate, lastUpdatedText);
            TextViewBindingAdapter.setText(this.txtPeriod, periodText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PatientJourneyHandler patientJourneyWidgetHandler = mPatientJourneyWidgetHandler;
        PatientJourneyWidgetViewModel journeyWidgetViewModel = mJourneyWidgetViewModel;
        // sourceId is not checked because mCallback1 is the only listener created here. Clicks are
        // ignored until both variables are set. A null journey value is still passed on, together
        // with the flag true.
        if ((patientJourneyWidgetHandler != null) && (journeyWidgetViewModel != null)) {
                MutableLiveData<CarePlan> journey = journeyWidgetViewModel.getJourney();
                if (journey != null) {
                    CarePlan value = journey.getValue();
                    patientJourneyWidgetHandler.openJourneyDetails(getRoot().getContext(), value, true);
                }
        }
    }
}

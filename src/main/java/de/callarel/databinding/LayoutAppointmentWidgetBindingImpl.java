/*
 * Connects an appointment widget layout to an appointment view model. The view model's list and
 * three Boolean LiveData fields drive a recycler view and the visibility of a no-data text, a
 * progress bar and a content holder, while a resource flag hides a calendar text on phones.
 * Setters and LiveData observers record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Four LiveData slots, numbered 0 to 3, are observed through updateLiveDataRegistration,
 * and a change in any of them reaches onFieldChange with that slot number.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.BR;
import de.callarel.R;

@SuppressWarnings("unchecked")
public class LayoutAppointmentWidgetBindingImpl extends LayoutAppointmentWidgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression; each gets a fixed index in
        // the bindings array after the expression-bound views at indices 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_appointment, 6);
        sViewsWithIds.put(R.id.rl_appointment, 7);
        sViewsWithIds.put(R.id.headerRl, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAppointmentWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-slot array: indices 0 to 5 hold views
        // bound by expressions and indices 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAppointmentWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots observed, matching the cases 0 to 3 in
        // onFieldChange; each array entry is cast to the view type the layout declares for it.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.appointDashRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataTherapyTv.setTag(null);
        this.progressBar.setTag(null);
        this.rvRecyclerHolder.setTag(null);
        this.viewCalendarTv.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the
        // view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 instead of OR-ing it in is enough, because every mask tested in
        // executeBindings includes 0x80. That one bit forces all views to refresh and also runs
        // the calendar text's resource check.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a new binding reports pending work: the constructor's
            // invalidateAll leaves 0x80 set until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout; ids 8 and 9 are the same ones the matching setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (8 == variableId) {
            setAppointmentItemCallback((de.callarel.modules.appointments.adapters.DayAppointmentAdapter.AppointmentDayCallback) variable);
        }
        else if (9 == variableId) {
            setAppointmentViewModel((de.callarel.modules.appointments.AppointmentWidgetViewModel) variable);
        }
        else if (20 == variableId) {
            setConfigHandler((de.callarel.pojo.ConfigurationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppointmentItemCallback(@Nullable de.callarel.modules.appointments.adapters.DayAppointmentAdapter.AppointmentDayCallback AppointmentItemCallback) {
        // Bit 0x10 appears only in mask 0xb1, so a new callback re-runs just the recycler view
        // binding.
        this.mAppointmentItemCallback = AppointmentItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAppointmentViewModel(@Nullable de.callarel.modules.appointments.AppointmentWidgetViewModel AppointmentViewModel) {
        // Bit 0x20 is in all four LiveData masks, so a new view model re-reads and re-registers
        // every LiveData field. Passing null makes each field null and hides the three views,
        // because safeUnbox turns null into false.
        this.mAppointmentViewModel = AppointmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        this.mConfigHandler = ConfigHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // marks the binding as changed so a rebind follows, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppointmentViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.pojo.AppointmentDetails>>) object, fieldId);
            case 1 :
                return onChangeAppointmentViewModelIsShowNoDataMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAppointmentViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAppointmentViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppointmentViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.pojo.AppointmentDetails>> AppointmentViewModelList, int fieldId) {
        // Only a BR._all notification sets the bit; any other field id returns false without
        // marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentViewModelIsShowNoDataMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppointmentViewModelIsShowNoDataMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppointmentViewModelIsShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppointmentViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean appointmentViewModelIsShowContentGetValue = null;
        java.lang.Boolean appointmentViewModelIsShowNoDataMessageGetValue = null;
        int appointmentViewModelIsShowContentViewVISIBLEViewGONE = 0;
        int appointmentViewModelIsShowNoDataMessageViewVISIBLEViewGONE = 0;
        java.util.List<de.callarel.pojo.AppointmentDetails> appointmentViewModelListGetValue = null;
        de.callarel.modules.appointments.adapters.DayAppointmentAdapter.AppointmentDayCallback appointmentItemCallback = mAppointmentItemCallback;
        java.lang.Boolean appointmentViewModelIsLoadingGetValue = null;
        de.callarel.modules.appointments.AppointmentWidgetViewModel appointmentViewModel = mAppointmentViewModel;
        int appointmentViewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewResourcesGetBooleanPhone = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> appointmentViewModelIsShowContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> appointmentViewModelIsShowNoDataMessage = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.pojo.AppointmentDetails>> appointmentViewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> appointmentViewModelIsLoading = null;

        // 0xbf is the union of the input bits 0x1 through 0x20 plus 0x80; when none of them is
        // set, all the LiveData reads are skipped.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xb1 combines the list slot (0x1), the callback (0x10), the view model (0x20) and
            // full invalidation (0x80). For example, a list update alone sets 0x1, which passes
            // this test but fails the 0xa2, 0xa4 and 0xa8 tests, so only the recycler view is
            // rebound.
            if ((dirtyFlags & 0xb1L) != 0) {


                    // read appointmentViewModel != null ? appointmentViewModel.list : null
                    appointmentViewModelList = null;
                if ((dirtyFlags & 0xb1L) != 0) {
                    if (appointmentViewModel != null) {
                        // read appointmentViewModel.list
                        appointmentViewModelList = appointmentViewModel.getList();
                    }
                }
                // Registering slot 0 replaces any observer left from an earlier view model; a null
                // LiveData just clears the slot.
                updateLiveDataRegistration(0, appointmentViewModelList);


                // A missing view model or a LiveData with no value leaves the list null, and that
                // null is passed on to setAppointmentItems.
                if (appointmentViewModelList != null) {
                    // read appointmentViewModel.list.getValue()
                    appointmentViewModelListGetValue = appointmentViewModelList.getValue();
                }
            }
            // 0xa2 covers the no-data LiveData (0x2), a new view model (0x20) or full invalidation
            // (0x80).
            if ((dirtyFlags & 0xa2L) != 0) {


                    // read appointmentViewModel != null ? appointmentViewModel.isShowNoDataMessage : null
                    appointmentViewModelIsShowNoDataMessage = null;
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (appointmentViewModel != null) {
                        // read appointmentViewModel.isShowNoDataMessage
                        appointmentViewModelIsShowNoDataMessage = appointmentViewModel.isShowNoDataMessage();
                    }
                }
                updateLiveDataRegistration(1, appointmentViewModelIsShowNoDataMessage);


                if (appointmentViewModelIsShowNoDataMessage != null) {
                    // read appointmentViewModel.isShowNoDataMessage.getValue()
                    appointmentViewModelIsShowNoDataMessageGetValue = appointmentViewModelIsShowNoDataMessage.getValue();
                }

                if ((dirtyFlags & 0xa2L) != 0) {
                    if (safeUnbox(appointmentViewModelIsShowNoDataMessageGetValue)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // safeUnbox maps a null Boolean to false, so the no-data text stays GONE until the
                // LiveData holds true.
                if ((dirtyFlags & 0xa2L) != 0) {
                    // read safeUnbox(appointmentViewModel.isShowNoDataMessage.getValue())
                    appointmentViewModelIsShowNoDataMessageViewVISIBLEViewGONE = (safeUnbox(appointmentViewModelIsShowNoDataMessageGetValue))?android.view.View.VISIBLE:android.view.View.GONE;
                }
            }
            // Slot 2, the content flag (0x4), follows the same pattern and drives
            // rvRecyclerHolder.
            if ((dirtyFlags & 0xa4L) != 0) {


                    // read appointmentViewModel != null ? appointmentViewModel.isShowContent : null
                    appointmentViewModelIsShowContent = null;
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (appointmentViewModel != null) {
                        // read appointmentViewModel.isShowContent
                        appointmentViewModelIsShowContent = appointmentViewModel.isShowContent();
                    }
                }
                updateLiveDataRegistration(2, appointmentViewModelIsShowContent);


                if (appointmentViewModelIsShowContent != null) {
                    // read appointmentViewModel.isShowContent.getValue()
                    appointmentViewModelIsShowContentGetValue = appointmentViewModelIsShowContent.getValue();
                }

                if ((dirtyFlags & 0xa4L) != 0) {
                    if (safeUnbox(appointmentViewModelIsShowContentGetValue)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                if ((dirtyFlags & 0xa4L) != 0) {
                    // read safeUnbox(appointmentViewModel.isShowContent.getValue())
                    appointmentViewModelIsShowContentViewVISIBLEViewGONE = (safeUnbox(appointmentViewModelIsShowContentGetValue))?android.view.View.VISIBLE:android.view.View.GONE;
                }
            }
            // Slot 3, the loading flag (0x8), follows the same pattern. For example, isLoading
            // turning false sets only 0x8, so this block runs and progressBar alone becomes GONE.
            if ((dirtyFlags & 0xa8L) != 0) {


                    // read appointmentViewModel != null ? appointmentViewModel.isLoading : null
                    appointmentViewModelIsLoading = null;
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (appointmentViewModel != null) {
                        // read appointmentViewModel.isLoading
                        appointmentViewModelIsLoading = appointmentViewModel.isLoading();
                    }
                }
                updateLiveDataRegistration(3, appointmentViewModelIsLoading);


                if (appointmentViewModelIsLoading != null) {
                    // read appointmentViewModel.isLoading.getValue()
                    appointmentViewModelIsLoadingGetValue = appointmentViewModelIsLoading.getValue();
                }

                if ((dirtyFlags & 0xa8L) != 0) {
                    if (safeUnbox(appointmentViewModelIsLoadingGetValue)) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                if ((dirtyFlags & 0xa8L) != 0) {
                    // read safeUnbox(appointmentViewModel.isLoading.getValue())
                    appointmentViewModelIsLoadingViewVISIBLEViewGONE = (safeUnbox(appointmentViewModelIsLoadingGetValue))?android.view.View.VISIBLE:android.view.View.GONE;
                }
            }
        }
        // The view writes repeat the masks used for reading, so a view is touched only when one of
        // its inputs changed; the recycler view receives both the list value and the current
        // callback.
        if ((dirtyFlags & 0xb1L) != 0) {

            de.callarel.util.BindingListAdaptersKt.setAppointmentItems(this.appointDashRv, appointmentViewModelListGetValue, appointmentItemCallback);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.noDataTherapyTv.setVisibility(appointmentViewModelIsShowNoDataMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.progressBar.setVisibility(appointmentViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.rvRecyclerHolder.setVisibility(appointmentViewModelIsShowContentViewVISIBLEViewGONE);
        }
        // The phone boolean resource is read only on full invalidation (0x80), because no setter
        // or LiveData bit depends on it.
        if ((dirtyFlags & 0x80L) != 0) {

            viewResourcesGetBooleanPhone = this.viewCalendarTv.getResources().getBoolean(R.bool.phone);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewResourcesGetBooleanPhone) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

            // The calendar text is hidden where R.bool.phone is true and shown otherwise.
            this.viewCalendarTv.setVisibility((viewResourcesGetBooleanPhone) ? (android.view.View.GONE) : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): appointmentViewModel.list
        flag 1 (0x2L): appointmentViewModel.isShowNoDataMessage
        flag 2 (0x4L): appointmentViewModel.isShowContent
        flag 3 (0x8L): appointmentViewModel.isLoading
        flag 4 (0x10L): appointmentItemCallback
        flag 5 (0x20L): appointmentViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): appointmentViewModel.isShowNoDataMessage.getValue()
        flag 9 (0x200L): appointmentViewModel.isShowNoDataMessage.getValue()
        flag 10 (0x400L): appointmentViewModel.isShowContent.getValue()
        flag 11 (0x800L): appointmentViewModel.isShowContent.getValue()
        flag 12 (0x1000L): viewResourcesGetBooleanPhone ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewResourcesGetBooleanPhone ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): appointmentViewModel.isLoading.getValue()
        flag 15 (0x8000L): appointmentViewModel.isLoading.getValue()
    flag mapping end*/
}

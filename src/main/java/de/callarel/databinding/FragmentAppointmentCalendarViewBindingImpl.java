/*
 * Binds the appointment calendar fragment's layout to an AppointmentViewModel and a
 * ConfigurationData. The view model's dateRange LiveData feeds dateTxt, and four therapy-module
 * widget-visibility flags from the configuration show or hide todayRl, weekRl, monthRl and yearRl.
 * The setters and the LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The constructor must end with invalidateAll so that the first pass
 * applies every binding.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;
import de.callarel.constants.MdocConstants;
import de.callarel.modules.appointments.AppointmentViewModel;
import de.callarel.pojo.ConfigurationData;

public class FragmentAppointmentCalendarViewBindingImpl extends FragmentAppointmentCalendarViewBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array, covering slots 6 to 28; slots 0 to
     * 5, which are not listed, hold the root and the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarViewLayout, 6);
        sViewsWithIds.put(R.id.todayTv, 7);
        sViewsWithIds.put(R.id.todayV, 8);
        sViewsWithIds.put(R.id.weekTv, 9);
        sViewsWithIds.put(R.id.weekV, 10);
        sViewsWithIds.put(R.id.monthTv, 11);
        sViewsWithIds.put(R.id.monthV, 12);
        sViewsWithIds.put(R.id.yearTv, 13);
        sViewsWithIds.put(R.id.yearV, 14);
        sViewsWithIds.put(R.id.arrowRightIv, 15);
        sViewsWithIds.put(R.id.arrowLeftIv, 16);
        sViewsWithIds.put(R.id.childSpinner, 17);
        sViewsWithIds.put(R.id.appointDayTv, 18);
        sViewsWithIds.put(R.id.seperator, 19);
        sViewsWithIds.put(R.id.txt_last_updated, 20);
        sViewsWithIds.put(R.id.noDataTherapyTv, 21);
        sViewsWithIds.put(R.id.datesNotDisplaying, 22);
        sViewsWithIds.put(R.id.swipeToRefreshL, 23);
        sViewsWithIds.put(R.id.appointmentRv, 24);
        sViewsWithIds.put(R.id.emptyView, 25);
        sViewsWithIds.put(R.id.tableView, 26);
        sViewsWithIds.put(R.id.table_recycler_view, 27);
        sViewsWithIds.put(R.id.noDataTherapyTableLayout, 28);
    }

    /**
     * Root LinearLayout from slot 0; it has no id entry above.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Pending-work bits: 0x1 dateRange value changed, 0x2 config handler replaced, 0x4 view model
     * replaced, 0x8 full invalidation. The field starts at -1 (all bits), but the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentAppointmentCalendarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 29 is the size of the bindings array, one slot for each index 0 to 28 used in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentAppointmentCalendarViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single LiveData slot 0 used
        // in executeBindings; the null arguments leave those superclass view fields empty for this
        // layout.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[18], (androidx.recyclerview.widget.RecyclerView) bindings[24],
                (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[15], null, (android.widget.LinearLayout) bindings[6],
                (com.jaredrummler.materialspinner.MaterialSpinner) bindings[17], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[22], (android.view.View) bindings[25], null, null, (android.widget.RelativeLayout) bindings[3],
                (android.widget.TextView) bindings[11], (android.view.View) bindings[12], null, (android.widget.LinearLayout) bindings[28],
                (android.widget.TextView) bindings[21], null, (android.view.View) bindings[19],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23], (androidx.recyclerview.widget.RecyclerView) bindings[27],
                (android.widget.LinearLayout) bindings[26], null, null, null, (android.widget.RelativeLayout) bindings[1],
                (android.widget.TextView) bindings[7], (android.view.View) bindings[8], null, (android.widget.TextView) bindings[20],
                (android.widget.RelativeLayout) bindings[2], null, (android.widget.TextView) bindings[9], (android.view.View) bindings[10],
                (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[13], (android.view.View) bindings[14]);
        // The views located through their binding tags get their tags reset to null once stored in
        // fields.
        this.dateTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthRl.setTag(null);
        this.todayRl.setTag(null);
        this.weekRl.setTag(null);
        this.yearRl.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Must come last: it sets 0x8, which passes both masks in executeBindings (0xa and 0xd),
        // so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already satisfies every mask and the
            // older bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including 0x1 from a LiveData change that has not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 20 and 9 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller learns this layout has no such variable. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setConfigHandler((ConfigurationData) variable);
        } else if (9 == variableId) {
            setAppointmentViewModel((AppointmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfigHandler(@Nullable ConfigurationData configHandler) {

        // The field is stored before the bit is set so the rebind pass reads the new object; bit
        // 0x2 drives only the four visibility updates, not the date text.
        this.mConfigHandler = configHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setAppointmentViewModel(@Nullable AppointmentViewModel appointmentViewModel) {
        // Bit 0x4 is in mask 0xd only, so a new view model redoes the dateRange registration and
        // the date text but leaves the visibility flags alone.
        this.mAppointmentViewModel = appointmentViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, the dateRange LiveData registered in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAppointmentViewModelDateRange((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppointmentViewModelDateRange(androidx.lifecycle.MutableLiveData<String> AppointmentViewModelDateRange, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting 0x1 and returning true lets the base
        // class schedule a rebind that reads the new value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter call or LiveData change arriving during
        // this pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        de.callarel.pojo.ConfigurationData configHandler = mConfigHandler;
        de.callarel.modules.appointments.AppointmentViewModel appointmentViewModel = mAppointmentViewModel;
        java.lang.String appointmentViewModelDateRangeValue = null;
        int AppointmentViewModelHasMonthAppointmentsConfigHandlerWidgetVisibilityMdocConstantsMODULE_THERAPYMdocConstantsHAS_MONTH_APPOINTMENTS = 0;
        int AppointmentViewModelHasDayAppointmentsConfigHandlerWidgetVisibilityMdocConstantsMODULE_THERAPYMdocConstantsHAS_DAY_APPOINTMENTS = 0;
        int AppointmentViewModelHasWeekAppointmentsConfigHandlerWidgetVisibilityMdocConstantsMODULE_THERAPYMdocConstantsHAS_WEEK_APPOINTMENTS = 0;
        boolean appointmentViewModelHasMonthAppointments = false;
        boolean appointmentViewModelHasDayAppointments = false;
        boolean appointmentViewModelHasWeekAppointments = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> appointmentViewModelDateRange = null;
        int AppointmentViewModelHasYearAppointmentsConfigHandlerWidgetVisibilityMdocConstantsMODULE_THERAPYMdocConstantsHAS_YEAR_APPOINTMENTS =
                0;
        boolean appointmentViewModelHasYearAppointments = false;

        // 0xa = 0x2 | 0x8, so this runs when the config handler was replaced or on full
        // invalidation. With a null handler all four flags stay false, and all four layouts end up
        // GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            if (configHandler != null) {
                // read configHandler.widgetVisibility(MdocConstants.MODULE_THERAPY,MdocConstants.HAS_MONTH_APPOINTMENTS)
                appointmentViewModelHasMonthAppointments =
                        configHandler.getWidgetVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_MONTH_APPOINTMENTS);
                // read configHandler.widgetVisibility(MdocConstants.MODULE_THERAPY,MdocConstants.HAS_DAY_APPOINTMENTS)
                appointmentViewModelHasDayAppointments =
                        configHandler.getWidgetVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_DAY_APPOINTMENTS);
                // read configHandler.widgetVisibility(MdocConstants.MODULE_THERAPY,MdocConstants.HAS_WEEK_APPOINTMENTS)
                appointmentViewModelHasWeekAppointments =
                        configHandler.getWidgetVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_WEEK_APPOINTMENTS);
                // read configHandler.widgetVisibility(MdocConstants.MODULE_THERAPY,MdocConstants.HAS_YEAR_APPOINTMENTS)
                appointmentViewModelHasYearAppointments =
                        configHandler.getWidgetVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_YEAR_APPOINTMENTS);
            }

            // Records which branch each flag took in local bits 0x10 to 0x800. For example, month
            // true adds 0x800 and false adds 0x400. These bits live only in this pass's local
            // copy.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= appointmentViewModelHasMonthAppointments ?
                        0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= appointmentViewModelHasDayAppointments ?
                        0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= appointmentViewModelHasWeekAppointments ?
                        0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= appointmentViewModelHasYearAppointments ?
                        0x200L : 0x100L;
            }


            // GONE rather than INVISIBLE, so a hidden layout also gives up its space.
            AppointmentViewModelHasYearAppointmentsConfigHandlerWidgetVisibilityMdocConstantsMODULE_THERAPYMdocConstantsHAS_YEAR_APPOINTMENTS =
                    ((appointmentViewModelHasYearAppointments) ?
                            (android.view.View.VISIBLE) :
                            (android.view.View.GONE));
            AppointmentViewModelHasWeekAppointmentsConfigHandlerWidgetVisibilityMdocConstantsMODULE_THERAPYMdocConstantsHAS_WEEK_APPOINTMENTS =
                    ((appointmentViewModelHasWeekAppointments) ?
                            (android.view.View.VISIBLE) :
                            (android.view.View.GONE));
            AppointmentViewModelHasDayAppointmentsConfigHandlerWidgetVisibilityMdocConstantsMODULE_THERAPYMdocConstantsHAS_DAY_APPOINTMENTS =
                    ((appointmentViewModelHasDayAppointments) ?
                            (android.view.View.VISIBLE) :
                            (android.view.View.GONE));
            AppointmentViewModelHasMonthAppointmentsConfigHandlerWidgetVisibilityMdocConstantsMODULE_THERAPYMdocConstantsHAS_MONTH_APPOINTMENTS =
                    ((appointmentViewModelHasMonthAppointments) ?
                            (android.view.View.VISIBLE) :
                            (android.view.View.GONE));
        }
        // 0xd = 0x1 | 0x4 | 0x8, covering a new dateRange value, a new view model or full
        // invalidation; a config change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


            if (appointmentViewModel != null) {
                // read appointmentViewModel.dateRange
                appointmentViewModelDateRange = appointmentViewModel.getDateRange();
            }
            // Runs even with a null LiveData, so the observer on a previous view model's dateRange
            // is dropped. A non-null LiveData is observed, and its later changes reach
            // onFieldChange as slot 0.
            updateLiveDataRegistration(0, appointmentViewModelDateRange);


            // A null view model or LiveData leaves the value null, and the date text is then set
            // to null.
            if (appointmentViewModelDateRange != null) {
                // read appointmentViewModel.dateRange.getValue()
                appointmentViewModelDateRangeValue = appointmentViewModelDateRange.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTxt, appointmentViewModelDateRangeValue);
        }
        // Uses the same 0xa mask as the computation above, and that matters: the visibility locals
        // start at 0, which equals View.VISIBLE, so applying them without computing them would
        // show all four layouts.
        if ((dirtyFlags & 0xaL) != 0) {

            this.monthRl.setVisibility(AppointmentViewModelHasMonthAppointmentsConfigHandlerWidgetVisibilityMdocConstantsMODULE_THERAPYMdocConstantsHAS_MONTH_APPOINTMENTS);
            this.todayRl.setVisibility(AppointmentViewModelHasDayAppointmentsConfigHandlerWidgetVisibilityMdocConstantsMODULE_THERAPYMdocConstantsHAS_DAY_APPOINTMENTS);
            this.weekRl.setVisibility(AppointmentViewModelHasWeekAppointmentsConfigHandlerWidgetVisibilityMdocConstantsMODULE_THERAPYMdocConstantsHAS_WEEK_APPOINTMENTS);
            this.yearRl.setVisibility(AppointmentViewModelHasYearAppointmentsConfigHandlerWidgetVisibilityMdocConstantsMODULE_THERAPYMdocConstantsHAS_YEAR_APPOINTMENTS);
        }
    }
}

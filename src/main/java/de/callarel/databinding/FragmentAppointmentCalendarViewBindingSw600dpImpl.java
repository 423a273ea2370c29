/*
 * Binds another layout variant of the appointment calendar fragment to an AppointmentViewModel;
 * its only expression shows the view model's dateRange LiveData in dateTxt. Setting the view model
 * or a LiveData change sets a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, re-registers the LiveData observer and writes the text. The
 * config handler is stored, but no binding here reads it, so setting it schedules nothing. The
 * constructor ends with invalidateAll so that the first pass fills the text.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;
import de.callarel.modules.appointments.AppointmentViewModel;
import de.callarel.pojo.ConfigurationData;

public class FragmentAppointmentCalendarViewBindingSw600dpImpl extends FragmentAppointmentCalendarViewBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views fill slots 2 to 20; slot 0 is the root and slot 1 is the only other unlisted
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowsRL, 2);
        sViewsWithIds.put(R.id.arrowRightIv, 3);
        sViewsWithIds.put(R.id.arrowLeftIv, 4);
        sViewsWithIds.put(R.id.linearLayout11, 5);
        sViewsWithIds.put(R.id.todayRl, 6);
        sViewsWithIds.put(R.id.todayWeekTabletTv, 7);
        sViewsWithIds.put(R.id.weekRl, 8);
        sViewsWithIds.put(R.id.weekTabletTv, 9);
        sViewsWithIds.put(R.id.refreshIv, 10);
        sViewsWithIds.put(R.id.childSpinner, 11);
        sViewsWithIds.put(R.id.todayLl, 12);
        sViewsWithIds.put(R.id.monthView, 13);
        sViewsWithIds.put(R.id.headerLl, 14);
        sViewsWithIds.put(R.id.todayAppointmentTv, 15);
        sViewsWithIds.put(R.id.txt_last_updated, 16);
        sViewsWithIds.put(R.id.swipeToRefreshL, 17);
        sViewsWithIds.put(R.id.appointmentRv, 18);
        sViewsWithIds.put(R.id.emptyView, 19);
        sViewsWithIds.put(R.id.tabletDetails, 20);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 dateRange value changed, 0x2 view model replaced, 0x8 full invalidation; this
     * class never sets 0x4. The field starts at -1, and the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentAppointmentCalendarViewBindingSw600dpImpl(@Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 21 is the size of the bindings array, covering indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentAppointmentCalendarViewBindingSw600dpImpl(
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One local observable field, the dateRange LiveData slot 0; null arguments leave
        // superclass view fields that this layout lacks empty.
        super(bindingComponent, root, 1, null, (androidx.recyclerview.widget.RecyclerView) bindings[18],
                (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[3],
                (android.widget.RelativeLayout) bindings[2], null, (com.jaredrummler.materialspinner.MaterialSpinner) bindings[11],
                (android.widget.TextView) bindings[1], null, (android.view.View) bindings[19], (android.widget.LinearLayout) bindings[14],
                (android.widget.LinearLayout) bindings[5], null, null, null, (com.alamkanak.weekview.WeekView) bindings[13], null, null,
                (android.widget.ImageView) bindings[10], null,
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17], null, null,
                (androidx.fragment.app.FragmentContainerView) bindings[20], (android.widget.TextView) bindings[15],
                (android.widget.RelativeLayout) bindings[12], (android.widget.RelativeLayout) bindings[6], null, null,
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[16], (android.widget.RelativeLayout) bindings[8],
                (android.widget.TextView) bindings[9], null, null, null, null, null);
        this.dateTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last so that 0x8 passes mask 0xb and the first pass sets the date text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes the only mask in executeBindings, so it replaces any other bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 9 and 20 match the setters' property ids; an unknown id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setAppointmentViewModel((AppointmentViewModel) variable);
        } else if (20 == variableId) {
            setConfigHandler((ConfigurationData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppointmentViewModel(@Nullable AppointmentViewModel appointmentViewModel) {
        this.mAppointmentViewModel = appointmentViewModel;
        synchronized (this) {
            // Here 0x2 marks the view model, unlike the variant where 0x2 is the config handler;
            // mask 0xb is built from this class's own bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setConfigHandler(@Nullable ConfigurationData configHandler) {

        // Only stores the reference: no dirty bit, no property notification and no rebind, since
        // no binding in this layout reads it.
        this.mConfigHandler = configHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the dateRange LiveData, is the only local field; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeAppointmentViewModelDateRange((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppointmentViewModelDateRange(androidx.lifecycle.MutableLiveData<String> AppointmentViewModelDateRange, int fieldId) {
        // A LiveData change arrives as fieldId 0; setting 0x1 and returning true lets the base
        // class schedule the rebind.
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
        // Taking and clearing the bits inside the lock keeps a change that arrives mid-pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.appointments.AppointmentViewModel appointmentViewModel = mAppointmentViewModel;
        java.lang.String appointmentViewModelDateRangeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> appointmentViewModelDateRange = null;

        // 0xb = 0x1 | 0x2 | 0x8, so a new value, a new view model or full invalidation rereads the
        // LiveData.
        if ((dirtyFlags & 0xbL) != 0) {


            if (appointmentViewModel != null) {
                // read appointmentViewModel.dateRange
                appointmentViewModelDateRange = appointmentViewModel.getDateRange();
            }
            // Runs even when the LiveData is null, so a previous view model's observer is dropped
            // rather than kept.
            updateLiveDataRegistration(0, appointmentViewModelDateRange);


            // With no view model or no LiveData the text becomes null.
            if (appointmentViewModelDateRange != null) {
                // read appointmentViewModel.dateRange.getValue()
                appointmentViewModelDateRangeValue = appointmentViewModelDateRange.getValue();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTxt, appointmentViewModelDateRangeValue);
        }
    }
}

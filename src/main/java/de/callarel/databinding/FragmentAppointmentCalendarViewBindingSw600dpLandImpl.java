/*
 * Binds a third layout variant of the appointment calendar fragment, whose one expression puts the
 * AppointmentViewModel's dateRange LiveData value into dateTxt. A view model change or a LiveData
 * update sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits under the lock, refreshes the LiveData observer and sets the text. The config handler is
 * kept only as a reference, and setting it triggers no rebind.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;
import de.callarel.modules.appointments.AppointmentViewModel;
import de.callarel.pojo.ConfigurationData;

public class FragmentAppointmentCalendarViewBindingSw600dpLandImpl extends FragmentAppointmentCalendarViewBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views occupy slots 2 to 20, with childSpinner first here; slots 0 (the root) and 1
     * are not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.childSpinner, 2);
        sViewsWithIds.put(R.id.arrowsRL, 3);
        sViewsWithIds.put(R.id.arrowRightIv, 4);
        sViewsWithIds.put(R.id.arrowLeftIv, 5);
        sViewsWithIds.put(R.id.linearLayout11, 6);
        sViewsWithIds.put(R.id.todayRl, 7);
        sViewsWithIds.put(R.id.todayWeekTabletTv, 8);
        sViewsWithIds.put(R.id.weekRl, 9);
        sViewsWithIds.put(R.id.weekTabletTv, 10);
        sViewsWithIds.put(R.id.refreshIv, 11);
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
     * Bits: 0x1 dateRange value changed, 0x2 view model replaced, 0x8 full invalidation. The field
     * starts at -1 until invalidateAll in the constructor sets it to 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentAppointmentCalendarViewBindingSw600dpLandImpl(@Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Bindings array of 21 slots, indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentAppointmentCalendarViewBindingSw600dpLandImpl(
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the local field count, used by the dateRange LiveData in slot 0; nulls leave
        // superclass view fields this layout lacks empty.
        super(bindingComponent, root, 1, null, (androidx.recyclerview.widget.RecyclerView) bindings[18],
                (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[4], (android.widget.RelativeLayout) bindings[3],
                null, (com.jaredrummler.materialspinner.MaterialSpinner) bindings[2], (android.widget.TextView) bindings[1], null,
                (android.view.View) bindings[19], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[6],
                null, null, null, (com.alamkanak.weekview.WeekView) bindings[13], null, null, (android.widget.ImageView) bindings[11], null,
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17], null, null,
                (androidx.fragment.app.FragmentContainerView) bindings[20], (android.widget.TextView) bindings[15],
                (android.widget.RelativeLayout) bindings[12], (android.widget.RelativeLayout) bindings[7], null, null,
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[16], (android.widget.RelativeLayout) bindings[9],
                (android.widget.TextView) bindings[10], null, null, null, null, null);
        this.dateTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last; its 0x8 bit passes mask 0xb so the first pass writes the date text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits, since 0x8 by itself already covers the one mask in
            // executeBindings.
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
        // Ids 9 and 20 are the ones the setters notify with; other ids return false, and a
        // mistyped value throws ClassCastException.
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
            // 0x2 is in mask 0xb, so the new view model's dateRange is registered and read on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setConfigHandler(@Nullable ConfigurationData configHandler) {

        // Stored without setting a dirty bit or requesting a rebind; executeBindings here never
        // reads it.
        this.mConfigHandler = configHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the single local field declared in the constructor.
        switch (localFieldId) {
            case 0:
                return onChangeAppointmentViewModelDateRange((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppointmentViewModelDateRange(androidx.lifecycle.MutableLiveData<String> AppointmentViewModelDateRange, int fieldId) {
        // A LiveData update reports fieldId 0; the true result after setting 0x1 tells the base
        // class to rebind.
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
        // Snapshot then clear inside the lock so bits set during this pass survive for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.appointments.AppointmentViewModel appointmentViewModel = mAppointmentViewModel;
        java.lang.String appointmentViewModelDateRangeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> appointmentViewModelDateRange = null;

        // 0xb = 0x1 | 0x2 | 0x8. For example, a LiveData update alone (0x1) passes, as does a new
        // view model (0x2).
        if ((dirtyFlags & 0xbL) != 0) {


            if (appointmentViewModel != null) {
                // read appointmentViewModel.dateRange
                appointmentViewModelDateRange = appointmentViewModel.getDateRange();
            }
            // Called with null too, so switching to a null view model drops the old observer
            // instead of leaving it attached.
            updateLiveDataRegistration(0, appointmentViewModelDateRange);


            // A null view model or LiveData leaves the value null, which clears the date text.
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

/*
 * Concrete binding for the available-time layout. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later clears the bits under the lock and
 * pushes only the dirty values into txtTimeSlot. The slot text comes from TimeSlots.getTime, and
 * the click listener is attached to the same TextView. The view model is stored but never read
 * while binding.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlaceholderAppointmentV2AvailableTimeBindingImpl extends PlaceholderAppointmentV2AvailableTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings collects a single view, the root itself, into bindings[0], because there are no
     * includes and no separately tracked ids.
     */
    public PlaceholderAppointmentV2AvailableTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PlaceholderAppointmentV2AvailableTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The layout tag is only needed while mapBindings finds the view, so it is cleared once
        // the view is held.
        this.txtTimeSlot.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x8, so the first pass writes
        // both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setModel((de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel) variable);
        }
        else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setData((de.callarel.modules.appointments_v2.data.TimeSlots) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        // The bit is set inside the lock because executeBindings reads and clears mDirtyFlags
        // under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable de.callarel.modules.appointments_v2.data.TimeSlots Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together, so a setter called during this pass sets a
        // fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        de.callarel.modules.appointments_v2.data.TimeSlots data = mData;

        long dirtyFlagsCanceled = dirtyFlags;
        // 0xe covers clickListener, data and everything, while 0xc narrows to data or everything,
        // so a listener-only change (0x2) skips getTime. Example: after only setData the flags are
        // 0x4. 0x4 & 0xc is nonzero, so the text is refreshed; 0x4 & 0xa is zero, so the listener
        // is left as it is.
        if ((dirtyFlagsCanceled & 0xeL) != 0) {


            if ((dirtyFlagsCanceled & 0xcL) != 0) {

                    // With null data, dataTime stays null and setText receives null.
                    if (data != null) {
                        // read data.time
                        dataTime = data.getTime();
                    }
            }
        }
        if ((dirtyFlagsCanceled & 0xaL) != 0) {

            this.txtTimeSlot.setOnClickListener(clickListener);
        }
        if ((dirtyFlagsCanceled & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeSlot, dataTime);
        }
    }
    // dirty flag: 0x2L clickListener, 0x4L data, 0x8L everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

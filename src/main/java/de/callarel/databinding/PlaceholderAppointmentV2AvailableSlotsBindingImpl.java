/*
 * Implements the available-slots binding with one dirty bit per variable. The bits are model 0x1,
 * item 0x2, date 0x4, day 0x8, plus 0x10 for a full invalidation. Each setter ORs its bit and
 * requests a rebind. executeBindings takes and clears the bits under a lock and updates only the
 * views whose inputs changed. The slot list depends on both model and item, each text depends on
 * its own string, and the root width is adjusted only on full invalidation.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

/**
 * A ViewBinding for available slots placeholder.
 */
public class PlaceholderAppointmentV2AvailableSlotsBindingImpl extends PlaceholderAppointmentV2AvailableSlotsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Margin has an ID but no expression, so it is mapped by ID to slot 4.
        sViewsWithIds.put(R.id.margin, 4);
    }
    /**
     * The layout root, held separately because the width adjustment is applied to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so a binding pass is pending from creation.
     */
    private long mDirtyFlags = -1L;

    public PlaceholderAppointmentV2AvailableSlotsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 4: the root, then the day text, the date text, the
        // RecyclerView and the margin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaceholderAppointmentV2AvailableSlotsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.availableSlotsChildView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAvailableDate.setTag(null);
        this.txtAvailableDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which every mask in executeBindings
                // includes, so each view is rewritten.
                mDirtyFlags = 0x10L;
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
        // Variable IDs 81, 65, 31 and 33 select model, item, date and day; an unknown ID returns
        // false and changes nothing.
        if (81 == variableId) {
            setModel((de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel) variable);
        }
        else if (65 == variableId) {
            setItem((de.callarel.modules.appointments_v2.data.AvailableSlot) variable);
        }
        else if (31 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setDay((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Each setter ORs its own bit, keeping bits set by earlier calls that are still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable de.callarel.modules.appointments_v2.data.AvailableSlot Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel model = mModel;
        de.callarel.modules.appointments_v2.data.AvailableSlot item = mItem;
        java.lang.String date = mDate;
        java.lang.String day = mDay;
        java.util.List itemSlots = null;

        // Mask 0x13 covers model, item and full invalidation, so a new model alone also re-reads
        // the current item's slots.
        if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.slots
                    itemSlots = item.getSlots();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Called with null slots when the item is null; the adapter receives both slots and
            // model on every such change.
            de.callarel.modules.appointments_v2.adapter.BindingAdapterKt.setTimeSlots(this.availableSlotsChildView, itemSlots, model);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation, such as the first pass, since its arguments are
            // constants.
            de.callarel.modules.appointments_v2.adapter.BindingAdapterKt.adjustItemWidth(this.mboundView0, 5, 30);
        }
        // Mask 0x14 covers date and full invalidation; for example setDate alone sets 0x4, so only
        // this text is rewritten in that pass.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvailableDate, date);
        }
        // Mask 0x18 covers day and full invalidation, so the day text changes independently of the
        // slot list.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvailableDay, day);
        }
    }
}

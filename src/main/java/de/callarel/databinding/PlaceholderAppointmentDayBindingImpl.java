/*
 * Implements the appointment day binding by turning the ListItem into view state. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under a lock, reads the item and its appointment details, and writes text, colour,
 * boldness, drawable and visibility. Bit 0x1 means the item changed and 0x2 means a full
 * invalidation. Any set bit in mask 0x3 recomputes and reapplies every view.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

/**
 * Generated-style implementation of the appointment day placeholder data binding.
 */
public class PlaceholderAppointmentDayBindingImpl extends PlaceholderAppointmentDayBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array for views that have an ID but no binding
     * expression; appointLv lands in slot 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appointLv, 7);
    }

    /**
     * Starts with every bit set, so a binding pass is pending from creation; the constructor then
     * narrows it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PlaceholderAppointmentDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, 0 to 7, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlaceholderAppointmentDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; slots 1 to 6 and 7 are passed in the order the base constructor
        // declares its parameters, so the indices must match the layout mapping.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views once the bindings array has been filled.
        this.apointDescriptionTv.setTag(null);
        this.appointDayLv.setTag(null);
        this.appointPeriodTv.setTag(null);
        this.appointSeperatorLv.setTag(null);
        this.appointTimeTv.setTag(null);
        this.infoIv.setTag(null);
        this.txtUpdateMessage.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so that the views reflect a null item even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidation bit alone; the 0x3 mask in
                // executeBindings still treats this as needing a complete rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the generated variable ID for item; any other ID is rejected and returns false.
        if (65 == variableId) {
            setItem((de.callarel.modules.booking.data.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.callarel.modules.booking.data.ListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is ORed in so a pending full invalidation is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property ID 65, the same ID setVariable accepts.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags atomically, so a setItem that runs during this pass sets
        // fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If item is null, every flag stays false and the details stay null, so the info icon and
        // update message are GONE, the time is grey and not bold, the plain drawable is used, both
        // texts are null and the start time is 0.
        de.callarel.modules.booking.data.ListItem item = mItem;
        boolean itemActiveHour = false;
        int txtUpdateMessageVisibility = 0;
        int appointTimeTvColorRes = 0;
        java.lang.String itemAppointmentDetailsLocation = null;
        java.lang.String itemAppointmentDetailsTitle = null;
        long itemAppointmentDetailsStart = 0;
        int infoIvVisibility = 0;
        boolean itemHasComment = false;
        int appointSeperatorLvResource = 0;
        boolean itemAppointmentUpdated = false;
        de.callarel.modules.booking.data.AppointmentDetails itemAppointmentDetails = null;

        // With item set, for example hasComment true, updated false and activeHour true, the pass
        // shows the info icon, hides the update message, colours the time with colorPrimary in
        // bold and uses the non-highlight drawable.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.hasComment
                    itemHasComment = item.hasComment();
                    // read item.appointmentDetails
                    itemAppointmentDetails = item.getAppointmentDetails();
                    // read item.appointmentUpdated
                    itemAppointmentUpdated = item.isAppointmentUpdated();
                    // read item.activeHour
                    itemActiveHour = item.isActiveHour();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasComment) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAppointmentUpdated) {
                        dirtyFlags |= 0x208L;
                }
                else {
                        dirtyFlags |= 0x104L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemActiveHour) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (item.hasComment) ? View.VISIBLE : View.GONE
                infoIvVisibility = ((itemHasComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.appointmentUpdated ? View.VISIBLE : View.GONE
                txtUpdateMessageVisibility = ((itemAppointmentUpdated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.activeHour ? R.color.colorPrimary : R.color.text_dark_gray
                appointTimeTvColorRes = ((itemActiveHour) ? (R.color.colorPrimary) : (R.color.text_dark_gray));
                // read (!item.appointmentUpdated) ? R.drawable.rectangle_appointment_left : R.drawable.rectangle_appointment_left_highlight
                appointSeperatorLvResource = ((!itemAppointmentUpdated) ? (R.drawable.rectangle_appointment_left) : (R.drawable.rectangle_appointment_left_highlight));

                // Missing details leave the start time at 0 and the location and title null, while
                // the item flags still apply.
                if (itemAppointmentDetails != null) {
                    // read item.appointmentDetails.start
                    itemAppointmentDetailsStart = itemAppointmentDetails.getStart();
                    // read item.appointmentDetails.location
                    itemAppointmentDetailsLocation = itemAppointmentDetails.getLocation();
                    // read item.appointmentDetails.title
                    itemAppointmentDetailsTitle = itemAppointmentDetails.getTitle();
                }
        }
        // All views are written together because both dirty bits cover every expression in this
        // layout.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apointDescriptionTv, itemAppointmentDetailsLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointPeriodTv, itemAppointmentDetailsTitle);
            de.callarel.util.BindingAdaptersKt.setImageViewResource(this.appointSeperatorLv, appointSeperatorLvResource);
            this.appointTimeTv.setTextColor(getColorFromResource(appointTimeTv, appointTimeTvColorRes));
            de.callarel.util.BindingAdaptersKt.setBold(this.appointTimeTv, itemActiveHour);
            // Formats the start value using the pattern string stored in R.string.hh_mm.
            de.callarel.util.BindingAdaptersKt.setTimeAsString(this.appointTimeTv, itemAppointmentDetailsStart, this.appointTimeTv.getResources().getString(R.string.hh_mm));
            this.infoIv.setVisibility(infoIvVisibility);
            this.txtUpdateMessage.setVisibility(txtUpdateMessageVisibility);
        }
    }
}

/*
 * Binds one nullable string, the booking message, into the message text view of the
 * booking-success screen, and defers the write until the binding framework calls executeBindings.
 * The constructor maps the inflated tree into five slots, passes slots 1 to 4 to the superclass as
 * text views, keeps slot 0 as the scroll-view root, and then marks everything dirty.
 * setBookingMessage stores the value, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the mask under the lock and writes the text only when bit 0x1 or bit 0x2 was set.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class FragmentBookingSuccessBindingImpl extends FragmentBookingSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with the index where mapBindings puts that view in the bindings array,
        // and the constructor reads indices 2 to 4 from here.
        sViewsWithIds.put(R.id.txt_success_title, 2);
        sViewsWithIds.put(R.id.txt_book_another_appointment, 3);
        sViewsWithIds.put(R.id.txt_open_calendar, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBookingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSuccessMessage.setTag(null);
        setRootTag(root);
        // This sets mask 0x2, so the first executeBindings writes the message even if no setter
        // ran. The message is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1. Nothing is lost, because 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 11 is the same id that the setter reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setBookingMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingMessage(@Nullable java.lang.String BookingMessage) {
        this.mBookingMessage = BookingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // The mask is copied and then zeroed, so a setter called while views are written sets
            // its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookingMessage = mBookingMessage;
        // Example: after construction the mask is 0x2, and 0x2 & 0x3 = 0x2, so the text is set.
        // After only setBookingMessage the mask is 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSuccessMessage, bookingMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingMessage
        flag 1 (0x2L): null
    flag mapping end*/
}

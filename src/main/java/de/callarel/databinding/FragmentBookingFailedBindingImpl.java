/*
 * Fills the booking-failure layout from two strings: failTitle goes to the unnamed TextView in
 * slot 1 and failMessage to messageBookedTv. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings then updates only the TextView whose bit is set. Nothing here
 * is observed, so onFieldChange never asks for a rebind.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBookingFailedBindingImpl extends FragmentBookingFailedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_try_again has an id but no binding expression; it takes slot 3, which is why
        // mapBindings is asked for four slots.
        sViewsWithIds.put(de.callarel.R.id.txt_try_again, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bits: 0x1 failMessage, 0x2 failTitle, 0x4 everything; the constructor's invalidateAll
     * replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookingFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBookingFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout observes no LiveData or observable objects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageBookedTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // variable ids: 42 = failMessage, 43 = failTitle
        boolean variableSet = true;
        // Returns false for any other id; a non-String value for 42 or 43 fails in the cast.
        if (42 == variableId) {
            setFailMessage((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setFailTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFailMessage(@Nullable java.lang.String FailMessage) {
        this.mFailMessage = FailMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setFailTitle(@Nullable java.lang.String FailTitle) {
        this.mFailTitle = FailTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            // Copy and clear under the lock, so a setter that runs during the pass sets its bit
            // again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String failMessage = mFailMessage;
        java.lang.String failTitle = mFailTitle;
        // 0x6 is failTitle or everything, and 0x5 is failMessage or everything. Example:
        // setFailTitle sets 0x2; 0x2 & 0x6 is nonzero but 0x2 & 0x5 is zero, so only the title
        // view is updated.
        if ((dirtyFlags & 0x6L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, failTitle);
            }
        if ((dirtyFlags & 0x5L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageBookedTv, failMessage);
            }
    }
}

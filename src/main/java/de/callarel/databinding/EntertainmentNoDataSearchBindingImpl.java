/*
 * Drives the visibility of the root LinearLayout of the no-data search layout from the isVisible
 * variable. setIsVisible stores the value, marks dirty bit 0x1, notifies property listeners and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings then swaps the
 * flags out under a lock and, when either bit is set, shows the layout for true and hides it
 * otherwise.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EntertainmentNoDataSearchBindingImpl extends EntertainmentNoDataSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits set at construction; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1;

    public EntertainmentNoDataSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EntertainmentNoDataSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // noDataLayout is the root itself, so its mapping tag is cleared before setRootTag tags it
        // for this binding.
        this.noDataLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a setter or invalidateAll, means executeBindings has not yet
            // applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the generated id of the isVisible variable
        if (64 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count passed up is 0, so no field
        // change ever needs a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: setIsVisible(true) leaves 0x1 here, 0x1 & 0x3 is non-zero, so the layout is
            // set VISIBLE and the flags are zero afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isVisible = mIsVisible;
        int isVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    boolean isVisibleSafeUnbox = ViewDataBinding.safeUnbox(isVisible);
                    if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= isVisibleSafeUnbox ? 0x8L : 0x4L;
                    }
                    // a null or false value hides the layout
                    isVisibleViewVISIBLEViewGONE = ((isVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.noDataLayout.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
    }
}

/*
 * Implements the isVisible variable of the no-data binding by tying it to the visibility of the
 * root LinearLayout. Setters record a dirty bit and request a rebind. executeBindings later takes
 * and clears those bits under a lock and applies the value. Bit 0x1 marks a changed isVisible and
 * bit 0x2 a full invalidation, and either one triggers the setVisibility call.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EntertainmentNoDataBindingImpl extends EntertainmentNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2 right away.
     */
    private long mDirtyFlags = -1;

    public EntertainmentNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from the root; with no includes and no extra ids,
        // bindings[0] is the LinearLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EntertainmentNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the mapping tag before setRootTag marks the same root view as belonging to this
        // binding.
        this.noDataLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass: with mIsVisible still null, safeUnbox yields false and the layout
        // starts GONE.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller setting variables generically can tell this
        // binding has no such variable.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter running during this pass sets
        // a new bit and schedules another pass.
        synchronized(this) {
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

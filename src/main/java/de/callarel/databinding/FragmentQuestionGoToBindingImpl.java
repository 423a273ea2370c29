package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

/**
 * Concrete binding for fragment_question_go_to; the layout declares no variables or
 * expressions, so binding only clears the dirty flag.
 */
public class FragmentQuestionGoToBindingImpl extends FragmentQuestionGoToBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings walks only this layout's own views.
        sIncludes = null;
        // Every view of the layout is found by its id; slot 0 is the root, so the ids take
        // slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtGoToDescription, 1);
        sViewsWithIds.put(R.id.btnGoToBeginning, 2);
        sViewsWithIds.put(R.id.btnGoToFirstOpen, 3);
        sViewsWithIds.put(R.id.btnGoToLastSession, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQuestionGoToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the 4 views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is in slot order, so each index must match sViewsWithIds: bindings[1] is
     * the TextView and 2 to 4 are the buttons. A mismatch fails the cast during construction.
     */
    private FragmentQuestionGoToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.callarel.util.views.MdocButton) bindings[2]
            , (de.callarel.util.views.MdocButton) bindings[3]
            , (de.callarel.util.views.MdocButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then links this binding to
        // the root so DataBindingUtil.getBinding finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables; every id is accepted and dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a bind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

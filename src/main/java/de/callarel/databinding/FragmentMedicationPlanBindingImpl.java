/*
 * Concrete binding for fragment_medication_plan. The constructor finds each view once through a
 * fixed id-to-slot table and passes the cast views to the abstract parent. The layout has no
 * expressions, so the dirty-flag cycle only records that a rebind is pending. invalidateAll sets
 * flag 0x1 and requests a rebind, and executeBindings clears the flag without touching any view.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

@SuppressWarnings("unchecked")
public class FragmentMedicationPlanBindingImpl extends FragmentMedicationPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed
        // because clPlaceholder is found by its tag, so ids 1 to 8 plus slot 0 need 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.txt_cancel, 2);
        sViewsWithIds.put(R.id.txt_step, 3);
        sViewsWithIds.put(R.id.pager_medication, 4);
        sViewsWithIds.put(R.id.ll_toolbar, 5);
        sViewsWithIds.put(R.id.bottom_toolbar, 6);
        sViewsWithIds.put(R.id.txt_back, 7);
        sViewsWithIds.put(R.id.txt_next, 8);
    }

    public FragmentMedicationPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must stay one above the largest slot index in sViewsWithIds, or mapBindings would
        // have no slot for txt_next at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMedicationPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (de.callarel.util.LockableViewPager) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (de.callarel.util.views.MdocTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (de.callarel.util.views.MdocTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag used to locate this view, then tags the root so the root leads back to
        // this binding.
        this.clPlaceholder.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first rebind sees every view. It replaces the
        // all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

/**
 * Generated data binding for the daily intake step. The layout has no expressions, so binding
 * only stores the view model and clears the dirty flag.
 */
public class FragmentDailyIntakeBindingImpl extends FragmentDailyIntakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view of the layout is found by its id; slot 0 is the root, so the ids take
        // slots 1 to 1.
        sViewsWithIds = new SparseIntArray();
        // This slot number must match the bindings[1] cast in the private constructor.
        sViewsWithIds.put(R.id.daily_group, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills the array using the id table above.
     */
    public FragmentDailyIntakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the 1 views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDailyIntakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then ties this binding to the root, so a later bind
        // call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1, listed as null in the mapping, is set. The view model flag 0 stays
                // clear because no view reads it.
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
        // createPlanViewModel
        if (28 == variableId) {
            setCreatePlanViewModel((de.callarel.modules.medications.create_plan.data.CreatePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreatePlanViewModel(@Nullable de.callarel.modules.medications.create_plan.data.CreatePlanViewModel CreatePlanViewModel) {
        // Nothing in the layout reads this variable, so storing it needs no rebind.
        this.mCreatePlanViewModel = CreatePlanViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        flag 0 (0x1L): createPlanViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

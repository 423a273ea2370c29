/*
 * Concrete binding for fragment_employer. mapBindings collects the layout's views into an array by
 * slot index, and the private constructor casts each slot into the matching base-class field. A
 * single dirty-flag word is guarded by synchronized(this), and executeBindings only clears it
 * because no variables or observed fields are bound.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentEmployerBindingImpl extends FragmentEmployerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, with slot 0 reserved for the root
        // LinearLayout; for example R.id.jobEdt goes to slot 1, and bindings[1] becomes jobEdt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jobEdt, 1);
        sViewsWithIds.put(R.id.employerEdt, 2);
        sViewsWithIds.put(R.id.placeEdt, 3);
        sViewsWithIds.put(R.id.employerPostcodeEdt, 4);
        sViewsWithIds.put(R.id.previous2Btn, 5);
        sViewsWithIds.put(R.id.continue2Btn, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEmployerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 through 6; the highest index in sViewsWithIds is 6, so a
        // smaller count would leave no slot for continue2Btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEmployerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts by index must match the table above:
        // bindings[6] is continue2Btn and bindings[5] is previous2Btn.
        super(bindingComponent, root, 0
            , (de.callarel.util.views.MdocButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag tags the root with this binding so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set because the layout has nothing else to track;
                // requestRebind then schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work; the flag is read under the same lock that
            // writes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as handled and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state; there are no expressions
            // to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

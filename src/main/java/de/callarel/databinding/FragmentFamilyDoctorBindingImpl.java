package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

/**
 * Concrete binding for fragment_family_doctor; the layout declares no variables or
 * expressions, so binding only clears the dirty flag.
 */
public class FragmentFamilyDoctorBindingImpl extends FragmentFamilyDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view of the layout is found by its id; slot 0 is the root, so the ids take
        // slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings[] index cast for that view in the private
        // constructor.
        sViewsWithIds.put(R.id.fdFirstNameEdt, 1);
        sViewsWithIds.put(R.id.fdLastNameEdt, 2);
        sViewsWithIds.put(R.id.fdStreenHauseNumberEdt, 3);
        sViewsWithIds.put(R.id.fdPostcodeEdt, 4);
        sViewsWithIds.put(R.id.fdCityEdt, 5);
        sViewsWithIds.put(R.id.fdPhoneEdt, 6);
        sViewsWithIds.put(R.id.famDocSpinner, 7);
        sViewsWithIds.put(R.id.previous4Btn, 8);
        sViewsWithIds.put(R.id.continue4Btn, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFamilyDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the 9 views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: slot 9 comes first and slot
        // 8 last. Two EditText slots swapped would still compile.
        super(bindingComponent, root, 0
            , (de.callarel.util.views.MdocButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[8]
            );
        // The cast fails if the layout root is no longer a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, flag 0 is the only flag and stands for a full rebind.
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
        // Returning true for every id means a caller is never told that a variable was ignored.
        boolean variableSet = true;
        // The layout declares no variables; every id is accepted and dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No field is observed, so nothing here triggers a rebind.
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

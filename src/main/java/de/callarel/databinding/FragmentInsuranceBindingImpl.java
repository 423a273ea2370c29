/*
 * Builds a FragmentInsuranceBinding from an inflated fragment_insurance view tree. The public
 * constructor lets mapBindings walk the tree into an 18-entry array: slot 0 holds the root and
 * slots 1 to 17 hold the ids listed in sViewsWithIds. The private constructor casts each slot to
 * its field type and passes the views to the superclass. With no variables or expressions, the
 * dirty flag is the only state. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

/**
 * Concrete binding for fragment_insurance; the layout declares no variables or expressions, so
 * binding only clears the dirty flag.
 */
public class FragmentInsuranceBindingImpl extends FragmentInsuranceBinding {

    /**
     * Null, because no included layouts need a binding of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot index. mapBindings stores each view carrying one of these ids at that
     * slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view of the layout is found by its id; slot 0 is the root, so the ids take
        // slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        // Slots run through the form group by group: health, supplementary, accident,
        // supplementary accident, disability, military, then the two buttons.
        sViewsWithIds.put(R.id.healthInsEdt, 1);
        sViewsWithIds.put(R.id.ac_healthInsurance, 2);
        sViewsWithIds.put(R.id.insuranceClassSpn, 3);
        sViewsWithIds.put(R.id.ac_supplementaryInsurance, 4);
        sViewsWithIds.put(R.id.supplementeryInsEdt, 5);
        sViewsWithIds.put(R.id.supplementeryClassSpn, 6);
        sViewsWithIds.put(R.id.ac_accidentInsurance, 7);
        sViewsWithIds.put(R.id.acidentInsPlanIdEdt, 8);
        sViewsWithIds.put(R.id.actidentInsuranceClassSpn, 9);
        sViewsWithIds.put(R.id.ac_supplementaryAccidentInsurance, 10);
        sViewsWithIds.put(R.id.supplementeryAccidnetInsEdt, 11);
        sViewsWithIds.put(R.id.supplementeryAccidentClassSpn, 12);
        sViewsWithIds.put(R.id.ac_disabilityInsurance, 13);
        sViewsWithIds.put(R.id.disabilityInsEdt, 14);
        sViewsWithIds.put(R.id.ac_militaryInsurance, 15);
        sViewsWithIds.put(R.id.previous5Btn, 16);
        // continue5Btn holds the last slot, 17. Adding another id would need slot 18, and the
        // count passed to mapBindings would have to rise to 19.
        sViewsWithIds.put(R.id.continue5Btn, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Public entry point for binding a fragment_insurance root. The array it builds is used once,
     * by the private constructor.
     */
    public FragmentInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's parameter order, not slot order. For example, slot 7
     * (ac_accidentInsurance) comes first and slot 5 (supplementeryInsEdt) comes last. A cast that
     * does not match the view's class in the layout throws ClassCastException here.
     */
    private FragmentInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (de.callarel.util.views.MdocButton) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        // The root ScrollView has no field in the superclass, so this class keeps its own
        // reference.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Sets the dirty flag so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it directly is enough and no OR with other
                // bits is needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction on: the field starts as all ones and invalidateAll sets it
            // to 0x1. It stays nonzero until executeBindings clears it.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from the binding, so clearing the flag is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

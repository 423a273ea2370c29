/*
 * Implements the caregiver form binding with no variables and no expressions. It maps thirteen
 * view slots, hands slots 1 to 12 to the superclass fields, and keeps slot 0 as the LinearLayout
 * root. Its dirty mask has a single flag. invalidateAll sets that flag and requests a rebind, and
 * executeBindings only clears it without writing any view. A rebind therefore only resets pending
 * state.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class FragmentCaregiverBindingImpl extends FragmentCaregiverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 12 are the positions the constructor reads. The superclass takes the views
        // in a different order from the slots. Example: slot 12, continue3Btn, is its second view
        // argument.
        sViewsWithIds.put(R.id.ac_relationship, 1);
        sViewsWithIds.put(R.id.relPersonNameEdt, 2);
        sViewsWithIds.put(R.id.relPersonLastNameEdt, 3);
        sViewsWithIds.put(R.id.relPersonStreetHNEdt, 4);
        sViewsWithIds.put(R.id.relPersonCityEdt, 5);
        sViewsWithIds.put(R.id.relPersonPostCodeEdt, 6);
        sViewsWithIds.put(R.id.relPersonCountrySpinner, 7);
        sViewsWithIds.put(R.id.relPersonPrivatePhoneEdt, 8);
        sViewsWithIds.put(R.id.relPersonWorkPhoneEdt, 9);
        sViewsWithIds.put(R.id.relPersonMobilePhone, 10);
        sViewsWithIds.put(R.id.previous3Btn, 11);
        sViewsWithIds.put(R.id.continue3Btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCaregiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slot 0, the root, plus slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCaregiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (de.callarel.util.views.MdocButton) bindings[12]
            , (de.callarel.util.views.MdocButton) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. The form views keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mask 0x1, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout's mask has only this one bit, 0x1.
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
        // Reports true for every variableId and ignores the value. No field is stored and no
        // rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the local field count is 0, so no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the mask is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the master-data form layout, whose root LinearLayout holds labels, text inputs, spinners
 * and a send button, into the fields of FragmentMasterDataBinding. The public constructor maps the
 * inflated view tree into a 30-slot array, using sViewsWithIds to put each id-carrying view at a
 * fixed slot, and the private constructor casts those slots into the base class fields. A
 * MasterDataViewModel can be stored, but nothing here reads it or writes any view, so
 * executeBindings only clears the dirty flags.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentMasterDataBindingImpl extends FragmentMasterDataBinding {

    /**
     * This layout includes no other layouts, so null is what mapBindings receives for included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the ids take slots 1 to 29, and the 30 passed to mapBindings is the highest
        // slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_label, 1);
        sViewsWithIds.put(R.id.txt_main_description, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.spinner_title, 4);
        sViewsWithIds.put(R.id.txt_phone, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.txt_gender, 8);
        sViewsWithIds.put(R.id.spinner_gender, 9);
        sViewsWithIds.put(R.id.txt_birth_date_label, 10);
        sViewsWithIds.put(R.id.birth_date, 11);
        sViewsWithIds.put(R.id.txt_birth_date, 12);
        sViewsWithIds.put(R.id.txt_street, 13);
        sViewsWithIds.put(R.id.street, 14);
        sViewsWithIds.put(R.id.et_street, 15);
        sViewsWithIds.put(R.id.txt_number, 16);
        sViewsWithIds.put(R.id.number, 17);
        sViewsWithIds.put(R.id.et_number, 18);
        sViewsWithIds.put(R.id.txt_city, 19);
        sViewsWithIds.put(R.id.city, 20);
        sViewsWithIds.put(R.id.et_city, 21);
        sViewsWithIds.put(R.id.txt_postal, 22);
        sViewsWithIds.put(R.id.postal, 23);
        sViewsWithIds.put(R.id.et_postal, 24);
        sViewsWithIds.put(R.id.txt_country, 25);
        sViewsWithIds.put(R.id.spinner_country, 26);
        sViewsWithIds.put(R.id.txt_federal_state, 27);
        sViewsWithIds.put(R.id.spinner_federal_state, 28);
        sViewsWithIds.put(R.id.btn_send_data, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMasterDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array the private constructor indexes into, so adding a view to
        // sViewsWithIds also needs this count raised past its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMasterDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable values are watched, which is why
        // onFieldChange never reports a change. The casts must follow the base constructor's
        // parameter order and match each view's class in the layout, or the cast throws
        // ClassCastException; for example, slot 11 must hold the birth_date TextInputLayout and
        // slot 29 the MdocButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (de.callarel.util.views.MdocButton) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this class uses; any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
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
        // 70 is the variable id routed to setMasterDataViewModel; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (70 == variableId) {
            setMasterDataViewModel((de.callarel.modules.booking.master_data.MasterDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMasterDataViewModel(@Nullable de.callarel.modules.booking.master_data.MasterDataViewModel MasterDataViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // do not change.
        this.mMasterDataViewModel = MasterDataViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the view model, so a pass does nothing beyond marking the
            // binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

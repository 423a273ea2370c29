/*
 * Binds a personal-data form layout that declares no variables and observes no fields. The static
 * table gives 19 view ids the indices 1 to 19 in the array filled by mapBindings, and index 0
 * holds the root LinearLayout. The constructor casts each index into the matching superclass
 * field. The only binding state is a single dirty flag: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentPersonalDataBindingImpl extends FragmentPersonalDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is not listed because the
     * constructor reads the root LinearLayout from it.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so there is nothing to describe here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.firstNameLabelTv, 2);
        sViewsWithIds.put(R.id.firstNameEdt, 3);
        sViewsWithIds.put(R.id.firstNameRfTv, 4);
        sViewsWithIds.put(R.id.lastNameLabelTv, 5);
        sViewsWithIds.put(R.id.lastNameEdt, 6);
        sViewsWithIds.put(R.id.lastNameRfTv, 7);
        sViewsWithIds.put(R.id.singleNameEdt, 8);
        sViewsWithIds.put(R.id.gender_spinner, 9);
        sViewsWithIds.put(R.id.dateOfBirthTv, 10);
        sViewsWithIds.put(R.id.dateRfTv, 11);
        sViewsWithIds.put(R.id.nationalitySpn, 12);
        sViewsWithIds.put(R.id.hometownEdt, 13);
        sViewsWithIds.put(R.id.languageSpn, 14);
        sViewsWithIds.put(R.id.ahvNoEdt, 15);
        sViewsWithIds.put(R.id.civilStatusSpn, 16);
        sViewsWithIds.put(R.id.religionSpn, 17);
        sViewsWithIds.put(R.id.dumy, 18);
        sViewsWithIds.put(R.id.continueBtn, 19);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1L has every bit set, so the binding counts as pending from construction until the first
     * executeBindings; after that only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root at index 0 plus the 19 indexed views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are registered, which is why
        // onFieldChange has no cases. The casts follow the superclass parameter order, not the
        // index order: bindings[15], from ahvNoEdt, comes first. A wrong index here either fails
        // the cast or wires the wrong view to a field.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
                , (de.callarel.util.views.MdocButton) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[18]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
                , (android.widget.EditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
                , (android.widget.ScrollView) bindings[1]
                , (android.widget.EditText) bindings[8]
        );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then stores this binding on the root view
        // so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted while storing nothing, so a caller cannot tell
        // from the result that nothing was stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as unhandled and never triggers a
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flag, and hasPendingBindings
        // then returns false.
        synchronized (this) {
            // dirty flag
            mDirtyFlags = 0L;
        }
    }

}

/*
 * Binds the landscape large-screen variant of the my-clinic layout to its views. A static id table
 * assigns each view a slot in the array that mapBindings fills from the inflated tree. The private
 * constructor hands those slots, cast to their widget types, to the parent and keeps slot 0 as the
 * root LinearLayout. invalidateAll and executeBindings raise and clear one dirty flag under the
 * binding's lock, and hasPendingBindings reads that flag.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

/**
 * Binding for the layout-sw600dp-land/layout_my_clinic configuration, built by the mapper for that tag.
 * Like the default one it has no variables or expressions and only exposes the views mapped by
 * id.
 */
public class LayoutMyClinicBindingSw600dpLandImpl extends LayoutMyClinicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an index in the bindings array. Index 0 belongs to the root, leaving 1
        // to 8 for these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clinicIv, 1);
        sViewsWithIds.put(R.id.viewMoreInfoTv, 2);
        sViewsWithIds.put(R.id.clinicIcon, 3);
        sViewsWithIds.put(R.id.myClinicHeader, 4);
        sViewsWithIds.put(R.id.clinicNameTv, 5);
        sViewsWithIds.put(R.id.shortDescriptionTv, 6);
        sViewsWithIds.put(R.id.callClinicRl, 7);
        sViewsWithIds.put(R.id.phoneIv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMyClinicBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are mapped from root before the private constructor runs. 9 covers indices 0
        // through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMyClinicBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, in line with onFieldChange returning false. The argument
        // order is the parent's parameter order, not index order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Assignment discards the all-ones value set at field
                // initialisation.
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
        // Any variableId is reported as set, and nothing is stored.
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
            // No view is updated. Resetting the flags to 0 is all the pass does and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

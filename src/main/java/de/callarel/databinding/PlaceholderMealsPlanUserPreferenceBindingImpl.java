/*
 * Implements the user-preference placeholder binding. setCodingItem and setClickListener store a
 * value, set a dirty bit and request a rebind, while setModel only stores the model.
 * executeBindings snapshots and clears the bits, writes the coding item's display text into both
 * the diet option and the allergies checked texts, and gives both the same listener. Bit 0x8 is a
 * full invalidation that every mask includes, so the first pass after construction writes both
 * views.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class PlaceholderMealsPlanUserPreferenceBindingImpl extends PlaceholderMealsPlanUserPreferenceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two container layouts and the two spacers have ids but no expressions, so they are
        // found by id and put in slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.diet_option_item_layout, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.allergies_item_layout, 5);
        sViewsWithIds.put(R.id.space2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlaceholderMealsPlanUserPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, diet option text at 1, allergies text at 2, and the id-only views at
        // 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlaceholderMealsPlanUserPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.CheckedTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.allergiesCheckedTextView.setTag(null);
        this.dietOptionCheckedTextView.setTag(null);
        // Slot 0 is the root container; its tag is reset like those of the two bound texts.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks, 0xa and 0xc, include 0x8, so assigning it alone makes the next pass
                // write both views.
                mDirtyFlags = 0x8L;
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
        // Id 81 still returns true even though setModel triggers no rebind.
        if (81 == variableId) {
            setModel((de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel) variable);
        }
        else if (19 == variableId) {
            setCodingItem((de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem) variable);
        }
        else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel Model) {
        // No dirty bit is set here; bit 0x1 is not part of any mask in executeBindings, so setting
        // it would change nothing on screen.
        this.mModel = Model;
    }
    @Override
    public void setCodingItem(@Nullable de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem CodingItem) {
        this.mCodingItem = CodingItem;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so the text of both checked views is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock lets a setter running during this pass keep
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem codingItem = mCodingItem;
        android.view.View.OnClickListener clickListener = mClickListener;

        java.lang.String codingItemDisplay = null;

        // Example: after only setCodingItem, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so the
        // display text is read, while 0x2 & 0xc is 0 and the listeners stay. A null coding item
        // leaves the text null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (codingItem != null) {
                    // read codingItem.display
                    codingItemDisplay = codingItem.getDisplay();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.allergiesCheckedTextView.setOnClickListener(clickListener);
            this.dietOptionCheckedTextView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both checked texts always show the same display string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allergiesCheckedTextView, codingItemDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dietOptionCheckedTextView, codingItemDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): codingItem
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}

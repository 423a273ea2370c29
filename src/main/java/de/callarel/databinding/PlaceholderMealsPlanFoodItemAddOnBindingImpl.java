/*
 * Binds one add-on row of a meal-plan dish detail screen to three values: an AddOnDishList entry,
 * a MealPlanDishDetailViewModel and a click listener. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and writes only the affected values. It sets the title text, attaches the
 * listener to the add and minus image views, and passes the data to the module's binding adapters
 * for the count and warning views.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class PlaceholderMealsPlanFoodItemAddOnBindingImpl extends PlaceholderMealsPlanFoodItemAddOnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The id-only views (two guidelines, the
        // inner constraint layout, the warning area and the not-in-list text) take slots 5 to 9,
        // after slots 0 to 4, which hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.warningMessage, 8);
        sViewsWithIds.put(R.id.notInList, 9);
    }

    public PlaceholderMealsPlanFoodItemAddOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, one slot for each index 0 to 9 read below; mapBindings
        // walks the tree under root and fills the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlaceholderMealsPlanFoodItemAddOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting. Each cast must fit the view found in that slot, or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Once these views are captured in the array, the tags they were located by are reset to
        // null.
        this.addView.setTag(null);
        this.countView.setTag(null);
        this.item.setTag(null);
        this.minusView.setTag(null);
        this.numberOfServingsView.setTag(null);
        // Stores this binding on the root view, which later lookups of the binding from that view
        // depend on.
        setRootTag(root);
        // Forces a first full pass so every view is written even if no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and is included in every mask tested in
                // executeBindings (0xb, 0xa, 0xc), so this one bit runs every branch. Assigning
                // instead of OR-ing is enough because this bit covers the others.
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
        // Id 81 goes to setModel, 6 to setAddOnDishList and 15 to setClickListener; any other id
        // stores nothing and returns false. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (81 == variableId) {
            setModel((de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel) variable);
        }
        else if (6 == variableId) {
            setAddOnDishList((de.callarel.modules.meals_plan_v2.data.AddOnDishList) variable);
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
    public void setModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel Model) {
        // The field is written before the dirty bit is set, so the pass that sees the bit also
        // sees this value; bit 0x1 enables only the 0xb branches.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setAddOnDishList(@Nullable de.callarel.modules.meals_plan_v2.data.AddOnDishList AddOnDishList) {
        // Bit 0x2 is in both 0xb and 0xa, so a new list reruns the adapters and also refreshes the
        // title.
        this.mAddOnDishList = AddOnDishList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x4 is only in 0xc, so a new listener is reattached to both image views without
        // rerunning the adapters.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing to rebind on a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel model = mModel;
        de.callarel.modules.meals_plan_v2.data.AddOnDishList addOnDishList = mAddOnDishList;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String addOnDishListTitle = null;

        // Example: after only setModel, dirtyFlags is 0x1. Then 0x1 & 0xb is nonzero but 0x1 & 0xa
        // is 0, so the title is not read and the item text stays as it was.
        if ((dirtyFlags & 0xbL) != 0) {


                // With a null list the title stays null, and the item text is then set to null.
                if ((dirtyFlags & 0xaL) != 0 && addOnDishList != null) {
                        // read addOnDishList.title
                        addOnDishListTitle = addOnDishList.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.addView.setOnClickListener(clickListener);
            this.minusView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The warning adapter runs twice, once targeting addView and once targeting minusView,
            // each time given the warning view, both image views and the model; the count adapter
            // runs between the two calls.
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setAddOnWarningMessage(this.addView, addOnDishList, this.warningMessage, this.minusView, this.addView, model);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setAddOnQuantityAndPrice(this.countView, addOnDishList, model);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setAddOnWarningMessage(this.minusView, addOnDishList, this.warningMessage, this.minusView, this.addView, model);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, addOnDishListTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): addOnDishList
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}

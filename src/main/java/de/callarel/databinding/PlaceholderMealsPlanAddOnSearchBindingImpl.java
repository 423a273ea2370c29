/*
 * Binds an add-on search row to three inputs: a selected flag, an add-on dish and a click
 * listener. Each of those setters stores its value, sets its own bit in mDirtyFlags, notifies the
 * property and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and rewrites only the views tied to set bits. Bit 0x10 means a full refresh; invalidateAll sets
 * it from the constructor, so the first pass writes every view. The view model setter only stores
 * its value and never leads to a view update.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.data.AddOnDishList;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel;

public class PlaceholderMealsPlanAddOnSearchBindingImpl extends PlaceholderMealsPlanAddOnSearchBinding {

    /**
     * No included layouts are used, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the spacer's id to slot 5 of the bindings array, since that view is found by id
        // rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space2, 5);
    }

    public PlaceholderMealsPlanAddOnSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 6-slot array: slots 0 to 4 come from tagged views
        // and slot 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlaceholderMealsPlanAddOnSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, and each slot is cast and handed over in
        // the base constructor's parameter order, e.g. slot 0, the root layout, becomes
        // allergiesItemLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.addOnItemLayout.setTag(null);
        this.addOnTextView.setTag(null);
        this.allergiesItemLayout.setTag(null);
        this.checkBoxImage.setTag(null);
        this.priceTag.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by 0x10, which every mask in
                // executeBindings includes, so all views are rewritten anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, i.e. a setter or invalidateAll ran and executeBindings
            // has not yet consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; each id equals the one that setter
        // passes to notifyPropertyChanged. A value of the wrong type fails the cast, and an
        // unknown id returns false without touching anything.
        boolean variableSet = true;
        if (67 == variableId) {
            setItemSelected((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setAddOnDishList((AddOnDishList) variable);
        }
        else if (71 == variableId) {
            setMealPlanFoodAddOnViewModel((MealPlanDishDetailViewModel) variable);
        }
        else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag and marks bit 0x1, which drives only the checkbox visibility.
     */
    public void setItemSelected(@Nullable java.lang.Boolean ItemSelected) {
        this.mItemSelected = ItemSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setAddOnDishList(@Nullable de.callarel.modules.meals_plan_v2.data.AddOnDishList AddOnDishList) {
        this.mAddOnDishList = AddOnDishList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, no notification and no rebind, and executeBindings
     * never reads it.
     */
    public void setMealPlanFoodAddOnViewModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel MealPlanFoodAddOnViewModel) {
        this.mMealPlanFoodAddOnViewModel = MealPlanFoodAddOnViewModel;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemSelected = mItemSelected;
        de.callarel.modules.meals_plan_v2.data.AddOnDishList addOnDishList = mAddOnDishList;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String addOnDishListTitle = null;
        double addOnDishListPrice = 0;
        int selectionVisibility = 0;
        boolean ItemSelectedJavaLangBooleanFalse = false;

        // Mask 0x11 is the itemSelected bit or a full refresh. safeUnbox treats null as false, so
        // null or false gives INVISIBLE and only true gives VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read ItemSelected == false
                    ItemSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected)==false;
            if((dirtyFlags & 0x11L) != 0) {
                if(ItemSelectedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                    // read ItemSelected == false ? View.INVISIBLE : View.VISIBLE
                    selectionVisibility = (ItemSelectedJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        // A null dish leaves title null and price 0, and those defaults are still written to the
        // views below.
        if ((dirtyFlags & 0x12L) != 0) {
                if (addOnDishList != null) {
                    // read addOnDishList.title
                    addOnDishListTitle = addOnDishList.getTitle();

                    // read addOnDishList.price
                    addOnDishListPrice = addOnDishList.getPrice();
                }
        }
        // The same listener goes on all four views; passing null removes it from each.
        if ((dirtyFlags & 0x18L) != 0) {

            this.addOnItemLayout.setOnClickListener(clickListener);
            this.addOnTextView.setOnClickListener(clickListener);
            this.checkBoxImage.setOnClickListener(clickListener);
            this.priceTag.setOnClickListener(clickListener);
        }
        // Example: after only setAddOnDishList, dirtyFlags is 0x2; 0x2 & 0x12 is nonzero so price
        // and title are written, while 0x2 & 0x11 and 0x2 & 0x18 are zero so visibility and
        // listeners stay as they were.
        if ((dirtyFlags & 0x12L) != 0) {

            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setPriceDoubleInString(this.priceTag, addOnDishListPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOnTextView, addOnDishListTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.checkBoxImage.setVisibility(selectionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSelected
        flag 1 (0x2L): addOnDishList
        flag 2 (0x4L): mealPlanFoodAddOnViewModel
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): ItemSelected == false ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): ItemSelected == false ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}

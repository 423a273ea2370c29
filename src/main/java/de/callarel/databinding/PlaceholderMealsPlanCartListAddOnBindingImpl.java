/*
 * Fills a cart add-on row from a CartListData model and a click listener. The model and listener
 * setters record a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock and rewrites only the affected views, with bit 0x8 from invalidateAll
 * forcing a full pass. The model's meal item supplies the label and price, and its quantity fills
 * the count. Two warning adapters receive the model together with the warning layout and both
 * buttons. The view model setter only stores its value.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel;

public class PlaceholderMealsPlanCartListAddOnBindingImpl extends PlaceholderMealsPlanCartListAddOnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry no binding tag, so their ids are mapped to slots 6 to 9; slots 0
        // to 5 come from tagged views.
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.constraintLayout10, 7);
        sViewsWithIds.put(R.id.warningMessage, 8);
        sViewsWithIds.put(R.id.notInList, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlaceholderMealsPlanCartListAddOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot per view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlaceholderMealsPlanCartListAddOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, e.g. slot 5 is addView and
        // slot 6 is layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.addView.setTag(null);
        this.countView.setTag(null);
        this.label.setTag(null);
        // The root layout is kept here because the base class has no field for it; its tag is
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusView.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks 0x9 and 0xa, so every view is rewritten on the
                // next pass.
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
        // Each id equals the one the matching setter passes to notifyPropertyChanged; unknown ids
        // return false.
        if (81 == variableId) {
            setModel((de.callarel.modules.meals_plan_v2.data.CartListData) variable);
        }
        else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setViewModel((MealPlanCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which covers the texts, the price and both warning adapters.
     */
    public void setModel(@Nullable de.callarel.modules.meals_plan_v2.data.CartListData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no bit is set and executeBindings never reads it.
     */
    public void setViewModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing to rebind on a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set by a setter during this pass schedule a new
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.meals_plan_v2.data.CartListData model = mModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String modelMealItemTitle = null;
        java.lang.String valueMealItemQuantityToString= null;
        de.callarel.modules.meals_plan_v2.data.MealItem modelMealItem = null;
        int modelMealItemQuantity = 0;
        double modelMealItemPrice = 0;

        // With a null model, mealItem stays null and quantity 0, so the count shows "0", the label
        // gets null and the price 0. A model with a null meal item still supplies its quantity,
        // e.g. 3 gives "3".
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.mealItem
                    modelMealItem = model.getMealItem();
                    // read model.quantity
                    modelMealItemQuantity = model.getQuantity();
                }

                if (modelMealItem != null) {
                    // read model.mealItem.title
                    modelMealItemTitle = modelMealItem.getTitle();
                    // read model.mealItem.price
                    modelMealItemPrice = modelMealItem.getPrice();
                }

                    // read Integer.toString(model.quantity)
                    valueMealItemQuantityToString = Integer.toString(modelMealItemQuantity);
        }
        // Example: after only setClickListener, dirtyFlags is 0x2; 0x2 & 0xa is nonzero but 0x2 &
        // 0x9 is zero, so only the two listeners are rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            this.addView.setOnClickListener(clickListener);
            this.minusView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both warning adapters get the same model, which may be null, and the same warning
            // layout and buttons; the first is applied to addView and the second to minusView.
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setAddOnCartWarningMessage(this.addView, model, this.warningMessage, this.minusView, this.addView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, valueMealItemQuantityToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelMealItemTitle);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setCartWarningMessage(this.minusView, model, this.warningMessage, this.minusView, this.addView);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setPriceDoubleInString(this.value, modelMealItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

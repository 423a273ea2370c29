/*
 * Turns an Order into the views of one ordered-meal card. The order supplies a meal item and a
 * price, and the meal item supplies calories, title, image path, ingredients, category and a
 * single-component flag, which the BindingAdapterKt adapters apply to the views. Setters store the
 * model or the click listener, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind, while
 * invalidateAll sets bit 0x4. executeBindings snapshots and clears these bits, recomputes the
 * model values under mask 0x5 and rewires the listener under mask 0x6. It hides the price view
 * only under bit 0x4.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class PlaceholderMealPlanOrderedListBindingImpl extends PlaceholderMealPlanOrderedListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are located by id and placed in slots 10 to 16. Slots
        // 0 to 9 hold the bound views, which gives the 17 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.titleLeftMarginGuideline, 11);
        sViewsWithIds.put(R.id.emptyLayout, 12);
        sViewsWithIds.put(R.id.emptyImageView, 13);
        sViewsWithIds.put(R.id.emptyTextView, 14);
        sViewsWithIds.put(R.id.frameLayout3, 15);
        sViewsWithIds.put(R.id.mealsInsuranceView, 16);
    }
    /**
     * The LinearLayout in slot 2 has no field in the base class, so this class keeps it for the
     * calorie layout visibility adapter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public PlaceholderMealPlanOrderedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PlaceholderMealPlanOrderedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base class parameters: 0 is the CardView root, 1 the image, 3
        // calories, 4 title, 5 ingredient text, 6 snack view, 7 full-meal title, 8 insurance
        // subtitle and 9 price.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Tags are cleared only on the bound views in slots 0 to 9; the views located by id are
        // left as they are.
        this.calorieTextView.setTag(null);
        this.fullMealTitle.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mealsImage.setTag(null);
        this.mealsInsuranceViewSubTitle.setTag(null);
        this.mealsMenuSelectionContent.setTag(null);
        this.mealsMenuSelectionTitle.setTag(null);
        this.mealsPlanListItem.setTag(null);
        this.mealsPrice.setTag(null);
        this.mealsSnackView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass applies every binding, including hiding the price view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in all three masks that executeBindings tests: 0x5, 0x6 and 0x4
                // itself.
                mDirtyFlags = 0x4L;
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
        // Id 81 takes an Order and id 15 a click listener; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (81 == variableId) {
            setModel((de.callarel.modules.meals_plan_v2.data.Order) variable);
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
    public void setModel(@Nullable de.callarel.modules.meals_plan_v2.data.Order Model) {
        // Bit 0x1 is only in mask 0x5. A new order refreshes the content views, but it neither
        // rewires the listener nor hides the price again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x2 is only in mask 0x6, so a new listener touches only the card's click handler.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing under the lock keeps any bits that a setter sets during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.meals_plan_v2.data.Order model = mModel;
        android.view.View.OnClickListener clickListener = mClickListener;

        // These defaults reach the views when the order or its meal item is null: null texts and
        // list, 0 calories, 0.0 prices and a visible ingredient text.
        java.util.List<de.callarel.modules.meals_plan_v2.data.Ingredient> mealItemIngredients = null;
        double modelPrice = 0.0;
        java.lang.String mealItemTitle = null;
        java.lang.String mealItemImagePath = null;
        de.callarel.modules.meals_plan_v2.data.MealItem mealItem = null;
        int mealItemCalorieValue = 0;
        boolean mealItemIngredientsIsEmpty = false;
        java.lang.String mealItemCategoryName = null;
        boolean mealItemSingleComponentCheck = false;
        int androidxDatabindingViewDataBindingSafeUnboxMealItemIngredientsIsEmpty = 0;
        double modelMealItemPrice = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // The order's own price feeds the price text. The meal item's price, read below,
                // drives only the insurance subtitle.
                if (model != null) {
                    // read model.mealItem
                    mealItem = model.getMealItem();
                    // read model.price
                    modelPrice = model.getPrice();
                }

                // A null meal item, including the one left by a null order, keeps every meal value
                // at its default.
                if (mealItem != null) {
                    // read mealItem.getSingleComponentCheck()
                    mealItemSingleComponentCheck = mealItem.getSingleComponentCheck();
                    // read mealItem.ingredients
                    mealItemIngredients = mealItem.getIngredients();
                    // read mealItem.price
                    modelMealItemPrice = mealItem.getPrice();
                    // read mealItem.calorieValue
                    mealItemCalorieValue = mealItem.getCalorieValue();
                    // read mealItem.title
                    mealItemTitle = mealItem.getTitle();
                    // read mealItem.imagePath
                    mealItemImagePath = mealItem.getImagePath();
                    // read mealItem.categoryName
                    mealItemCategoryName = mealItem.getCategoryName();
                }

                // read mealItem.ingredients.isEmpty()
                mealItemIngredientsIsEmpty = (mealItemIngredients != null) ? mealItemIngredients.isEmpty() : false;
            // Records the ingredient branch in the local flags: 0x10 for an empty list, 0x8
            // otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(mealItemIngredientsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read mealItem.ingredients.isEmpty() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxMealItemIngredientsIsEmpty = ((mealItemIngredientsIsEmpty) ? (8) : (0));
        }
        // setIngredients runs before setVisibility. An empty list then gets 8 (View.GONE) and is
        // hidden. A null list counts as not empty and gets 0 (View.VISIBLE).
        if ((dirtyFlags & 0x5L) != 0) {

            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setKcalValue(this.calorieTextView, mealItemCalorieValue);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setFullMealVisibility(this.fullMealTitle, mealItemCategoryName, mealItemSingleComponentCheck);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setCalorieLayoutVisibility(this.mboundView2, mealItemCalorieValue);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.loadImage(this.mealsImage, mealItemImagePath);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setInsuranceVisibility(this.mealsInsuranceViewSubTitle, modelMealItemPrice);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setIngredients(this.mealsMenuSelectionContent, mealItemIngredients);
            this.mealsMenuSelectionContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMealItemIngredientsIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealsMenuSelectionTitle, mealItemTitle);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setPriceDoubleInString(this.mealsPrice, modelPrice);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setSnackVisibility(this.mealsSnackView, mealItemCategoryName);
        }
        // Mask 0x6 means invalidation or a new listener; the listener goes on the CardView root.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mealsPlanListItem.setOnClickListener(clickListener);
        }
        // Runs only after the constructor or invalidateAll. Because it follows
        // setPriceDoubleInString in the same pass, the price view ends that pass hidden.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mealsPrice.setVisibility(android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

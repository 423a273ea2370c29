/*
 * Binds one cart entry (a CartListData, its MealItem and quantity) and a click listener onto the
 * views of a cart row layout. The constructor fills a 24-slot view array, hands it to the base
 * class, clears the view tags and calls invalidateAll so the first pass writes every view.
 * setModel and setClickListener each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and updates only the
 * views whose inputs changed. setViewModel only stores its value and schedules nothing.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlaceholderMealsPlanCartListBindingImpl extends PlaceholderMealsPlanCartListBinding {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 14 to 23 of the array that mapBindings fills. Slots 0 to 13 are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.callarel.R.id.guideline1, 14);
        sViewsWithIds.put(de.callarel.R.id.titleLeftMarginGuideline, 15);
        sViewsWithIds.put(de.callarel.R.id.emptyLayout, 16);
        sViewsWithIds.put(de.callarel.R.id.emptyImageView, 17);
        sViewsWithIds.put(de.callarel.R.id.emptyTextView, 18);
        sViewsWithIds.put(de.callarel.R.id.frameLayout3, 19);
        sViewsWithIds.put(de.callarel.R.id.mealsInsuranceView, 20);
        sViewsWithIds.put(de.callarel.R.id.constraintLayout9, 21);
        sViewsWithIds.put(de.callarel.R.id.warningMessage, 22);
        sViewsWithIds.put(de.callarel.R.id.notInList, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public PlaceholderMealsPlanCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 must exceed the highest slot used (23), or filling slot 23 would overflow
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PlaceholderMealsPlanCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the base constructor's parameters, not by slot number,
        // so each index must match its cast type. The 0 is the local field count: no observable
        // fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.addView.setTag(null);
        this.calorieTextView.setTag(null);
        this.countView.setTag(null);
        this.fullMealTitle.setTag(null);
        // Slot 0 (root) and slot 3 have no public field in the base class, so they are kept here.
        // mboundView3 later receives the calorie layout visibility.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mealsImage.setTag(null);
        this.mealsInsuranceViewSubTitle.setTag(null);
        this.mealsMenuSelectionContent.setTag(null);
        this.mealsMenuSelectionTitle.setTag(null);
        this.mealsPlanListItem.setTag(null);
        this.mealsPrice.setTag(null);
        this.mealsSnackView.setTag(null);
        this.minusView.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit. Every mask tested in executeBindings (0x9, 0xa) includes it, so
        // the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll recorded work that executeBindings has not
            // yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric variable ids: 81 is model, 15 is clickListener, 105 is viewModel. Any other id
        // returns false, so the caller learns that this layout does not declare that variable.
        if (81 == variableId) {
            setModel((de.callarel.modules.meals_plan_v2.data.CartListData) variable);
        }
        else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setViewModel((de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.callarel.modules.meals_plan_v2.data.CartListData Model) {
        // Bit 0x1 marks the model dirty. It is set under the lock so that executeBindings, which
        // reads and clears the flags under the same lock, cannot miss it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x2 marks the listener dirty. This causes only the three setOnClickListener calls to
        // run, not the model-driven updates.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so a new view model alone changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one lock means a setter running during this pass sets fresh
        // bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.meals_plan_v2.data.CartListData model = mModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        // These defaults apply when the model or its meal item is null. For example, a null model
        // gives quantity 0 (shown as "0"), price 0.0, calorie value 0, null strings and a null
        // ingredient list.
        java.util.List<de.callarel.modules.meals_plan_v2.data.Ingredient> modelMealItemIngredients = null;
        int modelQuantity = 0;
        java.lang.String modelQuantityToString = null;
        boolean modelMealItemSingleComponentCheck = false;
        double modelMealItemPrice = 0.0;
        int modelIngredientsIsEmptyViewGONEViewVISIBLE = 0;
        int modelMealItemCalorieValue = 0;
        boolean modelIngredientsIsEmpty = false;
        java.lang.String modelMealItemImagePath = null;
        java.lang.String modelMealItemTitle = null;
        de.callarel.modules.meals_plan_v2.data.MealItem modelMealItem = null;
        java.lang.String modelMealItemCategoryName = null;

        // 0x9 combines the model bit 0x1 with the all bit 0x8, so this block runs after setModel
        // or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {


                if (model != null) {
                    // read model.mealItem
                    modelMealItem = model.getMealItem();
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                }


                if (modelMealItem != null) {
                    // read model.mealItem.singleComponentCheck
                    modelMealItemSingleComponentCheck = modelMealItem.getSingleComponentCheck();
                    // read model.mealItem.ingredients
                    modelMealItemIngredients = modelMealItem.getIngredients();
                    // read model.mealItem.price
                    modelMealItemPrice = modelMealItem.getPrice();
                    // read model.mealItem.calorieValue
                    modelMealItemCalorieValue = modelMealItem.getCalorieValue();
                    // read model.mealItem.title
                    modelMealItemTitle = modelMealItem.getTitle();
                    // read model.mealItem.imagePath
                    modelMealItemImagePath = modelMealItem.getImagePath();
                    // read model.mealItem.categoryName
                    modelMealItemCategoryName = modelMealItem.getCategoryName();
                }


                // read Integer.toString(model.quantity)
                modelQuantityToString = java.lang.Integer.toString(modelQuantity);


                // A null ingredient list leaves modelIngredientsIsEmpty false, so the content view
                // ends up VISIBLE rather than GONE.
                if (modelMealItemIngredients != null) {
                    // read model.mealItem.ingredients.isEmpty()
                    modelIngredientsIsEmpty = modelMealItemIngredients.isEmpty();
                }
            // Sets 0x20 for an empty ingredient list and 0x10 otherwise. This changes only the
            // local copy, not mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIngredientsIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.mealItem.ingredients.isEmpty() ? View.GONE : View.VISIBLE
                modelIngredientsIsEmptyViewGONEViewVISIBLE = ((modelIngredientsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa is the listener bit 0x2 or the all bit 0x8. After setModel alone, the flags are 0x1,
        // and 0x1 & 0xa is 0, so the listeners are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            // The same listener instance serves the add, row and minus views. It must tell clicks
            // apart by the view it receives.
            this.addView.setOnClickListener(clickListener);
            this.mealsPlanListItem.setOnClickListener(clickListener);
            this.minusView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setCartWarningMessage is called twice, here with addView as the target and again at
            // the end with minusView. Both calls pass the same model, warning view, minus view and
            // add view.
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setCartWarningMessage(this.addView, model, this.warningMessage, this.minusView, this.addView);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setKcalValue(this.calorieTextView, modelMealItemCalorieValue);
            // Shows the quantity as a decimal string, for example 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, modelQuantityToString);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setFullMealVisibility(this.fullMealTitle, modelMealItemCategoryName, modelMealItemSingleComponentCheck);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setCalorieLayoutVisibility(this.mboundView3, modelMealItemCalorieValue);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.loadImage(this.mealsImage, modelMealItemImagePath);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setInsuranceVisibility(this.mealsInsuranceViewSubTitle, modelMealItemPrice);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setIngredients(this.mealsMenuSelectionContent, modelMealItemIngredients);
            // Visibility is set after setIngredients has filled the same view, and it hides the
            // view when the ingredient list is empty.
            this.mealsMenuSelectionContent.setVisibility(modelIngredientsIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealsMenuSelectionTitle, modelMealItemTitle);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setPriceDoubleInString(this.mealsPrice, modelMealItemPrice);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setSnackVisibility(this.mealsSnackView, modelMealItemCategoryName);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setCartWarningMessage(this.minusView, model, this.warningMessage, this.minusView, this.addView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

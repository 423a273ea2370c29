/*
 * Binds a DishListData and a click listener to the dish card from placeholder_meals_plan_list.
 * Setters record the value, set a dirty bit and request a rebind. executeBindings then reads all
 * dish properties together and derives the ingredient visibility and an unboxed price. It passes
 * these to the module's binding adapters, then sets the card's click handler. Bit 0x4, set by
 * invalidateAll, makes both branches run.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class PlaceholderMealsPlanListBindingImpl extends PlaceholderMealsPlanListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 16 hold views reached only by id. Slots 0 to 9 hold the card root and the
        // views whose tags the constructor clears, including the unnamed LinearLayout in slot 2.
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.titleLeftMarginGuideline, 11);
        sViewsWithIds.put(R.id.emptyLayout, 12);
        sViewsWithIds.put(R.id.emptyImageView, 13);
        sViewsWithIds.put(R.id.emptyTextView, 14);
        sViewsWithIds.put(R.id.frameLayout3, 15);
        sViewsWithIds.put(R.id.mealsInsuranceView, 16);
    }
    /**
     * Held here because the base class has no field for it; executeBindings passes it to the
     * calorie layout adapter together with the calorie value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public PlaceholderMealsPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16; every index up to 16 is read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PlaceholderMealsPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; each slot number must name the
        // view of that type, or the cast throws.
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
        this.calorieTextView.setTag(null);
        this.fullMealTitle.setTag(null);
        // Slot 2 is not passed to the base class, so it is cast and stored here before its tag is
        // cleared.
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
        // The first pass writes every view, even one bound to a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used below (0x5 and 0x6), so this single bit runs both the
                // model pass and the listener pass.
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
        // Id 81 goes to setModel and 15 to setClickListener; any other id stores nothing and
        // returns false.
        boolean variableSet = true;
        if (81 == variableId) {
            setModel((de.callarel.modules.meals_plan_v2.data.DishListData) variable);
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
    public void setModel(@Nullable de.callarel.modules.meals_plan_v2.data.DishListData Model) {
        // Bit 0x1 is only in 0x5, so a new model reruns every adapter but leaves the click handler
        // alone.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x2 is only in 0x6, so the card's click handler is replaced without rereading the
        // model.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model is null: no ingredients, null strings and price,
        // zero calories and false flags.
        java.util.List<de.callarel.modules.meals_plan_v2.data.Ingredient> modelIngredients = null;
        int modelIngredientsEmptyVisibleGone = 0;
        java.lang.String modelImagePath = null;
        double getSafeUnboxModelPrice = 0.0;
        java.lang.String modelTitle = null;
        java.lang.String modelCategoryName = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        int modelCalorieValue = 0;
        java.lang.Double modelPrice = null;
        boolean modelIngredientsEmpty = false;
        de.callarel.modules.meals_plan_v2.data.DishListData model = mModel;
        boolean modelSingleComponentCheck = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // Every property is read in one block because all of them depend on the same model
                // bit.
                if (model != null) {
                    // read model.calorieValue
                    modelCalorieValue = model.getCalorieValue();
                    // read model.singleComponentCheck
                    modelSingleComponentCheck = model.getSingleComponentCheck();
                    // read model.ingredients
                    modelIngredients = model.getIngredients();
                    // read model.imagePath
                    modelImagePath = model.getImagePath();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                }


                // A null ingredient list leaves modelIngredientsEmpty false, so the content stays
                // visible; only a non-null empty list hides it.
                if (modelIngredients != null) {
                    // read model.ingredients.empty
                    modelIngredientsEmpty = modelIngredients.isEmpty();
                }
            // Records, on the local copy only, which side of the empty check applied, using bits
            // 0x10 and 0x8 from the mapping below; mDirtyFlags is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIngredientsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.ingredients.empty ? View.GONE : View.VISIBLE
                modelIngredientsEmptyVisibleGone = ((modelIngredientsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(model.price)
                getSafeUnboxModelPrice = androidx.databinding.ViewDataBinding.safeUnbox(modelPrice);
        }
        // Example: the price is null and the ingredients are an empty list. The null modelPrice
        // goes to setInsuranceVisibility, safeUnbox turns it into 0.0 for setPriceDoubleInString,
        // and the content view is set to GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setKcalValue(this.calorieTextView, modelCalorieValue);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setFullMealVisibility(this.fullMealTitle, modelCategoryName, modelSingleComponentCheck);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setCalorieLayoutVisibility(this.mboundView2, modelCalorieValue);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.loadImage(this.mealsImage, modelImagePath);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setInsuranceVisibility(this.mealsInsuranceViewSubTitle, modelPrice);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setIngredients(this.mealsMenuSelectionContent, modelIngredients);
            // Runs after setIngredients, so the final visibility of the content view comes from
            // the empty check.
            this.mealsMenuSelectionContent.setVisibility(modelIngredientsEmptyVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealsMenuSelectionTitle, modelTitle);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setPriceDoubleInString(this.mealsPrice, getSafeUnboxModelPrice);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setSnackVisibility(this.mealsSnackView, modelCategoryName);
        }
        // Example: after only setClickListener, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so the
        // adapters are skipped, while 0x2 & 0x6 is nonzero, so the listener is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mealsPlanListItem.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.ingredients.empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.ingredients.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}

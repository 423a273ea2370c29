/*
 * Implements the order history card binding. The constructor maps an eight-slot view array, clears
 * the tags and schedules a full pass. Each setter ORs its bit into mDirtyFlags and requests a
 * rebind, and a change to the view model's category LiveData reaches onFieldChange and sets bit
 * 0x1. executeBindings takes and clears the flags, reads only values whose inputs changed and
 * re-registers the category LiveData. It then updates the badge, texts, price, rating, click
 * listener and visibility in groups keyed by bit masks.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class PlaceholderOrderHistoryListViewBindingImpl extends PlaceholderOrderHistoryListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The inner layout has an id but no expression, so slot 7 exists only to pass it to the
        // base class.
        sViewsWithIds.put(R.id.layout, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PlaceholderOrderHistoryListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 the card root, 1 headline, 2 price, 3 description, 4 textView, 5 rating
        // bar, 6 badge and 7 the inner layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlaceholderOrderHistoryListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0 holds the view model's category LiveData, which is
        // registered during executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.badgeGreenBtn.setTag(null);
        this.description.setTag(null);
        this.headline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mealsPrice.setTag(null);
        this.ratingBar.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are: 0x1 category list, 0x2 model, 0x4 click listener, 0x8 view model
                // and 0x10 full refresh. Every mask in executeBindings includes 0x10, so this
                // single bit redraws everything.
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a variable by its generated id: 81 is the model, 15 the click listener and 105 the
     * view model. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setModel((de.callarel.modules.meals_plan_v2.data.OrderListData) variable);
        }
        else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setViewModel((de.callarel.modules.meals_plan_v2.model.MealPlanOrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.callarel.modules.meals_plan_v2.data.OrderListData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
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
    public void setViewModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanOrderHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed field changes; only local field 0, the
        // category LiveData, is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>> ViewModelCategoryList, int fieldId) {
        // Returning true asks the base class to rebind. LiveData updates arrive only when the
        // binding has a lifecycle owner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.meals_plan_v2.data.OrderListData model = mModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        de.callarel.modules.meals_plan_v2.data.MealItem modelMealItemMealItem = null;
        java.lang.String modelMealItemMealItemCategoryName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>> viewModelCategoryList = null;
        int viewModelPastOrderListingModelDeliveryTimeToViewVISIBLEViewGONE = 0;
        java.lang.Double modelRating = null;
        double modelPriceInt0 = 0;
        java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem> viewModelCategoryListGetValue = null;
        java.lang.String modelMealItemMealItemTitle = null;
        boolean viewModelIsPastOrderListing = false;
        float modelRatingFloat0 = 0.0f;
        de.callarel.modules.meals_plan_v2.model.MealPlanOrderHistoryViewModel viewModel = mViewModel;
        boolean modelSingleComponentCheck = false;
        long modelDeliveryTimeTo = 0;
        java.lang.Double modelPrice = null;

        // 0x1b covers the category list, the model, the view model and a full refresh. A change to
        // the click listener alone (0x4) skips every read below.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x12, a model change or a full refresh, gates the rating and price reads.
            if ((dirtyFlags & 0x12L) != 0) {

                if (model != null) {
                    // read model.rating
                    modelRating = model.getRating();
                    // read model.price
                    modelPrice = model.getPrice();
                }

                // A null rating leaves 0.0f for the rating bar, and a null price unboxes to 0.0.
                if (modelRating != null) {
                    // read model.rating.floatValue()
                    modelRatingFloat0 = modelRating.floatValue();
                }
                // read safeUnbox(model.price)
                modelPriceInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelPrice);
            }

                // The meal item is read outside the 0x12 block because the badge needs its
                // category name even when only the list or the view model changed. Example: a
                // LiveData update gives flags 0x1, so 0x1 & 0x1b is nonzero, the 0x12 and 0x1a
                // blocks are skipped, and only buttonBackground runs.
                if (model != null) {
                    // read model.mealItem
                    modelMealItemMealItem = model.getMealItem();
                }

            if (viewModel != null) {
                // read viewModel.categoryList
                viewModelCategoryList = viewModel.getCategoryList();
            }
            // Registering on every pass keeps the observed LiveData in step with the current view
            // model; slot 0 matches the case in onFieldChange.
            updateLiveDataRegistration(0, viewModelCategoryList);


            if (viewModelCategoryList != null) {
                // read viewModel.categoryList.getValue()
                viewModelCategoryListGetValue = viewModelCategoryList.getValue();
            }
            if ((dirtyFlags & 0x12L) != 0 && modelMealItemMealItem != null) {
                // read model.mealItem.singleComponentCheck
                modelSingleComponentCheck = modelMealItemMealItem.getSingleComponentCheck();
                // read model.mealItem.title
                modelMealItemMealItemTitle = modelMealItemMealItem.getTitle();
            }
            // 0x1a is a model change, a view model change or a full refresh, since the visibility
            // depends on both variables. With a null model the delivery time stays 0, and with a
            // null view model the result stays false, which gives GONE.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.deliveryTimeTo
                    modelDeliveryTimeTo = model.getDeliveryTimeTo();
                }
                if (viewModel != null) {
                    // read viewModel.isPastOrderListing(model.deliveryTimeTo)
                    viewModelIsPastOrderListing = viewModel.isPastOrderListing(modelDeliveryTimeTo);
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsPastOrderListing) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isPastOrderListing(model.deliveryTimeTo) ? View.VISIBLE : View.GONE
                    viewModelPastOrderListingModelDeliveryTimeToViewVISIBLEViewGONE = ((viewModelIsPastOrderListing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if (modelMealItemMealItem != null) {
                // read model.mealItem.categoryName
                modelMealItemMealItemCategoryName = modelMealItemMealItem.getCategoryName();
            }
        }
        // This uses the same 0x1b mask as the reads, so the badge is recomputed whenever its
        // category name or the list may have changed.
        if ((dirtyFlags & 0x1bL) != 0) {

            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.buttonBackground(this.badgeGreenBtn, modelMealItemMealItemCategoryName, viewModelCategoryListGetValue);
        }
        // These views depend only on the model; a change to the view model or the listener leaves
        // them as they are.
        if ((dirtyFlags & 0x12L) != 0) {

            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setFullMealVisibility(this.description, modelMealItemMealItemCategoryName, modelSingleComponentCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelMealItemMealItemTitle);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setPriceDoubleInString(this.mealsPrice, modelPriceInt0);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, modelRatingFloat0);
        }
        // 0x14 is a listener change or a full refresh; a null listener is passed on to the card as
        // null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        // Example: if isPastOrderListing returns true, both the rating bar and textView become
        // VISIBLE; otherwise both are GONE and take up no space.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ratingBar.setVisibility(viewModelPastOrderListingModelDeliveryTimeToViewVISIBLEViewGONE);
            this.textView.setVisibility(viewModelPastOrderListingModelDeliveryTimeToViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

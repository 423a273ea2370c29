/*
 * Binds the order-success list card. It shows the model's meal item title in headline, styles
 * badgeGreenBtn from the meal item's category name and the view model's category list, and sets
 * the click listener on the root card. Each setter stores its value, marks its own dirty bit and
 * requests a rebind, while changes to the view model's category LiveData mark another bit through
 * onFieldChange. executeBindings takes and clears all bits under the object's lock and recomputes
 * only the outputs whose masks overlap them.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class PlaceholderOrderSuccessListViewBindingImpl extends PlaceholderOrderSuccessListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // description and layout carry ids but no binding expressions, so mapBindings puts them at
        // the fixed slots 3 and 4; the root card takes slot 0, headline slot 1 and badgeGreenBtn
        // slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.layout, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PlaceholderOrderSuccessListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaceholderOrderSuccessListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 tracks the view model's category list LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.badgeGreenBtn.setTag(null);
        this.headline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of all three masks in executeBindings,
                // so every output is rewritten on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 81, 15 and 105 route to the typed setters; a value of the wrong type for its id
        // fails the cast with a ClassCastException.
        if (81 == variableId) {
            setModel((de.callarel.modules.meals_plan_v2.data.CartListData) variable);
        }
        else if (15 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setViewModel((de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.callarel.modules.meals_plan_v2.data.CartListData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id returns false.
                return onChangeViewModelCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>> ViewModelCategoryList, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true, which requests a rebind; other
        // field ids leave the flags alone.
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
        de.callarel.modules.meals_plan_v2.data.CartListData model = mModel;
        View.OnClickListener clickListener = mClickListener;
        de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>> viewModelCategoryList = null;
        java.lang.String modelMealItemTitle = null;
        java.lang.String modelMealItemCategoryName = null;
        de.callarel.modules.meals_plan_v2.data.MealItem modelMealItem = null;
        java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem> viewModelCategoryListGetValue = null;

        // 0x1b joins the category list, model, view model and full-refresh bits, all of which feed
        // the badge; the listener bit 0x4 is left out, so after setClickListener alone (flags 0x4)
        // neither model nor view model is read.
        if ((dirtyFlags & 0x1bL) != 0) {

                    // A null model or meal item leaves title and category name null, and those
                    // nulls reach the views.
                    if (model != null) {
                        // read model.mealItem
                        modelMealItem = model.getMealItem();
                    }


                    if (modelMealItem != null) {
                        // The title is read only when the model or full-refresh bit is set; after
                        // a list change alone (0x1) it stays null, but headline is not rewritten
                        // either, since 0x1 & 0x12 is zero.
                        if ((dirtyFlags & 0x12L) != 0) {
                            // read model.mealItem.title
                            modelMealItemTitle = modelMealItem.getTitle();
                        }
                        // read model.mealItem.categoryName
                        modelMealItemCategoryName = modelMealItem.getCategoryName();
                    }

                    if (viewModel != null) {
                        // read viewModel.categoryList
                        viewModelCategoryList = viewModel.getCategoryList();
                    }
                    // Points observer slot 0 at the current LiveData, so a new or null view model
                    // moves or drops the observation; the list value is read only if a LiveData
                    // exists.
                    updateLiveDataRegistration(0, viewModelCategoryList);


                    if (viewModelCategoryList != null) {
                        // read viewModel.categoryList.getValue()
                        viewModelCategoryListGetValue = viewModelCategoryList.getValue();
                    }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.buttonBackground(this.badgeGreenBtn, modelMealItemCategoryName, viewModelCategoryListGetValue);
        }
        // 0x12 is the model bit plus the full-refresh bit, so the title follows only setModel and
        // invalidateAll.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelMealItemTitle);
        }
        // 0x14 reapplies the listener on setClickListener or a full refresh; a null listener is
        // set on the card as is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryList
        flag 1 (0x2L): model
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the order-success layout to a cart view model, a dish-list view model and a click
 * listener, and records which inputs changed as bits in mDirtyFlags. Each setter stores its value,
 * sets its bit, notifies the property and requests a rebind. Changes inside the cart list and
 * total price LiveData arrive through onFieldChange and set bits 0x1 and 0x2. executeBindings
 * copies and clears the bits under the object lock, then reads and writes to views only what the
 * set bits cover. The constructor ends in invalidateAll, so the first pass writes every view.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentMealPlanOrderSuccessBindingImpl extends FragmentMealPlanOrderSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views found by id their slots 5 to 8 in the bindings array; slot 0 is the root and
     * slots 1 to 4 are the views written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headline, 5);
        sViewsWithIds.put(R.id.contentView, 6);
        sViewsWithIds.put(R.id.totalPriceLayout, 7);
        sViewsWithIds.put(R.id.name, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMealPlanOrderSuccessBindingImpl(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        // Nine slots in total, matching the indices cast in the private constructor, so a moved
        // view must change both places.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMealPlanOrderSuccessBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 reserves local field slots 0 and 1, which hold the cart list and total price
        // LiveData in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (de.callarel.util.views.MdocButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                );
        this.btnSelectItems.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.rvSuccessList.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x20, which every mask in executeBindings
        // includes, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch and the
                // other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or LiveData change and the next
     * executeBindings.
     */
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
     * Id 37 goes to setDishListViewModel, 15 to setClickListener and 105 to setViewModel; any
     * other id changes nothing and returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setDishListViewModel((de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel) variable);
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

    /**
     * Sets bit 0x4, which mask 0x35 covers, so the recycler view call reruns while the price and
     * the buttons stay untouched.
     */
    @Override
    public void setDishListViewModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel DishListViewModel) {
        this.mDishListViewModel = DishListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only mask 0x28 covers: with dirtyFlags 0x8, 0x8 & 0x37 = 0, so no
     * LiveData is read and only the two buttons get the new listener.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which masks 0x35 and 0x32 both include, so both LiveData fields are read
     * again from the new model and their observers move to it.
     */
    @Override
    public void setViewModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Slots 0 and 1 map to the two LiveData fields; returning true marks the binding dirty so a
     * rebind follows, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartListData((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.CartListData>>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartListData(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.CartListData>> ViewModelCartListData, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1, which masks 0x37 and 0x35 cover.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the bits inside the lock means a change that arrives mid-pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelTotalPriceGetValue = null;
        double viewModelTotalPriceUnboxed = 0.0;
        de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel dishListViewModel = mDishListViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.CartListData>> viewModelCartListData = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalPrice = null;
        de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel viewModel = mViewModel;
        java.util.List<de.callarel.modules.meals_plan_v2.data.CartListData> viewModelCartListDataGetValue = null;

        // 0x37 is 0x35 | 0x32, the union of the two read masks below, so a pass with only bit 0x8
        // set skips all LiveData work.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x35 is cartListData, dishListViewModel, viewModel and the full-refresh bit, every
            // input of setSuccessList.
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cartListData
                    viewModelCartListData = viewModel.getCartListData();
                }
                // Runs even when viewModelCartListData is null, which drops the observer left from
                // an earlier model.
                updateLiveDataRegistration(0, viewModelCartListData);


                if (viewModelCartListData != null) {
                    // read viewModel.cartListData.getValue()
                    viewModelCartListDataGetValue = viewModelCartListData.getValue();
                }
            }
            // 0x32 is totalPrice, viewModel and the full-refresh bit.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                updateLiveDataRegistration(1, viewModelTotalPrice);


                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.getValue()
                    viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                }
                // a missing total price is shown as 0.0
                viewModelTotalPriceUnboxed = ViewDataBinding.safeUnbox(viewModelTotalPriceGetValue);
            }
        }
        // 0x28 is clickListener plus full refresh; both buttons share the one listener, and a null
        // listener is passed on as is.
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnSelectItems.setOnClickListener(clickListener);
            this.nextBtn.setOnClickListener(clickListener);
        }
        // Uses the same mask as the read above, so the list value is always current here; it is
        // null when there is no view model, no LiveData or no value.
        if ((dirtyFlags & 0x35L) != 0) {

            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setSuccessList(this.rvSuccessList, viewModelCartListDataGetValue, dishListViewModel);
        }
        // Receives 0.0 when the view model, its total price or its value is null.
        if ((dirtyFlags & 0x32L) != 0) {

            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setPriceDoubleInString(this.value, viewModelTotalPriceUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartListData
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): dishListViewModel
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Drives the ordered dish list screen from a MealPlanDishListViewModel. It shows or hides the
 * empty panel depending on whether the current category has items, feeds the category's order list
 * and an Integer to the RecyclerView through setOrderedDishListItems, and shows the error panel
 * while the isShowLoadingError LiveData holds true. setViewModel, and LiveData changes reported to
 * onFieldChange, set bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits under the lock and updates only the views they cover. Bit 0x1 marks a
 * loading-error change, 0x2 a new view model and 0x4 a full invalidation.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentMealPlanDashboardOrderedListBindingImpl extends FragmentMealPlanDashboardOrderedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views with no bound expression are found by id; slots 1 to 3 are found
        // through the layout's binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.imageView22, 4);
        sViewsWithIds.put(R.id.textView13, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMealPlanDashboardOrderedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, list, empty panel, error panel, image and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMealPlanDashboardOrderedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0, which executeBindings fills with the
        // isShowLoadingError LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on the tag-located views are cleared once those views are held in their fields.
        this.emptyLayout.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDishList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. Both masks used in executeBindings, 0x6 and
                // 0x7, include it, so the next pass refreshes every view.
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
        boolean variableSet = true;
        // 105 is also the id passed to notifyPropertyChanged in setViewModel; any other id returns
        // false.
        if (105 == variableId) {
            setViewModel((de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x2 makes the next pass re-read the category data and re-register the
            // LiveData. notifyPropertyChanged then tells listeners on this binding that the
            // viewModel property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId reports no
                // change.
                return onChangeViewModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoadingError, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true lets the caller
        // schedule a rebind.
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
        boolean viewModelIsShowLoadingErrorandroidxLifecycleMutableBoolean = false;
        java.util.List<de.callarel.modules.meals_plan_v2.data.Order> viewModelOrderedDishes = null;
        boolean viewModelCurrentOrderedListCategoryHasItems = false;
        int viewModelCurrentOrderedListCategoryHasItemsViewGoneViewVisible = 0;
        kotlin.Pair<java.util.List<de.callarel.modules.meals_plan_v2.data.Order>,java.lang.Integer> viewModelOrderedListCategoryData = null;
        java.lang.Integer viewModelOrderedListCategoryDataSecond = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoadingError = null;
        int viewModelIsShowLoadingErrorViewVisibleViewGone = 0;

        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and is handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel
                de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel viewModel = mViewModel;


            // Runs only for 0x2 or 0x4. For example, with flags 0x1 we get 0x1 & 0x6 = 0, so the
            // empty panel and the adapter call are skipped, while 0x1 & 0x7 = 1 still updates the
            // error panel.
            if ((dirtyFlags & 0x6L) != 0) {

                    viewModelCurrentOrderedListCategoryHasItems = false;
                    viewModelOrderedListCategoryData = null;
                if ((dirtyFlags & 0x6L) != 0) {
                    // With a null view model, hasItems stays false and the data stays null, so the
                    // empty panel becomes visible and the adapter receives a null list and a null
                    // Integer.
                    if(viewModel != null) {
                        // read viewModel.isCurrentOrderedListCategoryHasItems()
                        viewModelCurrentOrderedListCategoryHasItems = viewModel.isCurrentOrderedListCategoryHasItems();
                        // read viewModel.orderedListCategoryData
                        viewModelOrderedListCategoryData = viewModel.getOrderedListCategoryData();
                    }


                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelCurrentOrderedListCategoryHasItems) {
                                // Bits 0x8 to 0x40 record which branch was taken; nothing later in
                                // this method reads them.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // the empty view is hidden while the current category has items
                    viewModelCurrentOrderedListCategoryHasItemsViewGoneViewVisible = ((viewModelCurrentOrderedListCategoryHasItems) ? (View.GONE) : (View.VISIBLE));
                    // A null Pair leaves both the list and the Integer null.
                    if(viewModelOrderedListCategoryData != null) {
                        // read viewModel.orderedListCategoryData.second
                        viewModelOrderedListCategoryDataSecond = (java.lang.Integer) viewModelOrderedListCategoryData.getSecond();
                        // read viewModel.orderedListCategoryData.first
                        viewModelOrderedDishes = (java.util.List<de.callarel.modules.meals_plan_v2.data.Order>) viewModelOrderedListCategoryData.getFirst();
                    }
                }
            }
            viewModelIsShowLoadingError = null;
            if(viewModel != null) {
                // read viewModel.isShowLoadingError()
                viewModelIsShowLoadingError = viewModel.isShowLoadingError();
            }
            // Registering slot 0 again on each pass moves the observer to the LiveData of the
            // current view model, and drops it when there is none.
            updateLiveDataRegistration(0, viewModelIsShowLoadingError);


            if((dirtyFlags & 0x7L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoadingError().getValue())
                    viewModelIsShowLoadingErrorandroidxLifecycleMutableBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsShowLoadingError != null) ? (viewModelIsShowLoadingError.getValue()) : (null));
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsShowLoadingErrorandroidxLifecycleMutableBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // the error view is shown only while a loading error is flagged
                viewModelIsShowLoadingErrorViewVisibleViewGone = ((viewModelIsShowLoadingErrorandroidxLifecycleMutableBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyLayout.setVisibility(viewModelCurrentOrderedListCategoryHasItemsViewGoneViewVisible);
            // The list and the Integer are always handed over together, and both are null when the
            // Pair or the view model is null.
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setOrderedDishListItems(this.rvDishList, viewModelOrderedDishes, viewModelOrderedListCategoryDataSecond);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.error.setVisibility(viewModelIsShowLoadingErrorViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

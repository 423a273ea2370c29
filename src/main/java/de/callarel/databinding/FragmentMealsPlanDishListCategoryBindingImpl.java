/*
 * Binds a dish-list category screen to a MealPlanDishListViewModel. Three view-model values set
 * the visibility of the empty layout, the error layout and the progress bar, and the category's
 * list and Integer go to setDishListItems on the RecyclerView. setViewModel and the two observed
 * LiveData objects each set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under a lock and rewrites only the views whose inputs are flagged. Changes
 * to the LiveData come back through onFieldChange, keyed by local slots 0 and 1.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.data.DishListData;

public class FragmentMealsPlanDishListCategoryBindingImpl extends FragmentMealsPlanDishListCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, with their slots in the
        // bindings array: imageView22 goes to index 5 and textView13 to index 6, and the
        // constructor casts them from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView22, 5);
        sViewsWithIds.put(R.id.textView13, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMealsPlanDishListCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 7 views; slot 0 is kept
        // as mboundView0 and slots 1 to 4 hold the views that have expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMealsPlanDishListCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observation slots, one per LiveData that executeBindings
        // registers: 0 for the loading-error flag and 1 for the loading flag.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views; invalidateAll at the end then
        // schedules the first full bind.
        this.emptyLayout.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvDishList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in all three masks used by executeBindings (0xc, 0xd, 0xe), so the
                // next pass rewrites every view.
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
        // Only the view-model variable id is accepted; any other id returns false, which tells the
        // caller this layout has no such variable.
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
            // Bit 0x4 is also in all three masks, so a new or null view model refreshes every view
            // and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoadingError, int fieldId) {
        // A LiveData value change arrives with fieldId 0, meaning the whole object changed;
        // returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so a loading change touches just the progress
                    // bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDishListCategoryFirstViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelDishListCategoryDataSecond = null;
        java.util.List<DishListData> viewModelDishListCategoryDataFirst = null;
        de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel viewModel = mViewModel;
        int viewModelIsShowLoadingErrorViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsShowLoadingErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelDishListCategoryEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoadingError = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        kotlin.Pair<java.util.List<DishListData>, java.lang.Integer> viewModelDishListCategoryData = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // Mask 0xc is the view-model bit plus the full-refresh bit. The empty state and the list
        // data are plain getters, not LiveData, so they are reread only when the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null view model the empty flag stays false and the pair stays null, so
                // the empty layout is GONE and setDishListItems receives null for both arguments.
                if (viewModel != null) {
                    // read viewModel.dishListCategoryEmpty
                    viewModelDishListCategoryEmpty = viewModel.isCurrentDishListCategoryEmpty();
                    // read viewModel.dishListCategoryData
                    viewModelDishListCategoryData = viewModel.getDishListCategoryData();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelDishListCategoryEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.dishListCategoryEmpty ? View.VISIBLE : View.GONE
                viewModelDishListCategoryFirstViewGONEViewVISIBLE = ((viewModelDishListCategoryEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if (viewModelDishListCategoryData != null) {
                    // read viewModel.dishListCategoryData.second
                    viewModelDishListCategoryDataSecond = viewModelDishListCategoryData.getSecond();
                    // read viewModel.dishListCategoryData.first
                    viewModelDishListCategoryDataFirst = viewModelDishListCategoryData.getFirst();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dishListCategoryEmpty ? View.VISIBLE : View.GONE)
                viewModelDishListCategoryFirstViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDishListCategoryFirstViewGONEViewVISIBLE);
        }
        // Mask 0xd adds the loading-error bit 0x1. For example, a change of that LiveData alone
        // sets only 0x1, so only this block runs and only the error view updates.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowLoadingError
                    viewModelIsShowLoadingError = viewModel.isShowLoadingError();
                }
                // Registers slot 0 on the current LiveData; passing null, when the view model or
                // its LiveData is null, drops any earlier observer in that slot.
                updateLiveDataRegistration(0, viewModelIsShowLoadingError);


                // A null LiveData or a null value becomes false through safeUnbox, so the error
                // layout is then GONE.
                if (viewModelIsShowLoadingError != null) {
                    // read viewModel.isShowLoadingError.getValue()
                    viewModelIsShowLoadingErrorGetValue = viewModelIsShowLoadingError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoadingError.getValue())
                viewModelIsShowLoadingErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoadingErrorGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsShowLoadingErrorGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isShowLoadingError.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowLoadingErrorViewVISIBLEViewGONE = ((viewModelIsShowLoadingErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Same rule as slot 0: a null LiveData removes the loading observer.
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only after all values are computed, each under the mask of the block
        // that produced its value, so a view whose inputs did not change keeps its state.
        if ((dirtyFlags & 0xcL) != 0) {

                this.emptyLayout.setVisibility(viewModelDishListCategoryFirstViewGONEViewVISIBLE);
                de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setDishListItems(this.rvDishList, viewModelDishListCategoryDataFirst, viewModelDishListCategoryDataSecond);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                this.error.setVisibility(viewModelIsShowLoadingErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowLoadingError
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

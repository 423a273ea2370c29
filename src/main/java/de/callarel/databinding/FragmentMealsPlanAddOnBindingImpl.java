/*
 * Connects the meals-plan add-on layout to a MealPlanDishDetailViewModel. The constructor pulls
 * eight views out of the inflated hierarchy. The view model's three LiveData fields then drive the
 * visibility of the error panel, progress bar and add-on list, and also the list's contents.
 * setViewModel, invalidateAll and the onChange handlers record each change as a bit in mDirtyFlags
 * and then request a rebind. executeBindings later reads and clears those bits under the object's
 * lock and touches only the views whose inputs changed.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class FragmentMealsPlanAddOnBindingImpl extends FragmentMealsPlanAddOnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 4 to 7 of the bindings array. Slots
     * 0 to 3 hold the root, the list, the progress bar and the error panel, which are taken by
     * index in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout12, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.searchText, 7);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMealsPlanAddOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of array slots, matching indices 0 to 7 used by the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMealsPlanAddOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. The cast order must follow the superclass
        // constructor's parameter order, or a view lands in the wrong field or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[7]
            );
        this.error.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvCodingAddOn.setTag(null);
        // After the bound views' tags are cleared, the root is tagged with this binding so a later
        // lookup of the root view finds it.
        setRootTag(root);
        // Schedules a first full bind, so with no view model yet the error panel and progress bar
        // end up GONE and the list VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone is enough: every mask tested in
                // executeBindings includes it, so all three branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105: id of the "viewModel" binding variable
        if (105 == variableId) {
            setViewModel((de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 is part of all three masks in executeBindings, so a new model causes every
        // LiveData to be re-read and re-registered against it.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 addOnList, 1
        // isShowLoadingError, 2 isLoading. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddOnList((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.AddOnDishList>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddOnList(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.AddOnDishList>> ViewModelAddOnList, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true is what tells the caller a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoadingError, int fieldId) {
        // Same pattern as the add-on list handler, but for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same pattern again, but for bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change arriving while this method
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.AddOnDishList>> viewModelAddOnList = null;
        int viewModelIsShowLoadingErrorViewVISIBLEViewGONE = 0;
        java.util.List<de.callarel.modules.meals_plan_v2.data.AddOnDishList> viewModelAddOnListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoadingError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int progressBarViewVISIBLERvCodingAddOnViewGONE = 0;
        int progressBarViewVISIBLERvCodingAddOnViewGONEProgressBarViewGONERvCodingAddOnViewVISIBLE = 0;
        java.lang.Boolean viewModelIsShowLoadingErrorGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines addOnList, viewModel and invalidate-all. For example, if only
            // isLoading changed (0x4), this block is skipped and the list is not touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.getAddOnList() : null
                    viewModelAddOnList = (viewModel != null) ? viewModel.getAddOnList() : null;

                    // Moves observation of slot 0 to the current LiveData, or drops it when that
                    // is null, so a replaced view model stops driving these views.
                    updateLiveDataRegistration(0, viewModelAddOnList);


                    if (viewModelAddOnList != null) {
                        // read viewModel.addOnList.getValue()
                        viewModelAddOnListGetValue = viewModelAddOnList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.isShowLoadingError() : null
                    viewModelIsShowLoadingError = (viewModel != null) ? viewModel.isShowLoadingError() : null;

                    updateLiveDataRegistration(1, viewModelIsShowLoadingError);


                    if (viewModelIsShowLoadingError != null) {
                        // read viewModel.isShowLoadingError().getValue()
                        viewModelIsShowLoadingErrorGetValue = viewModelIsShowLoadingError.getValue();
                    }


                    // read safeUnbox(viewModel.isShowLoadingError().getValue())
                    boolean viewModelIsShowLoadingErrorGetValueJavaLangBooleanFalse = false;
                    // safeUnbox turns null into false, whether there is no view model or no value
                    // posted yet, so the error panel stays GONE.
                    viewModelIsShowLoadingErrorGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoadingErrorGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsShowLoadingErrorGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.isShowLoadingError().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowLoadingErrorViewVISIBLEViewGONE = ((viewModelIsShowLoadingErrorGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.isLoading() : null
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;

                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading().getValue())
                    boolean viewModelIsLoadingGetValueJavaLangBooleanFalse = false;
                    // Worked case: isLoading holding true gives progressBar VISIBLE and
                    // rvCodingAddOn GONE; false or null gives the reverse.
                    viewModelIsLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    progressBarViewVISIBLERvCodingAddOnViewGONE = ((viewModelIsLoadingGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.isLoading().getValue()) ? View.GONE : View.VISIBLE
                    progressBarViewVISIBLERvCodingAddOnViewGONEProgressBarViewGONERvCodingAddOnViewVISIBLE = ((viewModelIsLoadingGetValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is written only when its own LiveData bit or one of the shared bits 0x8 and
        // 0x10 is set, using the values computed above.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.error.setVisibility(viewModelIsShowLoadingErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(progressBarViewVISIBLERvCodingAddOnViewGONE);
            this.rvCodingAddOn.setVisibility(progressBarViewVISIBLERvCodingAddOnViewGONEProgressBarViewGONERvCodingAddOnViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the list value, the view model and the search field to setAdditivesList. The
            // value may be null when there is no view model or the LiveData has no value yet.
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setAdditivesList(this.rvCodingAddOn, viewModelAddOnListGetValue, viewModel, this.searchText);
        }
    }
    /**
     * Starts as all ones so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addOnList
        flag 1 (0x2L): viewModel.isShowLoadingError
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

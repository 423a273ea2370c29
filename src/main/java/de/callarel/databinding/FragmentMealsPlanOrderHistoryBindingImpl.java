/*
 * Binds the order-history layout to a MealPlanOrderHistoryViewModel. Four Boolean LiveData values
 * switch the visibility of an empty layout, an error view, a progress bar, a content frame and a
 * scroll view, and a list LiveData is handed to the RecyclerView. Setting the view model, or any
 * change in an observed LiveData, sets bits in mDirtyFlags and schedules a rebind. executeBindings
 * then takes a snapshot of those bits and updates only the views whose inputs may have changed.
 * Bits 0x1 to 0x10 follow the five LiveData slots of onFieldChange, 0x40 marks a new view model
 * and 0x80 forces a full refresh.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentMealsPlanOrderHistoryBindingImpl extends FragmentMealsPlanOrderHistoryBinding  {

    /**
     * Null because there are no included layouts to wire up, so mapBindings only uses the view
     * tags and sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have a resource id but no binding expression, each mapped to its slot in the
        // bindings array. These take slots 7 to 12, after the tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.nonEmptyLayout, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.title, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x80
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMealsPlanOrderHistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 13-slot array, indices 0 to 12, filled
        // from the view tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMealsPlanOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many LiveData observer slots to keep, matching
        // localFieldId 0 to 4 in onFieldChange. Each cast assumes its slot holds the view type the
        // layout declares there; a different type throws ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // The tags were only needed by mapBindings to find these views, so they are reset to null
        // once the views are held in fields.
        this.emptyLayout.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.rvSuccessList.setTag(null);
        // Stores this binding on the root view, so that a later lookup of the binding for that
        // view finds this instance.
        setRootTag(root);
        // Schedules the first executeBindings for the current view model, which is still null.
        // safeUnbox turns each null Boolean into false, so emptyLayout, error, progressBar and
        // mboundView3 become GONE, while mboundView1 becomes VISIBLE because loading counts as
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every section mask in executeBindings,
                // so it already forces each view to be recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after setViewModel or any LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id returns false, telling the caller
        // the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (15 == variableId) {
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

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mClickListener = ClickListener;
    }
    public void setViewModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanOrderHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every section mask of executeBindings, so a new view model, or null,
            // makes the next pass re-read and re-register all five LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of variable id 105 first, then schedules the rebind.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration, and each slot maps to one dirty bit; for example, slot 3
        // (isLoading) maps to 0x8. Returning true lets the base class schedule a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderListData((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.OrderHistoryListData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowData, int fieldId) {
        // Only a field id of 0 counts as a change in this and the four handlers below; any other
        // id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderListData(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.OrderHistoryListData>> ViewModelOrderListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoadingError = null;
        int viewModelIsShowLoadingErrorViewVISIBLEViewModelIsShowLoadingErrorViewGONE = 0;
        boolean safeUnboxViewModelIsShowLoadingErrorGetValue = false;
        int viewModelIsShowDataViewVISIBLEViewModelIsShowDataViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewModelIsLoadingViewGONE = 0;
        int viewModelIsLoadingViewModelIsShowData = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNoData = null;
        java.util.List<de.callarel.modules.meals_plan_v2.data.OrderHistoryListData> viewModelOrderListDataGetValue = null;
        // Local copy of the view model used by most sections. When it is null, every LiveData
        // below stays null and every flag unboxes to false.
        de.callarel.modules.meals_plan_v2.model.MealPlanOrderHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsShowDataGetValue = null;
        int viewModelIsShowNoDataViewVISIBLEViewModelIsShowNoDataViewGONE = 0;
        boolean safeUnboxViewModelIsShowNoDataGetValue = false;
        boolean safeUnboxViewModelIsShowDataGetValue = false;
        java.lang.Boolean viewModelIsShowLoadingErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.OrderHistoryListData>> viewModelOrderListData = null;
        boolean safeUnboxViewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelIsShowNoDataGetValue = null;

        // 0xdf is the union of all section masks below, so every read is skipped when none of
        // those bits is set.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: recompute on full invalidation, on a new view model or on
            // an isShowData change.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.isShowData : null
                    viewModelIsShowData = ((mViewModel != null) ? mViewModel.isShowData() : null);

                    // Moves observer slot 0 to the current LiveData and drops the previous one;
                    // passing null only unregisters.
                    updateLiveDataRegistration(0, viewModelIsShowData);


                    if (viewModelIsShowData != null) {
                        // read viewModel.isShowData.getValue()
                        viewModelIsShowDataGetValue = viewModelIsShowData.getValue();
                    }


                    // read safeUnbox(viewModel.isShowData.getValue())
                    safeUnboxViewModelIsShowDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDataGetValue);

                if((dirtyFlags & 0xc1L) != 0) {
                    if(safeUnboxViewModelIsShowDataGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowDataViewVISIBLEViewModelIsShowDataViewGONE = ((safeUnboxViewModelIsShowDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for slot 1 and bit 0x2: a true loading-error value shows the error
            // view, while false or null hides it with GONE.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowLoadingError
                    viewModelIsShowLoadingError = viewModel.isShowLoadingError();
                }

                updateLiveDataRegistration(1, viewModelIsShowLoadingError);


                if (viewModelIsShowLoadingError != null) {
                    // read viewModel.isShowLoadingError.getValue()
                    viewModelIsShowLoadingErrorGetValue = viewModelIsShowLoadingError.getValue();
                }


                // read safeUnbox(viewModel.isShowLoadingError.getValue())
                safeUnboxViewModelIsShowLoadingErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoadingErrorGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(safeUnboxViewModelIsShowLoadingErrorGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read safeUnbox(viewModel.isShowLoadingError.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowLoadingErrorViewVISIBLEViewModelIsShowLoadingErrorViewGONE = ((safeUnboxViewModelIsShowLoadingErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2 and bit 0x4 drive emptyLayout in the same way.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowNoData
                    viewModelIsShowNoData = viewModel.isShowNoData();
                }

                updateLiveDataRegistration(2, viewModelIsShowNoData);


                if (viewModelIsShowNoData != null) {
                    // read viewModel.isShowNoData.getValue()
                    viewModelIsShowNoDataGetValue = viewModelIsShowNoData.getValue();
                }


                // read safeUnbox(viewModel.isShowNoData.getValue())
                safeUnboxViewModelIsShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoDataGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(safeUnboxViewModelIsShowNoDataGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read safeUnbox(viewModel.isShowNoData.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowNoDataViewVISIBLEViewModelIsShowNoDataViewGONE = ((safeUnboxViewModelIsShowNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3 and bit 0x8 drive two views in opposite ways. For example, isLoading true
            // gives progressBar VISIBLE and mboundView1 GONE, while false or null gives the
            // reverse.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }

                updateLiveDataRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(safeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }


                // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewModelIsLoadingViewGONE = ((safeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewModelIsShowData = ((safeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 4, mask 0xd0: only the list is read here. It stays null when either the view
            // model or its LiveData is null.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderListData
                    viewModelOrderListData = viewModel.getOrderListData();
                }

                updateLiveDataRegistration(4, viewModelOrderListData);


                if (viewModelOrderListData != null) {
                    // read viewModel.orderListData.getValue()
                    viewModelOrderListDataGetValue = viewModelOrderListData.getValue();
                }
            }
        }
        // View updates run only after all reads are done. Each is guarded by the same mask as its
        // read section, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.emptyLayout.setVisibility(viewModelIsShowNoDataViewVISIBLEViewModelIsShowNoDataViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.error.setVisibility(viewModelIsShowLoadingErrorViewVISIBLEViewModelIsShowLoadingErrorViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadingViewModelIsShowData);
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewModelIsLoadingViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowDataViewVISIBLEViewModelIsShowDataViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes rvSuccessList, the list (which may be null) and mViewModel to setOrderList.
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setOrderList(this.rvSuccessList, viewModelOrderListDataGetValue, mViewModel);
        }
    }
}

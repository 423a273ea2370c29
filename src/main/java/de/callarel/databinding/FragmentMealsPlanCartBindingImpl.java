/*
 * Binds the meal plan cart screen: it finds the layout's views, tracks what changed in a bitmask,
 * and on each rebind turns the cart view model's LiveData values into view visibilities, the total
 * price text, the item count and one shared click listener. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and ask the base class for a rebind. executeBindings later takes
 * and clears those bits under the object's lock and writes only the views whose bits are set. The
 * seven LiveData fields are registered inside executeBindings, so a new view model's values are
 * observed only after a binding pass has run with it.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentMealsPlanCartBindingImpl extends FragmentMealsPlanCartBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13 to 21 in the array
        // mapBindings fills; slots 0 to 12 are the views whose tags the constructor clears, so
        // every slot number must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.headline, 15);
        sViewsWithIds.put(R.id.content, 16);
        sViewsWithIds.put(R.id.rvCartListItems, 17);
        sViewsWithIds.put(R.id.foodAdditivesHeadline, 18);
        sViewsWithIds.put(R.id.rvAddOnListItems, 19);
        sViewsWithIds.put(R.id.linearLayout13, 20);
        sViewsWithIds.put(R.id.totalCostHeadline, 21);
    }

    /**
     * mboundView0 is the root from slot 0, and mboundView2 is the slot-2 layout that
     * executeBindings shows only while isShowNoData is true.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // bits 0x1-0x40: observed LiveData fields, 0x100: click listener, 0x200: view model
    private long mDirtyFlags = -1L;

    public FragmentMealsPlanCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the size of the view array, one slot for each index 0 to 21 used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentMealsPlanCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, matching slots 0 to 6 in onFieldChange and in
        // the updateLiveDataRegistration calls; the casts follow the superclass constructor's
        // parameter order, so a layout change must keep slot numbers and this order in step.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[8]
                , (de.callarel.util.views.MdocButton) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (de.callarel.util.views.MdocButton) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[20]
                , (de.callarel.util.views.MdocButton) bindings[9]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[21]
                );
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.btnSelectItems.setTag(null);
        this.btnStartNow.setTag(null);
        this.cartListView.setTag(null);
        this.completeBtn.setTag(null);
        this.count.setTag(null);
        this.error.setTag(null);
        this.frameLayout2.setTag(null);
        this.layout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.payBtn.setTag(null);
        this.progressBar.setTag(null);
        this.totalCost.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, even before a view model or
        // listener is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is the full-invalidate bit and every mask tested in executeBindings contains
            // it, so overwriting the other bits here loses nothing: the next pass rewrites every
            // view anyway.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a pending full invalidate, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id routes the object to its typed setter, whose cast throws ClassCastException on a
        // wrong type; an unknown id returns false so the caller knows the variable was not taken.
        if (36 == variableId) {
            setDishListModel((de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel) variable);
        } else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (105 == variableId) {
            setViewModel((de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDishListModel(de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel DishListModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mDishListModel = DishListModel;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x100 makes the next pass reattach this listener to the four buttons;
            // notifyPropertyChanged uses the same id 15 that setVariable routes to this setter.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is in every LiveData block mask, so a new view model makes the next pass
            // reread and re-register all seven LiveData fields; it is not in the listener mask
            // 0x500, so button listeners stay as they are.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for the total price
        // through 6 for isShowNoData; a true result lets the base class schedule a rebind, and any
        // other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1:
                return onChangeViewModelIsShowAddOnListData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelCartListData((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.CartListData>>) object, fieldId);
            case 4:
                return onChangeViewModelIsShowData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        // LiveData reports a new value with fieldId 0, so any price update sets bit 0x1, which
        // drives the two payment buttons and the total cost text; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowAddOnListData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAddOnListData, int fieldId) {
        // Bit 0x2 drives only the visibility of layout2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x4 drives both frameLayout2 and progressBar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCartListData(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.CartListData>> ViewModelCartListData, int fieldId) {
        // Bit 0x8 drives only the count text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowData, int fieldId) {
        // Bit 0x10 drives only cartListView's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoadingError, int fieldId) {
        // Bit 0x20 drives only the error view's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNoData, int fieldId) {
        // Bit 0x40 drives only mboundView2's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing in one locked step means a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The setter fields are read once, so the whole pass uses one listener and one view model
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel viewModel = mViewModel;
        double viewModelTotalPriceGetValue = 0.0;
        // These defaults of 0 (View.VISIBLE) are never applied by mistake when a block is skipped,
        // because each view write below is gated by the same mask as the block that computes its
        // value.
        int completeBtnVisibility = 0;
        int payBtnVisibility = 0;
        int viewModelIsShowAddOnListDataViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.util.List<de.callarel.modules.meals_plan_v2.data.CartListData> viewModelCartListDataGetValue = null;
        int isShowDataViewVISIBLEViewGONE = 0;
        int viewModelIsShowLoadingErrorViewVISIBLEViewGONE = 0;
        int viewModelIsShowNoDataViewVISIBLEViewGONE = 0;

        // 0x67f is the seven LiveData bits plus 0x200 and 0x400; a listener-only change (0x100)
        // skips every view model read.
        if ((dirtyFlags & 0x67fL) != 0) {

            // Each block's mask is its own LiveData bit plus 0x200 and 0x400, so it runs when that
            // LiveData changed, the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalPrice = null;
                if (viewModel != null) {
                    // read viewModel.getTotalPrice()
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                // Re-registering slot 0 moves the observer to the current LiveData; with no view
                // model it passes null, which drops the earlier observation.
                updateLiveDataRegistration(0, viewModelTotalPrice);

                // read viewModel.getTotalPrice().getValue()
                viewModelTotalPriceGetValue = ViewDataBinding.safeUnbox(viewModelTotalPrice != null ? viewModelTotalPrice.getValue() : null);

                // safeUnbox makes a missing view model, LiveData or value 0.0, and the test is
                // exact: a null price gives complete visible, pay gone and 0.0 handed to the price
                // text, while 12.5 gives pay visible and complete gone; a tiny non-zero amount
                // counts as paid.
                boolean totalPriceIsZero = viewModelTotalPriceGetValue == 0.0;
                if (totalPriceIsZero) {
                    dirtyFlags |= 0x104000L;
                }
                else {
                    dirtyFlags |= 0x82000L;
                }

                // a free cart is completed directly, otherwise it has to be paid
                completeBtnVisibility = totalPriceIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
                payBtnVisibility = totalPriceIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((dirtyFlags & 0x602L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAddOnListData = null;
                if (viewModel != null) {
                    // read viewModel.isShowAddOnListData()
                    viewModelIsShowAddOnListData = viewModel.isShowAddOnListData();
                }
                updateLiveDataRegistration(1, viewModelIsShowAddOnListData);

                // read viewModel.isShowAddOnListData().getValue()
                boolean viewModelIsShowAddOnListDataGetValue = ViewDataBinding.safeUnbox(viewModelIsShowAddOnListData != null ? viewModelIsShowAddOnListData.getValue() : null);
                // A missing flag unboxes to false, so the add-on layout stays hidden until the
                // view model reports true.
                if (viewModelIsShowAddOnListDataGetValue) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }

                viewModelIsShowAddOnListDataViewVISIBLEViewGONE = viewModelIsShowAddOnListDataGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);

                // read viewModel.isLoading().getValue()
                boolean viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // The two results are always opposite: while loading, frameLayout2 is gone and
                // progressBar is visible, and a false or missing flag reverses both.
                if (viewModelIsLoadingGetValue) {
                    dirtyFlags |= 0x41000L;
                }
                else {
                    dirtyFlags |= 0x20800L;
                }

                viewModelIsLoadingViewGONEViewVISIBLE = viewModelIsLoadingGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.CartListData>> viewModelCartListData = null;
                if (viewModel != null) {
                    // read viewModel.getCartListData()
                    viewModelCartListData = viewModel.getCartListData();
                }
                updateLiveDataRegistration(3, viewModelCartListData);

                // The list is passed on without unboxing, so setDataCount receives null when the
                // view model, its LiveData or the value is missing.
                if (viewModelCartListData != null) {
                    // read viewModel.getCartListData().getValue()
                    viewModelCartListDataGetValue = viewModelCartListData.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowData = null;
                if (viewModel != null) {
                    // read viewModel.isShowData()
                    viewModelIsShowData = viewModel.isShowData();
                }
                updateLiveDataRegistration(4, viewModelIsShowData);

                // read viewModel.isShowData().getValue()
                boolean viewModelIsShowDataGetValue = ViewDataBinding.safeUnbox(viewModelIsShowData != null ? viewModelIsShowData.getValue() : null);
                // cartListView is visible only for true; a missing flag hides it.
                if (viewModelIsShowDataGetValue) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }

                isShowDataViewVISIBLEViewGONE = viewModelIsShowDataGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoadingError = null;
                if (viewModel != null) {
                    // read viewModel.isShowLoadingError()
                    viewModelIsShowLoadingError = viewModel.isShowLoadingError();
                }
                updateLiveDataRegistration(5, viewModelIsShowLoadingError);

                // read viewModel.isShowLoadingError().getValue()
                boolean viewModelIsShowLoadingErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsShowLoadingError != null ? viewModelIsShowLoadingError.getValue() : null);
                // The error view is visible only for true; a missing flag hides it.
                if (viewModelIsShowLoadingErrorGetValue) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }

                viewModelIsShowLoadingErrorViewVISIBLEViewGONE = viewModelIsShowLoadingErrorGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNoData = null;
                if (viewModel != null) {
                    // read viewModel.isShowNoData()
                    viewModelIsShowNoData = viewModel.isShowNoData();
                }
                updateLiveDataRegistration(6, viewModelIsShowNoData);

                // read viewModel.isShowNoData().getValue()
                boolean viewModelIsShowNoDataGetValue = ViewDataBinding.safeUnbox(viewModelIsShowNoData != null ? viewModelIsShowNoData.getValue() : null);
                // mboundView2 is visible only for true; a missing flag hides it.
                if (viewModelIsShowNoDataGetValue) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }

                viewModelIsShowNoDataViewVISIBLEViewGONE = viewModelIsShowNoDataGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // 0x500 is the listener bit plus full invalidate, so the four buttons get the listener
        // again only then; they share one listener, which receives the clicked view to tell them
        // apart.
        if ((dirtyFlags & 0x500L) != 0) {
            this.btnSelectItems.setOnClickListener(clickListener);
            this.btnStartNow.setOnClickListener(clickListener);
            this.completeBtn.setOnClickListener(clickListener);
            this.payBtn.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.cartListView.setVisibility(isShowDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView2.setVisibility(viewModelIsShowNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.frameLayout2.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.layout2.setVisibility(viewModelIsShowAddOnListDataViewVISIBLEViewGONE);
        }
        // One price value sets both buttons and the text, so they never disagree within a pass.
        if ((dirtyFlags & 0x601L) != 0) {
            this.completeBtn.setVisibility(completeBtnVisibility);
            this.payBtn.setVisibility(payBtnVisibility);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setPriceDoubleInString(this.totalCost, viewModelTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.error.setVisibility(viewModelIsShowLoadingErrorViewVISIBLEViewGONE);
        }
        // Runs on a new list value, a new view model or a full invalidate, and then the count is
        // refreshed from the list as read above.
        if ((dirtyFlags & 0x608L) != 0) {
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setDataCount(this.count, viewModelCartListDataGetValue);
        }
    }
}

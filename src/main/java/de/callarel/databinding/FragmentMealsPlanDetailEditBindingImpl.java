/*
 * Drives the detail edit screen's visibility from two Boolean LiveData values of a
 * MealPlanMenuReplacementViewModel: isShowLoadingError shows or hides the error layout, and
 * isLoading swaps the scroll view for the progress bar. setReplacementViewModel and the LiveData
 * callbacks set bits in a shared dirty-flag word and request a rebind. executeBindings takes and
 * clears those bits under the lock and updates only the affected views. setClickListener only
 * stores its listener and takes no part in this cycle.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentMealsPlanDetailEditBindingImpl extends FragmentMealsPlanDetailEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are handled here; guideline, title and list ids map to slots 4 to 7,
        // while slots 0 to 3 hold the root, the scroll view, the progress bar and the error
        // layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.rvReplaceableList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentMealsPlanDetailEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMealsPlanDetailEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags of the error layout, root, scroll view and progress bar.
        this.error.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Full invalidation makes the first pass set all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 loading-error LiveData changed, 0x2 loading changed, 0x4 view model
                // replaced, 0x10 full refresh, which lies in both masks 0x15 and 0x16.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the initial -1 and the 0x10 left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 and 15 are the generated variable ids of "replacementViewModel" and "clickListener"
        if (93 == variableId) {
            setReplacementViewModel((de.callarel.modules.meals_plan_v2.model.MealPlanMenuReplacementViewModel) variable);
        }
        else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than 93 or 15 is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplacementViewModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanMenuReplacementViewModel ReplacementViewModel) {
        this.mReplacementViewModel = ReplacementViewModel;
        synchronized(this) {
            // 0x4 is in both masks since both observed LiveData come from the view model, so a new
            // view model recomputes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration: 0 for the
        // loading-error flag, 1 for loading; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReplacementViewModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeReplacementViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeReplacementViewModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReplacementViewModelIsShowLoadingError, int fieldId) {
        // Only a whole-value change (field id 0) sets the bit and reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplacementViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReplacementViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a change that lands during the view updates set a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        int replacementViewModelIsShowLoadingErrorVIEWVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> replacementViewModelIsShowLoadingError = null;
        de.callarel.modules.meals_plan_v2.model.MealPlanMenuReplacementViewModel replacementViewModel = mReplacementViewModel;
        int replacementViewModelIsLoadingViewVISIBLEViewGONE = 0;
        int replacementViewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> replacementViewModelIsLoading = null;
        java.lang.Boolean replacementViewModelIsShowLoadingErrorGetValue = null;
        boolean replacementViewModelIsShowLoadingErrorSafeUnbox = false;
        java.lang.Boolean replacementViewModelIsLoadingGetValue = null;
        boolean replacementViewModelIsLoadingSafeUnbox = false;

        // 0x17 is the union of both groups' masks.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is the error bit plus the model and full-refresh bits; a lone loading change
            // (0x2) gives 0x2 & 0x15 = 0, so the error layout is left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                if (replacementViewModel != null) {
                    // read replacementViewModel.isShowLoadingError
                    replacementViewModelIsShowLoadingError = replacementViewModel.isShowLoadingError();
                }
                // Re-points observer slot 0 at the current view model's LiveData, or null when
                // there is no view model, so later changes arrive through onFieldChange with id 0.
                updateLiveDataRegistration(0, replacementViewModelIsShowLoadingError);


                if (replacementViewModelIsShowLoadingError != null) {
                    // read replacementViewModel.isShowLoadingError.getValue()
                    replacementViewModelIsShowLoadingErrorGetValue = replacementViewModelIsShowLoadingError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(replacementViewModel.isShowLoadingError.getValue())
                replacementViewModelIsShowLoadingErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(replacementViewModelIsShowLoadingErrorGetValue);
            if((dirtyFlags & 0x15L) != 0) {
                if(replacementViewModelIsShowLoadingErrorSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // safeUnbox maps a null Boolean to false, so a missing view model, LiveData or value
            // keeps the error layout GONE.
            replacementViewModelIsShowLoadingErrorVIEWVISIBLEViewGONE = ((replacementViewModelIsShowLoadingErrorSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x16L) != 0) {

                if (replacementViewModel != null) {
                    // read replacementViewModel.isLoading
                    replacementViewModelIsLoading = replacementViewModel.isLoading();
                }
                // Observer slot 1 follows the loading LiveData the same way.
                updateLiveDataRegistration(1, replacementViewModelIsLoading);


                if (replacementViewModelIsLoading != null) {
                    // read replacementViewModel.isLoading.getValue()
                    replacementViewModelIsLoadingGetValue = replacementViewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(replacementViewModel.isLoading.getValue())
                replacementViewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(replacementViewModelIsLoadingGetValue);
            if((dirtyFlags & 0x16L) != 0) {
                if(replacementViewModelIsLoadingSafeUnbox) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }

            replacementViewModelIsLoadingViewVISIBLEViewGONE = ((replacementViewModelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Loading true hides the scroll view and shows the progress bar; false or null does
            // the reverse.
            replacementViewModelIsLoadingViewGONEViewVISIBLE = ((replacementViewModelIsLoadingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view update uses the same mask that guarded computing its value, so the locals'
        // default 0 is never applied.
        if ((dirtyFlags & 0x15L) != 0) {

            this.error.setVisibility(replacementViewModelIsShowLoadingErrorVIEWVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setVisibility(replacementViewModelIsLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(replacementViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
}

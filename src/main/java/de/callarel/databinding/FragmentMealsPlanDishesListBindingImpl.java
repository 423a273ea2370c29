/*
 * Binds the dishes-list fragment's views to a MealPlanDishListViewModel. While the model's
 * dishListLoading LiveData holds true, the progress bar is shown and layout2 is hidden, and the
 * reverse holds otherwise; setDate fills the date text from the whole model. setModel and the
 * observed LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits under a lock and writes only the views whose inputs changed.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt;

public class FragmentMealsPlanDishesListBindingImpl extends FragmentMealsPlanDishesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only id-bearing views without expressions are listed here, at slots 4 to 6 of the
        // 7-entry bindings array; slots 0 to 3 hold the bound views, whose lookup tags the
        // constructor clears.
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMealsPlanDishesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMealsPlanDishesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observation slot, which executeBindings uses for the loading
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.dateView.setTag(null);
        this.layout2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x7 and 0x6, so every bound view is refreshed.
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
        // Accepts only the model variable's id; any other id returns false.
        if (81 == variableId) {
            setModel((de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is also in both masks, so a new model refreshes the date and re-registers
            // the loading observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDishListLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDishListLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDishListLoading, int fieldId) {
        // A LiveData change arrives with fieldId 0. Bit 0x1 is only in mask 0x7, so it updates the
        // two visibilities but never the date.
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
        int modelDishListLoadingViewGONEViewVISIBLE = 0;
        int modelDishListLoadingViewVISIBLEViewGONE = 0;
        de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDishListLoading = null;
        java.lang.Boolean modelDishListLoadingGetValue = null;

        // Mask 0x7 covers the LiveData, the model and the full refresh; the loading value is
        // reread whenever any of them is set.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.dishListLoading
                    modelDishListLoading = model.getDishListLoading();
                }
                // Passing null, when the model or its LiveData is null, removes the earlier
                // observer from slot 0.
                updateLiveDataRegistration(0, modelDishListLoading);


                // A null model, LiveData or value becomes false after safeUnbox, which leaves
                // layout2 VISIBLE and the progress bar GONE.
                if (modelDishListLoading != null) {
                    // read model.dishListLoading.getValue()
                    modelDishListLoadingGetValue = modelDishListLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.dishListLoading.getValue())
                modelDishListLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDishListLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelDishListLoadingGetValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read model.dishListLoading.getValue() ? View.GONE : View.VISIBLE
                modelDishListLoadingViewGONEViewVISIBLE = ((modelDishListLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.dishListLoading.getValue() ? View.VISIBLE : View.GONE
                modelDishListLoadingViewVISIBLEViewGONE = ((modelDishListLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 leaves out the LiveData bit, so setDate runs again only when the model is
        // replaced or everything is invalidated; a loading change never rewrites the date. setDate
        // may receive a null model.
        if ((dirtyFlags & 0x6L) != 0) {

                BindingAdapterKt.setDate(this.dateView, model);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The two visibilities are always opposite: for true, layout2 is GONE and the
                // progress bar VISIBLE; for false, the reverse.
                this.layout2.setVisibility(modelDishListLoadingViewGONEViewVISIBLE);
                this.progressBar.setVisibility(modelDishListLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dishListLoading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

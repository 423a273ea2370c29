/*
 * Keeps the visibility of the meals-plan dashboard's add button, content frame, progress bar,
 * empty-state layout and ordered-items layout in step with three Boolean LiveData values read from
 * a MealPlanDishListViewModel. setModel and the LiveData change callbacks only set bits in a
 * shared dirty-flag word and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and updates just the views whose inputs changed. The constructor maps the
 * inflated layout into fixed slots, clears the bound views' tags and invalidates everything so the
 * first pass applies every visibility.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentMealsPlanDashboardBindingImpl extends FragmentMealsPlanDashboardBinding  {

    /**
     * No layouts are handled through IncludedLayouts; include2 is instead bound from slot 6 in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views this class only exposes to slots 6 to 13 of the bindings array;
        // slots 0 to 5 hold the root and the five views whose visibility executeBindings sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include2, 6);
        sViewsWithIds.put(R.id.txt_meal_overview_title, 7);
        sViewsWithIds.put(R.id.txt_meal_overview_description, 8);
        sViewsWithIds.put(R.id.rvMealsDashboardDateSelection, 9);
        sViewsWithIds.put(R.id.imageView22, 10);
        sViewsWithIds.put(R.id.textView13, 11);
        sViewsWithIds.put(R.id.btnStartsNow, 12);
        sViewsWithIds.put(R.id.rvNotificationItems, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentMealsPlanDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMealsPlanDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local field ids 0 to 2 in
        // onFieldChange; slot 6 becomes an included binding only when that view exists, otherwise
        // null.
        super(bindingComponent, root, 3
            , (de.callarel.util.views.MdocButton) bindings[4]
            , (de.callarel.util.views.MdocButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (bindings[6] != null) ? de.callarel.databinding.MealsPlanDishCategoryListLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the bound views carried from the layout.
        this.addBtn.setTag(null);
        this.emptyLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderdItemsLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets all five visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 add-button LiveData changed, 0x2 loading changed, 0x4
                // selected-date-empty changed, 0x8 model replaced, 0x10 full refresh; 0x10 lies in
                // all three masks 0x19, 0x1a and 0x1c, so every view group is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed; the field starts at -1 and holds 0x10 after the
            // constructor, so this reports true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the generated variable id of "model"
        if (81 == variableId) {
            setModel((de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel) variable);
        }
        else {
            // Unknown ids change nothing and return false, telling the caller the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in all three masks because every observed LiveData is read from the model, so
            // replacing it recomputes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // add-button flag, 1 loading, 2 selected-date empty; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsDashboardAddNewButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsDashboardSelectedDateEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeModelIsDashboardAddNewButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsDashboardAddNewButtonEnabled, int fieldId) {
        // Only a change of the whole LiveData (field id 0) sets this field's bit and returns true;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDashboardSelectedDateEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsDashboardSelectedDateEmpty, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while the
            // views are updated sets a fresh bit and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsDashboardAddNewButtonEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsDashboardAddNewButtonEnabled = null;
        de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLoading = null;
        java.lang.Boolean modelIsDashboardAddNewButtonEnabledGetValue = null;
        boolean modelIsDashboardAddNewButtonEnabledSafeUnbox = false;
        int modelIsLoadingViewGONEViewVISIBLE = 0;
        int modelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelIsLoadingGetValue = null;
        boolean modelIsLoadingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsDashboardSelectedDateEmpty = null;
        int modelIsDashboardSelectedDateEmptyViewGONEViewVISIBLE = 0;
        int modelIsDashboardSelectedDateEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelIsDashboardSelectedDateEmptyGetValue = null;
        boolean modelIsDashboardSelectedDateEmptySafeUnbox = false;

        // 0x1f covers all five input bits; with none set nothing is read or changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the add-button bit plus the model and full-refresh bits; for example a lone
            // loading change (0x2) gives 0x2 & 0x19 = 0, so this group is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.isDashboardAddNewButtonEnabled
                    modelIsDashboardAddNewButtonEnabled = model.isDashboardAddNewButtonEnabled();
                }
                // Points observer slot 0 at the model's current LiveData, so its later changes
                // come back through onFieldChange with local field id 0; with no model the slot
                // gets null.
                updateLiveDataRegistration(0, modelIsDashboardAddNewButtonEnabled);


                if (modelIsDashboardAddNewButtonEnabled != null) {
                    // read model.isDashboardAddNewButtonEnabled.getValue()
                    modelIsDashboardAddNewButtonEnabledGetValue = modelIsDashboardAddNewButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isDashboardAddNewButtonEnabled.getValue())
                modelIsDashboardAddNewButtonEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsDashboardAddNewButtonEnabledGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(modelIsDashboardAddNewButtonEnabledSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
            // hides the add button.
            modelIsDashboardAddNewButtonEnabledViewVISIBLEViewGONE = ((modelIsDashboardAddNewButtonEnabledSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                // Observer slot 1 follows the loading LiveData in the same way as slot 0 above.
                updateLiveDataRegistration(1, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.getValue()
                    modelIsLoadingGetValue = modelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.getValue())
                modelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(modelIsLoadingSafeUnbox) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }

            modelIsLoadingViewGONEViewVISIBLE = ((modelIsLoadingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The content frame and the progress bar get opposite visibilities: loading true gives
            // frame GONE and progress VISIBLE, while false or null shows the frame and hides the
            // progress bar.
            modelIsLoadingViewVISIBLEViewGONE = ((modelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.isDashboardSelectedDateEmpty
                    modelIsDashboardSelectedDateEmpty = model.isDashboardSelectedDateEmpty();
                }
                // Observer slot 2 follows the selected-date-empty LiveData.
                updateLiveDataRegistration(2, modelIsDashboardSelectedDateEmpty);


                if (modelIsDashboardSelectedDateEmpty != null) {
                    // read model.isDashboardSelectedDateEmpty.getValue()
                    modelIsDashboardSelectedDateEmptyGetValue = modelIsDashboardSelectedDateEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isDashboardSelectedDateEmpty.getValue())
                modelIsDashboardSelectedDateEmptySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsDashboardSelectedDateEmptyGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(modelIsDashboardSelectedDateEmptySafeUnbox) {
                        dirtyFlags |= 0x4040L;
                }
                else {
                        dirtyFlags |= 0x2020L;
                }
            }

            modelIsDashboardSelectedDateEmptyViewGONEViewVISIBLE = ((modelIsDashboardSelectedDateEmptySafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // An empty selected date shows the empty-state layout and hides the ordered-items
            // layout; false or null gives the reverse.
            modelIsDashboardSelectedDateEmptyViewVISIBLEViewGONE = ((modelIsDashboardSelectedDateEmptySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is touched only when the same mask that guarded computing its value matched,
        // so the locals' default 0 is never applied.
        if ((dirtyFlags & 0x19L) != 0) {

            this.addBtn.setVisibility(modelIsDashboardAddNewButtonEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.emptyLayout.setVisibility(modelIsDashboardSelectedDateEmptyViewVISIBLEViewGONE);
            this.orderdItemsLayout.setVisibility(modelIsDashboardSelectedDateEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.frameLayout.setVisibility(modelIsLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
    }
}

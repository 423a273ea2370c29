/*
 * Concrete diet list binding: it keeps the model's dietList and isLoading LiveData observed and
 * pushes their values into the views. mDirtyFlags, guarded by the instance lock, records what
 * changed: 0x1 for dietList, 0x2 for isLoading, 0x4 for a new model and 0x8 for invalidateAll.
 * setModel, invalidateAll and onFieldChange only set bits and request a rebind. executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentMealsPlanDietListBindingImpl extends FragmentMealsPlanDietListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view ids map to slots 4 to 10 of the eleven-entry bindings array. Slots 0 to 3
        // hold mboundView0, the RecyclerView, okBtn and progressBar, which the constructor reads
        // by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.headline, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
        sViewsWithIds.put(R.id.guideline6, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMealsPlanDietListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMealsPlanDietListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: 0 for dietList and 1 for isLoading, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (de.callarel.util.views.MdocButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on mboundView0 and on the three views updated in executeBindings, then
        // tags root with this binding and schedules the first full bind.
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        this.progressBar.setTag(null);
        this.rvDietUserPreference.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies in both the 0xd and 0xe masks, so the next
                // pass recomputes everything.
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
        // Only variable id 81, the same id setModel notifies, is handled. Any other id returns
        // false so the caller knows this layout lacks that variable.
        if (81 == variableId) {
            setModel((de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model, or null, refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDietList((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>>) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDietList(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>> ModelDietList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and causes no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>> modelDietList = null;
        boolean modelIsLoadingBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLoading = null;
        java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem> modelDietListGetValue = null;
        de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel model = mModel;
        boolean modelIsLoadingNot = false;
        int progressBarVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers 0x1, 0x4 and 0x8, so the list is not re-read when only isLoading
                // (0x2) changed.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.dietList
                        modelDietList = model.getDietList();
                    }
                    // Registering null when there is no model drops the observer on any earlier
                    // list, so that list no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelDietList);

                    if (modelDietList != null) {
                        // read model.dietList.getValue()
                        modelDietListGetValue = modelDietList.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    // safeUnbox turns a null LiveData or a null value into false, so with no model
                    // okBtn is enabled and progressBar is GONE.
                    updateLiveDataRegistration(1, modelIsLoading);

                        // read ViewDataBinding.safeUnbox(model.isLoading.getValue())
                        modelIsLoadingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoading != null ? modelIsLoading.getValue() : null);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelIsLoadingBooleanTrue) {
                                dirtyFlags |= 0xa0L;
                        }
                        else {
                                dirtyFlags |= 0x50L;
                        }
                    }
                // read !ViewDataBinding.safeUnbox(model.isLoading.getValue())
                modelIsLoadingNot = !modelIsLoadingBooleanTrue;
                // read model.isLoading.getValue() ? View.VISIBLE : View.GONE
                progressBarVisibility = modelIsLoadingBooleanTrue ? android.view.View.VISIBLE : android.view.View.GONE;
            }

        }
        // Example: isLoading turns true, so only bit 0x2 is set. okBtn is disabled and progressBar
        // becomes VISIBLE, while the list block below is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            this.okBtn.setEnabled(modelIsLoadingNot);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the list value, which may be null, together with the model.
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setDietListUserPreference(this.rvDietUserPreference, modelDietListGetValue, model);
        }
    }
    /**
     * The all-ones start is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

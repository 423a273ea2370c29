package de.callarel.databinding;

import android.view.View;

import de.callarel.R;

/**
 * Dirty bits: 0x1 dislikesList value changed, 0x2 model replaced, 0x4 full refresh. 0x7 drives
 * the list.
 */
public class FragmentMealsPlanUserDislikeListBindingImpl extends FragmentMealsPlanUserDislikeListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view of the layout is found by its id; slot 0 is the root, so the ids take slots 1
        // and 2.
        sViewsWithIds.put(R.id.rv_coding_dislikes, 1);
        sViewsWithIds.put(R.id.okBtn, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so the binding reports pending work until the first pass runs. The
     * constructor's invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMealsPlanUserDislikeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array length, one more than the highest index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMealsPlanUserDislikeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes model.dislikesList.
        super(bindingComponent, root, 1
            , (de.callarel.util.views.MdocButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 is the root LinearLayout. Its plain tag is cleared once mapBindings has used it
        // to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Dropping 0x1 or 0x2 here loses nothing, because 0x4
                // alone passes the 0x7 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a wrong type throws ClassCastException at the cast.
        if (81 == variableId) {
            setModel((de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x2 makes the next pass read dislikesList again and move the observer to the new
     * model's instance.
     */
    @Override
    public void setModel(de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel Model) {
        // The field is written before the flag and the rebind, so the pass that follows reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The same id that setVariable accepts, so observers of this binding see the variable
        // change.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has one local field, so only id 0 can arrive. Its case must match slot 0 in
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDislikesList((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDislikesList(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>> ModelDislikesList, int fieldId) {
        // fieldId 0 means the LiveData value changed. Any other id is ignored and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base binding schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change during this pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem> modelDislikesListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>> modelDislikesList = null;
        de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel model = mModel;

        // Any of the three bits re-reads both the LiveData and its value. For example, 0x1 alone
        // still goes through the model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.dislikesList
                    modelDislikesList = model.getDislikesList();
                }
                // Runs even when model is null, so the observer on the previous model's LiveData
                // is dropped.
                updateLiveDataRegistration(0, modelDislikesList);


                if (modelDislikesList != null) {
                    // read model.dislikesList.getValue()
                    modelDislikesListValue = modelDislikesList.getValue();
                }
        }
        // The adapter gets the model as well as the list value, and both may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is null when the model or its LiveData is null.
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setDislikesListUserPreference(this.rvCodingDislikes, modelDislikesListValue, model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.dislikesList
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the custom allergies layout to a UserPreferenceViewModel and refreshes the allergies
 * recycler view whenever the model or its allergiesList LiveData changes. setModel and LiveData
 * updates set bits in mDirtyFlags and request a rebind. executeBindings copies and clears the bits
 * under the lock, re-registers the observer on the current model's list, and hands the list, the
 * model and the search field to setAllergiesListUserPreference. The constructor calls
 * invalidateAll, so one pass runs even before any model is set.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class FragmentMealsPlanAddCustomAllergiesBindingImpl extends FragmentMealsPlanAddCustomAllergiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in slots 2 to 5 are found by id through this table; slot 0 is the root and slot 1 is
     * the recycler view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout12, 2);
        sViewsWithIds.put(R.id.linearLayout4, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.searchText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMealsPlanAddCustomAllergiesBindingImpl(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        // Six slots in total, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMealsPlanAddCustomAllergiesBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 reserves local field slot 0 for the allergies list LiveData watched through
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.EditText) bindings[5]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCodingAllergies.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, which the 0x7 masks include, so the first
        // executeBindings passes data to the recycler view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 81 selects the model; any other id leaves state unchanged and returns false.
        if (81 == variableId) {
            setModel((de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. Because executeBindings tests only 0x7, any set bit leads to the same full
     * reread, and the observer moves from the old model's list to the new one.
     */
    @Override
    public void setModel(@Nullable de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAllergiesList((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAllergiesList(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>> ModelAllergiesList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the bits inside the lock lets a change that arrives during the pass set new bits
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>> modelAllergiesList = null;
        java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem> modelAllergiesListGetValue = null;

        // 0x7 covers all three bits, so this block and the next always run together on any pass
        // with a bit set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.allergiesList
                    modelAllergiesList = model.getAllergiesList();
                }
                // A null model gives a null LiveData here, which drops any observer kept from an
                // earlier model.
                updateLiveDataRegistration(0, modelAllergiesList);


                if (modelAllergiesList != null) {
                    // read model.allergiesList.getValue()
                    modelAllergiesListGetValue = modelAllergiesList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // modelAllergiesListGetValue is null when the model, its list or the list's value is
            // null; searchText is passed as the view itself, not its text.
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setAllergiesListUserPreference(this.rvCodingAllergies, modelAllergiesListGetValue, model, this.searchText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.allergiesList
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

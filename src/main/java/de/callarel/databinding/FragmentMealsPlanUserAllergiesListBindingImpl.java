/*
 * Binds a UserPreferenceViewModel to the allergies screen. Its loading LiveData drives the
 * progress bar's visibility, and its allergies LiveData feeds the RecyclerView through a binding
 * adapter. setModel, LiveData changes and invalidateAll each set a bit in mDirtyFlags and request
 * a rebind. executeBindings then reads the model and its two LiveData, registers them in observed
 * slots 0 and 1, and updates only the views whose bits are set.
 */
package de.callarel.databinding;

import android.view.View;

import de.callarel.R;

public class FragmentMealsPlanUserAllergiesListBindingImpl extends FragmentMealsPlanUserAllergiesListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no bound expressions to slots 3–10. Slots 0–2 hold the tagged
     * root, rvCodingAllergies and progressBar.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.headline, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.guideline6, 9);
        sViewsWithIds.put(R.id.okBtn, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 loading LiveData changed, 0x2 allergies LiveData changed, 0x4 model replaced, 0x8
     * full pass. It starts at -1, so a binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public FragmentMealsPlanUserAllergiesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    
    private FragmentMealsPlanUserAllergiesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves the observed slots that updateLiveDataRegistration uses for
        // isLoading (0) and allergiesList (1).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (de.callarel.util.views.MdocButton) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvCodingAllergies.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every mask used in executeBindings, so it forces both the
                // loading and list blocks to run.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 81 is the same id setModel passes to notifyPropertyChanged. Any other id returns false.
        if (81 == variableId) {
            setModel((de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered in. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelAllergiesList((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit and returns true. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAllergiesList(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>> ModelAllergiesList, int fieldId) {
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
            // Takes a snapshot of the bits and clears them under the lock, so changes arriving
            // mid-pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsLoadingBoxCodingAllergiesProgressBarVISIBLEGONE = 0;
        java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem> modelAllergiesListValue = null;
        java.lang.Boolean modelIsLoadingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>> modelAllergiesList = null;
        de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel model = mModel;
        boolean boxCodingAllergiesProgressBarBool = false;

        // 0xf covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // A null model leaves modelIsLoading null, so the value below stays null and
                    // the progress bar ends up GONE.
                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    // Re-registers slot 0 on each pass. If the model swaps in a new LiveData,
                    // updates then come from the new one.
                    updateLiveDataRegistration(0, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading.getValue()
                        modelIsLoadingValue = modelIsLoading.getValue();
                    }


                    // Example: isLoading posts true → onFieldChange sets 0x1 → 0x1 & 0xd is
                    // nonzero → progressBar becomes VISIBLE. Because 0x1 & 0xe is 0, the list is
                    // not rebound.
                    boxCodingAllergiesProgressBarBool = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(boxCodingAllergiesProgressBarBool) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    modelIsLoadingBoxCodingAllergiesProgressBarVISIBLEGONE = ((boxCodingAllergiesProgressBarBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe = allergies change, model change or full pass. A loading-only change skips this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.allergiesList
                        modelAllergiesList = model.getAllergiesList();
                    }
                    // Slot 1 tracks the allergies LiveData the same way slot 0 tracks the loading
                    // flag.
                    updateLiveDataRegistration(1, modelAllergiesList);


                    if (modelAllergiesList != null) {
                        // read model.allergiesList.getValue()
                        modelAllergiesListValue = modelAllergiesList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progressBar (a LinearLayout) is VISIBLE only while loading is true. Null or
            // false gives GONE.
            this.progressBar.setVisibility(modelIsLoadingBoxCodingAllergiesProgressBarVISIBLEGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the list value and the model to the adapter function, even when either is
            // null, along with a fourth argument of null.
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setAllergiesListUserPreference(this.rvCodingAllergies, modelAllergiesListValue, model, null);
        }
    }
}

/*
 * Locates the search-list views once, then pushes values from the AppointmentV2ViewModel and the
 * click listener into them whenever an input changes. Each input owns a bit in mDirtyFlags.
 * Setters, LiveData callbacks through onFieldChange and invalidateAll set bits and request a
 * rebind. executeBindings later takes the flags, computes new visibilities and text, and touches
 * only the views whose mask overlaps the taken bits. The clinic count drives the filter bar and
 * the result text, the empty flag drives emptyLayout, and the model and listener are forwarded to
 * the nested search-view binding, which runs in the same pass.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentAppointmentSearchListBindingImpl extends FragmentAppointmentSearchListBinding {
    /**
     * Describes the single include: the view at index 1 holds appointment_v2_search_view, whose
     * binding lands at index 5 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to their fixed slots 6, 7 and 8 in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 9 is the bindings array length, and it covers every slot from 0 to 8 that the
        // constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"appointment_v2_search_view"},
            new int[] {5},
            new int[] {R.layout.appointment_v2_search_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointments_rv, 6);
        sViewsWithIds.put(R.id.imageView22, 7);
        sViewsWithIds.put(R.id.textView13, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAppointmentSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 9-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local field slots are 0 for totalClinicsFound, 1 for the include and 2 for
        // isSearchEmptyVisible, matching the cases in onFieldChange. The indices below follow
        // sIncludes and sViewsWithIds; for example, bindings[6] is the RecyclerView.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (de.callarel.databinding.AppointmentV2SearchViewBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared once the views are located, and the root is then
        // tagged by setRootTag.
        this.emptyLayout.setTag(null);
        this.filterLayout.setTag(null);
        // Registers the nested binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTotalResults.setTag(null);
        setRootTag(root);
        // Every input starts out dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it. 0x20 is the full-invalidation bit, and every mask in
     * executeBindings includes it, so the next pass recomputes all views. The include is
     * invalidated too, and one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits is set or the nested binding has work
     * pending. The lock matches the one taken wherever mDirtyFlags is written.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 81 goes to setModel and 15 to setClickListener.
     * Any other id returns false. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setModel((de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel) variable);
        }
        else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which lies in masks 0x2d, 0x29, 0x2c and 0x28. A new model therefore refreshes
     * both LiveData registrations, the count text, both visibilities and the include's model.
     */
    public void setModel(@Nullable de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which only the 0x30 mask tests, so a new listener is just forwarded to the
     * include.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The include gets the same owner, so its LiveData is observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change in a registered slot to its handler. Each handler reacts only to fieldId
     * 0, sets that slot's bit and returns true to ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTotalClinicsFound((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeInclude((de.callarel.databinding.AppointmentV2SearchViewBinding) object, fieldId);
            case 2 :
                return onChangeModelIsSearchEmptyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in mask 0x29, so a new count recomputes the filter bar's visibility and the
     * result text.
     */
    private boolean onChangeModelTotalClinicsFound(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTotalClinicsFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 records that the nested binding reported a change.
     */
    private boolean onChangeInclude(de.callarel.databinding.AppointmentV2SearchViewBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x2c, so a new flag value recomputes emptyLayout's visibility.
     */
    private boolean onChangeModelIsSearchEmptyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsSearchEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach a view only when that view's mask matched. The apply masks equal
        // the compute masks, so the branch that sets the value has then also run.
        int modelViewVISIBLEViewGONE = 0;
        int modelIsSearchEmptyVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelIsSearchEmptyVisibleGet = null;
        java.lang.Integer modelTotalClinicsFoundGet = null;
        de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel model = mModel;
        java.lang.String txtTotalResultsAndroidStringAppointmentV2ResultCountModelTotalClinicsFoundGet = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTotalClinicsFound = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsSearchEmptyVisible = null;

        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.getTotalClinicsFound()
                        modelTotalClinicsFound = model.getTotalClinicsFound();
                    }
                // Registration runs even when the LiveData is null, which replaces whatever slot 0
                // observed for an earlier model.
                updateLiveDataRegistration(0, modelTotalClinicsFound);


                // getValue may be null before any value is set. That null is passed unchanged into
                // the result-count string.
                if (modelTotalClinicsFound != null) {
                    // read model.getTotalClinicsFound().getValue()
                    modelTotalClinicsFoundGet = modelTotalClinicsFound.getValue();
                }


                // read @string/appointment_v2_result_count
                txtTotalResultsAndroidStringAppointmentV2ResultCountModelTotalClinicsFoundGet = txtTotalResults.getResources().getString(R.string.appointment_v2_result_count, modelTotalClinicsFoundGet);


                // read safeUnbox(model.getTotalClinicsFound().getValue()) > 0
                boolean modelTotalClinicsFoundGetInt0 = false;
                // safeUnbox turns a null Integer into 0. A count of 3 gives VISIBLE for the filter
                // bar, while 0 or null gives GONE.
                modelTotalClinicsFoundGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelTotalClinicsFoundGet) > 0;
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelTotalClinicsFoundGetInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (safeUnbox(model.getTotalClinicsFound().getValue()) > 0) ? View.VISIBLE : View.GONE
                modelViewVISIBLEViewGONE = ((modelTotalClinicsFoundGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.isSearchEmptyVisible()
                        modelIsSearchEmptyVisible = model.isSearchEmptyVisible();
                    }
                // Slot 2 is kept in step with the current model's empty-flag LiveData, just as
                // slot 0 is for the count.
                updateLiveDataRegistration(2, modelIsSearchEmptyVisible);


                if (modelIsSearchEmptyVisible != null) {
                    // read model.isSearchEmptyVisible().getValue()
                    modelIsSearchEmptyVisibleGet = modelIsSearchEmptyVisible.getValue();
                }


                // read safeUnbox(model.isSearchEmptyVisible().getValue())
                boolean modelIsSearchEmptyVisibleGetInt0 = false;
                // A null Boolean unboxes to false, so emptyLayout stays GONE until the flag holds
                // true.
                modelIsSearchEmptyVisibleGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSearchEmptyVisibleGet);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(modelIsSearchEmptyVisibleGetInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (safeUnbox(model.isSearchEmptyVisible().getValue())) ? View.VISIBLE : View.GONE
                modelIsSearchEmptyVisibleViewVISIBLEViewGONE = ((modelIsSearchEmptyVisibleGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Apply steps test the same masks as the compute steps, so each view receives a value
        // computed in this pass.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.emptyLayout.setVisibility(modelIsSearchEmptyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.filterLayout.setVisibility(modelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalResults, txtTotalResultsAndroidStringAppointmentV2ResultCountModelTotalClinicsFoundGet);
        }
        // 0x30 covers a new click listener or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setClickListener(clickListener);
        }
        // 0x28 covers a new model or a full invalidation; the include receives the same model
        // object.
        if ((dirtyFlags & 0x28L) != 0) {

            this.include.setModel(model);
        }
        // Runs the nested binding's pending work only after its model and listener are set, so
        // both layouts update in one pass.
        executeBindingsOn(include);
    }
    // bit 0: model.totalClinicsFound, bit 1: include, bit 2: model.isSearchEmptyVisible,
    // bit 3: model, bit 4: clickListener, bit 5: full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

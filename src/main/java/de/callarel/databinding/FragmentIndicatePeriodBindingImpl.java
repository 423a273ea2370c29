/*
 * Drives fragment_indicate_period from a CreatePlanViewModel by observing two of its LiveData
 * fields, dispenseRequest and isInfinite, and pushing their values into the views, while two
 * inverse listeners write the radio buttons' checked state back into isInfinite. Each change is
 * recorded as a bit in mDirtyFlags: 0x1 means dispenseRequest changed, 0x2 means isInfinite
 * changed, 0x4 means the model was replaced and 0x8 means a full invalidate. requestRebind
 * schedules executeBindings, which snapshots and clears those bits under the lock. Each masked
 * block then rereads only the LiveData whose bits are set and re-registers that observer slot, so
 * replacing the model moves observation to the new LiveData.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.DateTime;

public class FragmentIndicatePeriodBindingImpl extends FragmentIndicatePeriodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views without expressions are listed here, in slots 6 to 9; slots 0 to 5 hold
        // the root and the five views the bindings write to.
        sViewsWithIds.put(de.callarel.R.id.textView57, 6);
        sViewsWithIds.put(de.callarel.R.id.textView58, 7);
        sViewsWithIds.put(de.callarel.R.id.radio_group, 8);
        sViewsWithIds.put(de.callarel.R.id.til_from, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rbPeriodandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Example: the user checks rbPeriod, isChecked is true, and isInfinite receives false, so
        // the next pass shows periodPlaceholder. The change is dropped if the model or its
        // isInfinite LiveData is null at that moment.
        @Override
        public void onChange() {
            // Writes the inverted checked state back to viewModel.isInfinite
            boolean viewModelSetIsInfiniteInvRbPeriodAndroidCheckedGetViewModelIsInfiniteBoolean = false;
            // viewModel
            de.callarel.modules.medications.create_plan.data.CreatePlanViewModel viewModel = mCreatePlanViewModel;
            // viewModel.isInfinite
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInfinite = null;
            // rbPeriod.isChecked()
            boolean rbPeriodIsChecked = false;



            // rbPeriod.isChecked()
            rbPeriodIsChecked = rbPeriod.isChecked();
            // viewModel
            viewModel = mCreatePlanViewModel;
            if (viewModel != null) {
                // viewModel.isInfinite
                viewModelIsInfinite = viewModel.isInfinite();
                // !rbPeriod.isChecked()
                viewModelSetIsInfiniteInvRbPeriodAndroidCheckedGetViewModelIsInfiniteBoolean = !(rbPeriodIsChecked);



                if (viewModelIsInfinite != null) {
                    // viewModel.isInfinite.setValue(!rbPeriod.isChecked())
                    viewModelIsInfinite.setValue(((boolean) (viewModelSetIsInfiniteInvRbPeriodAndroidCheckedGetViewModelIsInfiniteBoolean)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbPermanentandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Passes the checked state through unchanged, so checking rbPermanent stores true, and the
        // next pass hides periodPlaceholder and unchecks rbPeriod. A null model or null LiveData
        // drops the write.
        @Override
        public void onChange() {
            // Writes the checked state back to viewModel.isInfinite
            boolean viewModelSetIsInfiniteInvRbPermanentAndroidCheckedGetViewModelIsInfiniteBoolean = false;
            // viewModel
            de.callarel.modules.medications.create_plan.data.CreatePlanViewModel viewModel = mCreatePlanViewModel;
            // viewModel.isInfinite
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInfinite = null;
            // rbPermanent.isChecked()
            boolean rbPermanentIsChecked = false;



            // rbPermanent.isChecked()
            rbPermanentIsChecked = rbPermanent.isChecked();
            // viewModel
            viewModel = mCreatePlanViewModel;
            if (viewModel != null) {
                // viewModel.isInfinite
                viewModelIsInfinite = viewModel.isInfinite();
                // rbPermanent.isChecked()
                viewModelSetIsInfiniteInvRbPermanentAndroidCheckedGetViewModelIsInfiniteBoolean = rbPermanentIsChecked;



                if (viewModelIsInfinite != null) {
                    // viewModel.isInfinite.setValue(rbPermanent.isChecked())
                    viewModelIsInfinite.setValue(((boolean) (viewModelSetIsInfiniteInvRbPermanentAndroidCheckedGetViewModelIsInfiniteBoolean)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public FragmentIndicatePeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the ScrollView root, 1 to 5 are rbPermanent, rbPeriod,
        // periodPlaceholder, tietFrom and tietTo, and 6 to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIndicatePeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 for dispenseRequest and 1 for isInfinite, the same indexes used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.periodPlaceholder.setTag(null);
        this.rbPeriod.setTag(null);
        this.rbPermanent.setTag(null);
        this.tietFrom.setTag(null);
        this.tietTo.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads both LiveData values and attaches the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because 0x8 falls inside 0xd and 0xe as well as its own
                // test, the next pass refreshes every view and reattaches both listeners.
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
        // Id 28 is the only variable this layout accepts; any other id returns false.
        if (28 == variableId) {
            setCreatePlanViewModel((de.callarel.modules.medications.create_plan.data.CreatePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreatePlanViewModel(@Nullable de.callarel.modules.medications.create_plan.data.CreatePlanViewModel CreatePlanViewModel) {
        this.mCreatePlanViewModel = CreatePlanViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model rereads dates and isInfinite but leaves
            // the listeners in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCreatePlanViewModelDispenseRequest((androidx.lifecycle.MutableLiveData<de.callarel.modules.medications.create_plan.data.DispenseRequest>) object, fieldId);
            case 1 :
                return onChangeCreatePlanViewModelIsInfinite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreatePlanViewModelDispenseRequest(androidx.lifecycle.MutableLiveData<de.callarel.modules.medications.create_plan.data.DispenseRequest> CreatePlanViewModelDispenseRequest, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in 0xd only, so the next pass rereads the dates without touching
                    // visibility or the radio buttons.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePlanViewModelIsInfinite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CreatePlanViewModelIsInfinite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in 0xe but not 0xd, so an isInfinite change leaves the date fields
                    // untouched.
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
            // The copy is taken and cleared under the lock, so a change that lands during this
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<de.callarel.modules.medications.create_plan.data.DispenseRequest> viewModelDispenseRequest = null;
        int viewModelIsInfiniteViewVISIBLEViewGONE = 0;
        DateTime viewModelDispenseRequestDateTimeValidityPeriodStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInfinite = null;
        boolean viewModelIsInfiniteNot = false;
        DateTime viewModelDispenseRequestDateTimeValidityPeriodEnd = null;
        de.callarel.modules.medications.create_plan.data.ValidityPeriod viewModelDispenseRequestDateTimeValidityPeriod = null;
        de.callarel.modules.medications.create_plan.data.CreatePlanViewModel viewModel = mCreatePlanViewModel;
        java.lang.Boolean viewModelIsInfiniteBox = null;
        de.callarel.modules.medications.create_plan.data.DispenseRequest viewModelDispenseRequestDateTime = null;
        boolean viewModelIsInfiniteUnbox = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a dispenseRequest change, a new model or a full invalidate. A null anywhere
            // along model, LiveData, value and validityPeriod leaves both dates null, and those
            // nulls reach setTimeFromDateTime.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dispenseRequest
                        viewModelDispenseRequest = viewModel.getDispenseRequest();
                    }
                    // Called even with null, so slot 0 always follows the current model's
                    // LiveData, and a new LiveData replaces the one observed before.
                    updateLiveDataRegistration(0, viewModelDispenseRequest);


                    if (viewModelDispenseRequest != null) {
                        // read viewModel.dispenseRequest.getValue()
                        viewModelDispenseRequestDateTime = viewModelDispenseRequest.getValue();
                    }


                    if (viewModelDispenseRequestDateTime != null) {
                        // read viewModel.dispenseRequest.getValue().validityPeriod
                        viewModelDispenseRequestDateTimeValidityPeriod = viewModelDispenseRequestDateTime.getValidityPeriod();
                    }


                    if (viewModelDispenseRequestDateTimeValidityPeriod != null) {
                        // read viewModel.dispenseRequest.getValue().validityPeriod.start
                        viewModelDispenseRequestDateTimeValidityPeriodStart = (DateTime) viewModelDispenseRequestDateTimeValidityPeriod.getStart();
                        // read viewModel.dispenseRequest.getValue().validityPeriod.end
                        viewModelDispenseRequestDateTimeValidityPeriodEnd = (DateTime) viewModelDispenseRequestDateTimeValidityPeriod.getEnd();
                    }
            }
            // Runs for an isInfinite change, a new model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInfinite
                        viewModelIsInfinite = viewModel.isInfinite();
                    }
                    updateLiveDataRegistration(1, viewModelIsInfinite);


                    if (viewModelIsInfinite != null) {
                        // read viewModel.isInfinite.getValue()
                        viewModelIsInfiniteBox = viewModelIsInfinite.getValue();
                    }
                    // viewModel.isInfinite.getValue()
                    viewModelIsInfiniteUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInfiniteBox);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsInfiniteUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // !viewModel.isInfinite
                viewModelIsInfiniteNot = !viewModelIsInfiniteUnbox;
                // viewModel.isInfinite ? View.GONE : View.VISIBLE
                viewModelIsInfiniteViewVISIBLEViewGONE = ((viewModelIsInfiniteUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.periodPlaceholder.setVisibility(viewModelIsInfiniteViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPeriod, viewModelIsInfiniteNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPermanent, viewModelIsInfiniteUnbox);
        }
        // 0x8 is set only by invalidateAll, so the listeners are attached on a full invalidate,
        // starting with the constructor's, and not on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Passing a null OnCheckedChangeListener attaches only the inverse listener, which
            // then fires on every checked-state change of the button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbPeriod, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbPeriodandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbPermanent, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbPermanentandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both fields use the pattern from the dd_mm_yyyy_dot string resource, looked up from
            // each field's resources on every pass.
            de.callarel.util.BindingAdaptersKt.setTimeFromDateTime(this.tietFrom, viewModelDispenseRequestDateTimeValidityPeriodStart, tietFrom.getResources().getString(de.callarel.R.string.dd_mm_yyyy_dot));
            de.callarel.util.BindingAdaptersKt.setTimeFromDateTime(this.tietTo, viewModelDispenseRequestDateTimeValidityPeriodEnd, tietTo.getResources().getString(de.callarel.R.string.dd_mm_yyyy_dot));
        }
    }
}

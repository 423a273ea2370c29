/*
 * Keeps the period of the Repeat held in CreatePlanViewModel.repeat and the text of tietTime in
 * step, in both directions. Setting the view model, or a change in the repeat LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes those bits, reads
 * repeat.getValue().getPeriod() and writes it as text. Edits in the field come back through
 * tietTimeandroidTextAttrChanged, which parses the text into the same Repeat. The bits are 0x1 for
 * a repeat change, 0x2 for a new view model and 0x4 for a full invalidation.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.BR;
import de.callarel.R;
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel;

public class FragmentEveryCertainPeriodBindingImpl extends FragmentEveryCertainPeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 (the root) and slot 1
        // (tietTime) are absent here and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView57, 2);
        sViewsWithIds.put(R.id.textView58, 3);
        sViewsWithIds.put(R.id.linearLayout7, 4);
        sViewsWithIds.put(R.id.textView59, 5);
        sViewsWithIds.put(R.id.unit_spinner, 6);
        sViewsWithIds.put(R.id.til_frequency, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEveryCertainPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout, 1 is tietTime, and 2 to 7 follow the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEveryCertainPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the repeat
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tietTime.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns it.
        setRootTag(root);
        // The first pass runs with the invalidation bit set. That is the only case in which the
        // text watcher gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value and any pending bits
                // collapse to 0x4. Mask 0x7 still covers the text update.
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
        // 28 is the variable id this binding answers to. Any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (28 == variableId) {
            setCreatePlanViewModel((CreatePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreatePlanViewModel(@Nullable CreatePlanViewModel CreatePlanViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        // notifyPropertyChanged tells listeners on this binding about the new view model before
        // the views refresh.
        this.mCreatePlanViewModel = CreatePlanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made by updateLiveDataRegistration(0, ...) in
        // executeBindings. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCreatePlanViewModelRepeat((androidx.lifecycle.MutableLiveData<de.callarel.modules.medications.create_plan.data.Repeat>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreatePlanViewModelRepeat(androidx.lifecycle.MutableLiveData<de.callarel.modules.medications.create_plan.data.Repeat> CreatePlanViewModelRepeat, int fieldId) {
        // LiveData changes are reported with BR._all, so each update of repeat marks bit 0x1.
        if (fieldId == BR._all) {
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
            // Bits are taken and cleared under the lock. A change that arrives while views are
            // being set therefore marks new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<de.callarel.modules.medications.create_plan.data.Repeat> androidxLifecycleMutableLiveDataCreatePlanViewModelRepeat = null;
        de.callarel.modules.medications.create_plan.data.CreatePlanViewModel createPlanViewModel = mCreatePlanViewModel;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxCreatePlanViewModelRepeatValuePeriod = null;
        java.lang.String javaLangStringvalueOfAndroidxDatabindingViewDataBindingSafeUnboxCreatePlanViewModelRepeatValuePeriod = null;
        de.callarel.modules.medications.create_plan.data.Repeat androidxLifecycleMutableLiveDataCreatePlanViewModelRepeatValue = null;

        // Any of the three bits recomputes the text. For example, a repeat update gives 0x1 & 0x7
        // = 0x1, so the period is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (createPlanViewModel != null) {
                    // read createPlanViewModel.repeat
                    androidxLifecycleMutableLiveDataCreatePlanViewModelRepeat = createPlanViewModel.getRepeat();
                }
                // Registering even a null LiveData drops the observer on the previous one.
                // Swapping or clearing the view model therefore stops updates from the old repeat.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataCreatePlanViewModelRepeat);

                if (androidxLifecycleMutableLiveDataCreatePlanViewModelRepeat != null) {
                    // read createPlanViewModel.repeat.getValue()
                    androidxLifecycleMutableLiveDataCreatePlanViewModelRepeatValue = androidxLifecycleMutableLiveDataCreatePlanViewModelRepeat.getValue();
                }

                if (androidxLifecycleMutableLiveDataCreatePlanViewModelRepeatValue != null) {
                    // read createPlanViewModel.repeat.getValue().period
                    androidxDatabindingViewDataBindingSafeUnboxCreatePlanViewModelRepeatValuePeriod = androidxLifecycleMutableLiveDataCreatePlanViewModelRepeatValue.getPeriod();
                }
            // The period is safely unboxed, so a null period becomes 0 rather than the text
            // "null". For example, period 3 becomes "3".
            javaLangStringvalueOfAndroidxDatabindingViewDataBindingSafeUnboxCreatePlanViewModelRepeatValuePeriod = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxCreatePlanViewModelRepeatValuePeriod));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing back a value the user just typed does not cycle through the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietTime, javaLangStringvalueOfAndroidxDatabindingViewDataBindingSafeUnboxCreatePlanViewModelRepeatValuePeriod);
        }
        // Only a full invalidation attaches the watcher. Bits 0x1 or 0x2 alone, as after
        // setCreatePlanViewModel, leave the existing one in place.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietTimeandroidTextAttrChanged);
        }
    }
    /**
     * Runs after each text change in tietTime. It calls setPeriod on the Repeat object inside the
     * repeat LiveData; the LiveData itself is not set again.
     */
    private androidx.databinding.InverseBindingListener tietTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreatePlanViewModel.repeat.value.period
            //         is mCreatePlanViewModel.repeat.value.period = parse(callbackArg_0, mCreatePlanViewModel.repeat.value.period)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietTime);
            // localize variables for thread safety
            // mCreatePlanViewModel
            de.callarel.modules.medications.create_plan.data.CreatePlanViewModel mCreatePlanViewModel = FragmentEveryCertainPeriodBindingImpl.this.mCreatePlanViewModel;
            // mCreatePlanViewModel != null
            boolean mCreatePlanViewModelRepeatJavaLangObjectNull = false;
            // mCreatePlanViewModel.repeat
            androidx.lifecycle.MutableLiveData<de.callarel.modules.medications.create_plan.data.Repeat> mCreatePlanViewModelRepeat = null;
            // mCreatePlanViewModel.repeat.value
            de.callarel.modules.medications.create_plan.data.Repeat mCreatePlanViewModelRepeatValue = null;
            // mCreatePlanViewModel.repeat != null
            boolean mCreatePlanViewModelRepeatValueJavaLangObjectNull = false;

            // Each step is skipped when its value is null. With no view model, no repeat LiveData
            // or no Repeat value, the typed text is dropped.
            mCreatePlanViewModelRepeatJavaLangObjectNull = (mCreatePlanViewModel) != (null);
            if (mCreatePlanViewModelRepeatJavaLangObjectNull) {

                mCreatePlanViewModelRepeat = mCreatePlanViewModel.getRepeat();

                mCreatePlanViewModelRepeatValueJavaLangObjectNull = (mCreatePlanViewModelRepeat) != (null);
                if (mCreatePlanViewModelRepeatValueJavaLangObjectNull) {

                    mCreatePlanViewModelRepeatValue = mCreatePlanViewModelRepeat.getValue();

                    if (mCreatePlanViewModelRepeatValue != null) {
                        // parse falls back to the current period when the text is not a valid
                        // integer. So "12" sets 12, while an empty field or letters leave the
                        // period as it was.
                        mCreatePlanViewModelRepeatValue.setPeriod(((java.lang.Integer)(FragmentEveryCertainPeriodBindingImpl.parse(callbackArg_0, mCreatePlanViewModelRepeatValue.getPeriod()))));
                    }
                }
            }
        }
    };
}

/*
 * Keeps the reminder switch and the view model's isShowReminder LiveData in step in both
 * directions for fragment_what_time. Setting a view model, a change of that LiveData, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and re-reads the model. Toggling the switch runs
 * swReminderandroidCheckedAttrChanged, which writes the new state into the LiveData; that change
 * then marks bit 0x1 and rebinds the switch.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentWhatTimeBindingImpl extends FragmentWhatTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to their slot in the bindings array. Slots
        // 0 to 3 are the root, the placeholder layout, the switch and the included view read in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView57, 4);
        sViewsWithIds.put(R.id.textView58, 5);
        sViewsWithIds.put(R.id.add_another_time, 6);
        sViewsWithIds.put(R.id.textView60, 7);
        sViewsWithIds.put(R.id.textView61, 8);
    }
    @NonNull
    private final ScrollView mboundView0;
    @Nullable
    private final PlaceholderIntakeTimeBinding mboundView1;
    // Writes the switch state back into createPlanViewModel.isShowReminder()
    private InverseBindingListener swReminderandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = swReminder.isChecked();
            // createPlanViewModel.isShowReminder()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> createPlanViewModelIsShowReminder = null;
            // createPlanViewModel != null
            boolean createPlanViewModelJavaLangObjectNull = false;
            // createPlanViewModel
            de.callarel.modules.medications.create_plan.data.CreatePlanViewModel createPlanViewModel = mCreatePlanViewModel;

            // If either the view model or its isShowReminder LiveData is null, the switch's new
            // state is dropped and nothing is written.
            createPlanViewModelJavaLangObjectNull = (createPlanViewModel) != (null);
            if (createPlanViewModelJavaLangObjectNull) {




                createPlanViewModelIsShowReminder = createPlanViewModel.isShowReminder();

                if (createPlanViewModelIsShowReminder != null) {
                    // read createPlanViewModel.isShowReminder()
                    createPlanViewModelIsShowReminder.setValue(((boolean) (checked)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means the isShowReminder LiveData changed, 0x2 that a new view model was set, and
     * 0x4 that a full rebind was asked for; the start value -1 has every bit set.
     */
    private long mDirtyFlags = -1L;

    public FragmentWhatTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 9 mapped views, so mapBindings fills a 9-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWhatTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the isShowReminder LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[3] != null ? PlaceholderIntakeTimeBinding.bind((android.view.View) bindings[3]) : null;
        this.swReminder.setTag(null);
        this.timePlaceholder.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it instead
        // of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every branch in
                // executeBindings.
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
        // 28 is the id this binding uses for its createPlanViewModel variable, matching
        // notifyPropertyChanged below. Any other id returns false and changes nothing.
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
            mDirtyFlags |= 0x2L;
        }
        // The new model is readable through the getter at once; requestRebind only schedules
        // executeBindings, so the views update later.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCreatePlanViewModelIsShowReminder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreatePlanViewModelIsShowReminder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CreatePlanViewModelIsShowReminder, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class a rebind is needed;
        // false means the change is ignored.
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
        // Takes and clears the bits in one locked step, so a change that arrives during binding
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // createPlanViewModel
        de.callarel.modules.medications.create_plan.data.CreatePlanViewModel createPlanViewModel = mCreatePlanViewModel;
        // createPlanViewModel.isShowReminder()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> createPlanViewModelIsShowReminder = null;
        // createPlanViewModel.isShowReminder().getValue()
        java.lang.Boolean createPlanViewModelIsShowReminderGetValue = null;

        // Any of the three bits re-reads the model. For example, after setCreatePlanViewModel the
        // flags are 0x2; 0x2 & 0x7 is nonzero, so the LiveData is re-registered and its value
        // read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (createPlanViewModel != null) {
                    // read createPlanViewModel.isShowReminder()
                    createPlanViewModelIsShowReminder = createPlanViewModel.isShowReminder();
                }
                // Replaces whatever slot 0 observed before; with no model, null is passed and the
                // old observation is simply dropped.
                updateLiveDataRegistration(0, createPlanViewModelIsShowReminder);


                if (createPlanViewModelIsShowReminder != null) {
                    // read createPlanViewModel.isShowReminder().getValue()
                    createPlanViewModelIsShowReminderGetValue = createPlanViewModelIsShowReminder.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null value, whether from a missing model, LiveData or value, into
            // false, so the switch shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swReminder, androidx.databinding.ViewDataBinding.safeUnbox(createPlanViewModelIsShowReminderGetValue));
        }
        // Only bit 0x4 installs the listener, so it is set up after construction or invalidateAll
        // and not on each value change or model swap.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swReminder, (android.widget.CompoundButton.OnCheckedChangeListener)null, swReminderandroidCheckedAttrChanged);
        }
    }
}

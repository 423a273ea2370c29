/*
 * Binds the test-history screen. It takes a handler and a view model through setters, watches the
 * view model's health-status LiveData, and fills the RecyclerView through setAppointmentItems.
 * Each setter sets a bit in mDirtyFlags and asks for a rebind, and a new LiveData value reaches
 * onFieldChange and sets bit 0x1. executeBindings later copies and clears the flags and pushes the
 * current list, a placeholder layout and the handler into the list. Every access to mDirtyFlags
 * holds the instance lock, so a change that arrives during a pass is kept for the next pass.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class FragmentTestHistoryBindingImpl extends FragmentTestHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.content to slot 2 of the bindings array, which is why the private constructor
        // casts bindings[2] to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTestHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: the root at 0, the RecyclerView at 1 and the
        // content view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observed slot, which executeBindings uses for
        // the allHealthStatus LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTestsHistory.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings passes its 0xf test before any variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: all earlier bits are replaced by 0x8, which
                // lies inside the 0xf mask and forces a full pass.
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
        // Ids other than 50 and 102 return false so the caller knows the variable was not taken,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (50 == variableId) {
            setHandler((de.callarel.modules.covid19.history.TestHistoryHandler) variable);
        }
        else if (102 == variableId) {
            setTestHistoryViewModel((de.callarel.modules.covid19.history.TestHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable de.callarel.modules.covid19.history.TestHistoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable checks, so listeners on this binding hear about the
        // new handler.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setTestHistoryViewModel(@Nullable de.callarel.modules.covid19.history.TestHistoryViewModel TestHistoryViewModel) {
        this.mTestHistoryViewModel = TestHistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTestHistoryViewModelAllHealthStatus((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.covid19.data.HealthStatus>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestHistoryViewModelAllHealthStatus(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.covid19.data.HealthStatus>> TestHistoryViewModelAllHealthStatus, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and schedules no
        // rebind.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.covid19.history.TestHistoryHandler handler = mHandler;
        de.callarel.modules.covid19.history.TestHistoryViewModel testHistoryViewModel = mTestHistoryViewModel;
        java.util.List<de.callarel.modules.covid19.data.HealthStatus> testHistoryViewModelAllHealthStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.covid19.data.HealthStatus>> testHistoryViewModelAllHealthStatus = null;

        // The mask takes in every bit, so setHandler alone (0x2 & 0xf = 0x2) still re-reads the
        // LiveData and registers it again.
        if ((dirtyFlags & 0xfL) != 0) {



                if (testHistoryViewModel != null) {
                    // read testHistoryViewModel.allHealthStatus
                    testHistoryViewModelAllHealthStatus = testHistoryViewModel.getAllHealthStatus();
                }
                // Runs even when the LiveData is null, so the slot is rebound to null and an old
                // LiveData stops dirtying this binding.
                updateLiveDataRegistration(0, testHistoryViewModelAllHealthStatus);


                if (testHistoryViewModelAllHealthStatus != null) {
                    // read testHistoryViewModel.allHealthStatus.getValue()
                    testHistoryViewModelAllHealthStatusGetValue = testHistoryViewModelAllHealthStatus.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no view model or no value yet, the list passed in is null; the handler is
            // passed through as it is.
            de.callarel.util.BindingListAdaptersKt.setAppointmentItems(this.rvTestsHistory, testHistoryViewModelAllHealthStatusGetValue, R.layout.placeholder_test_history, handler, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testHistoryViewModel.allHealthStatus
        flag 1 (0x2L): handler
        flag 2 (0x4L): testHistoryViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

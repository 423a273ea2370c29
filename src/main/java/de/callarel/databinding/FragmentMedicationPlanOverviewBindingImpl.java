/*
 * Concrete binding for fragment_medication_plan_overview that wires the add-intake button to the
 * fragment. The constructor locates views through the id-to-slot table, creates one click listener
 * and calls invalidateAll. executeBindings then attaches that listener when the 0x2 flag is set. A
 * click goes through the listener into _internalCallbackOnClick, which reads mFragment at that
 * moment, so a fragment replaced through setFragment or setVariable serves the next click without
 * re-attaching the listener. Dirty flags are read and cleared under the instance lock.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

@SuppressWarnings("unchecked")
public class FragmentMedicationPlanOverviewBindingImpl extends FragmentMedicationPlanOverviewBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent because coordinator and btnAddNewIntake are found by their
        // tags. The other six views fill slots 2 to 7, so mapBindings needs 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowRightIv_med, 2);
        sViewsWithIds.put(R.id.arrowLeftIv_med, 3);
        sViewsWithIds.put(R.id.dateTxt_med, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.viewPagerMedications, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public FragmentMedicationPlanOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMedicationPlanOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (de.callarel.util.views.MdocFloatingButton) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.btnAddNewIntake.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new de.callarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags. Only 0x2 leads to work in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 46 is the id this binding accepts for its fragment, and any other id returns false. An
        // object that is not a MedicationPlanOverview, passed with id 46, fails the cast with a
        // ClassCastException.
        if (46 == variableId) {
            setFragment((de.callarel.modules.medications.overview.MedicationPlanOverview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable de.callarel.modules.medications.overview.MedicationPlanOverview Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not act on, so a new fragment does not
            // re-attach the listener. The click callback reads the new value directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set by another thread after this
            // point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.medications.overview.MedicationPlanOverview fragment = mFragment;
        // Example: after construction the flags are 0x2, so the listener is set. After only a
        // setFragment call they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddNewIntake.setOnClickListener(mCallback85);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        de.callarel.modules.medications.overview.MedicationPlanOverview fragment = mFragment;



        // With no fragment set, the click is dropped rather than causing a failure.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onAddMedicationClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the diary dashboard layout. It resolves views through a table that maps
 * view ids to slots in a bindings array, then passes those slots to the abstract parent. The
 * configHandler variable is stored but drives no view updates. Dirty-flag bookkeeping guarded by
 * the instance lock lets the runtime ask whether a rebind is pending, and executeBindings clears
 * the flags without touching any view.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentDiaryDashboardBindingImpl extends FragmentDiaryDashboardBinding  {

    /**
     * Null because no include is described in an includes table; the search container is instead
     * bound by hand from slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; slot 0 is the root, so eleven ids
        // plus the root need twelve slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchViewContainer, 1);
        sViewsWithIds.put(R.id.error, 2);
        sViewsWithIds.put(R.id.noDataLl, 3);
        sViewsWithIds.put(R.id.diaryNote, 4);
        sViewsWithIds.put(R.id.startUsingDiaryBtn, 5);
        sViewsWithIds.put(R.id.hasDataRl, 6);
        sViewsWithIds.put(R.id.linerDeleteMsg, 7);
        sViewsWithIds.put(R.id.textDeleteMsg, 8);
        sViewsWithIds.put(R.id.newEntryBtn, 9);
        sViewsWithIds.put(R.id.diariesRv, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentDiaryDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a twelve-element array using sViewsWithIds,
        // leaving a slot null if its id is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDiaryDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (de.callarel.util.views.MdocButton) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (bindings[1] != null) ? CommonSearchViewBinding.bind((android.view.View) bindings[1]) : null
            , (de.callarel.util.views.MdocButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags first holds all bits set and is then
        // reduced to the single bit 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after executeBindings resets the flags to 0 this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of configHandler
        if (20 == variableId) {
            // Only id 20 is accepted; for every other id the method returns false and stores
            // nothing.
            setConfigHandler((de.callarel.pojo.ConfigurationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        // Only stores the reference: it marks no dirty bit and requests no rebind.
        this.mConfigHandler = ConfigHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the same lock used by invalidateAll and hasPendingBindings; no
        // view property depends on configHandler here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

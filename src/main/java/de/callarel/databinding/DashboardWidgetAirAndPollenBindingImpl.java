/*
 * Resolves the air and pollen widget's views from the inflated tree and passes them to the parent
 * constructor, keeping the RoundCropLayout root for itself. The layout declares no variables and
 * observes no fields, so the rebinding cycle reduces to one dirty flag. The constructor ends with
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings later only clears
 * it.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class DashboardWidgetAirAndPollenBindingImpl extends DashboardWidgetAirAndPollenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings fills. Slot 0 is the root and slot
        // 1 is pollenInfo, which has no entry here and is found through its binding tag. So ids
        // start at slot 2, the highest slot is 15, and the array length of 16 is one more than
        // that.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pollenInfo1, 2);
        sViewsWithIds.put(R.id.pollenInfo2, 3);
        sViewsWithIds.put(R.id.pollenInfo3, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.txtPollenWidget, 6);
        sViewsWithIds.put(R.id.todayDate, 7);
        sViewsWithIds.put(R.id.header_divider, 8);
        sViewsWithIds.put(R.id.pollenRegion, 9);
        sViewsWithIds.put(R.id.regionName, 10);
        sViewsWithIds.put(R.id.pollenNoRegion, 11);
        sViewsWithIds.put(R.id.pollenNoData, 12);
        sViewsWithIds.put(R.id.pollenRegionDivider, 13);
        sViewsWithIds.put(R.id.pollenContent, 14);
        sViewsWithIds.put(R.id.pollenLoadProgress, 15);
    }
    @NonNull
    private final de.callarel.util.views.RoundCropLayout roundCropRoot;

    public DashboardWidgetAirAndPollenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DashboardWidgetAirAndPollenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed field count is 0. Each item binding is created only when its slot was
        // filled, and DashboardWidgetAirAndPollenItemBinding.bind throws if that row lacks one of
        // its three child views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[2] != null ? de.callarel.databinding.DashboardWidgetAirAndPollenItemBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? de.callarel.databinding.DashboardWidgetAirAndPollenItemBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? de.callarel.databinding.DashboardWidgetAirAndPollenItemBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TableLayout) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.roundCropRoot = (de.callarel.util.views.RoundCropLayout) bindings[0];
        // The root and pollenInfo were tagged only so mapping could find them, so their tags are
        // reset to null once resolved.
        this.roundCropRoot.setTag(null);
        this.pollenInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it during this call.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

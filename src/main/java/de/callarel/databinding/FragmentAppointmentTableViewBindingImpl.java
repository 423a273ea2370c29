/*
 * Implements the table view binding. The constructor maps the layout's views into an array by
 * index, passes them to the base class and marks the binding dirty. The two variable setters only
 * store their values, and executeBindings only clears the dirty flags, so no view is updated from
 * the variables here.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

@SuppressWarnings("unchecked")
public class FragmentAppointmentTableViewBindingImpl extends FragmentAppointmentTableViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is taken by the root, which is why
        // mapBindings is asked for four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advanced_appointment_filter, 1);
        sViewsWithIds.put(R.id.tableLayout, 2);
        sViewsWithIds.put(R.id.table_recycler_view, 3);
    }

    public FragmentAppointmentTableViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentTableViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.callarel.util.views.AdvancedAppointmentFilter) bindings[1]
            , (android.widget.TableLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tag on the root view, then setRootTag records this binding on the
        // root.
        this.tableView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        // Routes the two known variable ids to their setters; any other id leaves variableSet
        // false, telling the caller this layout has no such variable.
        if (9 == variableId) {
            setAppointmentViewModel((de.callarel.modules.appointments.AppointmentViewModel) variable);
        }
        else if (20 == variableId) {
            setConfigHandler((de.callarel.pojo.ConfigurationData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppointmentViewModel(@Nullable de.callarel.modules.appointments.AppointmentViewModel AppointmentViewModel) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mAppointmentViewModel = AppointmentViewModel;
    }
    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        this.mConfigHandler = ConfigHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so no
        // field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

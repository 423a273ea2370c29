/*
 * Implements the to-do card binding, which has no bindable variables. The constructor maps the
 * views into a three-slot array, sets the root tag and requests one binding pass. Since nothing is
 * bound, executeBindings only clears the dirty flag, after which hasPendingBindings reports false.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class LayoutAppointmentStepperTodoBindingImpl extends LayoutAppointmentStepperTodoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // llMain and the WebView are found by id into slots 1 and 2. Slot 0 holds the root card,
        // found by its binding tag.
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.txt_general_instructions, 2);
    }


    public LayoutAppointmentStepperTodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutAppointmentStepperTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (LinearLayout) bindings[1]
                , (WebView) bindings[2]
        );
        this.cvAppointment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables to track one by one.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable as accepted, although none is stored or applied.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are updated, so zeroing the flags is the only effect of a rebind.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

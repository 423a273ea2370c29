/*
 * Binds the booking steps layout, whose root view is the stepper itself, so the bindings array has
 * a single slot and there are no includes or id map. The model is kept for getModel, but neither
 * setModel nor executeBindings writes anything to the stepper. A binding pass only clears the
 * dirty flags.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAppointmentBookingStepsBindingImpl extends FragmentAppointmentBookingStepsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because no view beyond the root is looked up by id and no layout is
        // included.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentAppointmentBookingStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentBookingStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are watched, which is why onFieldChange just returns false. Slot 0 is
        // the root view, cast to the stepper type.
        super(bindingComponent, root, 0
            , (de.callarel.modules.appointments_v2.component.stepper.VerticalStepperView) bindings[0]
            );
        this.stepperForm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one used. hasPendingBindings reports it until
                // executeBindings clears it.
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
        // 81 is the only accepted id; any other id returns false.
        if (81 == variableId) {
            setModel((de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel Model) {
        // Only stores the reference: no dirty bit, notification or rebind follows.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags; no view in this layout reads the model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the file-upload booking step screen: a root RelativeLayout, a LinearLayout that hosts two
 * nested bindings (an attach-document layout and an instructions layout), a request view, a scroll
 * view and two buttons. Setting the model or the instructions data sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later reads and clears those bits under the object lock, and
 * pushes only the changed values into the nested bindings. Invalidation, pending checks and the
 * lifecycle owner are passed on to both nested bindings, so they rebind together with this one.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAppointmentBookingFileUploadBindingImpl extends FragmentAppointmentBookingFileUploadBinding  {

    /**
     * Places the two included layouts inside the view at slot 1 of the 9-slot bindings array. They
     * land at slots 3 and 4, which the private constructor casts to the nested binding types.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_appointment_stepper_attach_doc", "layout_appointment_stepper_instructions"},
            new int[] {3, 4},
            new int[] {de.callarel.R.layout.layout_appointment_stepper_attach_doc,
                de.callarel.R.layout.layout_appointment_stepper_instructions});
        // Maps ids of views that take no variables onto their slots, so mapBindings can find the
        // request view (2), the scroll view (5), the button row (6), the cancel button (7) and the
        // complete button (8).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.callarel.R.id.appointment_stepper_your_request, 2);
        sViewsWithIds.put(de.callarel.R.id.scrollView, 5);
        sViewsWithIds.put(de.callarel.R.id.buttonLl, 6);
        sViewsWithIds.put(de.callarel.R.id.cancel_button, 7);
        sViewsWithIds.put(de.callarel.R.id.completeBookingBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAppointmentBookingFileUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array using sIncludes and
        // sViewsWithIds; the private constructor then takes the views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentBookingFileUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: the two nested bindings, seen as local
        // fields 0 and 1 in onFieldChange. The request view at slot 2 is wrapped by a static bind,
        // or left null if that slot is empty.
        super(bindingComponent, root, 2
            , (de.callarel.databinding.LayoutAppointmentStepperAttachDocBinding) bindings[3]
            , (de.callarel.databinding.LayoutAppointmentStepperInstructionsBinding) bindings[4]
            , (bindings[2] != null) ? de.callarel.databinding.LayoutAppointmentStepperYourRequestBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (de.callarel.util.views.MdocButton) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // Registers the included bindings as children of this one, so their changes reach
        // onFieldChange.
        setContainedBinding(this.appointmentStepperAttachDoc);
        setContainedBinding(this.appointmentStepperInstructions);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass pushes
        // both the model and the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        appointmentStepperAttachDoc.invalidateAll();
        appointmentStepperInstructions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appointmentStepperAttachDoc.hasPendingBindings()) {
            return true;
        }
        if (appointmentStepperInstructions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setModel((de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel) variable);
        }
        else if (30 == variableId) {
            setData((de.callarel.modules.appointments_v2.data.InstructionsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable de.callarel.modules.appointments_v2.data.InstructionsData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appointmentStepperAttachDoc.setLifecycleOwner(lifecycleOwner);
        appointmentStepperInstructions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppointmentStepperInstructions((de.callarel.databinding.LayoutAppointmentStepperInstructionsBinding) object, fieldId);
            case 1 :
                return onChangeAppointmentStepperAttachDoc((de.callarel.databinding.LayoutAppointmentStepperAttachDocBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppointmentStepperInstructions(de.callarel.databinding.LayoutAppointmentStepperInstructionsBinding AppointmentStepperInstructions, int fieldId) {
        // Only property id 0 of the nested binding counts as a change. It sets bit 0x1, which
        // neither mask in executeBindings tests, so it only makes hasPendingBindings report true
        // until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentStepperAttachDoc(de.callarel.databinding.LayoutAppointmentStepperAttachDocBinding AppointmentStepperAttachDoc, int fieldId) {
        // Does the same for the attach-document binding with bit 0x2, which executeBindings also
        // does not test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a setter that runs
        // during the pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel model = mModel;
        java.lang.String dataGeneralInstruction = null;
        de.callarel.modules.appointments_v2.data.InstructionsData data = mData;
        java.lang.String dataPatientInstruction = null;
        java.lang.String dataGeneralInstructionJavaLangObjectNull = null;
        java.lang.String dataPatientInstructionJavaLangObjectNull = null;

        // Fires on setData (0x8) or invalidateAll (0x10). With null data both strings stay null
        // and are still written. Example: after setModel alone the flags are 0x4, and 0x4 & 0x18
        // is 0, so the instructions are left untouched.
        if ((dirtyFlags & 0x18L) != 0) {
                if (data != null) {
                    // read data.generalInstruction
                    dataGeneralInstruction = data.getGeneralInstruction();
                    // read data.patientInstruction
                    dataPatientInstruction = data.getPatientInstruction();
                }
                dataGeneralInstructionJavaLangObjectNull = (dataGeneralInstruction);
                dataPatientInstructionJavaLangObjectNull = (dataPatientInstruction);
        }
        // Fires on setModel (0x4) or invalidateAll (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.appointmentStepperAttachDoc.setModel(model);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.appointmentStepperInstructions.setGeneralInstructions(dataGeneralInstructionJavaLangObjectNull);
            this.appointmentStepperInstructions.setSpecialInstructions(dataPatientInstructionJavaLangObjectNull);
        }
        // Runs the nested bindings now, so the values just handed to them show in this same pass.
        executeBindingsOn(appointmentStepperAttachDoc);
        executeBindingsOn(appointmentStepperInstructions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

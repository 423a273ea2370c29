/*
 * Passes the therapy-details variables down to the included therapyV2Layout binding. Each setter
 * sets a dirty bit, and executeBindings pushes only the changed values into the child and then
 * runs the child's pending bindings. The child is registered in local slot 0, so its changes come
 * back through onFieldChange. invalidateAll, hasPendingBindings and setLifecycleOwner also forward
 * to the child, so parent and child stay in step.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class FragmentTherapyDetailsBindingImpl extends FragmentTherapyDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include under the root at index 0: therapy_details_v2_layout goes into slot 1 of the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"therapy_details_v2_layout"},
            new int[] {1},
            new int[] {R.layout.therapy_details_v2_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTherapyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 2: the root LinearLayout at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTherapyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.callarel.databinding.TherapyDetailsV2LayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so a change in it reaches onFieldChange as local field 0.
        setContainedBinding(this.therapyV2Layout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, so a full refresh also redraws the views inside the include.
        therapyV2Layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when either its own flags or the child's bindings are
        // still unapplied.
        if (therapyV2Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 7 and 20 are rejected with false; the ids match the ones passed to
        // notifyPropertyChanged in the setters.
        if (7 == variableId) {
            setAppointmentDetails((de.callarel.pojo.AppointmentDetails) variable);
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
    public void setAppointmentDetails(@Nullable de.callarel.pojo.AppointmentDetails AppointmentDetails) {
        this.mAppointmentDetails = AppointmentDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        this.mConfigHandler = ConfigHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so LiveData that the child observes follows
        // the same lifecycle as this binding.
        this.therapyV2Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTherapyV2Layout((de.callarel.databinding.TherapyDetailsV2LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTherapyV2Layout(de.callarel.databinding.TherapyDetailsV2LayoutBinding TherapyV2Layout, int fieldId) {
        // Only fieldId 0 from the child marks bit 0x1; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step so that bits set during the pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        de.callarel.pojo.AppointmentDetails appointmentDetails = mAppointmentDetails;
        de.callarel.pojo.ConfigurationData configHandler = mConfigHandler;
        // 0xa is 0x8 | 0x2, so the value is pushed after invalidateAll or setAppointmentDetails; a
        // change only in the child (0x1) skips it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.therapyV2Layout.setAppointmentDetails(appointmentDetails);
        }
        // 0xc is 0x8 | 0x4: the value is pushed after invalidateAll or setConfigHandler only.
        if ((dirtyFlags & 0xcL) != 0) {

            this.therapyV2Layout.setConfigHandler(configHandler);
        }
        // Runs the child's pending bindings now, in this pass, so it shows the values pushed just
        // above.
        executeBindingsOn(therapyV2Layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): therapyV2Layout
        flag 1 (0x2L): appointmentDetails
        flag 2 (0x4L): configHandler
        flag 3 (0x8L): null
    flag mapping end*/
}

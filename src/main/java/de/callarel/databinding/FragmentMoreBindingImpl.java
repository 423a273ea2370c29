/*
 * Implements the more-screen binding, whose root LinearLayout holds a ScrollView with an included
 * menu layout binding. Its one job is to forward the configuration variable into that included
 * binding. Setting the configuration raises a dirty bit and requests a rebind. executeBindings
 * then clears the bits under a lock, pushes the value into the menu binding and runs that
 * binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * reach into the included binding, so the two stay in step.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are mapped. The include is declared under the view at index 1, and
        // its binding lands in slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"menu_layout"},
            new int[] {2},
            new int[] {de.callarel.R.layout.menu_layout});
        // Null here means no views other than the indexed ones are captured by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final de.callarel.databinding.MenuLayoutBinding mboundView11;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of three entries: the root LinearLayout,
        // the ScrollView and the included MenuLayoutBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.callarel.databinding.MenuLayoutBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the current configuration,
        // null if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the 0x4 bit alone already covers every bit that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when only the included menu binding has work left.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled here returns false, telling the caller the variable
        // does not belong to this layout.
        if (101 == variableId) {
            setStayViewModel((de.callarel.modules.my_stay.widget.MyStayWidgetViewModel) variable);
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
    public void setStayViewModel(@Nullable de.callarel.modules.my_stay.widget.MyStayWidgetViewModel StayViewModel) {
        this.mStayViewModel = StayViewModel;
    }
    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        this.mConfigHandler = ConfigHandler;
        synchronized(this) {
            // Sets the configuration bit 0x2 under the same lock that executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 20, that setVariable maps to this variable.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them in one locked step, so a setter that runs during
            // binding raises bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.pojo.ConfigurationData configHandler = mConfigHandler;
        // The mask 0x6 is 0x2 | 0x4, so it matches both a configuration change and invalidateAll.
        // After construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the value is pushed.
        if ((dirtyFlags & 0x6L) != 0) {

            mboundView11.setConfigHandler(configHandler);
        }
        // Runs the included binding's pending bindings right away, after its variable has been
        // updated.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

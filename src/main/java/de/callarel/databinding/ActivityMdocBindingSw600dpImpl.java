/*
 * Binds the wide-screen variant of the mdoc activity layout by mapping its view tree into the
 * fields of ActivityMdocBinding, nesting the included menu_layout binding and forwarding the
 * configuration handler into it. Setters and change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, and pushes
 * configHandler to menuLayout only when the matching bits are set. Invalidation and the lifecycle
 * owner are passed down to menuLayout so that both bindings refresh together.
 */
package de.callarel.databinding;

import android.view.View;

import de.callarel.R;

public class ActivityMdocBindingSw600dpImpl extends ActivityMdocBinding {

    /**
     * Slot 2 of the 9-slot bindings array (openMenuLl) holds an included menu_layout whose binding
     * lands in slot 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"menu_layout"},
            new int[] {4},
            new int[] {de.callarel.R.layout.menu_layout});
        // Views found by id rather than by binding tag, each with the bindings-array slot it
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsedMenuLl, 3);
        sViewsWithIds.put(R.id.logoRl, 5);
        sViewsWithIds.put(R.id.navigationBar, 6);
        sViewsWithIds.put(R.id.motionParent, 7);
        sViewsWithIds.put(R.id.videoContainer, 8);
    }

    public ActivityMdocBindingSw600dpImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once and returns the 9-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMdocBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and slot 0 watches menuLayout for changes. The bottom
        // navigation view is passed as null, so that field is always null in this binding.
        // collapsedMenuLl is wrapped with MenuLayoutCollapsedBinding.bind only when its view was
        // found; otherwise the field is null.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[0]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) null
            , (de.callarel.databinding.MenuLayoutCollapsedBinding) (bindings[3] != null ? de.callarel.databinding.MenuLayoutCollapsedBinding.bind((android.view.View) bindings[3]) : null)
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (de.callarel.databinding.MenuLayoutBinding) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the binding tags that mapBindings read from these views.
        this.activityMdoc.setTag(null);
        this.menuContainer.setTag(null);
        // Registers menuLayout as a child binding so that executeBindingsOn can run its pending
        // work from this binding.
        setContainedBinding(this.menuLayout);
        this.openMenuLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and replaces the all-ones start value. Because
                // 0x8 & 0xc is nonzero, the next pass pushes configHandler.
                mDirtyFlags = 0x8L;
        }
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included menu binding also counts as pending for this one.
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 101 and 20 are the only accepted variables. Any other id returns false and stores
        // nothing.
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
    public void setStayViewModel(@androidx.annotation.Nullable de.callarel.modules.my_stay.widget.MyStayWidgetViewModel StayViewModel) {
        this.mStayViewModel = StayViewModel;
    }
    @Override
    public void setConfigHandler(@androidx.annotation.Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        this.mConfigHandler = ConfigHandler;
        synchronized(this) {
            // 0x4 marks configHandler as changed. notifyPropertyChanged(20) informs observers of
            // this binding, and the rebind runs executeBindings later.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuLayout((de.callarel.databinding.MenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 from menuLayout sets bit 0x1 and reports true; other ids are
     * ignored.
     */
    private boolean onChangeMenuLayout(de.callarel.databinding.MenuLayoutBinding MenuLayout, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.pojo.ConfigurationData configHandler = mConfigHandler;

        // Mask 0xc covers the configHandler bit 0x4 and the invalidate bit 0x8. For example, flags
        // 0x1 (only menuLayout changed) give 0x1 & 0xc = 0, so configHandler is not pushed, while
        // 0x4 or 0x8 push it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.menuLayout.setConfigHandler(configHandler);
        }
        // Runs the nested binding's own pending work in the same pass, whatever bits were set.
        executeBindingsOn(menuLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

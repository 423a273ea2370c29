/*
 * Implements the activity_mdoc binding with no bound expressions: it maps five views, stores the
 * two variables and clears its dirty flags on each pass without touching any view. setVariable
 * routes ids 101 and 20 to the two setters. Those setters only assign the fields, so setting a
 * variable schedules no rebind.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.my_stay.widget.MyStayWidgetViewModel;

public class ActivityMdocBindingImpl extends ActivityMdocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from view ids, and slot 0 is the root, which becomes activityMdoc.
        sViewsWithIds.put(R.id.navigationBar, 1);
        sViewsWithIds.put(R.id.motionParent, 2);
        sViewsWithIds.put(R.id.videoContainer, 3);
        sViewsWithIds.put(R.id.bottom_navigation_view, 4);
    }

    public ActivityMdocBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the four views in sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMdocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange. The five nulls fill
        // collapsedMenuLl, logoRl, menuContainer, menuLayout and openMenuLl, in constructor order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[0]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , null
            , null
            , null
            , null
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , null
            , (android.widget.FrameLayout) bindings[3]
            );
        this.activityMdoc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Because executeBindings ignores the bits, the
                // requested rebind only clears them.
                mDirtyFlags = 0x8L;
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
        // Ids other than 101 and 20 return false. The setters cast their argument, so a value of
        // the wrong type throws ClassCastException.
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
    public void setStayViewModel(@Nullable MyStayWidgetViewModel StayViewModel) {
        // The setter only stores the value: it sets no dirty bit, sends no notification and calls
        // no requestRebind, and executeBindings reads no variable.
        this.mStayViewModel = StayViewModel;
    }
    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        this.mConfigHandler = ConfigHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuLayout((de.callarel.databinding.MenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuLayout(de.callarel.databinding.MenuLayoutBinding MenuLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, and the rebind that follows only clears the
        // bits again.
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
        // Clearing the flags is the whole pass, which leaves hasPendingBindings false until the
        // next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the fragment_my_stay layout: it wraps the included layout_my_stay binding, pushes the stay
 * view model and the configuration into it, and shows or hides it from an app-wide module setting.
 * The two variable setters mark bits 0x2 and 0x4, while invalidateAll marks 0x8 and also
 * invalidates the included binding; hasPendingBindings and setLifecycleOwner reach into that
 * binding as well. executeBindings applies the dirty parts and then always runs the included
 * binding's own pass.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.constants.MdocConstants;
import de.callarel.util.MdocAppHelper;

public class FragmentMyStayBindingImpl extends FragmentMyStayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the include of layout_my_stay sits inside slot 1 and is mapped to
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_my_stay"},
            new int[] {3},
            new int[] {de.callarel.R.layout.layout_my_stay});
        sViewsWithIds = new android.util.SparseIntArray();
        // stay_details is mapped by id to slot 2.
        sViewsWithIds.put(R.id.stay_details, 2);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMyStayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyStayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count matches observed slot 0, the stayWidget handled in
        // onFieldChange; stay_details is bound through LayoutMyStayDetailBinding.bind only when
        // mapBindings found that view, otherwise the field is null.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? de.callarel.databinding.LayoutMyStayDetailBinding.bind((android.view.View) bindings[2]) : null
            , (de.callarel.databinding.LayoutMyStayBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers stayWidget so its changes can arrive at onFieldChange as slot 0.
        setContainedBinding(this.stayWidget);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views rebind and not only the values
        // this class passes in.
        stayWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while the included binding has some, even when this class has
        // none.
        if (stayWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 101 and 20 match the ids notified by the two setters; any other id changes nothing
        // and returns false.
        boolean variableSet = true;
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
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
        // Forwarded so the included binding observes its LiveData with the same lifecycle owner.
        stayWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStayWidget((de.callarel.databinding.LayoutMyStayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStayWidget(de.callarel.databinding.LayoutMyStayBinding StayWidget, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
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
            mDirtyFlags = 0;
        }
        de.callarel.modules.my_stay.widget.MyStayWidgetViewModel stayViewModel = mStayViewModel;
        de.callarel.pojo.ConfigurationData configHandler = mConfigHandler;
        int stayWidgetVisibility = 0;
        boolean getMainConfigVisibilityModuleMyStay = false;

        // Only a full invalidation (0x8) reads MdocAppHelper's module setting, so a later change
        // of that setting shows up only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                // read MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_MY_STAY)
                getMainConfigVisibilityModuleMyStay = MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_MY_STAY);
            if((dirtyFlags & 0x8L) != 0) {
                if(getMainConfigVisibilityModuleMyStay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_MY_STAY) ? 0 : 8
                stayWidgetVisibility = (getMainConfigVisibilityModuleMyStay) ? (0) : (8);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.stayWidget.getRoot().setVisibility(stayWidgetVisibility);
        }
        // 0xc is 0x8 | 0x4, so the configuration is pushed on a full invalidation or after
        // setConfigHandler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.stayWidget.setConfigHandler(configHandler);
        }
        // 0xa is 0x8 | 0x2, so the view model is pushed on a full invalidation or after
        // setStayViewModel.
        if ((dirtyFlags & 0xaL) != 0) {

            this.stayWidget.setStayViewModel(stayViewModel);
        }
        // Runs last so the included binding binds with the variables just set above.
        executeBindingsOn(stayWidget);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_iframe that locates the root RelativeLayout and the WebView,
 * stores the handler and item variables, and tracks pending work in one flag. No view here is
 * driven by an expression. As a result, executeBindings only clears mDirtyFlags, and the setters
 * store references without scheduling a rebind.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIframeBindingImpl extends FragmentIframeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array: the WebView goes to slot 1, and slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.callarel.R.id.webViewRelatedLinks, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set; the constructor overwrites it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentIframeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are allocated, one for the root and one for the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentIframeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class uses, and hasPendingBindings reports true until
                // executeBindings zeroes it.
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
        // Id 50 routes to setHandler and id 65 to setItem; any other id yields false, telling the
        // caller the variable does not belong to this layout.
        if (50 == variableId) {
            setHandler((de.callarel.modules.external_services.ExternalServicesHandler) variable);
        }
        else if (65 == variableId) {
            setItem((de.callarel.modules.external_services.data.ExternalServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable de.callarel.modules.external_services.ExternalServicesHandler Handler) {
        // Stores the reference only, with no dirty bit and no rebind, because executeBindings
        // reads neither variable.
        this.mHandler = Handler;
    }
    @Override
    public void setItem(@Nullable de.callarel.modules.external_services.data.ExternalServiceItem Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

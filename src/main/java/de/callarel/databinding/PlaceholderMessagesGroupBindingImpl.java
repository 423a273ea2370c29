/*
 * Shows a CodingItem's initials as a drawn icon and its display text, and sends clicks on the
 * whole row to the handler. Setters store the value, set a dirty bit under the lock on this, and
 * request a rebind. executeBindings takes and clears the bits, rewrites the icon and text when the
 * item or invalidate-all bit is set, and attaches the click listener only on a full invalidation.
 * The click path reads the handler and item fields at click time, so it uses the latest values
 * even before the next binding pass.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlaceholderMessagesGroupBindingImpl extends PlaceholderMessagesGroupBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback82;

    public PlaceholderMessagesGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlaceholderMessagesGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold the icon and the text; slot 0 is the root ConstraintLayout, kept
        // separately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.contactIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        setRootTag(root);
        // Passes this as the listener, so clicks arrive in _internalCallbackOnClick with source id
        // 1.
        mCallback82 = new de.callarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all; it selects both the view refresh and the one-time
                // listener attachment.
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
        // 50 routes to setHandler and 65 to setItem, the same ids each setter announces; any other
        // id returns false.
        if (50 == variableId) {
            setHandler((de.callarel.modules.messages.messages.MessagesHandler) variable);
        }
        else if (65 == variableId) {
            setItem((de.callarel.pojo.CodingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable de.callarel.modules.messages.messages.MessagesHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x1 lies outside both masks in executeBindings, so changing only the
            // handler redraws nothing; the click path reads the new handler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable de.callarel.pojo.CodingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.messages.messages.MessagesHandler handler = mHandler;
        de.callarel.pojo.CodingItem item = mItem;
        java.lang.String itemInitials = null;
        java.lang.String itemDisplay = null;

        // 0x6 is item (0x2) plus invalidate-all (0x4). With a null item both strings stay null and
        // are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.initials
                itemInitials = item.getInitials();
                // read item.display
                itemDisplay = item.getDisplay();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            de.callarel.util.BindingAdaptersKt.setTextDrawable(this.contactIcon, itemInitials, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, itemDisplay);
        }
        // Only a full invalidation attaches the listener, and since the listener never changes,
        // later item updates skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback82);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        de.callarel.modules.messages.messages.MessagesHandler handler = mHandler;
        de.callarel.pojo.CodingItem item = mItem;

        // A null handler makes the click do nothing, and a null item is passed to
        // onAdapterItemClick as null. sourceId is not read, since only one callback exists.
        if (handler != null) {
            handler.onAdapterItemClick(view, item);
        }
    }
}

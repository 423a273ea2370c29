/*
 * Implements the news dashboard binding. The constructor maps the inflated view tree into a slot
 * array, clears the binding tags and schedules a first full pass. Each setter stores its variable,
 * ORs a bit into mDirtyFlags under the object lock and requests a rebind; executeBindings later
 * takes and clears those bits and pushes the item's data into the text views. The see-more click
 * goes through a generated callback that reads the current handler and item at the moment of the
 * click.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class PlaceholderNewsDashboardBindingImpl extends PlaceholderNewsDashboardBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression; slots 5 and 6 exist only so the
        // constructor can pass txtClinic and the delimiter to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtClinic, 5);
        sViewsWithIds.put(R.id.delimiter, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This click listener is created once with source id 1 and calls back into
     * _internalCallbackOnClick, so the handler itself is never stored on the view.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public PlaceholderNewsDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root layout, 1 to 4 are the bound text views, and 5 and
        // 6 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlaceholderNewsDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used while mapping the bindings, so the views keep
        // no leftover tags.
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtMessageDescription.setTag(null);
        this.txtMessageTitle.setTag(null);
        this.txtSeeMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new de.callarel.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback4 is created, because the first pass attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 is the full-refresh bit, and it alone makes
                // executeBindings update every text view and the click listener.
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

    /**
     * Routes a variable by its generated id: 50 sets the handler and 65 sets the item. Any other
     * id returns false and leaves the binding unchanged, and an object of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setHandler((de.callarel.modules.messages.news_widget.NewsWidgetHandler) variable);
        }
        else if (65 == variableId) {
            setItem((de.callarel.modules.messages.data.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable de.callarel.modules.messages.news_widget.NewsWidgetHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks a handler change. No block in executeBindings reacts to it alone,
            // because the handler is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable de.callarel.modules.messages.data.ListItem Item) {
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
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.messages.news_widget.NewsWidgetHandler handler = mHandler;
        de.callarel.modules.messages.data.ListItem item = mItem;
        org.joda.time.Instant ITEMLastMessageDate = null;
        java.lang.String ITEMDescription = null;
        java.lang.String ITEMReason = null;

        // 0x6 covers an item change (0x2) and the full refresh (0x4). Example: setItem alone gives
        // 0x2, so 0x2 & 0x6 is nonzero and the texts are rebound, while 0x2 & 0x4 is zero and the
        // listener is not reattached. With a null item, all three values stay null and reach the
        // adapters as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.lastMessageDate
                    ITEMLastMessageDate = item.getLastMessageDate();
                    // read item.description
                    ITEMDescription = item.getDescription();
                    // read item.reason
                    ITEMReason = item.getReason();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            de.callarel.util.BindingAdaptersKt.setTimeForNewsWidget(this.txtDate, ITEMLastMessageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageDescription, ITEMDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageTitle, ITEMReason);
        }
        // Only a full refresh attaches the listener; the listener object never changes, so later
        // passes don't need to touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtSeeMore.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        de.callarel.modules.messages.news_widget.NewsWidgetHandler handler = mHandler;
        // item
        de.callarel.modules.messages.data.ListItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is checked at click time, so a click before setHandler, or after the handler
        // is set to null, is ignored; the item is passed as it is and may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onSeeMoreClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

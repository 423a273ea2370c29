/*
 * Binds a ListItem to the closed-conversation row and forwards row clicks to a
 * ConversationsHandler. Each setter sets a bit in mDirtyFlags (0x1 for the handler, 0x2 for the
 * item) and requests a rebind, while invalidateAll sets 0x4 for a full refresh. executeBindings
 * takes and clears the bits under the lock. It refreshes the icon and texts when the item or a
 * full refresh is pending, and it attaches the row click listener only on a full refresh. The
 * click callback reads both variables at click time.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.generated.callback.OnClickListener;
import de.callarel.modules.messages.conversations.ConversationsHandler;
import de.callarel.modules.messages.data.ListItem;

public class PlaceholderClosedConversationsBindingImpl extends PlaceholderClosedConversationsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, the five views all come from slots 0 to 4 of the bindings array.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener itemClickListener;

    public PlaceholderClosedConversationsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array whose indices the private constructor casts and relies
        // on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaceholderClosedConversationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.contactIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView33.setTag(null);
        this.textView68.setTag(null);
        this.textView71.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new OnClickListener(this, 1);
        // Needed so that the first executeBindings attaches the row click listener, which happens
        // only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself passes both the 0x6 and 0x4 checks, so a full refresh rebinds
                // everything.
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false and sets nothing.
        if (50 == variableId) {
            setHandler((ConversationsHandler) variable);
        }
        else if (65 == variableId) {
            setItem((ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ConversationsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside both 0x6 and 0x4, so a new handler updates no view; it takes
            // effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so a new item refreshes the icon and all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running after this point marks
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.messages.conversations.ConversationsHandler handler = mHandler;
        de.callarel.modules.messages.data.ListItem item = mItem;
        java.lang.String itemFormattedLatterBox = null;
        java.lang.String itemSenderInformation = null;
        org.joda.time.Instant itemLastMessageDate = null;
        java.lang.String itemReasonText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all four values null, so the texts are cleared and the
                // adapters receive null.
                if (item != null) {
                    // read item.formattedLatterBox
                    itemFormattedLatterBox = item.getFormattedLatterBox();
                    // read item.senderInformation
                    itemSenderInformation = item.getSenderInformation();
                    // read item.lastMessageDate
                    itemLastMessageDate = item.getLastMessageDate();
                    // read item.reasonText
                    itemReasonText = item.getReasonText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon drawable is built from the formatted text rather than loaded from an image.
            de.callarel.util.BindingAdaptersKt.setGrayTextDrawable(this.contactIcon, itemFormattedLatterBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, itemSenderInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, itemReasonText);
            // The timestamp is formatted from an Instant instead of a stored string.
            de.callarel.util.BindingAdaptersKt.setTimeFromForInbox(this.textView71, itemLastMessageDate);
        }
        // Attached only on a full refresh; later item or handler changes leave the listener in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(itemClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        de.callarel.modules.messages.conversations.ConversationsHandler handler = mHandler;
        de.callarel.modules.messages.data.ListItem item = mItem;
        // handler != null
        boolean handlerNotNull = false;



        // handler != null
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {


            // The item may be null here and is passed as it was at click time; the third argument
            // is always true.
            handler.onAdapterItemClick(view, item, true);
        }
    }
}

/*
 * Binds one conversation row: a ListItem fills a contact icon and three text views, and a click on
 * the row is passed to a ConversationsHandler. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only what they mark. Bit 0x1 marks the handler, 0x2 the item and 0x4 a
 * full invalidation, which is the only case that attaches the click listener. The handler is never
 * read while binding, only when a click arrives.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.generated.callback.OnClickListener;

public class PlaceholderActiveConversationBindingImpl extends PlaceholderActiveConversationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public PlaceholderActiveConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: index 0 is the root ConstraintLayout, and indexes 1 to 4
        // are the icon and the three text views, in the order the superclass constructor takes
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PlaceholderActiveConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.contactIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        this.textView68.setTag(null);
        this.textView71.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so pending handler or item bits are dropped, but 0x4
            // alone passes both masks in executeBindings, so everything is rebound anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged. An unknown id returns
        // false and changes nothing, and a value of the wrong type fails with ClassCastException
        // at the cast.
        if (50 == variableId) {
            setHandler((de.callarel.modules.messages.conversations.ConversationsHandler) variable);
        } else if (65 == variableId) {
            setItem((de.callarel.modules.messages.data.ListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable de.callarel.modules.messages.conversations.ConversationsHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        // Bit 0x1 alone passes neither the 0x6 nor the 0x4 mask, so a handler change updates no
        // view and takes effect at the next click.
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable de.callarel.modules.messages.data.ListItem Item) {
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            // Reading and clearing under one lock means a setter on another thread either lands in
            // this pass or sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.messages.conversations.ConversationsHandler Handler = mHandler;
        de.callarel.modules.messages.data.ListItem Item = mItem;

        boolean itemIsGroupChat = false;
        java.lang.String itemSenderInformation = null;
        java.lang.String itemFormattedLatterBox = null;
        org.joda.time.Instant itemLastMessageDate = null;
        boolean itemIsNotSeen = false;
        boolean itemIsNotSeenBoolean = false;
        java.lang.String itemReasonText = null;

        // Mask 0x6 is the item bit plus the invalidate bit. For example, after construction the
        // flags are 0x4 and setItem makes them 0x6, so the item is read and the listener attached
        // in one pass; a later setHandler alone gives 0x1, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every local keeps its default, so the views get null text, no
                // bold and a null date.
                if (Item != null) {
                    // read item.formattedLatterBox
                    itemFormattedLatterBox = Item.getFormattedLatterBox();
                    // read item.lastMessageDate
                    itemLastMessageDate = Item.getLastMessageDate();
                    // read item.senderInformation
                    itemSenderInformation = Item.getSenderInformation();
                    // read item.groupChat
                    itemIsGroupChat = Item.getGroupChat();
                    // read item.notSeen
                    itemIsNotSeen = Item.isNotSeen();
                    // read item.reasonText
                    itemReasonText = Item.getReasonText();
                }


            itemIsNotSeenBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(itemIsNotSeen));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The third argument is null here, where the widget binding passes true.
            de.callarel.util.BindingAdaptersKt.setTextDrawable(this.contactIcon, itemFormattedLatterBox, null, itemIsGroupChat);
            de.callarel.util.BindingAdaptersKt.setBold(this.textView33, itemIsNotSeenBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, itemSenderInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, itemReasonText);
            de.callarel.util.BindingAdaptersKt.setBold(this.textView71, itemIsNotSeenBoolean);
            de.callarel.util.BindingAdaptersKt.setTimeFromForInbox(this.textView71, itemLastMessageDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the handler and item at click time, so a handler set without any rebind is still
        // used.
        de.callarel.modules.messages.conversations.ConversationsHandler Handler = mHandler;
        de.callarel.modules.messages.data.ListItem Item = mItem;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        // Clicks before a handler is set are ignored. The item goes through as is, even if it is
        // null, together with false.
        if (HandlerJavaLangObjectNull) {




            Handler.onAdapterItemClick(callbackArg_0, Item, false);
        }
    }

}

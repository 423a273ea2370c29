/*
 * Binds one conversation row inside a widget: a ListItem fills the contact icon and three text
 * views, and a click on the row asks a ConversationsWidgetHandler to open the messages module.
 * Setters record a dirty bit and request a rebind, and executeBindings takes and clears the bits
 * under the object lock. Bit 0x1 is the handler, 0x2 the item and 0x4 a full invalidation, which
 * alone attaches the click listener. The handler is read only when a click happens, never during
 * binding.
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

public class PlaceholderActiveConversationWidgetBindingImpl extends PlaceholderActiveConversationWidgetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Holds every bit at first; invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public PlaceholderActiveConversationWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five mapped views are the root ConstraintLayout at index 0, followed by the icon and
        // three text views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PlaceholderActiveConversationWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing each tag removes the marker the layout used to locate the view, so nothing is
        // left in the tag.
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
            // Replaces any pending bits with 0x4, which already satisfies both masks in
            // executeBindings.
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
        // An unmatched id returns false without changing anything, and a value of the wrong type
        // throws ClassCastException.
        if (50 == variableId) {
            setHandler((de.callarel.modules.messages.widget.ConversationsWidgetHandler) variable);
        } else if (65 == variableId) {
            setItem((de.callarel.modules.messages.data.ListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable de.callarel.modules.messages.widget.ConversationsWidgetHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        // Only bit 0x1 is set, which neither mask in executeBindings accepts, so no view changes;
        // the click callback reads the new handler directly.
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
            // Taking and zeroing the bits under one lock keeps a concurrent setter's bit from
            // being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.messages.widget.ConversationsWidgetHandler Handler = mHandler;
        de.callarel.modules.messages.data.ListItem Item = mItem;

        boolean itemIsGroupChat = false;
        java.lang.String itemSenderInformation = null;
        java.lang.String itemFormattedLatterBox = null;
        org.joda.time.Instant itemLastMessageDate = null;
        boolean itemIsNotSeen = false;
        boolean itemIsNotSeenBoolean = false;
        java.lang.String itemReasonText = null;

        // Runs when the item bit or the invalidate bit is set. For example, 0x2 from setItem or
        // 0x4 from invalidateAll both enter, while 0x1 does not.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the defaults in place: null strings, a null date and false
                // for both group chat and not-seen.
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

            // Passes true as the third argument, while the list-row binding passes null in the
            // same place.
            de.callarel.util.BindingAdaptersKt.setTextDrawable(this.contactIcon, itemFormattedLatterBox, true, itemIsGroupChat);
            de.callarel.util.BindingAdaptersKt.setBold(this.textView33, itemIsNotSeenBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, itemSenderInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, itemReasonText);
            de.callarel.util.BindingAdaptersKt.setBold(this.textView71, itemIsNotSeenBoolean);
            de.callarel.util.BindingAdaptersKt.setTimeFromForInbox(this.textView71, itemLastMessageDate);
        }
        // Only a full invalidation attaches the listener; the item and handler setters never set
        // this bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The item is not needed here, because the handler receives only the clicked view.
        de.callarel.modules.messages.widget.ConversationsWidgetHandler Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        // With no handler set, the click does nothing.
        if (HandlerJavaLangObjectNull) {




            Handler.openMessagesModule(callbackArg_0);
        }
    }

}

/*
 * Binds the postbox widget layout to a ConversationsWidgetViewModel and a
 * ConversationsWidgetHandler. Five LiveData values of the view model drive three visibilities, the
 * new-messages text and the conversation list. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose inputs changed. The handler also supplies the count text,
 * is handed to the list, and receives clicks on the root layout through a single OnClickListener
 * callback.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.callarel.R;
import de.callarel.modules.messages.data.ListItem;
import de.callarel.modules.messages.widget.ConversationsWidgetHandler;
import de.callarel.modules.messages.widget.ConversationsWidgetViewModel;
import de.callarel.util.BindingAdaptersKt;
import de.callarel.util.BindingListAdaptersKt;

import java.util.List;

public class LayoutPostboxWidgetBindingImpl extends LayoutPostboxWidgetBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the ids of views that carry no binding
     * expression to slots 6 to 8 of the array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_postbox, 6);
        sViewsWithIds.put(R.id.rl_postbox, 7);
        sViewsWithIds.put(R.id.headerPostboxRl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, these text views have bindings but no field in the base class, so they are
     * held here. Slot 2 gets the no-data visibility and slot 5 gets the new-messages text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This is the only click listener. It forwards to _internalCallbackOnClick with source id 1
     * and is attached to the root layout during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * The 9 passed to mapBindings is the total slot count: six tagged views at 0 to 5 plus the
     * three id-mapped views at 6 to 8.
     */
    public LayoutPostboxWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPostboxWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, one for each LiveData slot 0 to 4 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The layout tags that were used to locate these views are cleared once the views are
        // resolved.
        this.conversationsContentLl.setTag(null);
        this.conversationsRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBarPostbox.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for this root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new de.callarel.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so mDirtyFlags becomes exactly 0x80 rather than
        // all ones. The first pass then updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so all values are recomputed. It
                // is also the only bit that attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including LiveData changes that have not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, and nothing is set in that case.
        boolean variableSet = true;
        if (22 == variableId) {
            setConversationHandler((de.callarel.modules.messages.widget.ConversationsWidgetHandler) variable);
        }
        else if (24 == variableId) {
            setConversationsWidgetViewmodel((de.callarel.modules.messages.widget.ConversationsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversationHandler(@Nullable de.callarel.modules.messages.widget.ConversationsWidgetHandler ConversationHandler) {
        // The field is written before the dirty bit is set. executeBindings reads the field only
        // after taking the bits, so it sees the new handler. Bit 0x20 is only in the count-text
        // mask 0xe8 and the list mask 0xf0, the two places the handler is used.
        this.mConversationHandler = ConversationHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setConversationsWidgetViewmodel(@Nullable de.callarel.modules.messages.widget.ConversationsWidgetViewModel ConversationsWidgetViewmodel) {
        // Bit 0x40 is in every block mask because each LiveData is fetched from the view model. A
        // new view model therefore causes all five LiveData to be re-read and re-registered.
        this.mConversationsWidgetViewmodel = ConversationsWidgetViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // show-content, 1 loading, 2 no-data, 3 count, 4 active conversations. Returning true
        // tells the base class that a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConversationsWidgetViewmodelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeConversationsWidgetViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeConversationsWidgetViewmodelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeConversationsWidgetViewmodelNewMessagesCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeConversationsWidgetViewmodelActiveConversations((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.messages.data.ListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversationsWidgetViewmodelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConversationsWidgetViewmodelIsShowContent, int fieldId) {
        // Only field id 0, a change of the whole value, marks the slot dirty. Each handler below
        // follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationsWidgetViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConversationsWidgetViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationsWidgetViewmodelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConversationsWidgetViewmodelIsShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationsWidgetViewmodelNewMessagesCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConversationsWidgetViewmodelNewMessagesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationsWidgetViewmodelActiveConversations(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.messages.data.ListItem>> ConversationsWidgetViewmodelActiveConversations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits inside one lock means changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass uses one handler and one view model,
        // even if a setter runs meanwhile.
        ConversationsWidgetHandler conversationHandler = mConversationHandler;
        ConversationsWidgetViewModel conversationsWidgetViewmodel = mConversationsWidgetViewmodel;
        int conversationsContentLlVisibility = 0;
        int progressBarPostboxVisibility = 0;
        int noDataVisibility = 0;
        java.lang.String newMessagesCountText = null;
        List<ListItem> activeConversationsValue = null;

        // 0xff covers all eight input bits. If none is set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 = 0x80 | 0x40 | 0x1, meaning a full rebind, a new view model, or a change of
            // isShowContent.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<Boolean> conversationsWidgetViewmodelIsShowContent = null;
                if (conversationsWidgetViewmodel != null) {
                    conversationsWidgetViewmodelIsShowContent = conversationsWidgetViewmodel.isShowContent();
                }
                // Moves observation of slot 0 to the current LiveData. With a null view model,
                // null is passed, so no LiveData is observed for this slot.
                updateLiveDataRegistration(0, conversationsWidgetViewmodelIsShowContent);
                // safeUnbox turns a missing LiveData or a null value into false, which hides the
                // content layout. The 0 and 8 below are View.VISIBLE and View.GONE.
                boolean showContent = ViewDataBinding.safeUnbox(conversationsWidgetViewmodelIsShowContent != null ? conversationsWidgetViewmodelIsShowContent.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (showContent) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                conversationsContentLlVisibility = showContent ? 0 : 8;
            }
            // 0xc2 and 0xc4 follow the same pattern as 0xc1, for isLoading (bit 0x2) and
            // isShowNoData (bit 0x4).
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<Boolean> conversationsWidgetViewmodelIsLoading = null;
                if (conversationsWidgetViewmodel != null) {
                    conversationsWidgetViewmodelIsLoading = conversationsWidgetViewmodel.isLoading();
                }
                updateLiveDataRegistration(1, conversationsWidgetViewmodelIsLoading);
                boolean loading = ViewDataBinding.safeUnbox(conversationsWidgetViewmodelIsLoading != null ? conversationsWidgetViewmodelIsLoading.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                progressBarPostboxVisibility = loading ? 0 : 8;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<Boolean> conversationsWidgetViewmodelIsShowNoData = null;
                if (conversationsWidgetViewmodel != null) {
                    conversationsWidgetViewmodelIsShowNoData = conversationsWidgetViewmodel.isShowNoData();
                }
                updateLiveDataRegistration(2, conversationsWidgetViewmodelIsShowNoData);
                boolean showNoData = ViewDataBinding.safeUnbox(conversationsWidgetViewmodelIsShowNoData != null ? conversationsWidgetViewmodelIsShowNoData.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (showNoData) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                noDataVisibility = showNoData ? 0 : 8;
            }
            // 0xe8 = 0x80 | 0x40 | 0x20 | 0x8, because the text depends on both the count and the
            // handler. Example: after setConversationHandler only 0x20 is set, so this block and
            // the list block run while the three visibility blocks are skipped.
            if ((dirtyFlags & 0xe8L) != 0) {
                MutableLiveData<Integer> conversationsWidgetViewmodelNewMessagesCount = null;
                if (conversationsWidgetViewmodel != null) {
                    conversationsWidgetViewmodelNewMessagesCount = conversationsWidgetViewmodel.getNewMessagesCount();
                }
                updateLiveDataRegistration(3, conversationsWidgetViewmodelNewMessagesCount);
                // The count is null when the view model, its LiveData or the value is missing, and
                // it is passed to the handler unchanged.
                Integer newMessagesCount = conversationsWidgetViewmodelNewMessagesCount != null ? conversationsWidgetViewmodelNewMessagesCount.getValue() : null;
                // Without a handler, newMessagesCountText stays null and that null is what the
                // text view receives.
                if (conversationHandler != null) {
                    newMessagesCountText = java.lang.String.valueOf(conversationHandler.getNewMessagesCountText(getRoot().getContext(), newMessagesCount));
                }
            }
            // 0xf0 = 0x80 | 0x40 | 0x20 | 0x10, so the list is rebound when its LiveData or the
            // handler changes. The value stays null if the view model or its LiveData is null.
            if ((dirtyFlags & 0xf0L) != 0) {
                MutableLiveData<List<ListItem>> conversationsWidgetViewmodelActiveConversations = null;
                if (conversationsWidgetViewmodel != null) {
                    conversationsWidgetViewmodelActiveConversations = conversationsWidgetViewmodel.getActiveConversations();
                }
                updateLiveDataRegistration(4, conversationsWidgetViewmodelActiveConversations);
                if (conversationsWidgetViewmodelActiveConversations != null) {
                    activeConversationsValue = conversationsWidgetViewmodelActiveConversations.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // Views are updated only after every value is computed. Each update uses the same mask
            // as the block that computed its value, so a view never receives an initial default.
            this.conversationsContentLl.setVisibility(conversationsContentLlVisibility);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // The list, the placeholder layout, the handler and false are passed to the shared
            // setAppointmentItems adapter. A null list is passed through as is.
            BindingListAdaptersKt.setAppointmentItems(this.conversationsRv, activeConversationsValue, R.layout.placeholder_active_conversation_widget, conversationHandler, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only a full invalidation attaches the listener, because mCallback2 never changes.
            // The handler itself is looked up at click time.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView2.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            BindingAdaptersKt.setTextFromHtml(this.mboundView5, newMessagesCountText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.progressBarPostbox.setVisibility(progressBarPostboxVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // conversationHandler
        de.callarel.modules.messages.widget.ConversationsWidgetHandler conversationHandler = mConversationHandler;
        // conversationHandler != null
        boolean conversationHandlerJavaLangObjectNull = false;

        // The handler is read once into a local, so a concurrent setConversationHandler cannot
        // null it between the check and the call. A click with no handler set does nothing, and
        // sourceId is not checked because mCallback2 is the only callback.
        conversationHandlerJavaLangObjectNull = (conversationHandler) != (null);
        if (conversationHandlerJavaLangObjectNull) {

            conversationHandler.openMessagesModule(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversationsWidgetViewmodel.isShowContent()
        flag 1 (0x2L): conversationsWidgetViewmodel.isLoading()
        flag 2 (0x4L): conversationsWidgetViewmodel.isShowNoData()
        flag 3 (0x8L): conversationsWidgetViewmodel.newMessagesCount
        flag 4 (0x10L): conversationsWidgetViewmodel.activeConversations
        flag 5 (0x20L): conversationHandler
        flag 6 (0x40L): conversationsWidgetViewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}

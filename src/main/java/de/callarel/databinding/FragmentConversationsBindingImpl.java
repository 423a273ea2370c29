/*
 * Binds the conversations screen layout to a handler, a conversations view model and configuration
 * data, on top of the FragmentConversationsBinding base. Each setter stores its value, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under a
 * lock and updates only the views whose inputs changed. The search field is bound both ways: the
 * view model's query LiveData fills etSearch, and typing writes back through
 * etSearchandroidTextAttrChanged. The floating button's visibility comes from
 * ConfigurationData.getWidgetVisibility, and its clicks reach the handler's onFabClicked through
 * _internalCallbackOnClick.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;
import de.callarel.constants.MdocConstants;

/**
 * Implementing the OnClickListener.Listener interface lets one listener object, mCallback47, hand
 * clicks back to this binding together with a source id.
 */
public class FragmentConversationsBindingImpl extends FragmentConversationsBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. Slots 0
     * to 2 are filled by the tagged root, search field and button instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 4 and 5 are the text input layout, tab layout and pager, which the base
        // constructor receives by these indices.
        sViewsWithIds.put(R.id.et_layout, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.pager_conversations, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;

    /**
     * mapBindings walks the root view into a 6-slot array, three tagged views plus the three
     * mapped ids, and hands it to the private constructor.
     */
    public FragmentConversationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConversationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the query LiveData, watched under
        // local field id 0. Each slot is cast to the widget type the base class expects, so a
        // layout with different views fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (de.callarel.util.views.MdocFloatingButton) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.fabStartNewMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback47 = new de.callarel.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, which every update block of executeBindings tests. The first pass
        // therefore fills all views and attaches the text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, since 0x10 alone already triggers
                // every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 50, 23 and 20 match those passed to notifyPropertyChanged in the three setters
        // below. Any other id returns false and stores nothing.
        boolean variableSet = true;
        if (50 == variableId) {
            setHandler((de.callarel.modules.messages.conversations.ConversationsHandler) variable);
        }
        else if (23 == variableId) {
            setConversationsViewModel((de.callarel.modules.messages.ConversationsViewModel) variable);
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
    public void setHandler(@Nullable de.callarel.modules.messages.conversations.ConversationsHandler Handler) {
        // The handler is read only at click time, so its bit 0x2 drives no view update in
        // executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setConversationsViewModel(@Nullable de.callarel.modules.messages.ConversationsViewModel ConversationsViewModel) {
        // Bit 0x4 is inside the 0x15 mask, so the next pass calls getQuery() again, re-registers
        // the LiveData observer and rewrites the search text.
        this.mConversationsViewModel = ConversationsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        // Bit 0x8 is inside the 0x18 mask, so the next pass recomputes the button visibility and
        // leaves the search text alone.
        this.mConfigHandler = ConfigHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the query LiveData registered in executeBindings; changes under any
        // other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeConversationsViewModelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversationsViewModelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ConversationsViewModelQuery, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets bit 0x1. Returning true tells the
        // base class to schedule a rebind.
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every step of this pass sees the same objects even
        // if a setter replaces one meanwhile.
        de.callarel.modules.messages.conversations.ConversationsHandler Handler = mHandler;
        java.lang.String conversationsViewModelQueryGet = null;
        de.callarel.modules.messages.ConversationsViewModel ConversationsViewModel = mConversationsViewModel;
        de.callarel.pojo.ConfigurationData ConfigHandler = mConfigHandler;
        java.lang.String configHandlerGetWidgetVisibilityMdModuleMessageSwCanSendMessage = null;
        java.lang.String configHandlerGetWidgetVisibilityMdModuleMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> conversationsViewModelQuery = null;
        boolean configHandlerGetWidgetVisibilityMdModuleMessageSwCanSendMessage1 = false;

        int configHandlerGetWidgetVisibilityMdModuleMessageSwCanSendMessageInt0Visible = 0;

        // 0x18 is the configHandler bit 0x8 plus the full-refresh bit 0x10. Example: after only
        // setConfigHandler the flags are 0x8; 0x8 & 0x18 is non-zero, so this block runs, while
        // 0x8 & 0x15 is zero and the query blocks are skipped.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null ConfigHandler the flag stays false, which the negation below turns
                // into 8, so the button is hidden.
                if (ConfigHandler != null) {
                    // read configHandler.getWidgetVisibility(ModuleMessage, SwCanSendMessage)
                    configHandlerGetWidgetVisibilityMdModuleMessageSwCanSendMessage = MdocConstants.CAN_SEND_MESSAGE;
                    configHandlerGetWidgetVisibilityMdModuleMessage = MdocConstants.MODULE_MESSAGE;
                    // read configHandler.getWidgetVisibility(ModuleMessage, SwCanSendMessage)
                    configHandlerGetWidgetVisibilityMdModuleMessageSwCanSendMessage1 = ConfigHandler.getWidgetVisibility(configHandlerGetWidgetVisibilityMdModuleMessage, configHandlerGetWidgetVisibilityMdModuleMessageSwCanSendMessage);
                }
            // Bits 0x40 and 0x20 mark the true and false branch in the local copy only;
            // mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x18L) != 0) {
                if(configHandlerGetWidgetVisibilityMdModuleMessageSwCanSendMessage1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !configHandler.getWidgetVisibility(ModuleMessage, SwCanSendMessage)
                configHandlerGetWidgetVisibilityMdModuleMessageSwCanSendMessage1 = !configHandlerGetWidgetVisibilityMdModuleMessageSwCanSendMessage1;
                // read !configHandler.getWidgetVisibility(ModuleMessage, SwCanSendMessage) ? 8 : 0
                configHandlerGetWidgetVisibilityMdModuleMessageSwCanSendMessageInt0Visible = ((configHandlerGetWidgetVisibilityMdModuleMessageSwCanSendMessage1) ? (8) : (0));
        }
        // 0x15 combines the query LiveData bit 0x1, the view model bit 0x4 and the full-refresh
        // bit 0x10.
        if ((dirtyFlags & 0x15L) != 0) {



                if (ConversationsViewModel != null) {
                    // read conversationsViewModel.query
                    conversationsViewModelQuery = ConversationsViewModel.getQuery();
                }
                // Called even with null, so that when the view model or its query changes,
                // observation moves to the new LiveData or stops. Later changes of the LiveData
                // arrive in onFieldChange with local id 0.
                updateLiveDataRegistration(0, conversationsViewModelQuery);

                // A null LiveData or a null value leaves the text argument null.
                if (conversationsViewModelQuery != null) {
                    // read conversationsViewModel.query.getValue()
                    conversationsViewModelQueryGet = conversationsViewModelQuery.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, conversationsViewModelQueryGet);
        }
        // Only the full-refresh bit 0x10 attaches the text watcher and the click listener. They
        // are set once after construction or invalidateAll, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change slot is filled, with the inverse listener that pushes typed
            // text into the query LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.fabStartNewMessage.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 8 and 0 are View.GONE and View.VISIBLE. The button shows only when
            // getWidgetVisibility returned true for MODULE_MESSAGE and CAN_SEND_MESSAGE.
            this.fabStartNewMessage.setVisibility(configHandlerGetWidgetVisibilityMdModuleMessageSwCanSendMessageInt0Visible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // localize variables for thread safety
        // Handler
        de.callarel.modules.messages.conversations.ConversationsHandler Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // mHandler is read once into a local; with a null handler the click does nothing.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {


            Handler.onFabClicked(clickedView);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etSearch and stores it in the view model's query LiveData;
        // with a null view model or a null LiveData the edit is dropped. Setting the LiveData sets
        // bit 0x1, and the next pass writes that text back into etSearch.
        @Override
        public void onChange() {
            // Inverse of conversationsViewModel.query.getValue()
            //         is conversationsViewModel.query.setValue((java.lang.String) searchText)
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // conversationsViewModel.query
            androidx.lifecycle.MutableLiveData<java.lang.String> conversationsViewModelQuery = null;
            // conversationsViewModel != null
            boolean conversationsViewModelJavaLangObjectNull = false;
            // conversationsViewModel
            de.callarel.modules.messages.ConversationsViewModel conversationsViewModel = mConversationsViewModel;



            conversationsViewModelJavaLangObjectNull = (conversationsViewModel) != (null);
            if (conversationsViewModelJavaLangObjectNull) {




                // getQuery() is called again here rather than reusing the value read in
                // executeBindings, so the edit goes to whatever LiveData the current view model
                // returns.
                conversationsViewModelQuery = conversationsViewModel.getQuery();

                if (conversationsViewModelQuery != null) {
                    // read conversationsViewModel.query.setValue((java.lang.String) searchText)
                    conversationsViewModelQuery.setValue(((java.lang.String) searchText));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversationsViewModel.query
        flag 1 (0x2L): handler
        flag 2 (0x4L): conversationsViewModel
        flag 3 (0x8L): configHandler
        flag 4 (0x10L): null
        flag 5 (0x20L): configHandler.getWidgetVisibility(ModuleMessage, SwCanSendMessage) is false
        flag 6 (0x40L): configHandler.getWidgetVisibility(ModuleMessage, SwCanSendMessage) is true
    flag mapping end*/
}

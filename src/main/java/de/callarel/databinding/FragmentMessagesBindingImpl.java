/*
 * Binds the messages screen to a MessagesViewModel. It observes ten LiveData values of the view
 * model and uses them to show or hide the message list, loading, error, no-data, no-permission,
 * closed-conversation and chat box views, to fill two titles and to drive the send control. Every
 * setter and every LiveData observer records its change as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose masks
 * match. Text typed into edittextChatbox is written back into the view model's message text, and a
 * tap on sendTxt calls sendMessage with the current isGroupChat value.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class FragmentMessagesBindingImpl extends FragmentMessagesBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view4 and container have ids but no bound expressions, so mapBindings finds them by id
        // and stores them at indexes 12 and 13 of the bindings array. The bound views fill indexes
        // 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.container, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextChatboxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change to edittextChatbox's text, through the text watcher that is attached
        // on a full invalidation. If the view model or its message text LiveData is null, the edit
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getMessageText()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextChatbox);
            // localize variables for thread safety
            // viewModel
            de.callarel.modules.messages.messages.MessagesViewModel viewModel = mMessagesViewModel;
            // viewModel.getMessageText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The view model field is read at call time, so after setMessagesViewModel swaps
                // models, typed text goes to the new instance.
                viewModelMessageText = viewModel.getMessageText();

                boolean viewModelMessageTextJavaLangObjectNull = false;

                viewModelMessageTextJavaLangObjectNull = (viewModelMessageText) != (null);
                if (viewModelMessageTextJavaLangObjectNull) {

                    // Setting the value marks local field 3 dirty and schedules a rebind, which
                    // pushes the same text back into edittextChatbox.
                    viewModelMessageText.setValue(callbackArg_0);
                }
            }
        }
    };
    // Structure for variable dirty flags
    private long mDirtyFlags = -1L;

    public FragmentMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array. Each view is cast out of its slot
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData values observed, matching local field ids 0 to 9 in
        // onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that were used to locate the bound views. view4 and container were found
        // by id and keep their tags.
        this.chatMessagesRv.setTag(null);
        this.conversationClosedLl.setTag(null);
        this.edittextChatbox.setTag(null);
        this.failedRequestLl.setTag(null);
        this.layoutChatbox.setTag(null);
        this.letterboxTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataLl.setTag(null);
        this.noPermissionLl.setTag(null);
        this.progressBar.setTag(null);
        this.reasonTv.setTag(null);
        this.sendTxt.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback66 = new de.callarel.generated.callback.OnClickListener(this, 1);
        // mCallback66 must already exist at this point, because the first full pass attaches it to
        // sendTxt.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4000 rather than OR-ing it in. Every mask that executeBindings tests
                // against the incoming flags includes 0x4000, so this single bit forces a full
                // pass. It is also the only bit that attaches the text watcher and the click
                // listener.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, whether it comes from a full invalidation, a setter or a
            // LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (57 == variableId) {
            setIsGroupChat((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setIsPublic((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setMessagesViewModel((de.callarel.modules.messages.messages.MessagesViewModel) variable);
        }
        else if (94 == variableId) {
            setReplyAllowed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGroupChat(@Nullable java.lang.Boolean IsGroupChat) {
        // Bit 0x400 is in none of the masks in executeBindings, so the rebind it triggers updates
        // no view. The value matters only when sendTxt is clicked, where it is read fresh.
        this.mIsGroupChat = IsGroupChat;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsPublic(@Nullable java.lang.Boolean IsPublic) {
        this.mIsPublic = IsPublic;
    }
    @Override
    public void setMessagesViewModel(@Nullable de.callarel.modules.messages.messages.MessagesViewModel MessagesViewModel) {
        // Bit 0x1000 is part of every view-model mask, so a new view model makes the next pass
        // re-read all ten LiveData values. Each observer registration then moves to the new
        // LiveData, or is dropped if the value is null.
        this.mMessagesViewModel = MessagesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setReplyAllowed(@Nullable java.lang.Boolean ReplyAllowed) {
        // Bit 0x2000 only drives whether edittextChatbox is focusable and clickable. The chat
        // box's visibility comes from the view model instead.
        this.mReplyAllowed = ReplyAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // slot maps to one dirty bit, from 0 to 0x1 through 9 to 0x200, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessagesViewModelIsPermissionDenied((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMessagesViewModelIsClosedConverstions((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMessagesViewModelCanReply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMessagesViewModelMessageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMessagesViewModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMessagesViewModelLetterboxTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMessagesViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMessagesViewModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMessagesViewModelReasonTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMessagesViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessagesViewModelIsPermissionDenied(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MessagesViewModelIsPermissionDenied, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id returns false, and no rebind is
        // scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesViewModelIsClosedConverstions(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MessagesViewModelIsClosedConverstions, int fieldId) {
        // Bit 0x2 feeds two masks: 0x5002 for the closed-conversation panel and 0x5006 for the
        // chat box visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesViewModelCanReply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MessagesViewModelCanReply, int fieldId) {
        // Bit 0x4 is tested only through mask 0x5006. A change in canReply therefore recomputes
        // the chat box visibility and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesViewModelMessageText(androidx.lifecycle.MutableLiveData<java.lang.String> MessagesViewModelMessageText, int fieldId) {
        // Fires both when the view model changes the text and when the text watcher writes the
        // user's typing back.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MessagesViewModelIsShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesViewModelLetterboxTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MessagesViewModelLetterboxTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MessagesViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesViewModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MessagesViewModelIsShowLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesViewModelReasonTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MessagesViewModelReasonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MessagesViewModelIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit layout: 0x1 to 0x200 are the ten LiveData values, 0x400 isGroupChat, 0x1000 the view
        // model, 0x2000 replyAllowed and 0x4000 a full pass. Each mask below adds 0x1000 and
        // 0x4000 to one field bit; for example, 0x5001 means the permission value, the view model
        // or a full pass.
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change that lands during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once, so a setter called on another thread cannot change
        // them partway through the pass.
        java.lang.Boolean isGroupChat = mIsGroupChat;
        de.callarel.modules.messages.messages.MessagesViewModel messagesViewModel = mMessagesViewModel;
        java.lang.Boolean replyAllowed = mReplyAllowed;
        int permissionDeniedVisibility = 0;
        boolean isClosedConversation = false;
        int conversationClosedVisibility = 0;
        java.lang.String messagesViewModelMessageTextGetValue = null;
        boolean isMessageTextNotEmpty = false;
        int colorFromResource = 0;
        int showNoDataVisibility = 0;
        java.lang.String messagesViewModelLetterboxTitleGetValue = null;
        int loadingVisibility = 0;
        int loadingErrorVisibility = 0;
        java.lang.String messagesViewModelReasonTitleGetValue = null;
        int showContentVisibility = 0;
        boolean isReplyAllowed = false;
        boolean hideChatbox = false;
        int chatboxVisibility = 0;

        // 0x53ff covers the ten field bits plus the view-model and full-pass bits. A change to
        // replyAllowed alone (0x2000) skips this whole block.
        if ((dirtyFlags & 0x53ffL) != 0) {

            if ((dirtyFlags & 0x5001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> messagesViewModelIsPermissionDenied = null;
                if (messagesViewModel != null) {
                    // read messagesViewModel.isPermissionDenied()
                    messagesViewModelIsPermissionDenied = messagesViewModel.isPermissionDenied();
                }
                // Registration runs even when the view model or the LiveData is null. In that case
                // it passes null, which drops the observer left on a previous LiveData.
                updateLiveDataRegistration(0, messagesViewModelIsPermissionDenied);
                // safeUnbox turns a null LiveData or a null value into false, so a missing flag
                // hides the no-permission view.
                boolean isPermissionDenied = androidx.databinding.ViewDataBinding.safeUnbox(messagesViewModelIsPermissionDenied != null ? messagesViewModelIsPermissionDenied.getValue() : null);
                if((dirtyFlags & 0x5001L) != 0) {
                    if(isPermissionDenied) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if(isPermissionDenied) {
                    permissionDeniedVisibility = View.VISIBLE;
                } else {
                    permissionDeniedVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x5006L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> messagesViewModelIsClosedConverstions = null;
                if (messagesViewModel != null) {
                    // read messagesViewModel.isClosedConverstions()
                    messagesViewModelIsClosedConverstions = messagesViewModel.isClosedConverstions();
                }
                updateLiveDataRegistration(1, messagesViewModelIsClosedConverstions);
                // Read whenever closed-conversation, canReply, view model or full-pass bits are
                // dirty, because the chat box visibility below needs it in all of those cases.
                isClosedConversation = androidx.databinding.ViewDataBinding.safeUnbox(messagesViewModelIsClosedConverstions != null ? messagesViewModelIsClosedConverstions.getValue() : null);
                if((dirtyFlags & 0x5006L) != 0) {
                    if(isClosedConversation) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            // Bit 0x20000 marks an open conversation, and only then is canReply
                            // read further down.
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5002L) != 0) {
                    if(isClosedConversation) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // conversationClosedVisibility is applied only when 0x5002 is set. The VISIBLE
                // from the else branch therefore takes effect only for a closed conversation. For
                // example, a change in canReply alone (0x4) computes VISIBLE here but leaves the
                // panel untouched.
                if((dirtyFlags & 0x5002L) != 0 && !isClosedConversation) {
                    conversationClosedVisibility = View.GONE;
                } else {
                    conversationClosedVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> messagesViewModelMessageText = null;
                if (messagesViewModel != null) {
                    // read messagesViewModel.getMessageText()
                    messagesViewModelMessageText = messagesViewModel.getMessageText();
                }
                // Slot 3 is also the LiveData that the inverse listener writes into, so typing
                // triggers this branch.
                updateLiveDataRegistration(3, messagesViewModelMessageText);

                if (messagesViewModelMessageText != null) {
                    // read messagesViewModel.getMessageText().getValue()
                    messagesViewModelMessageTextGetValue = messagesViewModelMessageText.getValue();
                }

                // a missing text counts as not empty
                boolean isMessageTextEmpty = false;
                if (messagesViewModelMessageTextGetValue != null) {
                    isMessageTextEmpty = messagesViewModelMessageTextGetValue.isEmpty();
                }
                if((dirtyFlags & 0x5008L) != 0) {
                    if(isMessageTextEmpty) {
                            dirtyFlags |= 0x404000000L;
                    }
                    else {
                            dirtyFlags |= 0x202000000L;
                    }
                }
                isMessageTextNotEmpty = !isMessageTextEmpty;
                // Example: the value "" counts as empty, so sendTxt is disabled and gray. The
                // value "hi", or a null value, enables it in colorPrimary.
                if(isMessageTextEmpty) {
                    // The color is resolved through sendTxt's context.
                    colorFromResource = getColorFromResource(sendTxt, R.color.gray_a8a8a8);
                } else {
                    colorFromResource = getColorFromResource(sendTxt, R.color.colorPrimary);
                }
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> messagesViewModelIsShowNoData = null;
                if (messagesViewModel != null) {
                    // read messagesViewModel.isShowNoData()
                    messagesViewModelIsShowNoData = messagesViewModel.isShowNoData();
                }
                updateLiveDataRegistration(4, messagesViewModelIsShowNoData);
                // A null LiveData or a null value unboxes to false and hides the no-data view.
                boolean isShowNodata = androidx.databinding.ViewDataBinding.safeUnbox(messagesViewModelIsShowNoData != null ? messagesViewModelIsShowNoData.getValue() : null);
                if((dirtyFlags & 0x5010L) != 0) {
                    if(isShowNodata) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if(isShowNodata) {
                    showNoDataVisibility = View.VISIBLE;
                } else {
                    showNoDataVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> messagesViewModelLetterboxTitle = null;
                if (messagesViewModel != null) {
                    // read messagesViewModel.getLetterboxTitle()
                    messagesViewModelLetterboxTitle = messagesViewModel.getLetterboxTitle();
                }
                updateLiveDataRegistration(5, messagesViewModelLetterboxTitle);

                // A null LiveData leaves the title null, and setText below then shows empty text.
                if (messagesViewModelLetterboxTitle != null) {
                    // read messagesViewModel.getLetterboxTitle().getValue()
                    messagesViewModelLetterboxTitleGetValue = messagesViewModelLetterboxTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> messagesViewModelIsLoading = null;
                if (messagesViewModel != null) {
                    // read messagesViewModel.isLoading()
                    messagesViewModelIsLoading = messagesViewModel.isLoading();
                }
                updateLiveDataRegistration(6, messagesViewModelIsLoading);
                // Loading, loading-error and show-content follow the same pattern: a true value
                // gives VISIBLE, while false or null gives GONE.
                boolean isLoading = androidx.databinding.ViewDataBinding.safeUnbox(messagesViewModelIsLoading != null ? messagesViewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x5040L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if(isLoading) {
                    loadingVisibility = View.VISIBLE;
                } else {
                    loadingVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> messagesViewModelIsShowLoadingError = null;
                if (messagesViewModel != null) {
                    // read messagesViewModel.isShowLoadingError()
                    messagesViewModelIsShowLoadingError = messagesViewModel.isShowLoadingError();
                }
                updateLiveDataRegistration(7, messagesViewModelIsShowLoadingError);
                boolean isShowLoadingError = androidx.databinding.ViewDataBinding.safeUnbox(messagesViewModelIsShowLoadingError != null ? messagesViewModelIsShowLoadingError.getValue() : null);
                if((dirtyFlags & 0x5080L) != 0) {
                    if(isShowLoadingError) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if(isShowLoadingError) {
                    loadingErrorVisibility = View.VISIBLE;
                } else {
                    loadingErrorVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> messagesViewModelReasonTitle = null;
                if (messagesViewModel != null) {
                    // read messagesViewModel.getReasonTitle()
                    messagesViewModelReasonTitle = messagesViewModel.getReasonTitle();
                }
                updateLiveDataRegistration(8, messagesViewModelReasonTitle);

                if (messagesViewModelReasonTitle != null) {
                    // read messagesViewModel.getReasonTitle().getValue()
                    messagesViewModelReasonTitleGetValue = messagesViewModelReasonTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> messagesViewModelIsShowContent = null;
                if (messagesViewModel != null) {
                    // read messagesViewModel.isShowContent()
                    messagesViewModelIsShowContent = messagesViewModel.isShowContent();
                }
                updateLiveDataRegistration(9, messagesViewModelIsShowContent);
                boolean isShowContent = androidx.databinding.ViewDataBinding.safeUnbox(messagesViewModelIsShowContent != null ? messagesViewModelIsShowContent.getValue() : null);
                if((dirtyFlags & 0x5200L) != 0) {
                    if(isShowContent) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if(isShowContent) {
                    showContentVisibility = View.VISIBLE;
                } else {
                    showContentVisibility = View.GONE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {

                // read safeUnbox(replyAllowed)
                isReplyAllowed = androidx.databinding.ViewDataBinding.safeUnbox(replyAllowed);
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
                // Runs only when bit 0x20000 was set above, meaning the conversation was checked
                // and is open. For a closed conversation, canReply is neither read nor
                // re-registered.
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> messagesViewModelCanReply = null;
                if (messagesViewModel != null) {
                    // read messagesViewModel.getCanReply()
                    messagesViewModelCanReply = messagesViewModel.getCanReply();
                }
                updateLiveDataRegistration(2, messagesViewModelCanReply);
                // read !messagesViewModel.getCanReply().getValue()
                hideChatbox = !androidx.databinding.ViewDataBinding.safeUnbox(messagesViewModelCanReply != null ? messagesViewModelCanReply.getValue() : null);
        }

        // Example: an open conversation with canReply true gives hideChatbox false, so the chat
        // box is visible. An open conversation with canReply false or null, or a closed
        // conversation with any canReply, gives GONE.
        if ((dirtyFlags & 0x5006L) != 0) {

                // a closed conversation always hides the chat box
                if (isClosedConversation) {
                    hideChatbox = true;
                }
            if((dirtyFlags & 0x5006L) != 0) {
                if(hideChatbox) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if(hideChatbox) {
                chatboxVisibility = View.GONE;
            } else {
                chatboxVisibility = View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5200L) != 0) {

            // Each setter below runs only when its own mask matched, so a value left at its
            // default from a skipped branch is never applied.
            this.chatMessagesRv.setVisibility(showContentVisibility);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            this.conversationClosedLl.setVisibility(conversationClosedVisibility);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // A null replyAllowed unboxes to false, so the chat box cannot be focused or clicked.
            // Its visibility is not affected.
            this.edittextChatbox.setFocusable(isReplyAllowed);
            this.edittextChatbox.setClickable(isReplyAllowed);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // Pushing back what the user just typed therefore neither resets the cursor nor fires
            // the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextChatbox, messagesViewModelMessageTextGetValue);
            this.sendTxt.setEnabled(isMessageTextNotEmpty);
            this.sendTxt.setTextColor(colorFromResource);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Attached only on a full pass, because the listener objects never change. The three
            // text-watcher hooks stay null, and the inverse listener receives every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextChatbox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextChatboxandroidTextAttrChanged);
            // A click reaches _internalCallbackOnClick through mCallback66, which was created with
            // source id 1.
            this.sendTxt.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            this.failedRequestLl.setVisibility(loadingErrorVisibility);
        }
        if ((dirtyFlags & 0x5006L) != 0) {

            this.layoutChatbox.setVisibility(chatboxVisibility);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // A null title is shown as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.letterboxTv, messagesViewModelLetterboxTitleGetValue);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            this.noDataLl.setVisibility(showNoDataVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.noPermissionLl.setVisibility(permissionDeniedVisibility);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            this.progressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTv, messagesViewModelReasonTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // messagesViewModel
        de.callarel.modules.messages.messages.MessagesViewModel messagesViewModel = mMessagesViewModel;
        // isGroupChat
        java.lang.Boolean isGroupChat = mIsGroupChat;
        // messagesViewModel != null
        boolean messagesViewModelJavaLangObjectNull = false;

        messagesViewModelJavaLangObjectNull = (messagesViewModel) != (null);
        if (messagesViewModelJavaLangObjectNull) {

            // sourceId is not checked, since sendTxt's click is the only callback. Without a view
            // model the click does nothing. isGroupChat is passed as stored and may be null.
            messagesViewModel.sendMessage(isGroupChat);
        }
    }
}

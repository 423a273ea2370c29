/*
 * Keeps the views of a group-selection screen in step with a MessagesViewModel and a
 * MessagesHandler, using bit flags in mDirtyFlags to track what needs updating. The setters and
 * the LiveData change handlers only set bits and request a rebind. executeBindings later takes and
 * clears those bits, reads only the LiveData values the bits call for, and writes them into view
 * visibility, the search field text and the conversation list. Six LiveData slots (0–5) are
 * observed through updateLiveDataRegistration, and onFieldChange maps each slot to its own bit.
 * Typing in etSearch flows the other way, through an inverse listener that writes the text back
 * into the view model's query.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;
import de.callarel.components.CustomSpinner;
import de.callarel.modules.messages.messages.MessagesHandler;
import de.callarel.modules.messages.messages.MessagesViewModel;
import de.callarel.pojo.CodingItem;
import de.callarel.util.BindingListAdaptersKt;

import java.util.List;

/**
 * Bit layout of mDirtyFlags used throughout: 0x1 isLoading, 0x2 isShowLoadingError, 0x4
 * isShowNoData, 0x8 isShowContent, 0x10 query, 0x20 groupList, 0x40 handler, 0x80 view model,
 * 0x100 full rebind from invalidateAll.
 */
public class FragmentSelectGroupBindingImpl extends FragmentSelectGroupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in bindings slots 6 to 9;
        // slots 0 to 5 are the root and the views whose tags the constructor clears. Changing a
        // slot number here requires the same change in the casts passed to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.sendToPlaceholder, 7);
        sViewsWithIds.put(R.id.messageSpinner, 8);
        sViewsWithIds.put(R.id.et_layout, 9);
    }
    // views
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in etSearch changes and copies the current text into the view model's
        // query LiveData; if either the view model or its query LiveData is null, the text goes
        // nowhere.
        @Override
        public void onChange() {
            // Inverse of messagesViewModel.query.getValue()
            String messagesViewModelQueryGetValue = TextViewBindingAdapter.getTextString(etSearch);
            boolean messagesViewModelQueryJavaLangObjectNull = false;
            MessagesViewModel messagesViewModel = mMessagesViewModel;
            MutableLiveData<String> messagesViewModelQuery = null;

            messagesViewModelQueryJavaLangObjectNull = (messagesViewModel) == (null);
            if (!messagesViewModelQueryJavaLangObjectNull) {

                messagesViewModelQuery = messagesViewModel.getQuery();

                messagesViewModelQueryJavaLangObjectNull = (messagesViewModelQuery) == (null);
                if (!messagesViewModelQueryJavaLangObjectNull) {

                    // If the binding is observing query in slot 4, this reaches
                    // onChangeMessagesViewModelQuery, which sets bit 0x10 and schedules a pass
                    // that writes the text back into etSearch.
                    messagesViewModelQuery.setValue(messagesViewModelQueryGetValue);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentSelectGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once into a ten-element array (slots 0 to 9) and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSelectGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots observed here, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[2]
            , (TextInputLayout) bindings[9]
            , (TextInputEditText) bindings[1]
            , (LinearLayout) bindings[3]
            , (CustomSpinner) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            );
        // Clears the tags on the bound views once they are mapped; setRootTag then marks the root
        // so the binding can later be found from the root view.
        this.activeConversationsRv.setTag(null);
        this.etSearch.setTag(null);
        this.failedRequestLl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataLl.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the 0x100 bit, which every mask in executeBindings
        // includes, so all views are set and the search text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already selects every update path.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a LiveData change that has not been
        // bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by id: 50 routes to setHandler and 80 to setMessagesViewModel. Any
     * other id returns false and changes no state. A value of the wrong type for a matching id
     * fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setHandler((MessagesHandler) variable);
        }
        else if (80 == variableId) {
            setMessagesViewModel((MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(MessagesHandler Handler) {
        // Sets only bit 0x40, which lies in mask 0x1e0 alone. A new handler therefore re-runs just
        // the conversation list update, using the current groupList value, and leaves visibility
        // and search text untouched.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setMessagesViewModel(MessagesViewModel MessagesViewModel) {
        // Bit 0x80 lies in every update mask, so the next pass rereads and re-points all six
        // LiveData slots. A null view model empties them, which hides the four views whose
        // visibility is bound here.
        this.mMessagesViewModel = MessagesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData in slot localFieldId emits; the slot numbers are the ones
     * given to updateLiveDataRegistration in executeBindings. Returning true asks for a rebind,
     * and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessagesViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeMessagesViewModelIsShowLoadingError((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeMessagesViewModelIsShowNoData((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeMessagesViewModelIsShowContent((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeMessagesViewModelQuery((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeMessagesViewModelGroupList((MutableLiveData<List<CodingItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) sets bit 0x1. The five handlers below follow the same
     * pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeMessagesViewModelIsLoading(MutableLiveData<Boolean> MessagesViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesViewModelIsShowLoadingError(MutableLiveData<Boolean> MessagesViewModelIsShowLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesViewModelIsShowNoData(MutableLiveData<Boolean> MessagesViewModelIsShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesViewModelIsShowContent(MutableLiveData<Boolean> MessagesViewModelIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesViewModelQuery(MutableLiveData<String> MessagesViewModelQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesViewModelGroupList(MutableLiveData<List<CodingItem>> MessagesViewModelGroupList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // the views are being updated then sets fresh bits and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessagesHandler handler = mHandler;
        MessagesViewModel messagesViewModel = mMessagesViewModel;
        MutableLiveData<Boolean> messagesViewModelIsLoading = null;
        Boolean messagesViewModelIsLoadingGetValue = null;
        boolean safeUnboxMessagesViewModelIsLoading = false;
        int progressBarVisibility = 0;
        MutableLiveData<Boolean> messagesViewModelIsShowLoadingError = null;
        Boolean messagesViewModelIsShowLoadingErrorGetValue = null;
        boolean safeUnboxMessagesViewModelIsShowLoadingError = false;
        int failedRequestLlVisibility = 0;
        MutableLiveData<Boolean> messagesViewModelIsShowNoData = null;
        Boolean messagesViewModelIsShowNoDataGetValue = null;
        boolean safeUnboxMessagesViewModelIsShowNoData = false;
        int noDataLlVisibility = 0;
        MutableLiveData<Boolean> messagesViewModelIsShowContent = null;
        Boolean messagesViewModelIsShowContentGetValue = null;
        boolean safeUnboxMessagesViewModelIsShowContent = false;
        int activeConversationsRvVisibility = 0;
        MutableLiveData<String> messagesViewModelQuery = null;
        String messagesViewModelQueryGetValue = null;
        MutableLiveData<List<CodingItem>> messagesViewModelGroupList = null;
        List<CodingItem> messagesViewModelGroupListGetValue = null;

        // 0x1ff covers every bit that leads to a read; nothing is read from the view model unless
        // at least one of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: a change to isLoading sets 0x1. Then 0x1 & 0x181 is nonzero, so this block
            // rereads the model, while 0x1 & 0x182 and the other masks give zero.
            if ((dirtyFlags & 0x181L) != 0) {
                        if (messagesViewModel != null) {
                            // read messagesViewModel.isLoading
                            messagesViewModelIsLoading = messagesViewModel.isLoading();
                        }
                        // Points slot 0 at the current isLoading LiveData, replacing any earlier
                        // one; when there is no view model the slot is left empty.
                        updateLiveDataRegistration(0, messagesViewModelIsLoading);

                        if (messagesViewModelIsLoading != null) {
                            // read messagesViewModel.isLoading.getValue()
                            messagesViewModelIsLoadingGetValue = messagesViewModelIsLoading.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(messagesViewModel.isLoading.getValue())
                        safeUnboxMessagesViewModelIsLoading = ViewDataBinding.safeUnbox(messagesViewModelIsLoadingGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(safeUnboxMessagesViewModelIsLoading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                        // safeUnbox turns a null Boolean into false, so a missing view model,
                        // LiveData or value hides the progress bar instead of failing.
                        progressBarVisibility = safeUnboxMessagesViewModelIsLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                        if (messagesViewModel != null) {
                            // read messagesViewModel.isShowLoadingError
                            messagesViewModelIsShowLoadingError = messagesViewModel.isShowLoadingError();
                        }
                        updateLiveDataRegistration(1, messagesViewModelIsShowLoadingError);

                        if (messagesViewModelIsShowLoadingError != null) {
                            // read messagesViewModel.isShowLoadingError.getValue()
                            messagesViewModelIsShowLoadingErrorGetValue = messagesViewModelIsShowLoadingError.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(messagesViewModel.isShowLoadingError.getValue())
                        safeUnboxMessagesViewModelIsShowLoadingError = ViewDataBinding.safeUnbox(messagesViewModelIsShowLoadingErrorGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(safeUnboxMessagesViewModelIsShowLoadingError) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                        failedRequestLlVisibility = safeUnboxMessagesViewModelIsShowLoadingError ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                        if (messagesViewModel != null) {
                            // read messagesViewModel.isShowNoData
                            messagesViewModelIsShowNoData = messagesViewModel.isShowNoData();
                        }
                        updateLiveDataRegistration(2, messagesViewModelIsShowNoData);

                        if (messagesViewModelIsShowNoData != null) {
                            // read messagesViewModel.isShowNoData.getValue()
                            messagesViewModelIsShowNoDataGetValue = messagesViewModelIsShowNoData.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(messagesViewModel.isShowNoData.getValue())
                        safeUnboxMessagesViewModelIsShowNoData = ViewDataBinding.safeUnbox(messagesViewModelIsShowNoDataGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(safeUnboxMessagesViewModelIsShowNoData) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                        noDataLlVisibility = safeUnboxMessagesViewModelIsShowNoData ? View.VISIBLE : View.GONE;
            }
            // isShowContent controls only the RecyclerView's visibility; the list contents are set
            // separately under mask 0x1e0.
            if ((dirtyFlags & 0x188L) != 0) {
                        if (messagesViewModel != null) {
                            // read messagesViewModel.isShowContent
                            messagesViewModelIsShowContent = messagesViewModel.isShowContent();
                        }
                        updateLiveDataRegistration(3, messagesViewModelIsShowContent);

                        if (messagesViewModelIsShowContent != null) {
                            // read messagesViewModel.isShowContent.getValue()
                            messagesViewModelIsShowContentGetValue = messagesViewModelIsShowContent.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(messagesViewModel.isShowContent.getValue())
                        safeUnboxMessagesViewModelIsShowContent = ViewDataBinding.safeUnbox(messagesViewModelIsShowContentGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(safeUnboxMessagesViewModelIsShowContent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                        activeConversationsRvVisibility = safeUnboxMessagesViewModelIsShowContent ? View.VISIBLE : View.GONE;
            }
            // The query value is passed on as read, null included, with no unboxing.
            if ((dirtyFlags & 0x190L) != 0) {
                        if (messagesViewModel != null) {
                            // read messagesViewModel.query
                            messagesViewModelQuery = messagesViewModel.getQuery();
                        }
                        updateLiveDataRegistration(4, messagesViewModelQuery);

                        if (messagesViewModelQuery != null) {
                            // read messagesViewModel.query.getValue()
                            messagesViewModelQueryGetValue = messagesViewModelQuery.getValue();
                        }
            }
            // 0x1e0 includes the handler bit 0x40, so the group list value is reread even when
            // only the handler changed, because setAppointmentItems takes both.
            if ((dirtyFlags & 0x1e0L) != 0) {
                        if (messagesViewModel != null) {
                            // read messagesViewModel.groupList
                            messagesViewModelGroupList = messagesViewModel.getGroupList();
                        }
                        updateLiveDataRegistration(5, messagesViewModelGroupList);

                        if (messagesViewModelGroupList != null) {
                            // read messagesViewModel.groupList.getValue()
                            messagesViewModelGroupListGetValue = messagesViewModelGroupList.getValue();
                        }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a view is never set from a value left at its default because it was skipped.
        if ((dirtyFlags & 0x188L) != 0) {

            this.activeConversationsRv.setVisibility(activeConversationsRvVisibility);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // Hands the group list (null when the model or value is missing), the
            // placeholder_messages_group layout and the handler to setAppointmentItems together; a
            // change to any of them leads to this call.
            BindingListAdaptersKt.setAppointmentItems(this.activeConversationsRv, messagesViewModelGroupListGetValue, R.layout.placeholder_messages_group, handler, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, messagesViewModelQueryGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The text watcher is attached only under 0x100, that is on a full rebind such as the
            // first pass, so a query change alone does not add it again.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.failedRequestLl.setVisibility(failedRequestLlVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.noDataLl.setVisibility(noDataLlVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the new-message fragment's views to a messages handler and a messages view model through
 * Android data binding. The setters store a variable, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under a lock and updates only the views whose
 * inputs changed. The description text runs both ways: executeBindings observes the view model's
 * description LiveData and writes its value into the input, and a text watcher writes edits back
 * into that LiveData. Clicks on the back text and the send button reach _internalCallbackOnClick
 * through two listener wrappers with source ids 1 and 2.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;
import de.callarel.generated.callback.OnClickListener;

        public class FragmentNewMessageBindingImpl extends FragmentNewMessageBinding implements OnClickListener.Listener {

    @Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
        sIncludes = null;
        // Only the spinner is found by view id, into slot 4. mapBindings fills the other slots
        // from layout tags, and the constructor then clears those tags with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reasonSpinner, 4);
        }
        // views
@NonNull
private final android.widget.LinearLayout mRootLayout;
@NonNull
private final android.widget.TextView mBackText;
@NonNull
private final com.google.android.material.textfield.TextInputEditText mDescriptionInput;
        // listeners
private final android.view.View.OnClickListener mGoBackCallback;
private final android.view.View.OnClickListener mSendCallback;

public FragmentNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: slot 0 is the root layout, 1 the back text, 2 the
        // description input, 3 the send button and 4 the spinner, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
private FragmentNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, the description LiveData, is
        // tracked, and onFieldChange depends on that.
        super(bindingComponent, root, 1
                        , (android.widget.Button) bindings[3]
                        , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
        );
        this.btnSendMessage.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackText = (android.widget.TextView) bindings[1];
        this.mBackText.setTag(null);
        this.mDescriptionInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mDescriptionInput.setTag(null);
        setRootTag(root);
        // listeners
        mGoBackCallback = new de.callarel.generated.callback.OnClickListener(this, 1);
        mSendCallback = new de.callarel.generated.callback.OnClickListener(this, 2);
        // This runs after every view field is assigned, so the first binding pass attaches the
        // listeners and fills in the text.
        invalidateAll();
        }

@Override
public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8, the full-rebind bit, rather than ORing it in. Because 0xd
                // contains 0x8, this one bit both attaches the listeners and refreshes the text.
                mDirtyFlags = 0x8L;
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
            // Ids 79 and 80 are the ones the setters pass to notifyPropertyChanged. Any other id
            // returns false, so the caller learns the variable was not accepted. A value of the
            // wrong type fails on the cast.
            if (79 == variableId) {
                    setMessagesHandler((de.callarel.modules.messages.messages.MessagesHandler) variable);
        }
        else if (80 == variableId) {
                    setMessagesViewModel((de.callarel.modules.messages.messages.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setMessagesHandler(@Nullable de.callarel.modules.messages.messages.MessagesHandler MessagesHandler) {
        this.mMessagesHandler = MessagesHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new handler changes no views. A click
            // reads mMessagesHandler at the moment it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setMessagesViewModel(@Nullable de.callarel.modules.messages.messages.MessagesViewModel MessagesViewModel) {
        this.mMessagesViewModel = MessagesViewModel;
        synchronized(this) {
            // 0x4 lies inside mask 0xd, so a new view model makes the next pass re-read its
            // description and move observation onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessagesViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
        }
        private boolean onChangeMessagesViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> MessagesViewModelDescription, int fieldId) {
        // Field id 0 means the LiveData value changed. Setting 0x1 marks the text as stale, and
        // returning true reports the change.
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
        // The flags are copied and zeroed under the same lock the setters use. A change that
        // arrives while bindings run therefore sets a fresh bit for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.messages.messages.MessagesHandler messagesHandler = mMessagesHandler;
        de.callarel.modules.messages.messages.MessagesViewModel messagesViewModel = mMessagesViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> messagesViewModelDescription = null;
        java.lang.String messagesViewModelDescriptionGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, after only setMessagesHandler the flags are 0x2,
        // and 0x2 & 0xd is 0, so the text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                if (messagesViewModel != null) {
                    // read messagesViewModel.description
                    messagesViewModelDescription = messagesViewModel.getDescription();
                }
                // This is called even with null, so slot 0 follows whichever LiveData the current
                // view model supplies, or none.
                updateLiveDataRegistration(0, messagesViewModelDescription);


                if (messagesViewModelDescription != null) {
                    // read messagesViewModel.description.getValue()
                    messagesViewModelDescriptionGetValue = messagesViewModelDescription.getValue();
                }
        }
        // Only invalidateAll sets 0x8, so the listeners and the watcher are attached on a full
        // rebind and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSendMessage.setOnClickListener(mSendCallback);
            this.mBackText.setOnClickListener(mGoBackCallback);
                // Only the after-change hook is given. It is the inverse listener below.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mDescriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mDescriptionInputTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescriptionInput, messagesViewModelDescriptionGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // With no handler or no view model set, the matching click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // messagesHandler != null
                boolean messagesHandlerJavaLangObjectNull = false;
                // messagesHandler
                de.callarel.modules.messages.messages.MessagesHandler messagesHandler = mMessagesHandler;



                messagesHandlerJavaLangObjectNull = (messagesHandler) != (null);
                if (messagesHandlerJavaLangObjectNull) {


                    messagesHandler.goBack(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // messagesViewModel != null
                boolean messagesViewModelJavaLangObjectNull = false;
                // messagesViewModel
                de.callarel.modules.messages.messages.MessagesViewModel messagesViewModel = mMessagesViewModel;



                messagesViewModelJavaLangObjectNull = (messagesViewModel) != (null);
                if (messagesViewModelJavaLangObjectNull) {


                    messagesViewModel.startConversation();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mDescriptionInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of messagesViewModel.description.getValue()
            //         is messagesViewModel.description.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mDescriptionInput);
            // localize variables for thread safety
            // messagesViewModel
            de.callarel.modules.messages.messages.MessagesViewModel messagesViewModel = mMessagesViewModel;
            // messagesViewModel.description != null
            boolean messagesViewModelDescriptionJavaLangObjectNull = false;
            // messagesViewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> messagesViewModelDescription = null;
            // messagesViewModel != null
            boolean messagesViewModelJavaLangObjectNull = false;



            messagesViewModelJavaLangObjectNull = (messagesViewModel) != (null);
            if (messagesViewModelJavaLangObjectNull) {


                messagesViewModelDescription = messagesViewModel.getDescription();

                messagesViewModelDescriptionJavaLangObjectNull = (messagesViewModelDescription) != (null);
                if (messagesViewModelDescriptionJavaLangObjectNull) {



                    messagesViewModelDescription.setValue(((java.lang.String) text));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messagesViewModel.description
        flag 1 (0x2L): messagesHandler
        flag 2 (0x4L): messagesViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

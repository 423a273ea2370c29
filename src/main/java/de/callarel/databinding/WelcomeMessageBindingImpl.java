/*
 * Binds the welcome widget layout to a view model that exposes five LiveData fields and to a
 * handler for the dismiss click. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits under the lock and re-registers and
 * reads only the LiveData whose bits are set. It pushes the values into the text views and the
 * image loader. The bits are: 0x1 welcome message, 0x2 department description, 0x4 head image, 0x8
 * head of department, 0x10 greetings text, 0x20 handler, 0x40 view model and 0x80 full
 * invalidation. A tap on dismissTv goes through mCallback26 to _internalCallbackOnClick, which
 * forwards it to the handler.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class WelcomeMessageBindingImpl extends WelcomeMessageBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that mapBindings must find by id
     * rather than by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the checklist text view, which has no binding expression and is only passed on
        // to the base class as bindings[7].
        sViewsWithIds.put(R.id.viewChecklistTv, 7);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x80.
     */
    private long mDirtyFlags = -1L;

    public WelcomeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views, slots 0 to 7, from the root into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WelcomeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // 5 is the number of LiveData registration slots, ids 0 to 4, that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.dismissTv.setTag(null);
        this.doctorNameTv.setTag(null);
        this.headIv.setTag(null);
        this.helloTv.setTag(null);
        this.titleTv.setTag(null);
        this.welcomeLayout.setTag(null);
        this.welcomeMsgTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new de.callarel.generated.callback.OnClickListener(this, 1);
        // Must run last, after the views and the callback exist, so that the first executeBindings
        // attaches the listener and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask in executeBindings (0xdf, 0xc1 to 0xd0,
                // 0x80) contains it, so all branches run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a lone 0x20 from a handler change, even though
            // executeBindings then updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (108 == variableId) {
            setWelcomeWidgetHandler((de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetHandler) variable);
        }
        else if (109 == variableId) {
            setWelcomeWidgetViewModel((de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelcomeWidgetHandler(@Nullable de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetHandler WelcomeWidgetHandler) {
        this.mWelcomeWidgetHandler = WelcomeWidgetHandler;
        synchronized(this) {
            // Bit 0x20 is in neither 0xdf nor 0x80, so a handler change alone rebinds nothing. A
            // click still reaches the new handler because the callback reads mWelcomeWidgetHandler
            // at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setWelcomeWidgetViewModel(@Nullable de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetViewModel WelcomeWidgetViewModel) {
        this.mWelcomeWidgetViewModel = WelcomeWidgetViewModel;
        synchronized(this) {
            // 0x40 is part of all five field masks (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view
            // model re-registers and rereads all five LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Unknown
        // slots return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeWelcomeWidgetViewModelWelcomeMessage((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeWelcomeWidgetViewModelDepartmentDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWelcomeWidgetViewModelHeadImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWelcomeWidgetViewModelHeadOfDepartment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWelcomeWidgetViewModelGreetingsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelcomeWidgetViewModelWelcomeMessage(androidx.lifecycle.MutableLiveData<android.text.Spanned> WelcomeWidgetViewModelWelcomeMessage, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the welcome message bit 0x1 and reports
        // a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
        }
    private boolean onChangeWelcomeWidgetViewModelDepartmentDescription(androidx.lifecycle.MutableLiveData<java.lang.String> WelcomeWidgetViewModelDepartmentDescription, int fieldId) {
        // Same pattern as above, with bit 0x2 for the department description in slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
        }
    private boolean onChangeWelcomeWidgetViewModelHeadImage(androidx.lifecycle.MutableLiveData<java.lang.String> WelcomeWidgetViewModelHeadImage, int fieldId) {
        // Same pattern, with bit 0x4 for the head image in slot 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
        }
    private boolean onChangeWelcomeWidgetViewModelHeadOfDepartment(androidx.lifecycle.MutableLiveData<java.lang.String> WelcomeWidgetViewModelHeadOfDepartment, int fieldId) {
        // Same pattern, with bit 0x8 for the head of department in slot 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
        }
    private boolean onChangeWelcomeWidgetViewModelGreetingsText(androidx.lifecycle.MutableLiveData<java.lang.String> WelcomeWidgetViewModelGreetingsText, int fieldId) {
        // Same pattern, with bit 0x10 for the greetings text in slot 4.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags together under the lock means a change that arrives
            // while views are being updated sets fresh bits for a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String welcomeWidgetViewModelDepartmentDescriptionGetValue = null;
        de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetHandler welcomeWidgetHandler = mWelcomeWidgetHandler;
        android.text.Spanned welcomeWidgetViewModelWelcomeMessageGetValue = null;
        java.lang.String welcomeWidgetViewModelHeadImageGetValue = null;
        java.lang.String welcomeWidgetViewModelHeadOfDepartmentGetValue = null;
        de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetViewModel welcomeWidgetViewModel = mWelcomeWidgetViewModel;
        java.lang.String welcomeWidgetViewModelGreetingsTextGetValue = null;

        // 0xdf is 0x80, 0x40 and the five field bits, leaving out the handler bit 0x20.
        if ((dirtyFlags & 0xdfL) != 0) {


            // For example, a welcome message change sets only 0x1. 0x1 & 0xc1 is nonzero while
            // every other mask gives zero, so only welcomeMsgTv is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.lifecycle.MutableLiveData<android.text.Spanned> welcomeWidgetViewModelWelcomeMessage = null;
                    if (welcomeWidgetViewModel != null) {
                        welcomeWidgetViewModelWelcomeMessage = welcomeWidgetViewModel.getWelcomeMessage();
                    }
                    // Registers even when the LiveData is null, replacing the previous observer
                    // for slot 0. With no view model the value stays null and the text is set from
                    // null.
                    updateLiveDataRegistration(0, welcomeWidgetViewModelWelcomeMessage);
                    if (welcomeWidgetViewModelWelcomeMessage != null) {
                        // read welcomeWidgetViewModel.welcomeMessage.getValue()
                        welcomeWidgetViewModelWelcomeMessageGetValue = welcomeWidgetViewModelWelcomeMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> welcomeWidgetViewModelDepartmentDescription = null;
                    if (welcomeWidgetViewModel != null) {
                        welcomeWidgetViewModelDepartmentDescription = welcomeWidgetViewModel.getDepartmentDescription();
                    }
                    updateLiveDataRegistration(1, welcomeWidgetViewModelDepartmentDescription);
                    if (welcomeWidgetViewModelDepartmentDescription != null) {
                        // read welcomeWidgetViewModel.departmentDescription.getValue()
                        welcomeWidgetViewModelDepartmentDescriptionGetValue = welcomeWidgetViewModelDepartmentDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> welcomeWidgetViewModelHeadImage = null;
                    if (welcomeWidgetViewModel != null) {
                        welcomeWidgetViewModelHeadImage = welcomeWidgetViewModel.getHeadImage();
                    }
                    updateLiveDataRegistration(2, welcomeWidgetViewModelHeadImage);
                    if (welcomeWidgetViewModelHeadImage != null) {
                        // read welcomeWidgetViewModel.headImage.getValue()
                        welcomeWidgetViewModelHeadImageGetValue = welcomeWidgetViewModelHeadImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> welcomeWidgetViewModelHeadOfDepartment = null;
                    if (welcomeWidgetViewModel != null) {
                        welcomeWidgetViewModelHeadOfDepartment = welcomeWidgetViewModel.getHeadOfDepartment();
                    }
                    updateLiveDataRegistration(3, welcomeWidgetViewModelHeadOfDepartment);
                    if (welcomeWidgetViewModelHeadOfDepartment != null) {
                        // read welcomeWidgetViewModel.headOfDepartment.getValue()
                        welcomeWidgetViewModelHeadOfDepartmentGetValue = welcomeWidgetViewModelHeadOfDepartment.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> welcomeWidgetViewModelGreetingsText = null;
                    if (welcomeWidgetViewModel != null) {
                        welcomeWidgetViewModelGreetingsText = welcomeWidgetViewModel.getGreetingsText();
                    }
                    updateLiveDataRegistration(4, welcomeWidgetViewModelGreetingsText);
                    if (welcomeWidgetViewModelGreetingsText != null) {
                        // read welcomeWidgetViewModel.greetingsText.getValue()
                        welcomeWidgetViewModelGreetingsTextGetValue = welcomeWidgetViewModelGreetingsText.getValue();
                    }
            }
        }
        // The listener is attached only on full invalidation, because the callback reads the
        // current handler and view model itself.
        if ((dirtyFlags & 0x80L) != 0) {
            this.dismissTv.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameTv, welcomeWidgetViewModelHeadOfDepartmentGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Passes the head image string, possibly null, to the image-loading adapter for
            // headIv.
            de.callarel.util.BindingAdaptersKt.loadDoctorImageWithGlide(this.headIv, welcomeWidgetViewModelHeadImageGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helloTv, welcomeWidgetViewModelGreetingsTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, welcomeWidgetViewModelDepartmentDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeMsgTv, welcomeWidgetViewModelWelcomeMessageGetValue);
        }
    }

    /**
     * sourceId is not checked, since the only callback created uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetHandler welcomeWidgetHandler = mWelcomeWidgetHandler;
        de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetViewModel welcomeWidgetViewModel = mWelcomeWidgetViewModel;
        // welcomeWidgetHandler != null
        boolean welcomeWidgetHandlerJavaLangObjectNull = false;
        // With a null handler the click does nothing. The view model is passed as read, even when
        // null.
        welcomeWidgetHandlerJavaLangObjectNull = (welcomeWidgetHandler) != (null);



        if (welcomeWidgetHandlerJavaLangObjectNull) {




            welcomeWidgetHandler.onDismissClicked(welcomeWidgetViewModel);
        }
    }
}

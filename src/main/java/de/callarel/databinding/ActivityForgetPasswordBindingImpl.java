/*
 * Binds the forgot-password screen's views to a ForgetViewModel and a ConfigurationData object.
 * LiveData from the view model fills the email and user-name fields, and typed text flows back
 * into that same LiveData. Eight clickable views forward taps to view-model handlers by a numeric
 * source id. Every change is recorded as a bit in mDirtyFlags under a lock, and requestRebind then
 * schedules executeBindings, which takes and clears the bits and updates only the views whose bits
 * are set. The bits are 0x1 email LiveData changed, 0x2 user-name LiveData changed, 0x4 view model
 * replaced, 0x8 configuration replaced and 0x10 full rebind, so a mask such as 0x15 reads as
 * "email value, view model or full rebind".
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callarel.R;
import de.callarel.constants.MdocConstants;
import de.callarel.util.MdocAppHelper;

/**
 * Implements the click-callback Listener so that each wrapped OnClickListener routes its tap back
 * into _internalCallbackOnClick, carrying the source id it was built with.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to slots 15 through 24 of the
        // bindings array; the views that bindings touch sit in slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFirst, 15);
        sViewsWithIds.put(R.id.llMiddle, 16);
        sViewsWithIds.put(R.id.txtLoginLayout, 17);
        sViewsWithIds.put(R.id.ll_message, 18);
        sViewsWithIds.put(R.id.ll_success_msg, 19);
        sViewsWithIds.put(R.id.tv_success_msg, 20);
        sViewsWithIds.put(R.id.ll_email_duplicate_error, 21);
        sViewsWithIds.put(R.id.tv_email_duplicate_error, 22);
        sViewsWithIds.put(R.id.txtLoginLayoutUserName, 23);
        sViewsWithIds.put(R.id.ll_bottom, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each wrapper is built in the constructor with a source id from 1 to 8, and that id, not the
     * number in the field name, selects the handler in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgetViewModel.Email_edit.getValue()
            //         is forgetViewModel.Email_edit.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtEmailAddress);
            // localize variables for thread safety
            // forgetViewModel != null
            boolean forgetViewModelJavaLangObjectNull = false;
            // forgetViewModel
            de.callarel.newlogin.ForgetViewModel forgetViewModel = mForgetViewModel;
            // forgetViewModel.getEmail_edit()
            androidx.lifecycle.MutableLiveData<java.lang.String> forgetViewModelEmailEdit = null;

            forgetViewModelJavaLangObjectNull = (forgetViewModel) != (null);
            if (forgetViewModelJavaLangObjectNull) {
                forgetViewModelEmailEdit = forgetViewModel.getEmail_edit();

                boolean forgetViewModelEmailEditJavaLangObjectNull = false;

                forgetViewModelEmailEditJavaLangObjectNull = (forgetViewModelEmailEdit) != (null);
                if (forgetViewModelEmailEditJavaLangObjectNull) {

                    // Setting the LiveData notifies its observer, which sets bit 0x1 and schedules
                    // executeBindings to write the same text back into the field.
                    forgetViewModelEmailEdit.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, but from txtUserName into the user-name LiveData,
     * which feeds bit 0x2.
     */
    private InverseBindingListener txtUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgetViewModel.userName_edit.getValue()
            //         is forgetViewModel.userName_edit.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtUserName);
            // localize variables for thread safety
            // forgetViewModel != null
            boolean forgetViewModelJavaLangObjectNull = false;
            // forgetViewModel.userName_edit
            androidx.lifecycle.MutableLiveData<java.lang.String> forgetViewModelUserNameEdit = null;
            // forgetViewModel
            de.callarel.newlogin.ForgetViewModel forgetViewModel = mForgetViewModel;

            forgetViewModelJavaLangObjectNull = (forgetViewModel) != (null);
            if (forgetViewModelJavaLangObjectNull) {
                forgetViewModelUserNameEdit = forgetViewModel.getUserName_edit();

                boolean forgetViewModelUserNameEditJavaLangObjectNull = false;

                forgetViewModelUserNameEditJavaLangObjectNull = (forgetViewModelUserNameEdit) != (null);
                if (forgetViewModelUserNameEditJavaLangObjectNull) {
                    forgetViewModelUserNameEdit.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x10 so
     * that the first executeBindings does a full pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 25-slot array, using sViewsWithIds to place
        // the id-only views in slots 15 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable fields to track, matching local field ids
        // 0 (email LiveData) and 1 (user-name LiveData) in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, leaving the views' tags unset
        // once they are bound.
        this.buttonLogin1.setTag(null);
        this.imageViewLarge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtEmailAddress.setTag(null);
        this.txtUserName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new de.callarel.generated.callback.OnClickListener(this, 8);
        mCallback50 = new de.callarel.generated.callback.OnClickListener(this, 3);
        mCallback48 = new de.callarel.generated.callback.OnClickListener(this, 1);
        mCallback51 = new de.callarel.generated.callback.OnClickListener(this, 4);
        mCallback49 = new de.callarel.generated.callback.OnClickListener(this, 2);
        mCallback52 = new de.callarel.generated.callback.OnClickListener(this, 5);
        mCallback54 = new de.callarel.generated.callback.OnClickListener(this, 7);
        mCallback53 = new de.callarel.generated.callback.OnClickListener(this, 6);
        // Comes after all fields are assigned, because it schedules the first executeBindings,
        // which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone makes executeBindings enter every branch,
                // because each mask it tests includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a variable or LiveData change that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts variable id 1 (forget view model) and id 20 (config handler). Any other id
        // returns false and leaves the binding untouched, while a value of the wrong type for 1 or
        // 20 fails the cast.
        boolean variableSet = true;
        // forgetViewModel
        if (1 == variableId) {
            setForgetViewModel((de.callarel.newlogin.ForgetViewModel) variable);
        }
        // configHandler
        else if (20 == variableId) {
            setConfigHandler((de.callarel.pojo.ConfigurationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetViewModel(@Nullable de.callarel.newlogin.ForgetViewModel ForgetViewModel) {
        // The field is written before the bit is set, so executeBindings never sees bit 0x4
        // without the new view model; that bit makes it re-read both LiveData objects and their
        // registrations.
        this.mForgetViewModel = ForgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        this.mConfigHandler = ConfigHandler;
        synchronized(this) {
            // Bit 0x8 re-evaluates only the visibilities and weight sum that depend on the
            // configuration; the email and user-name fields are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings, 0 for email
        // LiveData and 1 for user-name LiveData. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetViewModelEmailEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgetViewModelUserNameEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetViewModelEmailEdit(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetViewModelEmailEdit, int fieldId) {
        // Only field id 0 sets the email bit; any other field id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetViewModelUserNameEdit(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetViewModelUserNameEdit, int fieldId) {
        // Mirrors the email handler, setting bit 0x2 for the user-name LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and zeroes them in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.newlogin.ForgetViewModel forgetViewModel = mForgetViewModel;
        java.lang.String forgetViewModelEmailEditGetValue = null;
        java.lang.String forgetViewModelUserNameEditGetValue = null;
        int mboundView13Androidined = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetViewModelUserNameEdit = null;
        de.callarel.util.MdocAppHelper training = null;
        de.callarel.pojo.ConfigurationData configHandler = mConfigHandler;
        int imageViewLargeAndroidVisibilityVisibleGone = 0;
        boolean ConfigHandlergetWidgetVisibilityKEYCLOCKDECOUPLESHOWADDITIONALINFORMATIONTABS = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetViewModelEmailEdit = null;
        boolean trainingGetSubConfigVisibilityNULLHIDEMDOCGRAPHIC = false;

        // Mask 0x17 covers the view-model bit, both LiveData bits and a full rebind, the only
        // cases that need the LiveData values.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                        if (forgetViewModel != null) {
                            // read forgetViewModel.Email_edit
                            forgetViewModelEmailEdit = forgetViewModel.getEmail_edit();
                        }
                        // Runs even when the LiveData is null, so observation slot 0 always
                        // follows the current view model and the old LiveData of a replaced view
                        // model stops triggering rebinds.
                        updateLiveDataRegistration(0, forgetViewModelEmailEdit);


                        if (forgetViewModelEmailEdit != null) {
                            // read forgetViewModel.Email_edit.getValue()
                            forgetViewModelEmailEditGetValue = forgetViewModelEmailEdit.getValue();
                        }
                }
                // Mask 0x16 means user-name bit, view-model bit or full rebind; this branch
                // mirrors the email branch using slot 1.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (forgetViewModel != null) {
                            // read forgetViewModel.userName_edit
                            forgetViewModelUserNameEdit = forgetViewModel.getUserName_edit();
                        }
                        updateLiveDataRegistration(1, forgetViewModelUserNameEdit);


                        if (forgetViewModelUserNameEdit != null) {
                            // read forgetViewModel.userName_edit.getValue()
                            forgetViewModelUserNameEditGetValue = forgetViewModelUserNameEdit.getValue();
                        }
                }
        }
        // Mask 0x18 means configuration replaced or full rebind. A null configuration counts as
        // false, which hides the additional views.
        if ((dirtyFlags & 0x18L) != 0) {


                // read configHandler.getWidgetVisibility(KEYCLOCK_DECOUPLE, SHOW_ADDITIONAL_INFORMATION_TABS)
                ConfigHandlergetWidgetVisibilityKEYCLOCKDECOUPLESHOWADDITIONALINFORMATIONTABS = (configHandler != null) ? configHandler.getWidgetVisibility(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.SHOW_ADDITIONAL_INFORMATION_TABS) : false;
            if((dirtyFlags & 0x18L) != 0) {
                if(ConfigHandlergetWidgetVisibilityKEYCLOCKDECOUPLESHOWADDITIONALINFORMATIONTABS) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read configHandler.getWidgetVisibility(KEYCLOCK_DECOUPLE, SHOW_ADDITIONAL_INFORMATION_TABS) ? View.VISIBLE : View.GONE
            imageViewLargeAndroidVisibilityVisibleGone = (ConfigHandlergetWidgetVisibilityKEYCLOCKDECOUPLESHOWADDITIONALINFORMATIONTABS) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read configHandler.getWidgetVisibility(KEYCLOCK_DECOUPLE, SHOW_ADDITIONAL_INFORMATION_TABS) ? 4 : 3
            mboundView13Androidined = (ConfigHandlergetWidgetVisibilityKEYCLOCKDECOUPLESHOWADDITIONALINFORMATIONTABS) ? (4) : (3);
        }
        // Only a full rebind (0x10) reads the MdocAppHelper singleton, so its sub-configuration is
        // sampled when invalidateAll runs and later changes to it are not applied until the next
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {


                // read MdocAppHelper.getInstance()
                training = MdocAppHelper.getInstance();

                // read MdocAppHelper.getInstance().getSubConfigVisibility(KEYCLOCK_DECOUPLE, HIDE_MDOC_GRAPHIC)
                trainingGetSubConfigVisibilityNULLHIDEMDOCGRAPHIC = training.getSubConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.HIDE_MDOC_GRAPHIC);
            if((dirtyFlags & 0x10L) != 0) {
                if(trainingGetSubConfigVisibilityNULLHIDEMDOCGRAPHIC) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Listeners and text watchers are attached only on a full rebind, since none of them
        // depends on a variable; each click callback reads mForgetViewModel at the moment of the
        // click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonLogin1.setOnClickListener(mCallback48);
            // imageViewLarge is hidden (GONE) when the helper returns true and shown otherwise.
            this.imageViewLarge.setVisibility(trainingGetSubConfigVisibilityNULLHIDEMDOCGRAPHIC ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView11.setOnClickListener(mCallback53);
            this.mboundView13.setOnClickListener(mCallback54);
            this.mboundView14.setOnClickListener(mCallback55);
            this.mboundView5.setOnClickListener(mCallback49);
            this.mboundView7.setOnClickListener(mCallback50);
            this.mboundView8.setOnClickListener(mCallback51);
            this.mboundView9.setOnClickListener(mCallback52);
            // Installs the inverse listeners on the text watchers, so each text change in the two
            // fields runs the matching onChange.
            TextViewBindingAdapter.setTextWatcher(this.txtEmailAddress, null, null, null, txtEmailAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtUserName, null, null, null, txtUserNameandroidTextAttrChanged);
        }
        // Example: if the configuration reports true, mboundView10, mboundView11 and mboundView12
        // become VISIBLE and mboundView6 gets weight sum 4; false makes them GONE with weight sum
        // 3.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView10.setVisibility(imageViewLargeAndroidVisibilityVisibleGone);
            this.mboundView11.setVisibility(imageViewLargeAndroidVisibilityVisibleGone);
            this.mboundView12.setVisibility(imageViewLargeAndroidVisibilityVisibleGone);
            // read configHandler.getWidgetVisibility(KEYCLOCK_DECOUPLE, SHOW_ADDITIONAL_INFORMATION_TABS) ? 4 : 3
            this.mboundView6.setWeightSum(mboundView13Androidined);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // setText leaves the field alone when its content already matches, so the value echoed
            // back through the inverse listener does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.txtEmailAddress, forgetViewModelEmailEditGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.txtUserName, forgetViewModelUserNameEditGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgetViewModel
        de.callarel.newlogin.ForgetViewModel forgetViewModel = null;
        // forgetViewModel != null
        boolean forgetViewModelJavaLangObjectNull = false;



        // Each case reads mForgetViewModel at click time and does nothing if it is null, so a tap
        // before setForgetViewModel is ignored.
        switch(sourceId) {
            case 1: {
                // forgetViewModel
                forgetViewModel = mForgetViewModel;
                forgetViewModelJavaLangObjectNull = (forgetViewModel) != (null);
                if (forgetViewModelJavaLangObjectNull) {




                    forgetViewModel.onForgetPasswordClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // forgetViewModel
                forgetViewModel = mForgetViewModel;
                forgetViewModelJavaLangObjectNull = (forgetViewModel) != (null);
                if (forgetViewModelJavaLangObjectNull) {




                    forgetViewModel.onCloseClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // forgetViewModel
                forgetViewModel = mForgetViewModel;
                forgetViewModelJavaLangObjectNull = (forgetViewModel) != (null);
                if (forgetViewModelJavaLangObjectNull) {




                    forgetViewModel.onImpressumClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // forgetViewModel
                forgetViewModel = mForgetViewModel;
                forgetViewModelJavaLangObjectNull = (forgetViewModel) != (null);
                if (forgetViewModelJavaLangObjectNull) {




                    forgetViewModel.onDatenschutzDieClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // forgetViewModel
                forgetViewModel = mForgetViewModel;
                forgetViewModelJavaLangObjectNull = (forgetViewModel) != (null);
                if (forgetViewModelJavaLangObjectNull) {




                    forgetViewModel.onAGBClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // forgetViewModel
                forgetViewModel = mForgetViewModel;
                forgetViewModelJavaLangObjectNull = (forgetViewModel) != (null);
                if (forgetViewModelJavaLangObjectNull) {




                    forgetViewModel.onGeneralClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // forgetViewModel
                forgetViewModel = mForgetViewModel;
                forgetViewModelJavaLangObjectNull = (forgetViewModel) != (null);
                if (forgetViewModelJavaLangObjectNull) {




                    forgetViewModel.onInformationClick(callbackArg_0);
                }
                break;
            }
            // Source 8 belongs to mboundView14; an id outside 1 to 8 matches no case, and the tap
            // is ignored.
            case 8: {
                // forgetViewModel
                forgetViewModel = mForgetViewModel;
                forgetViewModelJavaLangObjectNull = (forgetViewModel) != (null);
                if (forgetViewModelJavaLangObjectNull) {




                    forgetViewModel.onPatientPortalClick(callbackArg_0);
                }
                break;
            }
        }
    }
}

/*
 * Binds the TAN login layout to a LoginTanViewModel and a ConfigurationData, keeping two text
 * fields in two-way sync with the view model's uesr_edit and captcha_edit LiveData and sending
 * nine click targets to view model handlers. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the lock
 * and reapplies only the matching view properties. Typed text returns to the LiveData through two
 * InverseBindingListener fields. Click listeners, text watchers and the graphic's visibility are
 * set only on a full rebind (bit 0x10), which the constructor starts through invalidateAll.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source number.
 */
public class ActivityLoginTanBindingImpl extends ActivityLoginTanBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound in this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots 16 to 22 of the
        // 23-slot array that mapBindings fills. Slots 0 to 15 are found by mapBindings without an
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.callarel.R.id.llFirst, 16);
        sViewsWithIds.put(de.callarel.R.id.llMiddle, 17);
        sViewsWithIds.put(de.callarel.R.id.txtLoginLayout, 18);
        sViewsWithIds.put(de.callarel.R.id.linearCaptchaMain, 19);
        sViewsWithIds.put(de.callarel.R.id.imageViewCaptcha, 20);
        sViewsWithIds.put(de.callarel.R.id.txtCaptchaLayout, 21);
        sViewsWithIds.put(de.callarel.R.id.ll_bottom, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView11, together with mboundView12 and mboundView13, takes its visibility from the
     * configHandler widget flag.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView3 is the image whose click reaches onRefreshCaptchaClick as source 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * mboundView7's weight sum is 4 when the configHandler widget flag is true and 3 otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtCaptchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs after each edit of txtCaptcha once executeBindings has installed the text
        // watcher. setValue then reaches onFieldChange with local id 1, which marks 0x2 and
        // rebinds the same text. The adapter's setText leaves unchanged text alone, so the round
        // trip does not loop.
        @Override
        public void onChange() {
            // writes the captcha field back into loginTanViewModel.captcha_edit
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCaptcha);
            // The view model is read once into a local so the null check and the write use the
            // same instance. With no view model bound, the typed text is not stored anywhere.
            de.callarel.newlogin.LoginTanViewModel loginTanViewModel = mLoginTanViewModel;
            if (loginTanViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> loginTanViewModelCaptchaEdit = loginTanViewModel.getCaptcha_edit();
                if (loginTanViewModelCaptchaEdit != null) {
                    loginTanViewModelCaptchaEdit.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same round trip applies to txtEmailAddress: the text goes to uesr_edit, and its
        // change arrives at onFieldChange with local id 0 and sets bit 0x1.
        @Override
        public void onChange() {
            // writes the user field back into loginTanViewModel.uesr_edit
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEmailAddress);
            de.callarel.newlogin.LoginTanViewModel loginTanViewModel = mLoginTanViewModel;
            if (loginTanViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> loginTanViewModelUesrEdit = loginTanViewModel.getUesr_edit();
                if (loginTanViewModelUesrEdit != null) {
                    loginTanViewModelUesrEdit.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginTanBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of binding slots. The private constructor casts each slot to the type
        // of the field it fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLoginTanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observables, matching the two LiveData registrations with
        // ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        // The layout tags of the bound views are cleared once they have been found, while
        // setRootTag marks the root so the binding can be looked up from it later.
        this.buttonLogin.setTag(null);
        this.imageViewLarge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCaptcha.setTag(null);
        this.txtEmailAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new de.callarel.generated.callback.OnClickListener(this, 9);
        mCallback15 = new de.callarel.generated.callback.OnClickListener(this, 7);
        mCallback13 = new de.callarel.generated.callback.OnClickListener(this, 5);
        mCallback11 = new de.callarel.generated.callback.OnClickListener(this, 3);
        mCallback16 = new de.callarel.generated.callback.OnClickListener(this, 8);
        mCallback14 = new de.callarel.generated.callback.OnClickListener(this, 6);
        mCallback12 = new de.callarel.generated.callback.OnClickListener(this, 4);
        mCallback10 = new de.callarel.generated.callback.OnClickListener(this, 2);
        mCallback9 = new de.callarel.generated.callback.OnClickListener(this, 1);
        // Setting bit 0x10 makes the first executeBindings apply listeners, watchers, visibilities
        // and text in one pass.
        invalidateAll();
    }

    /**
     * This replaces all flags with 0x10 instead of OR-ing into them. 0x10 alone satisfies every
     * mask tested in executeBindings (0x18, 0x10, 0x17, 0x15, 0x16), so a full pass loses no work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Pending work is reported whenever any dirty bit is still set, that is, between a setter or
     * LiveData change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the login view model and id 20 the config handler. Any other id returns
     * false so the caller knows this layout does not use it. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setLoginTanViewModel((de.callarel.newlogin.LoginTanViewModel) variable);
        }
        else if (20 == variableId) {
            setConfigHandler((de.callarel.pojo.ConfigurationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass fetch both LiveData fields again and re-register them, so the
     * observers follow a newly set view model.
     */
    @Override
    public void setLoginTanViewModel(@Nullable de.callarel.newlogin.LoginTanViewModel LoginTanViewModel) {
        this.mLoginTanViewModel = LoginTanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners of the binding's own property 2 are notified before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns only the widget-visibility block (mask 0x18). Listeners and the graphic's
     * visibility need bit 0x10 and are left as they are.
     */
    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        this.mConfigHandler = ConfigHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Registered observables report here: local id 0 is uesr_edit and 1 is captcha_edit, the ids
     * passed to updateLiveDataRegistration. Returning true tells the base class a rebind is
     * needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginTanViewModelUesrEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginTanViewModelCaptchaEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginTanViewModelUesrEdit(androidx.lifecycle.MutableLiveData<java.lang.String> LoginTanViewModelUesrEdit, int fieldId) {
        // Only field id 0, a change of the LiveData value itself, marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginTanViewModelCaptchaEdit(androidx.lifecycle.MutableLiveData<java.lang.String> LoginTanViewModelCaptchaEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass works on a snapshot of the flags taken and cleared under the lock, so changes
     * arriving during the pass set fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginTanViewModelUesrEditGetValue = null;
        java.lang.String loginTanViewModelCaptchaEditGetValue = null;
        de.callarel.newlogin.LoginTanViewModel loginTanViewModel = mLoginTanViewModel;
        de.callarel.pojo.ConfigurationData configHandler = mConfigHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginTanViewModelUesrEdit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginTanViewModelCaptchaEdit = null;
        java.lang.String mdocConstantsKeyclockDecouple = null;
        boolean configHandlerGetWidgetVisibility = false;
        int configHandlerGetWidgetVisibilityViewVISIBLEViewGONE = 0;
        boolean mdocAppHelperGetInstanceGetSubConfigVisibility = false;
        int mdocAppHelperGetInstanceGetSubConfigVisibilityViewGONEViewVISIBLE = 0;

        // This block runs for a new configHandler or a full rebind. With configHandler null the
        // flag stays false, so the three widgets become GONE and the weight sum becomes 3.
        if ((dirtyFlags & 0x18L) != 0) {

                // read MdocConstants.KEYCLOCK_DECOUPLE
                mdocConstantsKeyclockDecouple = de.callarel.constants.MdocConstants.KEYCLOCK_DECOUPLE;
                if (configHandler != null) {
                    // read configHandler.getWidgetVisibility(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.SHOW_ADDITIONAL_INFORMATION_TABS)
                    configHandlerGetWidgetVisibility = configHandler.getWidgetVisibility(mdocConstantsKeyclockDecouple, de.callarel.constants.MdocConstants.SHOW_ADDITIONAL_INFORMATION_TABS);
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(configHandlerGetWidgetVisibility) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            configHandlerGetWidgetVisibilityViewVISIBLEViewGONE = ((configHandlerGetWidgetVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The graphic flag comes from a helper singleton rather than a bound variable, so it is
        // read only on a full rebind and is not picked up again until invalidateAll.
        // mdocConstantsKeyclockDecouple is already set here, because bit 0x10 also satisfies the
        // 0x18 block above.
        if ((dirtyFlags & 0x10L) != 0) {

                // read MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.HIDE_MDOC_GRAPHIC)
                mdocAppHelperGetInstanceGetSubConfigVisibility = de.callarel.util.MdocAppHelper.getInstance().getSubConfigVisibility(mdocConstantsKeyclockDecouple, de.callarel.constants.MdocConstants.HIDE_MDOC_GRAPHIC);
            if((dirtyFlags & 0x10L) != 0) {
                if(mdocAppHelperGetInstanceGetSubConfigVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The mapping is inverted: true hides imageViewLarge (GONE) and false shows it.
            mdocAppHelperGetInstanceGetSubConfigVisibilityViewGONEViewVISIBLE = ((mdocAppHelperGetInstanceGetSubConfigVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block runs for any view model related change. Each LiveData is read only when its
        // own bit, 0x4 or 0x10 is set: mask 0x15 for the user field and 0x16 for the captcha
        // field.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (loginTanViewModel != null) {
                        // read loginTanViewModel.uesr_edit
                        loginTanViewModelUesrEdit = loginTanViewModel.getUesr_edit();
                    }
                    // Registering a null LiveData when no view model is bound drops the previous
                    // observer for id 0, and the text then binds as null.
                    updateLiveDataRegistration(0, loginTanViewModelUesrEdit);

                    if (loginTanViewModelUesrEdit != null) {
                        // read loginTanViewModel.uesr_edit.getValue()
                        loginTanViewModelUesrEditGetValue = loginTanViewModelUesrEdit.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (loginTanViewModel != null) {
                        // read loginTanViewModel.captcha_edit
                        loginTanViewModelCaptchaEdit = loginTanViewModel.getCaptcha_edit();
                    }
                    // captcha_edit is registered the same way, under local id 1.
                    updateLiveDataRegistration(1, loginTanViewModelCaptchaEdit);

                    if (loginTanViewModelCaptchaEdit != null) {
                        // read loginTanViewModel.captcha_edit.getValue()
                        loginTanViewModelCaptchaEditGetValue = loginTanViewModelCaptchaEdit.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners and watchers never change, so they are attached only on a full rebind.
            // buttonLogin gets source 2, onLoginClick.
            this.buttonLogin.setOnClickListener(mCallback10);
            this.imageViewLarge.setVisibility(mdocAppHelperGetInstanceGetSubConfigVisibilityViewGONEViewVISIBLE);
            this.mboundView10.setOnClickListener(mCallback14);
            this.mboundView12.setOnClickListener(mCallback15);
            this.mboundView14.setOnClickListener(mCallback16);
            this.mboundView15.setOnClickListener(mCallback17);
            // For example, tapping mboundView3 runs mCallback9, which has source 1, so
            // onRefreshCaptchaClick is called.
            this.mboundView3.setOnClickListener(mCallback9);

            this.mboundView6.setOnClickListener(mCallback11);

            this.mboundView8.setOnClickListener(mCallback12);
            this.mboundView9.setOnClickListener(mCallback13);
            // Only the last watcher argument is set: the inverse listener that pushes each edit
            // back into the view model's LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEmailAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With getWidgetVisibility true, the three views are VISIBLE and the weight sum is 4f.
            // With false, they are GONE and the weight sum is 3f.
            this.mboundView11.setVisibility(configHandlerGetWidgetVisibilityViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(configHandlerGetWidgetVisibilityViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(configHandlerGetWidgetVisibilityViewVISIBLEViewGONE);
            this.mboundView7.setWeightSum(configHandlerGetWidgetVisibilityViewVISIBLEViewGONE == android.view.View.VISIBLE ? 4f : 3f);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null value empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCaptcha, loginTanViewModelCaptchaEditGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailAddress, loginTanViewModelUesrEditGetValue);
        }
    }
    /**
     * A click is dispatched by the source number fixed in the constructor: 1
     * onRefreshCaptchaClick, 2 onLoginClick, 3 onCloseClick, 4 onImpressumClick, 5
     * onDatenschutzDieClick, 6 onAGBClick, 7 onGeneralClick, 8 onInformationClick, 9
     * onPatientPortalClick. Each case calls its handler only when a view model is bound, so clicks
     * before setLoginTanViewModel do nothing. Other numbers match no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginTanViewModel
        de.callarel.newlogin.LoginTanViewModel loginTanViewModel = mLoginTanViewModel;


        switch(sourceId) {
            case 1: {
                // loginTanViewModel != null
                boolean loginTanViewModelJavaLangObjectNull = false;



                loginTanViewModelJavaLangObjectNull = (loginTanViewModel) != (null);
                if (loginTanViewModelJavaLangObjectNull) {


                    loginTanViewModel.onRefreshCaptchaClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // loginTanViewModel != null
                boolean loginTanViewModelJavaLangObjectNull = false;



                loginTanViewModelJavaLangObjectNull = (loginTanViewModel) != (null);
                if (loginTanViewModelJavaLangObjectNull) {


                    loginTanViewModel.onLoginClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // loginTanViewModel != null
                boolean loginTanViewModelJavaLangObjectNull = false;



                loginTanViewModelJavaLangObjectNull = (loginTanViewModel) != (null);
                if (loginTanViewModelJavaLangObjectNull) {


                    loginTanViewModel.onCloseClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // loginTanViewModel != null
                boolean loginTanViewModelJavaLangObjectNull = false;



                loginTanViewModelJavaLangObjectNull = (loginTanViewModel) != (null);
                if (loginTanViewModelJavaLangObjectNull) {


                    loginTanViewModel.onImpressumClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // loginTanViewModel != null
                boolean loginTanViewModelJavaLangObjectNull = false;



                loginTanViewModelJavaLangObjectNull = (loginTanViewModel) != (null);
                if (loginTanViewModelJavaLangObjectNull) {


                    loginTanViewModel.onDatenschutzDieClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // loginTanViewModel != null
                boolean loginTanViewModelJavaLangObjectNull = false;



                loginTanViewModelJavaLangObjectNull = (loginTanViewModel) != (null);
                if (loginTanViewModelJavaLangObjectNull) {


                    loginTanViewModel.onAGBClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // loginTanViewModel != null
                boolean loginTanViewModelJavaLangObjectNull = false;



                loginTanViewModelJavaLangObjectNull = (loginTanViewModel) != (null);
                if (loginTanViewModelJavaLangObjectNull) {


                    loginTanViewModel.onGeneralClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // loginTanViewModel != null
                boolean loginTanViewModelJavaLangObjectNull = false;



                loginTanViewModelJavaLangObjectNull = (loginTanViewModel) != (null);
                if (loginTanViewModelJavaLangObjectNull) {


                    loginTanViewModel.onInformationClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // loginTanViewModel != null
                boolean loginTanViewModelJavaLangObjectNull = false;



                loginTanViewModelJavaLangObjectNull = (loginTanViewModel) != (null);
                if (loginTanViewModelJavaLangObjectNull) {


                    loginTanViewModel.onPatientPortalClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: loginTanViewModel.uesr_edit
        0x2L: loginTanViewModel.captcha_edit
        0x4L: loginTanViewModel
        0x8L: configHandler
        0x10L: full rebind
        0x20L / 0x40L: widget visibility false / true (View.GONE / View.VISIBLE)
        0x80L / 0x100L: hide graphic false / true (View.VISIBLE / View.GONE)
        0x200L / 0x400L: widget visibility false / true (weight sum 3 / 4)
    flag mapping end*/
}

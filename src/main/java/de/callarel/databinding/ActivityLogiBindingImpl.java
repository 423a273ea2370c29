/*
 * Binds a login screen layout to a LoginViewModel and a ConfigurationData object through Android
 * data binding. Five MutableLiveData text fields of the view model are observed in slots 0 to 4. A
 * change in one of them sets a bit in mDirtyFlags and requests a rebind, and executeBindings later
 * pushes the new string into the matching edit text. Edits travel the other way through five
 * InverseBindingListener fields that write typed text back into the same LiveData. The
 * configuration object only drives the visibility and weight of logos, links and login options,
 * while seventeen click listeners route taps by numeric id to view-model handlers, with all
 * pending work held in one long bit mask guarded by synchronized(this).
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;
import de.callarel.constants.MdocConstants;
import de.callarel.generated.callback.OnClickListener;
import de.callarel.newlogin.LoginViewModel;
import de.callarel.pojo.ConfigurationData;
import de.callarel.util.MdocAppHelper;

public class ActivityLogiBindingImpl extends ActivityLogiBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, here slots 31 to 70. Slots 0 to 30 are the
        // views the binding writes to, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFirst, 31);
        sViewsWithIds.put(R.id.linerDeleteAccountMsg, 32);
        sViewsWithIds.put(R.id.textDeleteMsg, 33);
        sViewsWithIds.put(R.id.llMiddle, 34);
        sViewsWithIds.put(R.id.layoutLogin, 35);
        sViewsWithIds.put(R.id.txtUserNamelayout, 36);
        sViewsWithIds.put(R.id.txtPasswordLayout, 37);
        sViewsWithIds.put(R.id.linearCaptchaMain, 38);
        sViewsWithIds.put(R.id.imageViewCaptcha, 39);
        sViewsWithIds.put(R.id.txtCaptchaLayout, 40);
        sViewsWithIds.put(R.id.regexValidation, 41);
        sViewsWithIds.put(R.id.passwordMustContainsNumbersLayout, 42);
        sViewsWithIds.put(R.id.passwordMustContainNumbersIcon, 43);
        sViewsWithIds.put(R.id.passwordMustContainNumbersText, 44);
        sViewsWithIds.put(R.id.passwordMustContainsUppercaseLayout, 45);
        sViewsWithIds.put(R.id.passwordMustContainsUppercaseIcon, 46);
        sViewsWithIds.put(R.id.passwordMustContainsUppercaseText, 47);
        sViewsWithIds.put(R.id.passwordMustContainsLowercaseLayout, 48);
        sViewsWithIds.put(R.id.passwordMustContainsLowercaseIcon, 49);
        sViewsWithIds.put(R.id.passwordMustContainsLowercaseText, 50);
        sViewsWithIds.put(R.id.passwordMustContainsSpecialCharacterLayout, 51);
        sViewsWithIds.put(R.id.passwordMustContainSpecialCharactersIcon, 52);
        sViewsWithIds.put(R.id.passwordMustContainSpecialCharactersText, 53);
        sViewsWithIds.put(R.id.biometricLogin, 54);
        sViewsWithIds.put(R.id.layoutMergedUserClinic, 55);
        sViewsWithIds.put(R.id.layoutClinic, 56);
        sViewsWithIds.put(R.id.edtClinic, 57);
        sViewsWithIds.put(R.id.btnConfirm, 58);
        sViewsWithIds.put(R.id.backToChangePhone1, 59);
        sViewsWithIds.put(R.id.layoutMobileNumberConsent, 60);
        sViewsWithIds.put(R.id.txtMobileConsent, 61);
        sViewsWithIds.put(R.id.layoutVerifyMobile, 62);
        sViewsWithIds.put(R.id.layoutMobileNUmber, 63);
        sViewsWithIds.put(R.id.layoutVerifyOTP, 64);
        sViewsWithIds.put(R.id.layoutSmsOtp, 65);
        sViewsWithIds.put(R.id.resendOtp, 66);
        sViewsWithIds.put(R.id.backToChangePhone, 67);
        sViewsWithIds.put(R.id.ll_bottom, 68);
        sViewsWithIds.put(R.id.virtualNavigation, 69);
        sViewsWithIds.put(R.id.virtualNavigationtxt, 70);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views the binding updates but that have no field in the superclass are held here; the number
     * in each name is the bindings slot the view was cast from, so mboundView17 is bindings[17].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Each click listener is built once in the constructor with a source id equal to the field
     * number minus 27, for example mCallback39 gets 12, and _internalCallbackOnClick switches on
     * that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    // listeners
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of editText once setTextWatcher has installed it. If the view
        // model or its mobilenumber LiveData is null the edit is dropped. Otherwise setValue
        // reaches onFieldChange slot 2, sets bit 0x4 and schedules a rebind, whose setText finds
        // the same text and leaves the field alone.
        @Override
        public void onChange() {
            // Writes the edited text back into LoginViewModel.mobilenumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            MutableLiveData<String> loginViewModelMobilenumber = null;
            LoginViewModel loginViewModel = mLoginViewModel;
            boolean loginViewModelMobilenumberJavaLangObjectNull = false;
            boolean loginViewModelJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {
                loginViewModelMobilenumber = loginViewModel.getMobilenumber();

                loginViewModelMobilenumberJavaLangObjectNull = (loginViewModelMobilenumber) != (null);
                if (loginViewModelMobilenumberJavaLangObjectNull) {
                    loginViewModelMobilenumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the SMS code field: editText1 feeds smsotp, which is observed in slot 0 and
     * marks bit 0x1.
     */
    private InverseBindingListener editText1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into LoginViewModel.smsotp
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText1);
            // localize variables for thread safety
            LoginViewModel loginViewModel = mLoginViewModel;
            MutableLiveData<String> loginViewModelSmsotp = null;
            boolean loginViewModelSmsotpJavaLangObjectNull = false;
            boolean loginViewModelJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {
                loginViewModelSmsotp = loginViewModel.getSmsotp();

                loginViewModelSmsotpJavaLangObjectNull = (loginViewModelSmsotp) != (null);
                if (loginViewModelSmsotpJavaLangObjectNull) {
                    loginViewModelSmsotp.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The captcha input txtCaptcha feeds captcha_edit, observed in slot 3 and marked by bit 0x8.
     */
    private InverseBindingListener txtCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into loginViewModel.captcha_edit
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtCaptcha);
            // localize variables for thread safety
            MutableLiveData<String> loginViewModelCaptchaEdit = null;
            LoginViewModel loginViewModel = mLoginViewModel;
            boolean loginViewModelCaptchaEditJavaLangObjectNull = false;
            boolean loginViewModelJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {
                loginViewModelCaptchaEdit = loginViewModel.getCaptcha_edit();

                loginViewModelCaptchaEditJavaLangObjectNull = (loginViewModelCaptchaEdit) != (null);
                if (loginViewModelCaptchaEditJavaLangObjectNull) {
                    loginViewModelCaptchaEdit.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * txtEmailAddress feeds user_edit, observed in slot 1 and marked by bit 0x2, so the field and
     * the view model stay two-way linked.
     */
    private InverseBindingListener txtEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into loginViewModel.user_edit
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtEmailAddress);
            // localize variables for thread safety
            MutableLiveData<String> loginViewModelUserEdit = null;
            LoginViewModel loginViewModel = mLoginViewModel;
            boolean loginViewModelUserEditJavaLangObjectNull = false;
            boolean loginViewModelJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {
                loginViewModelUserEdit = loginViewModel.getUser_edit();

                loginViewModelUserEditJavaLangObjectNull = (loginViewModelUserEdit) != (null);
                if (loginViewModelUserEditJavaLangObjectNull) {
                    loginViewModelUserEdit.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * txtPassword feeds password_edit, observed in slot 4 and marked by bit 0x10; a null view
     * model silently discards what was typed.
     */
    private InverseBindingListener txtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into loginViewModel.password_edit
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtPassword);
            // localize variables for thread safety
            MutableLiveData<String> loginViewModelPasswordEdit = null;
            LoginViewModel loginViewModel = mLoginViewModel;
            boolean loginViewModelPasswordEditJavaLangObjectNull = false;
            boolean loginViewModelJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {
                loginViewModelPasswordEdit = loginViewModel.getPassword_edit();

                loginViewModelPasswordEditJavaLangObjectNull = (loginViewModelPasswordEdit) != (null);
                if (loginViewModelPasswordEditJavaLangObjectNull) {
                    loginViewModelPasswordEdit.setValue(callbackArg_0);
                }
            }
        }
    };

    /*
     * Dirty flags: 0x1 smsotp, 0x2 user_edit, 0x4 mobilenumber, 0x8 captcha_edit,
     * 0x10 password_edit, 0x20 configHandler, 0x40 loginViewModel, 0x80 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Receives the views found by mapBindings. Those with fields in ActivityLogiBinding go to the
     * superclass in its expected order, and the rest are kept as mboundView fields. The 5 passed
     * to super is the number of observable slots, matching the updateLiveDataRegistration indexes
     * 0 to 4 used in executeBindings.
     */
    private ActivityLogiBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 5, (LinearLayout) bindings[67], (LinearLayout) bindings[59], (TextView) bindings[54], (TextView) bindings[11],
                (TextView) bindings[58], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[8],
                (TextInputEditText) bindings[13], (TextInputEditText) bindings[15], (AppCompatAutoCompleteTextView) bindings[57],
                (TextView) bindings[4], (ImageView) bindings[39], (ImageView) bindings[1], (TextInputLayout) bindings[56],
                (LinearLayout) bindings[35], (LinearLayout) bindings[55], (TextInputLayout) bindings[63], (LinearLayout) bindings[60],
                (TextInputLayout) bindings[65], (LinearLayout) bindings[62], (LinearLayout) bindings[64], (LinearLayout) bindings[38],
                (LinearLayout) bindings[32], (LinearLayout) bindings[68], (LinearLayout) bindings[31], (LinearLayout) bindings[34],
                (ImageView) bindings[43], (TextView) bindings[44], (ImageView) bindings[52], (TextView) bindings[53], (ImageView) bindings[49],
                (LinearLayout) bindings[48], (TextView) bindings[50], (LinearLayout) bindings[42], (LinearLayout) bindings[51],
                (ImageView) bindings[46], (LinearLayout) bindings[45], (TextView) bindings[47], (LinearLayout) bindings[41], (TextView) bindings[66],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[33], (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[40], (TextInputEditText) bindings[2], (TextView) bindings[61], (TextInputEditText) bindings[3],
                (TextInputLayout) bindings[37], (TextView) bindings[5], (TextInputLayout) bindings[36], (LinearLayout) bindings[69],
                (TextView) bindings[70]);
        // Clearing the tag removes the marker used to find the view during mapping, so the view's
        // tag no longer carries binding data.
        btnAccept.setTag(null);
        btnDecline.setTag(null);
        btnSendOtp.setTag(null);
        btnVerifyOTP.setTag(null);
        buttonLogin.setTag(null);
        editText.setTag(null);
        editText1.setTag(null);
        forgotPassword.setTag(null);
        imageViewLarge.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView17 = (LinearLayout) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (ImageView) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (LinearLayout) bindings[19];
        mboundView19.setTag(null);
        mboundView20 = (LinearLayout) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (TextView) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (TextView) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (TextView) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (View) bindings[24];
        mboundView24.setTag(null);
        mboundView25 = (TextView) bindings[25];
        mboundView25.setTag(null);
        mboundView26 = (View) bindings[26];
        mboundView26.setTag(null);
        mboundView27 = (TextView) bindings[27];
        mboundView27.setTag(null);
        mboundView28 = (LinearLayout) bindings[28];
        mboundView28.setTag(null);
        mboundView29 = (TextView) bindings[29];
        mboundView29.setTag(null);
        mboundView30 = (TextView) bindings[30];
        mboundView30.setTag(null);
        mboundView6 = (ImageView) bindings[6];
        mboundView6.setTag(null);
        scanQrCode.setTag(null);
        tanLogin.setTag(null);
        txtCaptcha.setTag(null);
        txtEmailAddress.setTag(null);
        txtPassword.setTag(null);
        txtRegistration.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(view);
        // Source ids 1 to 17 are fixed here. Changing an id also requires changing the matching
        // case in _internalCallbackOnClick, or the tap reaches a different handler.
        mCallback39 = new OnClickListener(this, 12);
        mCallback43 = new OnClickListener(this, 16);
        mCallback30 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 15);
        mCallback28 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 5);
        mCallback44 = new OnClickListener(this, 17);
        mCallback31 = new OnClickListener(this, 4);
        mCallback37 = new OnClickListener(this, 10);
        mCallback40 = new OnClickListener(this, 13);
        mCallback38 = new OnClickListener(this, 11);
        mCallback41 = new OnClickListener(this, 14);
        mCallback35 = new OnClickListener(this, 8);
        mCallback36 = new OnClickListener(this, 9);
        mCallback33 = new OnClickListener(this, 6);
        mCallback29 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 7);
        // Must run after every field above is assigned: it sets the full-rebind bit and schedules
        // the first pass, which installs listeners and fills every view.
        invalidateAll();
    }

    public ActivityLogiBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The array size is 71 because slots run from 0 to 70, and 70 is the highest slot in
        // sViewsWithIds.
        this(component, view, mapBindings(component, view, 71, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough because 0x80 is part of every mask that
            // executeBindings tests, so every block runs and any other pending bits are covered.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The mask returns to 0 only
            // after a pass has copied and cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 smsotp, 1 user_edit, 2
        // mobilenumber, 3 captcha_edit, 4 password_edit. A true return makes the base class
        // request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelSmsotp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelUserEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelMobilenumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelCaptchaEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginViewModelPasswordEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelSmsotp(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelSmsotp, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Any other id leaves the mask
        // untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is later picked up by mask 0xc1, which equals 0x80, 0x40 and 0x1
                    // combined, and refreshes editText1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUserEdit(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelUserEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the txtEmailAddress refresh through mask 0xc2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelMobilenumber(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelMobilenumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Mask 0xc4, which equals 0x80, 0x40 and 0x4 combined, picks up this bit and
                    // rewrites editText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelCaptchaEdit(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelCaptchaEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the txtCaptcha refresh through mask 0xc8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPasswordEdit(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPasswordEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the txtPassword refresh through mask 0xd0.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 20 and 3 come from the binding's BR table. Any other id returns false,
        // which tells the caller that the variable does not belong to this layout.
        boolean variableSet = true;
        if (20 == variableId) {
            setConfigHandler((de.callarel.pojo.ConfigurationData) variable);
        }
        else if (3 == variableId) {
            setLoginViewModel((de.callarel.newlogin.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        // The field is written before the bit is set under the lock. A pass that sees the bit
        // therefore also reads the new object, because executeBindings reads mConfigHandler after
        // its own synchronized block.
        this.mConfigHandler = ConfigHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 20 so that outside observers of this binding see the change.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable de.callarel.newlogin.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every text mask, 0xc1 through 0xd0. A new view model therefore
            // re-registers all five LiveData slots and refills all five fields, but leaves the
            // configuration-driven visibilities alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. Bits set by setters or LiveData during
            // this pass land in the fresh mask and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a pass works on one pair even if a setter runs in the
        // meantime.
        ConfigurationData configHandler = mConfigHandler;
        LoginViewModel loginViewModel = mLoginViewModel;
        String module;
        int weightSum;
        int additionalInfoTabsVisibility;
        int qrScanVisibility;
        boolean showMdocLogo;
        int userFaqVisibility;
        int redDotLogoVisibility;
        int mdocLogoVisibility;
        int selfRegistrationVisibility;
        boolean showRedDotLogo;
        int tanLoginVisibility;

        // 0xa0 combines configHandler (0x20) with full rebind (0x80), and configuration values are
        // recomputed only then. With a null configHandler every option reads as false: weightSum
        // is 3; tabs, QR scan, self-registration, FAQ and TAN login get 8 (View.GONE); both logos
        // and their container get 0 (View.VISIBLE).
        if ((dirtyFlags & 0xa0L) != 0) {
            // Every option except USER_FAQ is looked up under this one module key.
            module = MdocConstants.KEYCLOCK_DECOUPLE;
            boolean configHandlerShowAdditionalInfoTabs;
            boolean configHandlerHasOptionQrScan;
            boolean configHandlerHideRedDotLogo;
            boolean configHandlerHideMdocLogo;
            boolean configHandlerHasOptionSelfRegistration;
            boolean configHandlerUserFaq;
            boolean configHandlerHasOptionTanLogin;
            if (configHandler != null) {
                configHandlerShowAdditionalInfoTabs = configHandler.getWidgetVisibility(module, MdocConstants.SHOW_ADDITIONAL_INFORMATION_TABS);
                // This option alone does not show the scan button. qrScanVisibility also requires
                // hasSecretKey to be false, with safeUnbox turning a null Boolean into false. The
                // key is read only in this block, so storing or removing it changes the button
                // only on the next config change or full rebind.
                configHandlerHasOptionQrScan = configHandler.getWidgetVisibility(module, MdocConstants.HAS_OPTION_QR_SCAN);
                configHandlerHideRedDotLogo = configHandler.getWidgetVisibility(module, MdocConstants.HIDE_REDDOT_LOGO);
                configHandlerHideMdocLogo = configHandler.getWidgetVisibility(module, MdocConstants.HIDE_MDOC_LOGO);
                configHandlerHasOptionSelfRegistration = configHandler.getWidgetVisibility(module, MdocConstants.HAS_OPTION_SELF_REGISTRATION);
                // The FAQ switch is read under MODULE_HELP_SUPPORT, not under the module used by
                // the other options.
                configHandlerUserFaq = configHandler.getWidgetVisibility(MdocConstants.MODULE_HELP_SUPPORT, MdocConstants.USER_FAQ);
                configHandlerHasOptionTanLogin = configHandler.getWidgetVisibility(module, MdocConstants.HAS_OPTION_TAN_LOGIN);
            }
            else {
                configHandlerHasOptionTanLogin = false;
                configHandlerHasOptionSelfRegistration = false;
                configHandlerUserFaq = false;
                configHandlerShowAdditionalInfoTabs = false;
                configHandlerHasOptionQrScan = false;
                configHandlerHideMdocLogo = false;
                configHandlerHideRedDotLogo = false;
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(configHandlerShowAdditionalInfoTabs) {
                        dirtyFlags |= 0x80000800L;
                }
                else {
                        dirtyFlags |= 0x40000400L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(configHandlerHasOptionQrScan) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(configHandlerHasOptionSelfRegistration) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(configHandlerUserFaq) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(configHandlerHasOptionTanLogin) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: with the additional info tabs enabled, weightSum is 4 and the tab views get
            // 0. Otherwise weightSum is 3 and they get 8, so the total weight of mboundView20
            // drops by one when the extra tab is hidden.
            weightSum = ((configHandlerShowAdditionalInfoTabs) ? (4) : (3));
            additionalInfoTabsVisibility = ((configHandlerShowAdditionalInfoTabs) ? (0) : (8));
            // the QR scan option is only offered while no secret key is stored
            qrScanVisibility = ((configHandlerHasOptionQrScan && !ViewDataBinding.safeUnbox(MdocAppHelper.getInstance().hasSecretKey())) ? (0) : (8));
            // The configuration holds hide switches for the logos, so they are inverted into show
            // flags. showRedDotLogo is changed again further down, for the container only.
            showRedDotLogo = !configHandlerHideRedDotLogo;
            showMdocLogo = !configHandlerHideMdocLogo;
            selfRegistrationVisibility = ((configHandlerHasOptionSelfRegistration) ? (0) : (8));
            userFaqVisibility = ((configHandlerUserFaq) ? (0) : (8));
            tanLoginVisibility = ((configHandlerHasOptionTanLogin) ? (0) : (8));
            if((dirtyFlags & 0xa0L) != 0) {
                if(showRedDotLogo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(showMdocLogo) {
                        dirtyFlags |= 0xa00000L;
                }
                else {
                        dirtyFlags |= 0x500000L;
                }
            }
            // Taken before showRedDotLogo is reused for the container, so mboundView19 depends on
            // HIDE_REDDOT_LOGO alone.
            redDotLogoVisibility = ((showRedDotLogo) ? (0) : (8));
            mdocLogoVisibility = ((showMdocLogo) ? (0) : (8));
        }
        else {
            // These defaults apply to passes without 0xa0. The views that would use them are only
            // written under the same mask, so these zeros are never applied.
            tanLoginVisibility = 0;
            selfRegistrationVisibility = 0;
            userFaqVisibility = 0;
            weightSum = 0;
            additionalInfoTabsVisibility = 0;
            qrScanVisibility = 0;
            redDotLogoVisibility = 0;
            showRedDotLogo = false;
            showMdocLogo = false;
            mdocLogoVisibility = 0;
            // module stays null only when 0x80 is also clear. The graphic lookup below runs only
            // with 0x80, so it never receives a null module from here.
            module = null;
        }

        int mdocGraphicVisibility;
        // Runs only on a full rebind, and the HIDE_MDOC_GRAPHIC value comes from the helper
        // singleton, not from configHandler, so setConfigHandler alone does not refresh
        // imageViewLarge.
        if ((dirtyFlags & 0x80L) != 0) {
            boolean mdocAppHelperHideMdocGraphic = MdocAppHelper.getInstance().getSubConfigVisibility(module, MdocConstants.HIDE_MDOC_GRAPHIC);
            if((dirtyFlags & 0x80L) != 0) {
                if(mdocAppHelperHideMdocGraphic) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // The mapping is reversed compared with the options above: a hide value of true gives
            // 8 (View.GONE), and false gives 0.
            mdocGraphicVisibility = ((mdocAppHelperHideMdocGraphic) ? (8) : (0));
        }
        else {
            mdocGraphicVisibility = 0;
        }

        String loginViewModelPasswordEditGetValue = null;
        String loginViewModelMobilenumberGetValue = null;
        String loginViewModelSmsotpGetValue = null;
        String loginViewModelUserEditGetValue = null;
        String loginViewModelCaptchaEditGetValue = null;
        // 0xdf is every bit except 0x20, so a config-only change skips all LiveData work. Each
        // inner mask combines 0x80 and 0x40 with one field bit.
        if ((dirtyFlags & 0xdfL) != 0) {
            // When the view model is null, null is registered in slot 0. This drops the previous
            // LiveData from that slot and leaves the text value null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    MutableLiveData<String> loginViewModelSmsotp = null;
                    if (loginViewModel != null) {
                        loginViewModelSmsotp = loginViewModel.getSmsotp();
                    }
                    // Registering under slot 0 is what routes later setValue calls on smsotp back
                    // into onFieldChange case 0.
                    updateLiveDataRegistration(0, loginViewModelSmsotp);

                    if (loginViewModelSmsotp != null) {
                        loginViewModelSmsotpGetValue = loginViewModelSmsotp.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    MutableLiveData<String> loginViewModelUserEdit = null;
                    if (loginViewModel != null) {
                        loginViewModelUserEdit = loginViewModel.getUser_edit();
                    }
                    updateLiveDataRegistration(1, loginViewModelUserEdit);

                    if (loginViewModelUserEdit != null) {
                        loginViewModelUserEditGetValue = loginViewModelUserEdit.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    MutableLiveData<String> loginViewModelMobilenumber = null;
                    if (loginViewModel != null) {
                        loginViewModelMobilenumber = loginViewModel.getMobilenumber();
                    }
                    // Slot 2 must match case 2 in onFieldChange. Swapping slots would set the
                    // wrong dirty bit and refresh the wrong field.
                    updateLiveDataRegistration(2, loginViewModelMobilenumber);

                    if (loginViewModelMobilenumber != null) {
                        loginViewModelMobilenumberGetValue = loginViewModelMobilenumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    MutableLiveData<String> loginViewModelCaptchaEdit = null;
                    if (loginViewModel != null) {
                        loginViewModelCaptchaEdit = loginViewModel.getCaptcha_edit();
                    }
                    updateLiveDataRegistration(3, loginViewModelCaptchaEdit);

                    if (loginViewModelCaptchaEdit != null) {
                        loginViewModelCaptchaEditGetValue = loginViewModelCaptchaEdit.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    MutableLiveData<String> loginViewModelPasswordEdit = null;
                    if (loginViewModel != null) {
                        loginViewModelPasswordEdit = loginViewModel.getPassword_edit();
                    }
                    updateLiveDataRegistration(4, loginViewModelPasswordEdit);

                    if (loginViewModelPasswordEdit != null) {
                        loginViewModelPasswordEditGetValue = loginViewModelPasswordEdit.getValue();
                    }
            }
        }

        int logoContainerVisibility;
        // Example: with both logos hidden, showMdocLogo and showRedDotLogo are both false and the
        // container gets 8. With only the red-dot logo hidden, showMdocLogo is true, which forces
        // showRedDotLogo to true and keeps the container at 0.
        if ((dirtyFlags & 0xa0L) != 0) {
            // the logo container stays visible while either logo is shown
            if (showMdocLogo) {
                showRedDotLogo = true;
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(showRedDotLogo) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            logoContainerVisibility = ((showRedDotLogo) ? (0) : (8));
        }
        else {
            logoContainerVisibility = 0;
        }

        // Listeners and text watchers are installed once per full rebind. They read
        // mLoginViewModel only when fired, so swapping the view model needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {
            // btnAccept maps to id 7 (onAccept) and btnDecline to id 8 (onDecline); btnSendOtp (id
            // 9) and btnVerifyOTP (id 10) both end in onLoginClick.
            btnAccept.setOnClickListener(mCallback34);
            btnDecline.setOnClickListener(mCallback35);
            btnSendOtp.setOnClickListener(mCallback36);
            btnVerifyOTP.setOnClickListener(mCallback37);
            this.buttonLogin.setOnClickListener(mCallback31);
            // The three null arguments mean no before, on or after callbacks. Only the inverse
            // listener is notified, and it writes the text to the view model.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText1, null, null, null, editText1androidTextAttrChanged);
            this.forgotPassword.setOnClickListener(mCallback28);
            // imageViewLarge gets its visibility only here, from the value computed under 0x80
            // above.
            this.imageViewLarge.setVisibility(mdocGraphicVisibility);
            this.mboundView21.setOnClickListener(mCallback38);
            this.mboundView22.setOnClickListener(mCallback39);
            this.mboundView23.setOnClickListener(mCallback40);
            this.mboundView25.setOnClickListener(mCallback41);
            this.mboundView27.setOnClickListener(mCallback42);
            this.mboundView29.setOnClickListener(mCallback43);
            this.mboundView30.setOnClickListener(mCallback44);
            this.mboundView6.setOnClickListener(mCallback30);
            this.scanQrCode.setOnClickListener(mCallback32);
            this.tanLogin.setOnClickListener(mCallback33);
            TextViewBindingAdapter.setTextWatcher(this.txtCaptcha, null, null, null, txtCaptchaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtEmailAddress, null, null, null, txtEmailAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtPassword, null, null, null, txtPasswordandroidTextAttrChanged);
            txtRegistration.setOnClickListener(mCallback29);
        }
        // TextViewBindingAdapter.setText returns without touching the view when the text already
        // matches. A value that came from the inverse listener therefore does not reset the field
        // or loop back.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.editText, loginViewModelMobilenumberGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.editText1, loginViewModelSmsotpGetValue);
        }
        // mboundView24 and mboundView25 share the FAQ visibility, and mboundView26 to mboundView28
        // share the tabs visibility, so each group appears and disappears together.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView17.setVisibility(logoContainerVisibility);
            this.mboundView18.setVisibility(mdocLogoVisibility);
            this.mboundView19.setVisibility(redDotLogoVisibility);
            this.mboundView20.setWeightSum(weightSum);
            this.mboundView24.setVisibility(userFaqVisibility);
            this.mboundView25.setVisibility(userFaqVisibility);
            this.mboundView26.setVisibility(additionalInfoTabsVisibility);
            this.mboundView27.setVisibility(additionalInfoTabsVisibility);
            this.mboundView28.setVisibility(additionalInfoTabsVisibility);
            this.scanQrCode.setVisibility(qrScanVisibility);
            this.tanLogin.setVisibility(tanLoginVisibility);
            this.txtRegistration.setVisibility(selfRegistrationVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.txtCaptcha, loginViewModelCaptchaEditGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.txtEmailAddress, loginViewModelUserEditGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.txtPassword, loginViewModelPasswordEditGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor, and an id
        // without a case is ignored.
        switch(sourceId) {
            // Each case reads mLoginViewModel at click time. A tap before setLoginViewModel, or
            // after it is set to null, does nothing.
            case 1: {
                // localize variables for thread safety
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onForgetClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is txtRegistration, whose visibility follows the self-registration option.
            case 2: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onSinguClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is the ImageView mboundView6.
            case 3: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onRefreshCaptchaClick(callbackArg_0);
                }
                break;
            }
            // Ids 4, 9 and 10 (buttonLogin, btnSendOtp and btnVerifyOTP) all call onLoginClick.
            // The view passed in is what differs between them.
            case 4: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onLoginClick(callbackArg_0);
                }
                break;
            }
            // Source 5 is scanQrCode and source 6 is tanLogin, whose visibilities come from the
            // configuration block.
            case 5: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onScanClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onTanLoginClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onAccept(callbackArg_0);
                }
                break;
            }
            case 8: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onDecline(callbackArg_0);
                }
                break;
            }
            case 9: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onLoginClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onLoginClick(callbackArg_0);
                }
                break;
            }
            // Ids 11 to 17 belong to the TextViews mboundView21, 22, 23, 25, 27, 29 and 30, in
            // that order.
            case 11: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onImpressumClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onDatenschutzDieClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onAGBClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onFAQClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onGeneralClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onInformationClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onPatientPortalClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}

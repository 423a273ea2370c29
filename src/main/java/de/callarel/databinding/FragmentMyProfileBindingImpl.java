/*
 * Binds the my-profile screen's views to a MyProfileViewModel, a ConfigurationData and three
 * Boolean flags, and writes edits of the emergency-info field back into the view model. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind, while changes in the
 * three observed LiveData objects arrive through onFieldChange and set bits 0x1, 0x2 and 0x4.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose mask
 * overlaps them. Bit 0x100 stands for a full invalidation and is part of every mask built from
 * these field bits, so invalidateAll refreshes every view.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.constants.MdocConstants;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 16 to 29, which mapBindings fills by id; the lower slots
        // hold the views this class sets values or visibility on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadowView2, 16);
        sViewsWithIds.put(R.id.scroll, 17);
        sViewsWithIds.put(R.id.txtEmailPh, 18);
        sViewsWithIds.put(R.id.txtEditEmail, 19);
        sViewsWithIds.put(R.id.seperator1_2, 20);
        sViewsWithIds.put(R.id.txtPasswordProfile, 21);
        sViewsWithIds.put(R.id.txtEditPassword, 22);
        sViewsWithIds.put(R.id.txtChangePassword, 23);
        sViewsWithIds.put(R.id.dummyForFocus, 24);
        sViewsWithIds.put(R.id.rvEmergencyContacts, 25);
        sViewsWithIds.put(R.id.txtAddContact, 26);
        sViewsWithIds.put(R.id.textView3, 27);
        sViewsWithIds.put(R.id.txtAddDevice, 28);
        sViewsWithIds.put(R.id.pariedDevicesRv, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the total slot count, one past the highest index 29 used in sViewsWithIds; the
        // filled array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed as local field count matches the three LiveData slots 0 to 2 registered in
        // executeBindings and dispatched in onFieldChange; the order of the casts below fixes
        // which slot becomes which base-class field, so it must follow that constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only after the slot has been read from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.placeholderEmergencyContacts.setTag(null);
        this.progressBar.setTag(null);
        this.separator3.setTag(null);
        this.seperator1.setTag(null);
        this.swBiometricOpt.setTag(null);
        this.swPrintOpt.setTag(null);
        this.tilEmergencyInfo.setTag(null);
        this.txtEditEmergencyInfo.setTag(null);
        this.txtEditPhone.setTag(null);
        this.txtEmailProfile.setTag(null);
        this.txtEmergencyInfo.setTag(null);
        this.txtEmergencyInfoTitle.setTag(null);
        this.txtPhonePh.setTag(null);
        this.txtPhoneProfile.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any pending bits are dropped because 0x100 alone
                // already selects every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the same id the matching setter passes to notifyPropertyChanged; an
        // unknown id changes nothing and returns false, while a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (61 == variableId) {
            setIsTherapyPrintEnable((java.lang.Boolean) variable);
        }
        else if (98 == variableId) {
            setShouldShowTherapyPrint((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setMyProfileViewModel((de.callarel.modules.profile.MyProfileViewModel) variable);
        }
        else if (20 == variableId) {
            setConfigHandler((de.callarel.pojo.ConfigurationData) variable);
        }
        else if (59 == variableId) {
            setIsOptedIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTherapyPrintEnable(@Nullable Boolean IsTherapyPrintEnable) {
        this.mIsTherapyPrintEnable = IsTherapyPrintEnable;
        synchronized(this) {
            // Bit 0x8 feeds only the checked state of swPrintOpt (mask 0x108).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setShouldShowTherapyPrint(@Nullable Boolean ShouldShowTherapyPrint) {
        this.mShouldShowTherapyPrint = ShouldShowTherapyPrint;
        synchronized(this) {
            // Bit 0x10 drives the shared visibility of swPrintOpt and mboundView12 (mask 0x110).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setMyProfileViewModel(@Nullable de.callarel.modules.profile.MyProfileViewModel MyProfileViewModel) {
        this.mMyProfileViewModel = MyProfileViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings read all three LiveData objects again and re-register
            // them, since they are taken from the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        this.mConfigHandler = ConfigHandler;
        synchronized(this) {
            // Bit 0x40 recomputes the phone-number choice and the contact and emergency
            // visibilities (masks 0x164 and 0x140).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsOptedIn(@Nullable Boolean IsOptedIn) {
        this.mIsOptedIn = IsOptedIn;
        synchronized(this) {
            // Bit 0x80 feeds only the checked state of swBiometricOpt (mask 0x180).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // emergency info, 1 loading state, 2 user details; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyProfileViewModelEmergencyInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyProfileViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMyProfileViewModelPublicUserDetails((androidx.lifecycle.MutableLiveData<de.callarel.pojo.PublicUserDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyProfileViewModelEmergencyInfo(androidx.lifecycle.MutableLiveData<java.lang.String> MyProfileViewModelEmergencyInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true; any other
        // fieldId is ignored and returns false.
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MyProfileViewModelIsLoading, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileViewModelPublicUserDetails(androidx.lifecycle.MutableLiveData<de.callarel.pojo.PublicUserDetails> MyProfileViewModelPublicUserDetails, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setter or LiveData change arriving during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once so every branch of this pass works with the same
        // values.
        java.lang.Boolean isTherapyPrintEnable = mIsTherapyPrintEnable;
        java.lang.Boolean shouldShowTherapyPrint = mShouldShowTherapyPrint;
        de.callarel.modules.profile.MyProfileViewModel myProfileViewModel = mMyProfileViewModel;
        de.callarel.pojo.ConfigurationData configHandler = mConfigHandler;
        java.lang.Boolean isOptedIn = mIsOptedIn;
        java.lang.String myProfileViewModelPublicUserDetailsEmail = null;
        androidx.lifecycle.MutableLiveData<de.callarel.pojo.PublicUserDetails> myProfileViewModelPublicUserDetails = null;
        de.callarel.pojo.PublicUserDetails myProfileViewModelPublicUserDetailsValue = null;
        java.lang.String myProfileViewModelPublicUserDetailsPhone = null;
        java.lang.String myProfileViewModelPublicUserDetailsMobilePhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> myProfileViewModelEmergencyInfo = null;
        java.lang.String myProfileViewModelEmergencyInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> myProfileViewModelIsLoading = null;
        boolean isLoadingBoolean = false;
        int myProfileViewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean isTherapyPrintEnableBoolean = false;
        boolean safeUnboxShouldShowTherapyPrint = false;
        int shouldShowTherapyPrintVISIBLEViewGONE = 0;
        boolean isOptedInBoolean = false;
        boolean useMobilePhone = false;
        boolean showContactDetails = false;
        int contactDetailsVisibility = 0;
        boolean showEmergencyDetails = false;
        int emergencyDetailsVisibility = 0;
        java.lang.String phoneText = null;

        // Example: with configHandler null, useMobilePhone stays false, so bit 0x80000 is set and
        // getPhone is the number read further down.
        if ((dirtyFlags & 0x164L) != 0) {

                if (configHandler != null) {
                    // read configHandler.getWidgetVisibility(MdocConstants.MYPROFILE, MdocConstants.SHOULD_USE_MOBILE_PHONE)
                    useMobilePhone = configHandler.getWidgetVisibility(MdocConstants.MYPROFILE, MdocConstants.SHOULD_USE_MOBILE_PHONE);
                }

                // marks which phone number has to be read further down
                if(useMobilePhone) {
                        // Bits 0x80000 and 0x100000 exist only in this local copy; they steer the
                        // block at 366 to read just one of the two numbers.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // read safeUnbox(isTherapyPrintEnable)
                isTherapyPrintEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isTherapyPrintEnable);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // read safeUnbox(shouldShowTherapyPrint)
                safeUnboxShouldShowTherapyPrint = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowTherapyPrint);
                if(safeUnboxShouldShowTherapyPrint) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read safeUnbox(shouldShowTherapyPrint) ? View.VISIBLE : View.GONE
                shouldShowTherapyPrintVISIBLEViewGONE = (safeUnboxShouldShowTherapyPrint) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // read !configHandler.getWidgetVisibility(MdocConstants.MYPROFILE, MdocConstants.HIDE_PERSONAL_CONTACT_DETAILS)
                showContactDetails = !((configHandler != null) ? configHandler.getWidgetVisibility(MdocConstants.MYPROFILE, MdocConstants.HIDE_PERSONAL_CONTACT_DETAILS) : false);
                if(showContactDetails) {
                        // 0x44000 includes 0x40000, which lets the emergency-details lookup at 396
                        // run; the else branch leaves that bit clear, so showEmergencyDetails
                        // keeps its default false.
                        dirtyFlags |= 0x44000L;
                }
                else {
                        dirtyFlags |= 0x22000L;
                }

                contactDetailsVisibility = (showContactDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

                if (myProfileViewModel != null) {
                    // read myProfileViewModel.getEmergencyInfo()
                    myProfileViewModelEmergencyInfo = myProfileViewModel.getEmergencyInfo();
                }

                // Re-points observed slot 0 at the current LiveData so its later changes reach
                // onFieldChange; with a null view model nothing is read and the emergency text
                // becomes null.
                updateLiveDataRegistration(0, myProfileViewModelEmergencyInfo);

                if (myProfileViewModelEmergencyInfo != null) {
                    // read myProfileViewModel.getEmergencyInfo().getValue()
                    myProfileViewModelEmergencyInfoGetValue = myProfileViewModelEmergencyInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x122L) != 0) {

                if (myProfileViewModel != null) {
                    // read myProfileViewModel.isLoading()
                    myProfileViewModelIsLoading = myProfileViewModel.isLoading();
                }

                updateLiveDataRegistration(1, myProfileViewModelIsLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(myProfileViewModel.isLoading().getValue())
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox((myProfileViewModelIsLoading != null) ? myProfileViewModelIsLoading.getValue() : null);
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(myProfileViewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                myProfileViewModelIsLoadingViewVISIBLEViewGONE = (isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x124L) != 0) {

                if (myProfileViewModel != null) {
                    // read myProfileViewModel.getPublicUserDetails()
                    myProfileViewModelPublicUserDetails = myProfileViewModel.getPublicUserDetails();
                }

                // Slot 2 is the same slot the phone block at 373 registers, so both blocks observe
                // the same user-details object.
                updateLiveDataRegistration(2, myProfileViewModelPublicUserDetails);

                if (myProfileViewModelPublicUserDetails != null) {
                    // read myProfileViewModel.getPublicUserDetails().getValue()
                    myProfileViewModelPublicUserDetailsValue = myProfileViewModelPublicUserDetails.getValue();
                }

                if (myProfileViewModelPublicUserDetailsValue != null) {
                    // read myProfileViewModel.getPublicUserDetails().getValue().getEmail()
                    myProfileViewModelPublicUserDetailsEmail = myProfileViewModelPublicUserDetailsValue.getEmail();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // read safeUnbox(isOptedIn)
                isOptedInBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOptedIn);
        }
        // Runs only when the block at 260 chose a number; it reads and registers the user details
        // again because the block at 342 may not have run in this pass, for example when only
        // configHandler changed, since 0x40 is not part of 0x124.
        if ((dirtyFlags & 0x180000L) != 0) {

                if (myProfileViewModel != null) {
                    // read myProfileViewModel.getPublicUserDetails()
                    myProfileViewModelPublicUserDetails = myProfileViewModel.getPublicUserDetails();
                }

                updateLiveDataRegistration(2, myProfileViewModelPublicUserDetails);

                if (myProfileViewModelPublicUserDetails != null) {
                    // read myProfileViewModel.getPublicUserDetails().getValue()
                    myProfileViewModelPublicUserDetailsValue = myProfileViewModelPublicUserDetails.getValue();
                }

            // Only the number chosen above is read; the other one stays null.
            if((dirtyFlags & 0x80000L) != 0) {

                    if (myProfileViewModelPublicUserDetailsValue != null) {
                        // read myProfileViewModel.getPublicUserDetails().getValue().getPhone()
                        myProfileViewModelPublicUserDetailsPhone = myProfileViewModelPublicUserDetailsValue.getPhone();
                    }
            }
            if((dirtyFlags & 0x100000L) != 0) {

                    if (myProfileViewModelPublicUserDetailsValue != null) {
                        // read myProfileViewModel.getPublicUserDetails().getValue().getMobilePhone()
                        myProfileViewModelPublicUserDetailsMobilePhone = myProfileViewModelPublicUserDetailsValue.getMobilePhone();
                    }
            }
        }

        // Reached only when showContactDetails was true at 298; a null configHandler again counts
        // as not hidden.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read !configHandler.getWidgetVisibility(MdocConstants.MYPROFILE, MdocConstants.HIDE_PERSONAL_EMERGENCY_DETAILS)
                showEmergencyDetails = !((configHandler != null) ? configHandler.getWidgetVisibility(MdocConstants.MYPROFILE, MdocConstants.HIDE_PERSONAL_EMERGENCY_DETAILS) : false);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // emergency details are only shown together with the contact details
                if (!showContactDetails) {
                    showEmergencyDetails = false;
                }
                if(showEmergencyDetails) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                emergencyDetailsVisibility = (showEmergencyDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: useMobilePhone true but user details not loaded yet gives a null phoneText for
        // txtPhoneProfile.
        if ((dirtyFlags & 0x164L) != 0) {

                if (useMobilePhone) {
                    phoneText = myProfileViewModelPublicUserDetailsMobilePhone;
                } else {
                    phoneText = myProfileViewModelPublicUserDetailsPhone;
                }
        }

        if ((dirtyFlags & 0x110L) != 0) {

            // The print-option label and its switch always share one visibility.
            this.mboundView12.setVisibility(shouldShowTherapyPrintVISIBLEViewGONE);
            this.swPrintOpt.setVisibility(shouldShowTherapyPrintVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Emergency views take the combined emergency value, and the phone and separator views
            // take the contact value.
            this.placeholderEmergencyContacts.setVisibility(emergencyDetailsVisibility);
            this.separator3.setVisibility(contactDetailsVisibility);
            this.seperator1.setVisibility(contactDetailsVisibility);
            this.tilEmergencyInfo.setVisibility(emergencyDetailsVisibility);
            this.txtEditEmergencyInfo.setVisibility(emergencyDetailsVisibility);
            this.txtEditPhone.setVisibility(contactDetailsVisibility);
            this.txtEmergencyInfoTitle.setVisibility(emergencyDetailsVisibility);
            this.txtPhonePh.setVisibility(contactDetailsVisibility);
            this.txtPhoneProfile.setVisibility(contactDetailsVisibility);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.progressBar.setVisibility(myProfileViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swBiometricOpt, isOptedInBoolean);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPrintOpt, isTherapyPrintEnableBoolean);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailProfile, myProfileViewModelPublicUserDetailsEmail);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmergencyInfo, myProfileViewModelEmergencyInfoGetValue);
        }
        // Installed only on a full invalidation rather than on each field change, so the watcher
        // is attached once per invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change hook is supplied; it is the inverse listener defined below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmergencyInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEmergencyInfoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x164L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneProfile, phoneText);
        }
    }
    /**
     * Reads the current text of txtEmergencyInfo and stores it in the emergency-info LiveData;
     * with no view model or no LiveData the edit is dropped. Setting the value can come back
     * through slot 0, mark 0x1 and bind the same text into the field again.
     */
    private androidx.databinding.InverseBindingListener txtEmergencyInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into myProfileViewModel.getEmergencyInfo()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEmergencyInfo);
            de.callarel.modules.profile.MyProfileViewModel myProfileViewModel = mMyProfileViewModel;
            boolean myProfileViewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> myProfileViewModelEmergencyInfo = null;
            boolean myProfileViewModelEmergencyInfoJavaLangObjectNull = false;

            myProfileViewModelJavaLangObjectNull = (myProfileViewModel) != (null);
            if (myProfileViewModelJavaLangObjectNull) {

                myProfileViewModelEmergencyInfo = myProfileViewModel.getEmergencyInfo();

                myProfileViewModelEmergencyInfoJavaLangObjectNull = (myProfileViewModelEmergencyInfo) != (null);
                if (myProfileViewModelEmergencyInfoJavaLangObjectNull) {

                    myProfileViewModelEmergencyInfo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

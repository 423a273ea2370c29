/*
 * Binds the registration screen's views to a RegistratioViewModel and a ConfigurationData. Ten
 * text fields stay in two-way sync with the view model's MutableLiveData<String> fields, one
 * container's visibility follows a config flag, and eight clickable views forward to view-model
 * handlers. All pending work lives in the single mDirtyFlags mask: setters and live-data callbacks
 * OR bits into it, and executeBindings takes a snapshot, clears it, and redoes only the updates
 * whose bits are set. Typed text flows back through each field's InverseBindingListener into the
 * live data, whose change then returns through onFieldChange as a dirty bit.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.constants.MdocConstants;

/**
 * Holds the views handed to the superclass plus five views kept only here, one click callback per
 * clickable view, and one inverse listener per editable field. Every view update is done in
 * executeBindings, never directly in a setter.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block; the one included view, at slot 21, is bound by hand in the
     * constructor instead of through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots in the bindings array that mapBindings fills, so these
     * thirteen views land at indexes 21 to 33.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A SparseIntArray stores int-to-int pairs without boxing; each put below pairs an R.id
        // with an array index.
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor binds slot 21 as an InfotoastLayoutBinding, or passes null when
        // mapBindings found no view for it.
        sViewsWithIds.put(de.callarel.R.id.passwordDialog, 21);
        sViewsWithIds.put(de.callarel.R.id.llFirst, 22);
        sViewsWithIds.put(de.callarel.R.id.txtUserNamelayout, 23);
        sViewsWithIds.put(de.callarel.R.id.txtFirstNamelayout, 24);
        sViewsWithIds.put(de.callarel.R.id.txtSurNamelayout, 25);
        sViewsWithIds.put(de.callarel.R.id.txtEmaial_layout, 26);
        sViewsWithIds.put(de.callarel.R.id.txtMobilelayout, 27);
        sViewsWithIds.put(de.callarel.R.id.txtPasswordlayout, 28);
        sViewsWithIds.put(de.callarel.R.id.txtConfrimPasswordlayout, 29);
        sViewsWithIds.put(de.callarel.R.id.txtUserNamelayout1, 30);
        sViewsWithIds.put(de.callarel.R.id.txtLastNamelayout1, 31);
        sViewsWithIds.put(de.callarel.R.id.txtMobileNolayout1, 32);
        // Index 33 is the highest slot used, so the bindings array needs 34 entries, which is the
        // count passed to mapBindings.
        sViewsWithIds.put(de.callarel.R.id.ll_bottom, 33);
    }

    /**
     * The views at bindings indexes 1 and 17 to 20 are not passed to the superclass, so this class
     * keeps them; executeBindings uses them only as click targets.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    /**
     * The number in a callback's name differs from its source id: mCallbackN carries N minus 66,
     * so mCallback67 carries 1 and mCallback74 carries 8, and _internalCallbackOnClick switches on
     * these ids.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Runs after the user edits nachname: it reads the view's text as a String and stores it in
     * the view model's getSurname_edit() live data. Both the view model and the live data are
     * null-checked, so an edit made before a view model is set, or while the getter returns null,
     * stays only in the view.
     */
    private androidx.databinding.InverseBindingListener nachnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read from the view on every call; nothing is cached between edits.
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nachname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The setValue below makes the live data notify its observers, this binding among
                // them under local field id 9, so the text returns as dirty bit 0x200. setValue
                // must run on the main thread, which holds because the view's text watcher calls
                // this listener.
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurnameEdit = viewModel.getSurname_edit();

                if (viewModelSurnameEdit != null) {
                    // read viewModel.getSurname_edit()
                    // read viewModel.getSurname_edit() != null



                    // invoke viewModel.getSurname_edit().setValue((java.lang.String) textValue)
                    viewModelSurnameEdit.setValue(((java.lang.String) textValue));
                }
            }
        }
    };
    /**
     * Same steps for nachnameDown, writing into getSurename1_edit(); the change comes back as
     * dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener nachnameDownandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nachnameDown);
            // localize variables for thread safety
            // viewModel
            de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurename1Edit = viewModel.getSurename1_edit();

                // With no live data there is nowhere to store the edit, and it is dropped without
                // an error.
                if (viewModelSurename1Edit != null) {
                    // read viewModel.getSurename1_edit()
                    // read viewModel.getSurename1_edit() != null



                    // invoke viewModel.getSurename1_edit().setValue((java.lang.String) textValue)
                    viewModelSurename1Edit.setValue(((java.lang.String) textValue));
                }
            }
        }
    };
    /**
     * Same steps for telepfonenameDown, writing into getMobileNO1_edit(); the change comes back as
     * dirty bit 0x100.
     */
    private androidx.databinding.InverseBindingListener telepfonenameDownandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telepfonenameDown);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNO1Edit = viewModel.getMobileNO1_edit();

                if (viewModelMobileNO1Edit != null) {
                    // read viewModel.getMobileNO1_edit()
                    // read viewModel.getMobileNO1_edit() != null



                    // invoke viewModel.getMobileNO1_edit().setValue((java.lang.String) textValue)
                    viewModelMobileNO1Edit.setValue(((java.lang.String) textValue));
                }
            }
        }
    };
    /**
     * Same steps for txtConfirmPassword, writing into getPasswordConfirm_edit(); the change comes
     * back as dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener txtConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtConfirmPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordConfirmEdit = viewModel.getPasswordConfirm_edit();

                if (viewModelPasswordConfirmEdit != null) {
                    // read viewModel.getPasswordConfirm_edit()
                    // read viewModel.getPasswordConfirm_edit() != null



                    // invoke viewModel.getPasswordConfirm_edit().setValue((java.lang.String) textValue)
                    viewModelPasswordConfirmEdit.setValue(((java.lang.String) textValue));
                }
            }
        }
    };
    /**
     * Same steps for txtEmail, writing into getEmail_edit(); the change comes back as dirty bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener txtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailEdit = viewModel.getEmail_edit();

                if (viewModelEmailEdit != null) {
                    // read viewModel.getEmail_edit()
                    // read viewModel.getEmail_edit() != null



                    // invoke viewModel.getEmail_edit().setValue((java.lang.String) textValue)
                    viewModelEmailEdit.setValue(((java.lang.String) textValue));
                }
            }
        }
    };
    /**
     * Same steps for txtMobileNo, writing into getMobileNo_edit(); the change comes back as dirty
     * bit 0x40.
     */
    private androidx.databinding.InverseBindingListener txtMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtMobileNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNoEdit = viewModel.getMobileNo_edit();

                if (viewModelMobileNoEdit != null) {
                    // read viewModel.getMobileNo_edit()
                    // read viewModel.getMobileNo_edit() != null



                    // invoke viewModel.getMobileNo_edit().setValue((java.lang.String) textValue)
                    viewModelMobileNoEdit.setValue(((java.lang.String) textValue));
                }
            }
        }
    };
    /**
     * Same steps for txtPassword1, writing into getPassword_edit(); the change comes back as dirty
     * bit 0x20.
     */
    private androidx.databinding.InverseBindingListener txtPassword1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPassword1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordEdit = viewModel.getPassword_edit();

                if (viewModelPasswordEdit != null) {
                    // read viewModel.getPassword_edit()
                    // read viewModel.getPassword_edit() != null



                    // invoke viewModel.getPassword_edit().setValue((java.lang.String) textValue)
                    viewModelPasswordEdit.setValue(((java.lang.String) textValue));
                }
            }
        }
    };
    /**
     * Same steps for txtUserName, writing into getUesr_edit(); the change comes back as dirty bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener txtUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUserName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUesrEdit = viewModel.getUesr_edit();

                if (viewModelUesrEdit != null) {
                    // read viewModel.getUesr_edit()
                    // read viewModel.getUesr_edit() != null



                    // invoke viewModel.getUesr_edit().setValue((java.lang.String) textValue)
                    viewModelUesrEdit.setValue(((java.lang.String) textValue));
                }
            }
        }
    };
    /**
     * Same steps for voarnameDown, writing into getFisrtname1_edit(); the change comes back as
     * dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener voarnameDownandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(voarnameDown);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFisrtname1Edit = viewModel.getFisrtname1_edit();

                if (viewModelFisrtname1Edit != null) {
                    // read viewModel.getFisrtname1_edit()
                    // read viewModel.getFisrtname1_edit() != null



                    // invoke viewModel.getFisrtname1_edit().setValue((java.lang.String) textValue)
                    viewModelFisrtname1Edit.setValue(((java.lang.String) textValue));
                }
            }
        }
    };
    /**
     * Same steps for vorname, writing into getFirstname_edit(); the change comes back as dirty bit
     * 0x80.
     */
    private androidx.databinding.InverseBindingListener vornameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vorname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstnameEdit = viewModel.getFirstname_edit();

                if (viewModelFirstnameEdit != null) {
                    // read viewModel.getFirstname_edit()
                    // read viewModel.getFirstname_edit() != null



                    // invoke viewModel.getFirstname_edit().setValue((java.lang.String) textValue)
                    viewModelFirstnameEdit.setValue(((java.lang.String) textValue));
                }
            }
        }
    };

    /**
     * Pending-update bits, laid out in the flag mapping at the end of the class. It starts at -1
     * (all 64 bits set), but the constructor's invalidateAll overwrites it with 0x1000 before any
     * pass reads it. Every later read and write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and fills a 34-slot array, placing each id listed in
     * sViewsWithIds at its mapped index; the private constructor then casts each slot to its view
     * type.
     */
    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * The steps run in this order: views go to the superclass, tags are cleared, click callbacks
     * are built, and only then does invalidateAll schedule the first pass, which needs the
     * callbacks to exist.
     */
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, matching ids 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange. The remaining arguments are bindings slots
        // in the superclass's parameter order, so a slot index and its cast must change together.
        super(bindingComponent, root, 10
                , (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[33], (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[0], (com.google.android.material.textfield.TextInputEditText) bindings[4], (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , bindings[21] != null ? de.callarel.databinding.InfotoastLayoutBinding.bind((android.view.View) bindings[21]) : null, (android.widget.LinearLayout) bindings[11], (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10], (com.google.android.material.textfield.TextInputLayout) bindings[29], (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5], (com.google.android.material.textfield.TextInputLayout) bindings[24], (com.google.android.material.textfield.TextInputLayout) bindings[31]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6], (com.google.android.material.textfield.TextInputLayout) bindings[32], (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7], (com.google.android.material.textfield.TextInputLayout) bindings[28], (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2], (com.google.android.material.textfield.TextInputLayout) bindings[23], (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12], (com.google.android.material.textfield.TextInputEditText) bindings[3]);

        // Clearing each tag removes the markers mapBindings used to find the view, so the tag is
        // no longer set once binding is done.
        this.buttonLogin.setTag(null);
        this.buttonLogin1.setTag(null);
        this.infoPassword.setTag(null);
        this.llPasswordValidator.setTag(null);
        this.mainlayout.setTag(null);
        // Views the superclass does not take are cast here and stored in this class's own final
        // fields.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.nachname.setTag(null);
        this.nachnameDown.setTag(null);
        this.registerEmergencyContact.setTag(null);
        this.telepfonenameDown.setTag(null);
        this.txtConfirmPassword.setTag(null);
        this.txtEmail.setTag(null);
        this.txtMobileNo.setTag(null);
        this.txtPassword1.setTag(null);
        this.txtUserName.setTag(null);
        this.voarnameDown.setTag(null);
        this.vorname.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new de.callarel.generated.callback.OnClickListener(this, 1);
        mCallback74 = new de.callarel.generated.callback.OnClickListener(this, 8);
        mCallback70 = new de.callarel.generated.callback.OnClickListener(this, 4);
        mCallback68 = new de.callarel.generated.callback.OnClickListener(this, 2);
        mCallback71 = new de.callarel.generated.callback.OnClickListener(this, 5);
        mCallback69 = new de.callarel.generated.callback.OnClickListener(this, 3);
        mCallback72 = new de.callarel.generated.callback.OnClickListener(this, 6);
        mCallback73 = new de.callarel.generated.callback.OnClickListener(this, 7);
        // Called last so the first pass finds every callback field already assigned.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x1000 rather than ORing into it. Every group mask in executeBindings
     * contains 0x1000, so this one bit still refreshes all ten text fields and the visibility, and
     * it alone attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it at once, so the views change on the next
        // pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, which is the span between a setter or live-data change
     * and the next executeBindings, since that pass clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its id: 4 goes to setRegistratioViewModel and 20 to
     * setConfigHandler. Any other id returns false so the caller knows this binding has no such
     * variable; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setRegistratioViewModel((de.callarel.newlogin.RegistratioViewModel) variable);
        } else if (20 == variableId) {
            setConfigHandler((de.callarel.pojo.ConfigurationData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x400, which every live-data group mask includes, so the next pass re-reads all ten
     * live data from the new model and moves the observers onto them. Passing null unregisters all
     * ten observers and sets every field from a null value.
     */
    @Override
    public void setRegistratioViewModel(@Nullable de.callarel.newlogin.RegistratioViewModel RegistratioViewModel) {
        this.mRegistratioViewModel = RegistratioViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells outside observers of this binding that variable id 4 changed.
        notifyPropertyChanged(4);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which only the visibility group's 0x1800 mask contains. A new config
     * therefore re-evaluates registerEmergencyContact visibility and touches no text field,
     * because 0x800 lies outside the 0x17ff mask of the live-data block.
     */
    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        this.mConfigHandler = ConfigHandler;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Called when an observed live data changes. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, so case N must stay paired with registration
     * N. A true result means a bit was set and the superclass schedules a rebind; ids outside 0 to
     * 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The cast matches because id 0 is only ever registered with the
            // MutableLiveData<String> from getEmail_edit(), and the same holds for each case
            // below.
            case 0 :
                return onChangeRegistratioViewModelEmailEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegistratioViewModelSurename1Edit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegistratioViewModelUesrEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegistratioViewModelFisrtname1Edit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegistratioViewModelPasswordConfirmEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegistratioViewModelPasswordEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegistratioViewModelMobileNoEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRegistratioViewModelFirstnameEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRegistratioViewModelMobileNO1Edit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRegistratioViewModelSurnameEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field, and that is the id used for LiveData
     * change reports, so each setValue on the email live data ends up here.
     */
    private boolean onChangeRegistratioViewModelEmailEdit(androidx.lifecycle.MutableLiveData<java.lang.String> RegistratioViewModelEmailEdit
            , int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized (this) {
                    // Bit 0x1 is the email field; executeBindings re-reads it under mask 0x1401
                    // and applies it to txtEmail.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is surename1, read under mask 0x1402 and shown in nachnameDown.
     */
    private boolean onChangeRegistratioViewModelSurename1Edit(androidx.lifecycle.MutableLiveData<java.lang.String> RegistratioViewModelSurename1Edit
            , int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is uesr, read under mask 0x1404 and shown in txtUserName.
     */
    private boolean onChangeRegistratioViewModelUesrEdit(androidx.lifecycle.MutableLiveData<java.lang.String> RegistratioViewModelUesrEdit
            , int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is fisrtname1, read under mask 0x1408 and shown in voarnameDown.
     */
    private boolean onChangeRegistratioViewModelFisrtname1Edit(androidx.lifecycle.MutableLiveData<java.lang.String> RegistratioViewModelFisrtname1Edit
            , int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is passwordConfirm, read under mask 0x1410 and shown in txtConfirmPassword.
     */
    private boolean onChangeRegistratioViewModelPasswordConfirmEdit(androidx.lifecycle.MutableLiveData<java.lang.String> RegistratioViewModelPasswordConfirmEdit
            , int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is password, read under mask 0x1420 and shown in txtPassword1.
     */
    private boolean onChangeRegistratioViewModelPasswordEdit(androidx.lifecycle.MutableLiveData<java.lang.String> RegistratioViewModelPasswordEdit
            , int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is mobileNo, read under mask 0x1440 and shown in txtMobileNo.
     */
    private boolean onChangeRegistratioViewModelMobileNoEdit(androidx.lifecycle.MutableLiveData<java.lang.String> RegistratioViewModelMobileNoEdit
            , int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is firstname, read under mask 0x1480 and shown in vorname.
     */
    private boolean onChangeRegistratioViewModelFirstnameEdit(androidx.lifecycle.MutableLiveData<java.lang.String> RegistratioViewModelFirstnameEdit
            , int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is mobileNO1, read under mask 0x1500 and shown in telepfonenameDown.
     */
    private boolean onChangeRegistratioViewModelMobileNO1Edit(androidx.lifecycle.MutableLiveData<java.lang.String> RegistratioViewModelMobileNO1Edit
            , int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is surname, read under mask 0x1600 and shown in nachname.
     */
    private boolean onChangeRegistratioViewModelSurnameEdit(androidx.lifecycle.MutableLiveData<java.lang.String> RegistratioViewModelSurnameEdit
            , int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask, computes values for every group whose bits are set, then
     * applies them to the views. Each text group fires on its own bit, the view-model bit 0x400,
     * or the initial bit 0x1000. For example, after only the email live data changes the snapshot
     * is 0x1, so only the 0x1401 group reads a value and only txtEmail gets setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a bit set while this pass
        // runs is kept for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        de.callarel.newlogin.RegistratioViewModel registratioViewModel = mRegistratioViewModel;
        // configHandler
        de.callarel.pojo.ConfigurationData configHandler = mConfigHandler;
        // field viewModel.mobileNO1Edit
        androidx.lifecycle.MutableLiveData<java.lang.String> registratioViewModelMobileNO1Edit = null;
        // field viewModel.emailEdit
        androidx.lifecycle.MutableLiveData<java.lang.String> registratioViewModelEmailEdit = null;
        // field viewModel.surename1Edit
        androidx.lifecycle.MutableLiveData<java.lang.String> registratioViewModelSurename1Edit = null;
        // field viewModel.uesrEdit
        androidx.lifecycle.MutableLiveData<java.lang.String> registratioViewModelUesrEdit = null;
        // field viewModel.fisrtname1Edit
        androidx.lifecycle.MutableLiveData<java.lang.String> registratioViewModelFisrtname1Edit = null;
        // field viewModel.passwordConfirmEdit
        androidx.lifecycle.MutableLiveData<java.lang.String> registratioViewModelPasswordConfirmEdit = null;
        // field viewModel.passwordEdit
        androidx.lifecycle.MutableLiveData<java.lang.String> registratioViewModelPasswordEdit = null;
        // field viewModel.mobileNoEdit
        androidx.lifecycle.MutableLiveData<java.lang.String> registratioViewModelMobileNoEdit = null;
        // field viewModel.firstnameEdit
        androidx.lifecycle.MutableLiveData<java.lang.String> registratioViewModelFirstnameEdit = null;
        // field viewModel.surnameEdit
        androidx.lifecycle.MutableLiveData<java.lang.String> registratioViewModelSurnameEdit = null;
        // configHandler.getWidgetVisibility(...)
        boolean configHandlerIsHideEmergencyContactInRegister = false;
        // Starts at 0, the value of View.VISIBLE; it is only applied when the 0x1800 group runs,
        // and that group also assigns it.
        int viewVISIBLEViewGONE = 0;
        // field viewModel.mobileNO1Edit.getValue()
        java.lang.String registratioViewModelMobileNO1EditGetValue = null;
        // field viewModel.emailEdit.getValue()
        java.lang.String registratioViewModelEmailEditGetValue = null;
        // field viewModel.surename1Edit.getValue()
        java.lang.String registratioViewModelSurename1EditGetValue = null;
        // field viewModel.uesrEdit.getValue()
        java.lang.String registratioViewModelUesrEditGetValue = null;
        // field viewModel.fisrtname1Edit.getValue()
        java.lang.String registratioViewModelFisrtname1EditGetValue = null;
        // field viewModel.passwordConfirmEdit.getValue()
        java.lang.String registratioViewModelPasswordConfirmEditGetValue = null;
        // field viewModel.passwordEdit.getValue()
        java.lang.String registratioViewModelPasswordEditGetValue = null;
        // field viewModel.mobileNoEdit.getValue()
        java.lang.String registratioViewModelMobileNoEditGetValue = null;
        // field viewModel.firstnameEdit.getValue()
        java.lang.String registratioViewModelFirstnameEditGetValue = null;
        // field viewModel.surnameEdit.getValue()
        java.lang.String registratioViewModelSurnameEditGetValue = null;

        // 0x17ff covers bits 0 to 10 plus 0x1000: any live-data bit, the view-model bit or the
        // initial bit. The config bit 0x800 is left out, so a config-only snapshot of 0x800 skips
        // every live-data read.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // After a new view model the snapshot is 0x400, which matches here and in all nine
            // groups below, because each mask carries 0x400.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (registratioViewModel != null) {
                        // read viewModel.emailEdit
                        registratioViewModelEmailEdit = registratioViewModel.getEmail_edit();
                    }
                    // Points observer id 0 at the current live data, dropping the old observer
                    // when a different object comes back and unregistering when the value is null.
                    // The id must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, registratioViewModelEmailEdit);


                    // A null live data leaves the text value null, so txtEmail is set from null.
                    if (registratioViewModelEmailEdit != null) {
                        // read viewModel.emailEdit.getValue()
                        registratioViewModelEmailEditGetValue = registratioViewModelEmailEdit.getValue();
                    }
            }
            // Same steps under registration id 1 for surename1; the value feeds nachnameDown.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (registratioViewModel != null) {
                        // read viewModel.surename1Edit
                        registratioViewModelSurename1Edit = registratioViewModel.getSurename1_edit();
                    }
                    updateLiveDataRegistration(1, registratioViewModelSurename1Edit);


                    if (registratioViewModelSurename1Edit != null) {
                        // read viewModel.surename1Edit.getValue()
                        registratioViewModelSurename1EditGetValue = registratioViewModelSurename1Edit.getValue();
                    }
            }
            // Registration id 2 for uesr; the value feeds txtUserName.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (registratioViewModel != null) {
                        // read viewModel.uesrEdit
                        registratioViewModelUesrEdit = registratioViewModel.getUesr_edit();
                    }
                    updateLiveDataRegistration(2, registratioViewModelUesrEdit);


                    if (registratioViewModelUesrEdit != null) {
                        // read viewModel.uesrEdit.getValue()
                        registratioViewModelUesrEditGetValue = registratioViewModelUesrEdit.getValue();
                    }
            }
            // Registration id 3 for fisrtname1; the value feeds voarnameDown.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (registratioViewModel != null) {
                        // read viewModel.fisrtname1Edit
                        registratioViewModelFisrtname1Edit = registratioViewModel.getFisrtname1_edit();
                    }
                    updateLiveDataRegistration(3, registratioViewModelFisrtname1Edit);


                    if (registratioViewModelFisrtname1Edit != null) {
                        // read viewModel.fisrtname1Edit.getValue()
                        registratioViewModelFisrtname1EditGetValue = registratioViewModelFisrtname1Edit.getValue();
                    }
            }
            // Registration id 4 for passwordConfirm; the value feeds txtConfirmPassword.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (registratioViewModel != null) {
                        // read viewModel.passwordConfirmEdit
                        registratioViewModelPasswordConfirmEdit = registratioViewModel.getPasswordConfirm_edit();
                    }
                    updateLiveDataRegistration(4, registratioViewModelPasswordConfirmEdit);


                    if (registratioViewModelPasswordConfirmEdit != null) {
                        // read viewModel.passwordConfirmEdit.getValue()
                        registratioViewModelPasswordConfirmEditGetValue = registratioViewModelPasswordConfirmEdit.getValue();
                    }
            }
            // Registration id 5 for password; the value feeds txtPassword1.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (registratioViewModel != null) {
                        // read viewModel.passwordEdit
                        registratioViewModelPasswordEdit = registratioViewModel.getPassword_edit();
                    }
                    updateLiveDataRegistration(5, registratioViewModelPasswordEdit);


                    if (registratioViewModelPasswordEdit != null) {
                        // read viewModel.passwordEdit.getValue()
                        registratioViewModelPasswordEditGetValue = registratioViewModelPasswordEdit.getValue();
                    }
            }
            // Registration id 6 for mobileNo; the value feeds txtMobileNo.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (registratioViewModel != null) {
                        // read viewModel.mobileNoEdit
                        registratioViewModelMobileNoEdit = registratioViewModel.getMobileNo_edit();
                    }
                    updateLiveDataRegistration(6, registratioViewModelMobileNoEdit);


                    if (registratioViewModelMobileNoEdit != null) {
                        // read viewModel.mobileNoEdit.getValue()
                        registratioViewModelMobileNoEditGetValue = registratioViewModelMobileNoEdit.getValue();
                    }
            }
            // Registration id 7 for firstname; the value feeds vorname.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (registratioViewModel != null) {
                        // read viewModel.firstnameEdit
                        registratioViewModelFirstnameEdit = registratioViewModel.getFirstname_edit();
                    }
                    updateLiveDataRegistration(7, registratioViewModelFirstnameEdit);


                    if (registratioViewModelFirstnameEdit != null) {
                        // read viewModel.firstnameEdit.getValue()
                        registratioViewModelFirstnameEditGetValue = registratioViewModelFirstnameEdit.getValue();
                    }
            }
            // Registration id 8 for mobileNO1; the value feeds telepfonenameDown.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (registratioViewModel != null) {
                        // read viewModel.mobileNO1Edit
                        registratioViewModelMobileNO1Edit = registratioViewModel.getMobileNO1_edit();
                    }
                    updateLiveDataRegistration(8, registratioViewModelMobileNO1Edit);


                    if (registratioViewModelMobileNO1Edit != null) {
                        // read viewModel.mobileNO1Edit.getValue()
                        registratioViewModelMobileNO1EditGetValue = registratioViewModelMobileNO1Edit.getValue();
                    }
            }
            // Registration id 9 for surname; the value feeds nachname.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (registratioViewModel != null) {
                        // read viewModel.surnameEdit
                        registratioViewModelSurnameEdit = registratioViewModel.getSurname_edit();
                    }
                    updateLiveDataRegistration(9, registratioViewModelSurnameEdit);


                    if (registratioViewModelSurnameEdit != null) {
                        // read viewModel.surnameEdit.getValue()
                        registratioViewModelSurnameEditGetValue = registratioViewModelSurnameEdit.getValue();
                    }
            }
        }

        // Only a new config (0x800) or the initial pass (0x1000) re-reads the flag. With no config
        // set the flag counts as false, so the emergency-contact container stays visible.
        if ((dirtyFlags & 0x1800L) != 0) {

                // read configHandler.getWidgetVisibility(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.HIDE_EMERGENCY_CONTACT_IN_REGISTER)
                configHandlerIsHideEmergencyContactInRegister = (configHandler != null) ? configHandler.getWidgetVisibility(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.HIDE_EMERGENCY_CONTACT_IN_REGISTER) : false;
            if((dirtyFlags & 0x1800L) != 0) {
                // Records the chosen branch in the local snapshot as 0x4000 for hidden or 0x2000
                // for shown, following the flag mapping below.
                if(configHandlerIsHideEmergencyContactInRegister) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // hidden ? View.GONE : View.VISIBLE
            viewVISIBLEViewGONE = ((configHandlerIsHideEmergencyContactInRegister) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only when the initial bit is set, so once per invalidateAll; a
        // view-model swap does not redo them. The click callbacks and inverse listeners read
        // mRegistratioViewModel at event time, so they follow a new model without being attached
        // again.
        if ((dirtyFlags & 0x1000L) != 0) {

            // buttonLogin gets source id 3 (onRegisterClick), buttonLogin1 id 4, infoPassword id
            // 2, mboundView1 id 1, and mboundView17 to mboundView20 ids 5 to 8.
            this.buttonLogin.setOnClickListener(mCallback69);
            this.buttonLogin1.setOnClickListener(mCallback70);
            this.infoPassword.setOnClickListener(mCallback68);
            this.mboundView1.setOnClickListener(mCallback67);
            this.mboundView17.setOnClickListener(mCallback71);
            this.mboundView18.setOnClickListener(mCallback72);
            this.mboundView19.setOnClickListener(mCallback73);
            this.mboundView20.setOnClickListener(mCallback74);
            // With the three other hooks passed as null, the installed watcher only calls the
            // field's InverseBindingListener after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nachname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nachnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nachnameDown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nachnameDownandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telepfonenameDown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telepfonenameDownandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPassword1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPassword1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.voarnameDown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, voarnameDownandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vorname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vornameandroidTextAttrChanged);
        }
        // Text is pushed only for groups whose bits are set. The library's setText leaves a view
        // alone when its text already matches, so a value an inverse listener just stored is not
        // written back into the same field.
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nachname, registratioViewModelSurnameEditGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nachnameDown, registratioViewModelSurename1EditGetValue);
        }
        // Applies the value computed in the 0x1800 block above: View.GONE when the config hides
        // the container, otherwise View.VISIBLE.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.registerEmergencyContact.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telepfonenameDown, registratioViewModelMobileNO1EditGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConfirmPassword, registratioViewModelPasswordConfirmEditGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, registratioViewModelEmailEditGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileNo, registratioViewModelMobileNoEditGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassword1, registratioViewModelPasswordEditGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, registratioViewModelUesrEditGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voarnameDown, registratioViewModelFisrtname1EditGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vorname, registratioViewModelFirstnameEditGetValue);
        }
    }
    /**
     * Receives every click from the eight callbacks and routes it by source id to a view-model
     * handler; ids 1, 4 and 5 all call onCloseClick. A click with no view model set does nothing,
     * and an id outside 1 to 8 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;

                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onCloseClick(view);
                }
                break;
            }
            // Id 8 comes from mboundView20.
            case 8: {
                // localize variables for thread safety
                // viewModel
                de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;

                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onAGBClick(view);
                }
                break;
            }
            // Id 4 comes from buttonLogin1.
            case 4: {
                // localize variables for thread safety
                // viewModel
                de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;

                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onCloseClick(view);
                }
                break;
            }
            // Id 2 comes from infoPassword.
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;

                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onInfolick(view);
                }
                break;
            }
            // Id 5 comes from mboundView17.
            case 5: {
                // localize variables for thread safety
                // viewModel
                de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;

                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onCloseClick(view);
                }
                break;
            }
            // Id 3 comes from buttonLogin, the only path to onRegisterClick.
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;

                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onRegisterClick(view);
                }
                break;
            }
            // Id 6 comes from mboundView18.
            case 6: {
                // localize variables for thread safety
                // viewModel
                de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;

                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onImpressumClick(view);
                }
                break;
            }
            // Id 7 comes from mboundView19.
            case 7: {
                // localize variables for thread safety
                // viewModel
                de.callarel.newlogin.RegistratioViewModel viewModel = mRegistratioViewModel;

                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onDatenschutzDieClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.emailEdit
        flag 1 (0x2L): viewModel.surename1Edit
        flag 2 (0x4L): viewModel.uesrEdit
        flag 3 (0x8L): viewModel.fisrtname1Edit
        flag 4 (0x10L): viewModel.passwordConfirmEdit
        flag 5 (0x20L): viewModel.passwordEdit
        flag 6 (0x40L): viewModel.mobileNoEdit
        flag 7 (0x80L): viewModel.firstnameEdit
        flag 8 (0x100L): viewModel.mobileNO1Edit
        flag 9 (0x200L): viewModel.surnameEdit
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): configHandler
        flag 12 (0x1000L): initial binding
        flag 13 (0x2000L): emergency contact shown (View.VISIBLE)
        flag 14 (0x4000L): emergency contact hidden (View.GONE)
    flag mapping end*/
}

/*
 * Binds the update-password screen's layout to an UpdatePasswordViewModel and a ConfigurationData,
 * each set through setVariable or its own setter. Each setter and each observed LiveData change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots those bits and
 * refreshes only the views whose inputs changed. The two password fields are two-way: the
 * InverseBindingListeners push typed text into the view model's LiveData, and LiveData changes
 * come back through onFieldChange into the fields. Eight click listeners created in the
 * constructor all route into _internalCallbackOnClick, which forwards each source id to a
 * view-model handler.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import de.callarel.R;
import de.callarel.constants.MdocConstants;
import de.callarel.newlogin.UpdatePasswordViewModel;
import de.callarel.pojo.ConfigurationData;
import de.callarel.util.MdocAppHelper;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding implements de.callarel.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    /**
     * Config key of the additional information tabs widget
     */
    private String tabsWidget = MdocConstants.SHOW_ADDITIONAL_INFORMATION_TABS;

    /**
     * Config key of the keycloak decouple module
     */
    private String keyClockDecouple = MdocConstants.KEYCLOCK_DECOUPLE;
    /**
     * Inverse half of the two-way binding on the confirm field, installed as a text watcher in
     * executeBindings: it copies the current text into confirm_password_edit. While no view model
     * or no LiveData is set, nothing is stored, so text typed then stays only in the view.
     */
    private InverseBindingListener txtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtConfirmPassword);
            UpdatePasswordViewModel viewModel = mUpdatePasswordViewModel;
            if (viewModel != null) {
                MutableLiveData<String> updatePasswordViewModelConfirmPasswordEdit = viewModel.getConfirm_password_edit();
                if (updatePasswordViewModelConfirmPasswordEdit != null) {
                    updatePasswordViewModelConfirmPasswordEdit.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the confirm listener, but for txtPassword1 and password_edit, whose LiveData is
     * observed in local field slot 0 and marks dirty bit 0x1.
     */
    private InverseBindingListener txtPassword1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtPassword1);
            UpdatePasswordViewModel viewModel = mUpdatePasswordViewModel;
            if (viewModel != null) {
                MutableLiveData<String> updatePasswordViewModelPasswordEdit = viewModel.getPassword_edit();
                if (updatePasswordViewModelPasswordEdit != null) {
                    updatePasswordViewModelPasswordEdit.setValue(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Pending-change bits: 0x1 is the password_edit value, 0x2 the confirm_password_edit value,
     * 0x4 a replaced view model, 0x8 a replaced config handler and 0x10 full invalidation. All
     * access happens under synchronized(this). The all-ones start value is overwritten with 0x10
     * by the constructor's invalidateAll before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each click listener carries a source id from 1 to 8 that _internalCallbackOnClick switches
     * on. The number in the field name is not that id; the constructor shows the pairing.
     */
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback61;

    /**
     * Maps ids of views that have no binding expression to fixed slots 17 to 22 of the array that
     * mapBindings fills. Slots 0 to 16 hold the views that carry expressions, which mapBindings
     * finds through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.updatePasswordValidator, 17);
        sViewsWithIds.put(R.id.llFirst, 18);
        sViewsWithIds.put(R.id.llMiddle, 19);
        sViewsWithIds.put(R.id.txtPasswordlayout, 20);
        sViewsWithIds.put(R.id.txtConfrimPasswordlayout, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
    }

    /**
     * Receives the views mapBindings found, indexed by slot. The 2 passed to the superclass is the
     * number of observed local fields, matching the two LiveData registrations (slots 0 and 1)
     * used by executeBindings and onFieldChange. Slot 17 is the root of an included layout: it is
     * wrapped in its own binding when present and is null otherwise.
     */
    private ActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , bindings[17] != null ? UpdatePasswordValidatorBinding.bind((View) bindings[17]) : null
        );
        // Clears the tags mapBindings used to locate these views, so none of them keeps a binding
        // tag after construction.
        this.buttonLogin.setTag(null);
        this.imageViewLarge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtConfirmPassword.setTag(null);
        this.txtPassword1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new de.callarel.generated.callback.OnClickListener(this, 2);
        mCallback65 = new de.callarel.generated.callback.OnClickListener(this, 8);
        mCallback64 = new de.callarel.generated.callback.OnClickListener(this, 7);
        mCallback62 = new de.callarel.generated.callback.OnClickListener(this, 5);
        mCallback60 = new de.callarel.generated.callback.OnClickListener(this, 3);
        mCallback58 = new de.callarel.generated.callback.OnClickListener(this, 1);
        mCallback63 = new de.callarel.generated.callback.OnClickListener(this, 6);
        mCallback61 = new de.callarel.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x10, so the first executeBindings pass evaluates every expression, installs
        // the listeners and reads the sub-config flags.
        invalidateAll();
    }

    public ActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone selects every block in executeBindings, because
            // each mask tested there (0x10, 0x15, 0x16, 0x17, 0x18) includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5 and 20 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout. A
        // value of the wrong type for id 5 or 20 throws ClassCastException from the cast.
        if (5 == variableId) {
            setUpdatePasswordViewModel((de.callarel.newlogin.UpdatePasswordViewModel) variable);
        } else if (20 == variableId) {
            setConfigHandler((ConfigurationData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. The fields then get null text, which clears them, the LiveData
     * registrations are dropped, and clicks and typed text are ignored. Bit 0x4 makes the next
     * pass re-read both LiveData objects and re-register observers on them.
     */
    public void setUpdatePasswordViewModel(@Nullable de.callarel.newlogin.UpdatePasswordViewModel UpdatePasswordViewModel) {
        this.mUpdatePasswordViewModel = UpdatePasswordViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * @see ConfigurationData
     */
    public void setConfigHandler(@Nullable ConfigurationData ConfigHandler) {
        // Bit 0x8 re-runs only the tab-widget visibility and weight-sum block. A null config
        // leaves the tabs GONE.
        this.mConfigHandler = ConfigHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUpdatePasswordViewModelPasswordEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeUpdatePasswordViewModelConfirmPasswordEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUpdatePasswordViewModelPasswordEdit(androidx.lifecycle.MutableLiveData<java.lang.String> updatePasswordViewModelPasswordEdit, int fieldId) {
        // fieldId 0 denotes a change of the whole LiveData value; any other fieldId is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUpdatePasswordViewModelConfirmPasswordEdit(androidx.lifecycle.MutableLiveData<java.lang.String> updatePasswordViewModelConfirmPasswordEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int tabsWidgetVisibilityConstant = 0;
        int number = 0;
        int hasSetPasswordNoteVisibility = 0;
        int hideGraphicVisibility = 0;
        // Snapshot and clear under the lock. A change that arrives while binding runs sets a fresh
        // bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updatePasswordViewModelPasswordEditGetValue = null;
        de.callarel.newlogin.UpdatePasswordViewModel updatePasswordViewModel = mUpdatePasswordViewModel;
        boolean hasSetPasswordNote = false;
        boolean hideGraphic = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> updatePasswordViewModelPasswordEdit = null;
        ConfigurationData configHandler = mConfigHandler;
        java.lang.String updatePasswordViewModelConfirmPasswordEditGetValue = null;
        boolean tabsWidgetVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> updatePasswordViewModelConfirmPasswordEdit = null;

        // 0x18 matches a new config handler (0x8) or full invalidation (0x10). With no handler the
        // flag stays false.
        if ((dirtyFlags & 0x18L) != 0) {
            if (configHandler != null) {
                tabsWidgetVisibility = configHandler.getWidgetVisibility(keyClockDecouple, tabsWidget);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (tabsWidgetVisibility) {
                dirtyFlags |= 0x1040L;
            } else {
                dirtyFlags |= 0x820L;
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Example: when getWidgetVisibility returns true, the tab views become VISIBLE and the
            // weight sum is 4. When it returns false, or there is no handler, they are GONE and
            // the weight sum is 3.
            tabsWidgetVisibilityConstant = tabsWidgetVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
            number = tabsWidgetVisibility ? 0x4 : 0x3;
        }

        // These flags come from the MdocAppHelper singleton, not from a bound variable. They are
        // read only on full invalidation, so a later change to them shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            hasSetPasswordNote = MdocAppHelper.getInstance().getSubConfigVisibility(keyClockDecouple, MdocConstants.HAS_SET_PASSWORD_NOTE);
            hideGraphic = MdocAppHelper.getInstance().getSubConfigVisibility(keyClockDecouple, MdocConstants.HIDE_MDOC_GRAPHIC);

            if ((dirtyFlags & 0x10L) != 0) {
                if (hasSetPasswordNote) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (hideGraphic) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            hasSetPasswordNoteVisibility = hasSetPasswordNote ? android.view.View.VISIBLE : android.view.View.GONE;
            // The mapping is inverted: a true hide flag gives GONE and false gives VISIBLE.
            hideGraphicVisibility = hideGraphic ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x17 covers either LiveData bit, a new view model, or full invalidation. The two inner
        // masks split this per field, so a change in one field leaves the other field's text
        // alone.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                if (updatePasswordViewModel != null) {
                    // read updatePasswordViewModel.password_edit
                    updatePasswordViewModelPasswordEdit = updatePasswordViewModel.getPassword_edit();
                }
                // Observes the current LiveData in slot 0 and replaces any observer on a
                // previously bound one. With a null view model the slot is cleared, and the field
                // later receives null text.
                updateLiveDataRegistration(0, updatePasswordViewModelPasswordEdit);


                if (updatePasswordViewModelPasswordEdit != null) {
                    // read updatePasswordViewModel.password_edit.getValue()
                    updatePasswordViewModelPasswordEditGetValue = updatePasswordViewModelPasswordEdit.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (updatePasswordViewModel != null) {
                    // read updatePasswordViewModel.confirm_password_edit
                    updatePasswordViewModelConfirmPasswordEdit = updatePasswordViewModel.getConfirm_password_edit();
                }
                updateLiveDataRegistration(1, updatePasswordViewModelConfirmPasswordEdit);


                if (updatePasswordViewModelConfirmPasswordEdit != null) {
                    // read updatePasswordViewModel.confirm_password_edit.getValue()
                    updatePasswordViewModelConfirmPasswordEditGetValue = updatePasswordViewModelConfirmPasswordEdit.getValue();
                }
            }
        }
        // Listeners and text watchers are installed only on full invalidation. The click handlers
        // read mUpdatePasswordViewModel at click time, so swapping the view model needs no
        // reinstall.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonLogin.setOnClickListener(mCallback58);
            this.imageViewLarge.setVisibility(hideGraphicVisibility);
            this.mboundView10.setOnClickListener(mCallback61);
            this.mboundView11.setOnClickListener(mCallback62);
            this.mboundView13.setOnClickListener(mCallback63);
            this.mboundView15.setOnClickListener(mCallback64);
            this.mboundView16.setOnClickListener(mCallback65);
            this.mboundView6.setOnClickListener(mCallback59);
            this.mboundView7.setVisibility(hasSetPasswordNoteVisibility);
            this.mboundView9.setOnClickListener(mCallback60);
            // Only the inverse listener is passed, so these watchers do nothing but report text
            // changes back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.txtConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, txtConfirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtPassword1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, txtPassword1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView12.setVisibility(tabsWidgetVisibilityConstant);
            this.mboundView13.setVisibility(tabsWidgetVisibilityConstant);
            this.mboundView14.setVisibility(tabsWidgetVisibilityConstant);
            // Weight sum 4 or 3, derived above from the same flag that sets the visibility of
            // mboundView12 to mboundView14.
            this.mboundView8.setWeightSum(number);
        }
        // Pushes the LiveData values into the fields. After typing, the value equals the field's
        // text, and TextViewBindingAdapter.setText leaves the view untouched when the contents are
        // unchanged. That keeps the cursor in place and ends the two-way loop.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.txtConfirmPassword, updatePasswordViewModelConfirmPasswordEditGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.txtPassword1, updatePasswordViewModelPasswordEditGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // updatePasswordViewModel != null
                boolean updatePasswordViewModelJavaLangObjectNull = false;
                // updatePasswordViewModel
                de.callarel.newlogin.UpdatePasswordViewModel updatePasswordViewModel = mUpdatePasswordViewModel;


                updatePasswordViewModelJavaLangObjectNull = (updatePasswordViewModel) != (null);
                if (updatePasswordViewModelJavaLangObjectNull) {


                    updatePasswordViewModel.onUpdatePasswordClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // updatePasswordViewModel != null
                boolean updatePasswordViewModelJavaLangObjectNull = false;
                // updatePasswordViewModel
                de.callarel.newlogin.UpdatePasswordViewModel updatePasswordViewModel = mUpdatePasswordViewModel;


                updatePasswordViewModelJavaLangObjectNull = (updatePasswordViewModel) != (null);
                if (updatePasswordViewModelJavaLangObjectNull) {


                    updatePasswordViewModel.onCloseClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // updatePasswordViewModel != null
                boolean updatePasswordViewModelJavaLangObjectNull = false;
                // updatePasswordViewModel
                de.callarel.newlogin.UpdatePasswordViewModel updatePasswordViewModel = mUpdatePasswordViewModel;


                updatePasswordViewModelJavaLangObjectNull = (updatePasswordViewModel) != (null);
                if (updatePasswordViewModelJavaLangObjectNull) {


                    updatePasswordViewModel.onImpressumClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // updatePasswordViewModel != null
                boolean updatePasswordViewModelJavaLangObjectNull = false;
                // updatePasswordViewModel
                de.callarel.newlogin.UpdatePasswordViewModel updatePasswordViewModel = mUpdatePasswordViewModel;


                updatePasswordViewModelJavaLangObjectNull = (updatePasswordViewModel) != (null);
                if (updatePasswordViewModelJavaLangObjectNull) {


                    updatePasswordViewModel.onDatenschutzDieClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // updatePasswordViewModel != null
                boolean updatePasswordViewModelJavaLangObjectNull = false;
                // updatePasswordViewModel
                de.callarel.newlogin.UpdatePasswordViewModel updatePasswordViewModel = mUpdatePasswordViewModel;


                updatePasswordViewModelJavaLangObjectNull = (updatePasswordViewModel) != (null);
                if (updatePasswordViewModelJavaLangObjectNull) {


                    updatePasswordViewModel.onAGBClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // updatePasswordViewModel != null
                boolean updatePasswordViewModelJavaLangObjectNull = false;
                // updatePasswordViewModel
                de.callarel.newlogin.UpdatePasswordViewModel updatePasswordViewModel = mUpdatePasswordViewModel;


                updatePasswordViewModelJavaLangObjectNull = (updatePasswordViewModel) != (null);
                if (updatePasswordViewModelJavaLangObjectNull) {


                    updatePasswordViewModel.onGeneralClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // updatePasswordViewModel != null
                boolean updatePasswordViewModelJavaLangObjectNull = false;
                // updatePasswordViewModel
                de.callarel.newlogin.UpdatePasswordViewModel updatePasswordViewModel = mUpdatePasswordViewModel;


                updatePasswordViewModelJavaLangObjectNull = (updatePasswordViewModel) != (null);
                if (updatePasswordViewModelJavaLangObjectNull) {


                    updatePasswordViewModel.onInformationClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // updatePasswordViewModel != null
                boolean updatePasswordViewModelJavaLangObjectNull = false;
                // updatePasswordViewModel
                de.callarel.newlogin.UpdatePasswordViewModel updatePasswordViewModel = mUpdatePasswordViewModel;


                updatePasswordViewModelJavaLangObjectNull = (updatePasswordViewModel) != (null);
                if (updatePasswordViewModelJavaLangObjectNull) {


                    updatePasswordViewModel.onPatientPortalClick(callbackArg_0);
                }
                break;
            }
        }
    }
}

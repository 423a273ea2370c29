/*
 * Binds the appointment search card to an AppointmentV2ViewModel and one shared click listener,
 * keeping panel visibility, the pin code field and the speciality text in step with the model.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask overlaps
 * them. Bits 0x1 to 0x8 stand for the four observed LiveData slots, 0x10 for the model, 0x20 for
 * the listener and 0x40 for a full refresh. Text typed into the pin code field flows back into the
 * model through an inverse listener, which fires the slot 1 callback and writes the text out
 * again.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.callarel.R;
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel;

public class AppointmentV2SearchViewBindingImpl extends AppointmentV2SearchViewBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions, keyed by resource id to their slot in
        // the bindings array; slots 27 to 33 follow the expression views, which use slots 0 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nextMenuTv, 27);
        sViewsWithIds.put(R.id.imageSearchMenu, 28);
        sViewsWithIds.put(R.id.txt_pincode_search_layout, 29);
        sViewsWithIds.put(R.id.switch_online_state, 30);
        sViewsWithIds.put(R.id.date_selection_layout, 31);
        sViewsWithIds.put(R.id.txt_start_date_layout, 32);
        sViewsWithIds.put(R.id.txt_start_time_layout, 33);
    }
    /**
     * The CardView root at slot 0, kept here because the superclass call below receives no
     * argument for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AppointmentV2SearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 34-slot array (indices 0 to 33) with the tagged
        // and id-mapped views, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AppointmentV2SearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots handled by onFieldChange (0 to 3). The casts must
        // follow the superclass parameter order, so swapping two slots of the same view type would
        // bind the wrong view without raising an error.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (de.callarel.util.views.MdocButton) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Each view found through its binding tag has that tag reset to null once it is stored in
        // a field.
        this.advancedClearSearch.setTag(null);
        this.advancedSearchEnableButton.setTag(null);
        this.advancedSearchLayout.setTag(null);
        this.basicSearchLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        this.searchButtonLayout.setTag(null);
        this.searchHeader.setTag(null);
        this.txtAppointmentTypeLayout.setTag(null);
        this.txtAppointmentTypeSearch.setTag(null);
        this.txtClinicNameSearch.setTag(null);
        this.txtClinicNameSearchLayout.setTag(null);
        this.txtDepartmentSearch.setTag(null);
        this.txtDepartmentSearchLayout.setTag(null);
        this.txtLanguageLayout.setTag(null);
        this.txtLanguageSearch.setTag(null);
        this.txtOrganizationNameSearch.setTag(null);
        this.txtOrganizationNameSearchLayout.setTag(null);
        this.txtPincodeSearch.setTag(null);
        this.txtRoomSearch.setTag(null);
        this.txtRoomSearchLayout.setTag(null);
        this.txtSpecialitySearch.setTag(null);
        this.txtSpecialitySearchLayout.setTag(null);
        this.txtStartDateSearch.setTag(null);
        this.txtStartTimeSearch.setTag(null);
        this.txtWardSearch.setTag(null);
        this.txtWardSearchLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Queues the first full bind (flag 0x40). The config-driven visibilities and the pin code
        // text watcher are applied only under that flag, so without this call they stay unset
        // until invalidateAll runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x40 is part of every mask tested in
                // executeBindings (0x5f, 0x51, 0x50, 0x52, 0x54, 0x58, 0x60 and 0x40), so this
                // single bit already makes every section run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, even one for a model or listener set to null; the
            // flags are read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the two known ids to the typed setters. A value of the wrong type for a known id
        // throws ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        // 81: model, 15: clickListener
        if (81 == variableId) {
            setModel((AppointmentV2ViewModel) variable);
        }
        else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AppointmentV2ViewModel Model) {
        // The model is stored before 0x10 is set, so the next executeBindings reads the new
        // instance. Null is accepted: every LiveData read then yields null, safeUnbox turns that
        // into false, and the three model-driven panels become GONE.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        // Only schedules work; the views change when the pending rebind runs executeBindings, not
        // during this call.
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x20 is covered only by the 0x60 mask. A new listener therefore re-attaches the
            // click handlers without re-reading model or config: 0x20 & 0x5f = 0 and 0x20 & 0x40 =
            // 0, so both of those sections are skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each case maps a slot to its dirty bit, 0 to 0x1 through 3 to 0x8, and a true result
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsAdvanceSearchViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedPinCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsNormalSearchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsEnableSearchButtons((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot leaves the flags untouched and asks for no rebind.
        return false;
    }
    private boolean onChangeModelIsAdvanceSearchViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsAdvanceSearchViewVisible, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and reported as no
        // change.
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedPinCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSelectedPinCode, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNormalSearchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsNormalSearchVisible, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnableSearchButtons(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEnableSearchButtons, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change that arrives while views
        // are being updated sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsAdvanceSearchViewVisibleViewVISIBLEViewGONE = 0;
        java.lang.String modelSelectedSpecialityNameString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEnableSearchButtons = null;
        java.lang.Boolean modelIsAdvanceSearchViewVisibleGetValue = null;
        boolean modelIsAdvanceSearchViewVisibleBoolean = false;
        int modelIsNormalSearchVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelIsEnableSearchButtonsGetValue = null;
        int modelIsEnableSearchButtonsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSelectedPinCode = null;
        boolean hideSpecialityBoolean = false;
        java.lang.String modelSelectedPinCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsNormalSearchVisible = null;
        // The model and the listener are copied to locals once, so the whole pass works with one
        // consistent pair even if a setter runs meanwhile.
        de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel model = mModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean modelIsNormalSearchVisibleGetValue = null;
        int hideSpecialityViewGONEViewVISIBLE = 0;
        int isLanguageEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsAdvanceSearchViewVisible = null;
        boolean modelIsNormalSearchVisibleBoolean = false;
        boolean modelIsEnableSearchButtonsBoolean = false;
        boolean isLanguageEnabledBoolean = false;

        // 0x5f covers the four LiveData bits, the model bit and the full-refresh bit, which are
        // all the cases that require reading the model.
        if ((dirtyFlags & 0x5fL) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {
                        if (model != null) {
                            // read model.isAdvanceSearchViewVisible()
                            modelIsAdvanceSearchViewVisible = model.isAdvanceSearchViewVisible();
                        }
                        // Slot 0 is registered again on every pass, so the binding observes
                        // whichever LiveData instance the current model returns; passing null
                        // drops the previous observation.
                        updateLiveDataRegistration(0, modelIsAdvanceSearchViewVisible);


                        if (modelIsAdvanceSearchViewVisible != null) {
                            // read model.isAdvanceSearchViewVisible().getValue()
                            modelIsAdvanceSearchViewVisibleGetValue = modelIsAdvanceSearchViewVisible.getValue();
                        }


                        // safeUnbox maps a null Boolean to false, whether the null comes from the
                        // model, the LiveData or its value, so the advanced panel defaults to
                        // GONE.
                        modelIsAdvanceSearchViewVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAdvanceSearchViewVisibleGetValue);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(modelIsAdvanceSearchViewVisibleBoolean) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        modelIsAdvanceSearchViewVisibleViewVISIBLEViewGONE = modelIsAdvanceSearchViewVisibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The speciality name comes from a plain getter, not from LiveData. It is re-read
                // only when the model is replaced or everything is invalidated (0x50), so changing
                // it within the same model leaves the old text until one of those happens.
                if ((dirtyFlags & 0x50L) != 0) {


                        if (model != null) {
                            // read model.getSelectedSpecialityName()
                            modelSelectedSpecialityNameString = model.getSelectedSpecialityName();
                        }
                }
                // A pin code change (0x2) passes 0x5f and 0x52 but fails 0x51, 0x54 and 0x58, so
                // only the pin code value is re-read and written to its field.
                if ((dirtyFlags & 0x52L) != 0) {


                        if (model != null) {
                            // read model.getSelectedPinCode()
                            modelSelectedPinCode = model.getSelectedPinCode();
                        }
                        updateLiveDataRegistration(1, modelSelectedPinCode);


                        if (modelSelectedPinCode != null) {
                            // read model.getSelectedPinCode().getValue()
                            modelSelectedPinCodeGetValue = modelSelectedPinCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {


                        if (model != null) {
                            // read model.isNormalSearchVisible()
                            modelIsNormalSearchVisible = model.isNormalSearchVisible();
                        }
                        updateLiveDataRegistration(2, modelIsNormalSearchVisible);


                        if (modelIsNormalSearchVisible != null) {
                            // read model.isNormalSearchVisible().getValue()
                            modelIsNormalSearchVisibleGetValue = modelIsNormalSearchVisible.getValue();
                        }


                        // The same null-to-false rule applies: the basic search panel is GONE
                        // unless the value is exactly true.
                        modelIsNormalSearchVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsNormalSearchVisibleGetValue);
                    if((dirtyFlags & 0x54L) != 0) {
                        if(modelIsNormalSearchVisibleBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        modelIsNormalSearchVisibleViewVISIBLEViewGONE = modelIsNormalSearchVisibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Slot 3 drives the search button row; a null or false value hides it.
                if ((dirtyFlags & 0x58L) != 0) {


                        if (model != null) {
                            // read model.isEnableSearchButtons()
                            modelIsEnableSearchButtons = model.isEnableSearchButtons();
                        }
                        updateLiveDataRegistration(3, modelIsEnableSearchButtons);


                        if (modelIsEnableSearchButtons != null) {
                            // read model.isEnableSearchButtons().getValue()
                            modelIsEnableSearchButtonsGetValue = modelIsEnableSearchButtons.getValue();
                        }


                        modelIsEnableSearchButtonsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEnableSearchButtonsGetValue);
                    if((dirtyFlags & 0x58L) != 0) {
                        if(modelIsEnableSearchButtonsBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        modelIsEnableSearchButtonsViewVISIBLEViewGONE = modelIsEnableSearchButtonsBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }



        // The booking sub-config is consulted only on a full refresh (0x40), so a later change to
        // that config shows only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

                hideSpecialityBoolean = de.callarel.util.MdocAppHelper.getInstance().getSubConfigVisibility(de.callarel.constants.MdocConstants.MODULE_BOOKING, de.callarel.constants.MdocConstants.HIDE_SPECIALITY_SELECTION_IN_APPOINTMENT_V2_SEARCH);
                isLanguageEnabledBoolean = de.callarel.util.MdocAppHelper.getInstance().getSubConfigVisibility(de.callarel.constants.MdocConstants.MODULE_BOOKING, de.callarel.constants.MdocConstants.IS_LANGUAGE_ENABLED_IN_APPOINTMENT_V2_SEARCH);
            if((dirtyFlags & 0x40L) != 0) {
                if(hideSpecialityBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(isLanguageEnabledBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // The sense is inverted here: true means hide, so GONE. The language flag uses the
                // direct sense, where true means VISIBLE.
                hideSpecialityViewGONEViewVISIBLE = hideSpecialityBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                isLanguageEnabledViewVISIBLEViewGONE = isLanguageEnabledBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }

            // 0x60 means a new listener or a full refresh. One listener is attached to fifteen
            // views, so it has to tell clicks apart by the view it receives.
            if ((dirtyFlags & 0x60L) != 0) {

                this.advancedClearSearch.setOnClickListener(clickListener);
                this.advancedSearchEnableButton.setOnClickListener(clickListener);
                this.searchButton.setOnClickListener(clickListener);
                this.searchHeader.setOnClickListener(clickListener);
                this.txtAppointmentTypeSearch.setOnClickListener(clickListener);
                this.txtClinicNameSearch.setOnClickListener(clickListener);
                this.txtDepartmentSearch.setOnClickListener(clickListener);
                this.txtLanguageSearch.setOnClickListener(clickListener);
                this.txtOrganizationNameSearch.setOnClickListener(clickListener);
                this.txtRoomSearch.setOnClickListener(clickListener);
                this.txtSpecialitySearch.setOnClickListener(clickListener);
                this.txtSpecialitySearchLayout.setOnClickListener(clickListener);
                this.txtStartDateSearch.setOnClickListener(clickListener);
                this.txtStartTimeSearch.setOnClickListener(clickListener);
                this.txtWardSearch.setOnClickListener(clickListener);
            }
            // Each setVisibility or setText block uses the same mask as the section that computed
            // its value, so a value is applied only in a pass that also recomputed it.
            if ((dirtyFlags & 0x51L) != 0) {

                this.advancedSearchLayout.setVisibility(modelIsAdvanceSearchViewVisibleViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                this.basicSearchLayout.setVisibility(modelIsNormalSearchVisibleViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                this.searchButtonLayout.setVisibility(modelIsEnableSearchButtonsViewVISIBLEViewGONE);
            }
            // Seven filter layouts share the hide-speciality visibility, while the language layout
            // follows its own flag.
            if ((dirtyFlags & 0x40L) != 0) {

                this.txtAppointmentTypeLayout.setVisibility(hideSpecialityViewGONEViewVISIBLE);
                this.txtClinicNameSearchLayout.setVisibility(hideSpecialityViewGONEViewVISIBLE);
                this.txtDepartmentSearchLayout.setVisibility(hideSpecialityViewGONEViewVISIBLE);
                this.txtLanguageLayout.setVisibility(isLanguageEnabledViewVISIBLEViewGONE);
                this.txtOrganizationNameSearchLayout.setVisibility(hideSpecialityViewGONEViewVISIBLE);
                // Installed once per full refresh. Only the inverse listener is passed; the
                // before, on and after callbacks are null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPincodeSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPincodeSearchandroidTextAttrChanged);
                this.txtRoomSearchLayout.setVisibility(hideSpecialityViewGONEViewVISIBLE);
                this.txtSpecialitySearchLayout.setVisibility(hideSpecialityViewGONEViewVISIBLE);
                this.txtWardSearchLayout.setVisibility(hideSpecialityViewGONEViewVISIBLE);
            }
            // Runs after every pin code change, including the changes the inverse listener itself
            // writes into the model.
            if ((dirtyFlags & 0x52L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPincodeSearch, modelSelectedPinCodeGetValue);
            }
            if ((dirtyFlags & 0x50L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecialitySearch, modelSelectedSpecialityNameString);
            }
        }
        // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener txtPincodeSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Copies the current field text into the model's pin code LiveData. Nothing is stored
            // while the model or that LiveData is null, so text typed before setModel exists only
            // in the view.
            @Override
            public void onChange() {
                // writes the entered text back into model.getSelectedPinCode()
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPincodeSearch);
                // model.getSelectedPinCode()
                androidx.lifecycle.MutableLiveData<java.lang.String> modelSelectedPinCode = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.getSelectedPinCode() != null
                boolean modelSelectedPinCodeJavaLangObjectNull = false;
                // model
                de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelSelectedPinCode = model.getSelectedPinCode();

                    modelSelectedPinCodeJavaLangObjectNull = (modelSelectedPinCode) != (null);
                    if (modelSelectedPinCodeJavaLangObjectNull) {




                        // LiveData.setValue must run on the main thread. It notifies the slot 1
                        // observer, which sets 0x2 and schedules a rebind that writes the same
                        // text back through the 0x52 block.
                        modelSelectedPinCode.setValue(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        };
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

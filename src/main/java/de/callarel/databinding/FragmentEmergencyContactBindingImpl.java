/*
 * Binds a contact-editing screen to an EditContactViewModel and two plain variables, a header
 * string and a delete-visibility flag. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose inputs changed. Three InverseBindingListener fields work in the other direction:
 * they copy text typed into the email, name and telephone fields back into the matching
 * MutableLiveData. Every method uses the same bit layout: 0x1 telephone, 0x2 isLoading, 0x4 email,
 * 0x8 name, 0x10 header, 0x20 isDeleteVisible, 0x40 viewModel, 0x80 full invalidation.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import de.callarel.R;
import de.callarel.modules.profile.EditContactViewModel;

public class FragmentEmergencyContactBindingImpl extends FragmentEmergencyContactBinding {

    /**
     * There are no included layouts, so sIncludes stays null. sViewsWithIds maps the remaining
     * view ids to their slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Runs when tietEmail's text changes, once the watcher has been installed in executeBindings.
     * It reads the current text and writes it into viewModel.getEmail(). Nothing is written if no
     * view model is set or if it returns a null LiveData. setValue then notifies this binding's
     * observer, which marks bit 0x4 through onFieldChange.
     */
    private InverseBindingListener tietEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            EditText tietEmailandroidTextObject = tietEmail;
            String viewModelEmailGetValue = null;
            EditContactViewModel viewModel = mViewModel;
            boolean viewModelEmailJavaLangObjectNull = false;
            MutableLiveData<String> viewModelEmail = null;

            viewModelEmailGetValue = TextViewBindingAdapter.getTextString(tietEmailandroidTextObject);
            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {
                    viewModelEmail.setValue(((String) (viewModelEmailGetValue)));
                }
            }
        }
    };
    /**
     * Follows the same path for txtEmergencyInfo, but its text goes into viewModel.getName(), not
     * into a field named after the view. The resulting LiveData change comes back as bit 0x8.
     */
    private InverseBindingListener txtEmergencyInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            EditText txtEmergencyInfoandroidTextObject = txtEmergencyInfo;
            String viewModelNameGetValue = null;
            MutableLiveData<String> viewModelName = null;
            EditContactViewModel viewModel = mViewModel;
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelNameGetValue = TextViewBindingAdapter.getTextString(txtEmergencyInfoandroidTextObject);
            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                if (viewModelName != null) {
                    viewModelName.setValue(((String) (viewModelNameGetValue)));
                }
            }
        }
    };
    /**
     * Follows the same path for txtTelephone into viewModel.getTelephone(); the change comes back
     * as bit 0x1.
     */
    private InverseBindingListener txtTelephoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelTelephoneGetValue = null;
            EditContactViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelTelephone = null;
            EditText txtTelephoneandroidTextObject = txtTelephone;
            boolean viewModelTelephoneJavaLangObjectNull = false;

            viewModelTelephoneGetValue = TextViewBindingAdapter.getTextString(txtTelephoneandroidTextObject);
            viewModelTelephoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTelephoneJavaLangObjectNull) {


                viewModelTelephone = viewModel.getTelephone();

                if (viewModelTelephone != null) {
                    viewModelTelephone.setValue(((String) (viewModelTelephoneGetValue)));
                }
            }
        }
    };
    /**
     * Starting at -1L makes a binding pending from construction. The constructor's invalidateAll
     * then replaces the value with 0x80, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 7 to 16 are located by view id. mapBindings fills slots 0 to 6 from the views'
        // binding tags, and the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.separator2, 8);
        sViewsWithIds.put(R.id.txtName, 9);
        sViewsWithIds.put(R.id.tilEmergencyInfo, 10);
        sViewsWithIds.put(R.id.txtRelation, 11);
        sViewsWithIds.put(R.id.relatonshipSpinner, 12);
        sViewsWithIds.put(R.id.txtEmail, 13);
        sViewsWithIds.put(R.id.tilEmail, 14);
        sViewsWithIds.put(R.id.txtPhone, 15);
        sViewsWithIds.put(R.id.tilTelephone, 16);
    }

    public FragmentEmergencyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count. It must exceed the highest index used here (16), or that
        // view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentEmergencyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange. The views must be passed in the superclass
        // constructor's parameter order, each cast taking its view from the slot assigned above.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tietEmail.setTag(null);
        this.txtContactHeader.setTag(null);
        this.txtDeleteContact.setTag(null);
        this.txtEmergencyInfo.setTag(null);
        this.txtTelephone.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, which also installs the three text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Because 0x80 is part of every mask in executeBindings,
            // this one bit refreshes all views and all four LiveData registrations.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits that executeBindings has not consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so a caller can tell the value was
        // ignored. The ids match the ones the setters pass to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (51 == variableId) {
            setHeader((java.lang.String) variable);
        } else if (54 == variableId) {
            setIsDeleteVisible((java.lang.Boolean) variable);
        } else if (105 == variableId) {
            setViewModel((de.callarel.modules.profile.EditContactViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized (this) {
            // Only bit 0x10 is set, so the next pass rewrites txtContactHeader alone (mask 0x90).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setIsDeleteVisible(@Nullable java.lang.Boolean IsDeleteVisible) {
        this.mIsDeleteVisible = IsDeleteVisible;
        synchronized (this) {
            // Bit 0x20 reaches only the txtDeleteContact block (mask 0xa0).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable de.callarel.modules.profile.EditContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of all four view-model masks (0xc1, 0xc2, 0xc4, 0xc8). Swapping the
            // view model therefore re-reads every LiveData and moves the observer registrations to
            // the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 telephone, 1 isLoading,
        // 2 email, 3 name. Returning true tells the base class a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTelephone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTelephone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTelephone, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the bit; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule as above, for bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTelephoneGetValue = null;
        int viewModelIsLoadingGetValue1 = 0;
        boolean viewModelIsLoadingGetValue = false;
        de.callarel.modules.profile.EditContactViewModel viewModel = mViewModel;
        java.lang.String header = mHeader;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTelephone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.Boolean isDeleteVisible = mIsDeleteVisible;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        boolean isDeletedVisible = false;

        // 0xcf is the union of the view-model inputs (0x1, 0x2, 0x4, 0x8, 0x40, 0x80). Header and
        // delete visibility are handled outside this block.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Runs when telephone changed, the view model changed or everything is invalidated.
            // Registering slot 0 on each run keeps the observer on whichever LiveData the current
            // view model returns. With no view model, null is registered and the text becomes
            // null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telephone
                        viewModelTelephone = viewModel.getTelephone();
                    }
                    updateLiveDataRegistration(0, viewModelTelephone);// read viewModel.telephone.getValue()
                    if (viewModelTelephone != null) {
                        viewModelTelephoneGetValue = viewModelTelephone.getValue();
                    }
            }
            // When the view model, the isLoading LiveData or its value is null, safeUnbox yields
            // false, so the progress view becomes GONE. For example, a value of true gives
            // VISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);// read viewModel.isLoading.getValue()
                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read View.VISIBLE : View.GONE
                    viewModelIsLoadingGetValue1 = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as the telephone block, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);// read viewModel.email.getValue()
                    if (viewModelEmail != null) {
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // Slot 3 and bit 0x8 carry the name, which is shown in txtEmergencyInfo.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(3, viewModelName);// read viewModel.name.getValue()
                    if (viewModelName != null) {
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // safeUnbox turns null into false, so an unset isDeleteVisible becomes true after the
        // negation. That negated value is what isVisibleGone receives.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read !safeUnbox(isDeleteVisible)
                isDeletedVisible = !androidx.databinding.ViewDataBinding.safeUnbox(isDeleteVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingGetValue1);
        }
        // Trace of a typed email: the listener sets the email LiveData, onFieldChange sets 0x4,
        // and this pass sees dirtyFlags 0x4. Only the 0xc4 read and this setText run, and the
        // watchers below are not added again.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietEmail, viewModelEmailGetValue);
        }
        // Watchers are attached only when 0x80 is set: on the first pass after construction or
        // after a later invalidateAll. They are what invoke the inverse listeners above.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmergencyInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEmergencyInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTelephone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTelephoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContactHeader, header);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            de.callarel.util.BindingAdaptersKt.isVisibleGone(this.txtDeleteContact, isDeletedVisible);
        }
        // txtEmergencyInfo displays the view model's name, which matches the LiveData its inverse
        // listener writes to.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmergencyInfo, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTelephone, viewModelTelephoneGetValue);
        }
    }

}

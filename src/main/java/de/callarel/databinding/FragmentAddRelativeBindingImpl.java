/*
 * Keeps the add-relative form in step with a ConfirmBookingViewModel by watching the view model's
 * loading flag and its new-relative LiveData. On each rebind it copies the relative's email, first
 * and last name, phone, title and formatted date of birth into the form's text views, and shows or
 * hides the progress view. The setters and LiveData callbacks only raise bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. The bits are: 0x1 loading changed, 0x2 relative changed, 0x8 view model
 * replaced, and 0x20 everything.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentAddRelativeBindingImpl extends FragmentAddRelativeBinding {

    /**
     * There are no included layouts, so mapBindings only resolves views that belong to this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8 to 29 of the bindings array. Slots 0 to 7 hold views that
        // mapBindings finds through their binding tags instead, and the casts in the constructor
        // depend on both numberings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_delete, 8);
        sViewsWithIds.put(R.id.textView_first_name, 9);
        sViewsWithIds.put(R.id.textView_first_name_m, 10);
        sViewsWithIds.put(R.id.firstNameWrapper, 11);
        sViewsWithIds.put(R.id.textView_surname, 12);
        sViewsWithIds.put(R.id.textView_surname_m, 13);
        sViewsWithIds.put(R.id.surNameWrapper, 14);
        sViewsWithIds.put(R.id.textView_gender, 15);
        sViewsWithIds.put(R.id.textView_gender_m, 16);
        sViewsWithIds.put(R.id.spinner_gender, 17);
        sViewsWithIds.put(R.id.textView_dob, 18);
        sViewsWithIds.put(R.id.textView_dob_m, 19);
        sViewsWithIds.put(R.id.birth_date, 20);
        sViewsWithIds.put(R.id.textView_phone, 21);
        sViewsWithIds.put(R.id.textView_phone_m, 22);
        sViewsWithIds.put(R.id.phoneNumberWrapper, 23);
        sViewsWithIds.put(R.id.textView_email, 24);
        sViewsWithIds.put(R.id.textView_email_m, 25);
        sViewsWithIds.put(R.id.emailWrapper, 26);
        sViewsWithIds.put(R.id.ll_bottom, 27);
        sViewsWithIds.put(R.id.btn_cancel_relative, 28);
        sViewsWithIds.put(R.id.btn_save_relative, 29);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentAddRelativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 30 slots, covering every index from 0 to 29 that the constructor
        // reads, so any new index must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAddRelativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the LiveData slots 0 and 1 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.Button) bindings[28]
            , (de.callarel.util.views.MdocButton) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Clears the binding tags that were used to find these views. rootLayout comes from slot
        // 0.
        this.emailEdt.setTag(null);
        this.firstNameEdt.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumberEdt.setTag(null);
        this.progressBar.setTag(null);
        this.surNameEdt.setTag(null);
        this.terminSubTitleTv.setTag(null);
        this.txtBirthDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 on its own already falls in both masks that
        // executeBindings tests (0x29 and 0x2a).
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until an executeBindings pass clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. Any other id returns false so the caller learns this
        // layout has no such variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (90 == variableId) {
            setPhysicianName((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setConfirmBookingViewModel((de.callarel.modules.booking.confirm_booking.ConfirmBookingViewModel) variable);
        }
        else if (50 == variableId) {
            setHandler((de.callarel.modules.booking.BookAppointmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhysicianName(@Nullable java.lang.String PhysicianName) {
        // Only stores the value: it sets no dirty bit and asks for no rebind, and executeBindings
        // never reads it.
        this.mPhysicianName = PhysicianName;
    }
    public void setConfirmBookingViewModel(@Nullable de.callarel.modules.booking.confirm_booking.ConfirmBookingViewModel ConfirmBookingViewModel) {
        // Bit 0x8 is in both 0x29 and 0x2a, so a new view model refreshes the progress view and
        // every text field on the next pass.
        this.mConfirmBookingViewModel = ConfirmBookingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setHandler(@Nullable de.callarel.modules.booking.BookAppointmentHandler Handler) {
        // Like setPhysicianName, this only stores the value and marks nothing dirty.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers are the ones passed to updateLiveDataRegistration: 0 for the loading
        // LiveData and 1 for the new-relative LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmBookingViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeConfirmBookingViewModelNewRelative((androidx.lifecycle.MutableLiveData<de.callarel.modules.booking.data.CompanionsData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmBookingViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConfirmBookingViewModelIsLoading, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed. Returning true lets the base
        // class schedule a rebind, and that rebind then sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmBookingViewModelNewRelative(androidx.lifecycle.MutableLiveData<de.callarel.modules.booking.data.CompanionsData> ConfirmBookingViewModelNewRelative, int fieldId) {
        // Works like the loading handler but sets 0x2, which only the text-field mask 0x2a
        // includes.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean confirmBookingViewModelIsLoadingJavaLangObjectNull = null;
        int ConfirmBookingViewModelIsLoadingVisibility = 0;
        // Reads the field once, so the whole pass works with one view model even if the field is
        // replaced meanwhile.
        de.callarel.modules.booking.confirm_booking.ConfirmBookingViewModel confirmBookingViewModel = mConfirmBookingViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> confirmBookingViewModelIsLoading = null;
        java.lang.String confirmBookingViewModelNewRelativeDob = null;
        java.lang.String confirmBookingViewModelNewRelativeShowDobDob = null;
        boolean ConfirmBookingViewModelIsLoadingBooleanTrue = false;
        java.lang.String confirmBookingViewModelNewRelativeFirstName = null;
        java.lang.String confirmBookingViewModelNewRelativePhoneNumber = null;
        de.callarel.modules.booking.data.CompanionsData confirmBookingViewModelNewRelativeGetValue = null;
        androidx.lifecycle.MutableLiveData<de.callarel.modules.booking.data.CompanionsData> confirmBookingViewModelNewRelative = null;
        java.lang.String confirmBookingViewModelNewRelativeEmail = null;
        java.lang.String confirmBookingViewModelNewRelativeLastName = null;
        java.lang.String confirmBookingViewModelNewRelativeTitle = null;

        // The mask 0x29 combines 0x20, 0x8 and 0x1: a full invalidation, a new view model or a
        // loading change. For example, a loading change alone gives flags 0x1; 0x1 & 0x29 is
        // nonzero, so this block runs, while 0x1 & 0x2a is zero, so the text block is skipped.
        if ((dirtyFlags & 0x29L) != 0) {


                if (confirmBookingViewModel != null) {
                    // read confirmBookingViewModel.isLoading()
                    confirmBookingViewModelIsLoading = confirmBookingViewModel.isLoading();
                }
                // Runs even when the LiveData is null, so replacing or clearing the view model
                // also drops the old observer from slot 0.
                updateLiveDataRegistration(0, confirmBookingViewModelIsLoading);


                // A null LiveData and a null value both become false through safeUnbox, so the
                // progress view is set to GONE instead of the unboxing failing.
                if (confirmBookingViewModelIsLoading != null) {
                    // read confirmBookingViewModel.isLoading().getValue()
                    confirmBookingViewModelIsLoadingJavaLangObjectNull = confirmBookingViewModelIsLoading.getValue();
                }


                // read safeUnbox(confirmBookingViewModel.isLoading().getValue())
                ConfirmBookingViewModelIsLoadingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(confirmBookingViewModelIsLoadingJavaLangObjectNull);
            if((dirtyFlags & 0x29L) != 0) {
                if(ConfirmBookingViewModelIsLoadingBooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(confirmBookingViewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                ConfirmBookingViewModelIsLoadingVisibility = ((ConfirmBookingViewModelIsLoadingBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x2a combines 0x20, 0x8 and 0x2: a full invalidation, a new view model or a new
        // relative value.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (confirmBookingViewModel != null) {
                    // read confirmBookingViewModel.getNewRelative()
                    confirmBookingViewModelNewRelative = confirmBookingViewModel.getNewRelative();
                }
                // Points slot 1 at the current LiveData, or at none, so later value changes on it
                // reach onChangeConfirmBookingViewModelNewRelative.
                updateLiveDataRegistration(1, confirmBookingViewModelNewRelative);


                if (confirmBookingViewModelNewRelative != null) {
                    // read confirmBookingViewModel.getNewRelative().getValue()
                    confirmBookingViewModelNewRelativeGetValue = confirmBookingViewModelNewRelative.getValue();
                }


                // If the view model, its LiveData or the value is null, every string stays null
                // and each text view below is set to null.
                if (confirmBookingViewModelNewRelativeGetValue != null) {
                    // read confirmBookingViewModel.getNewRelative().getValue().getEmail()
                    confirmBookingViewModelNewRelativeEmail = confirmBookingViewModelNewRelativeGetValue.getEmail();
                    // read confirmBookingViewModel.getNewRelative().getValue().getFirstName()
                    confirmBookingViewModelNewRelativeFirstName = confirmBookingViewModelNewRelativeGetValue.getFirstName();
                    // read confirmBookingViewModel.getNewRelative().getValue().getDob()
                    confirmBookingViewModelNewRelativeDob = confirmBookingViewModelNewRelativeGetValue.getDob();
                    // read confirmBookingViewModel.getNewRelative().getValue().getTitle()
                    confirmBookingViewModelNewRelativeTitle = confirmBookingViewModelNewRelativeGetValue.getTitle();
                    // read confirmBookingViewModel.getNewRelative().getValue().getLastName()
                    confirmBookingViewModelNewRelativeLastName = confirmBookingViewModelNewRelativeGetValue.getLastName();
                    // read confirmBookingViewModel.getNewRelative().getValue().getPhoneNumber()
                    confirmBookingViewModelNewRelativePhoneNumber = confirmBookingViewModelNewRelativeGetValue.getPhoneNumber();
                }


                // The birth-date field shows the result of showDob applied to this object's own
                // getDob value, not the raw dob string.
                if (confirmBookingViewModelNewRelativeGetValue != null) {
                    // read confirmBookingViewModel.getNewRelative().getValue().showDob(confirmBookingViewModel.getNewRelative().getValue().getDob())
                    confirmBookingViewModelNewRelativeShowDobDob = confirmBookingViewModelNewRelativeGetValue.showDob(confirmBookingViewModelNewRelativeDob);
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Uses the same mask as the read block, so fields are written only in passes that
            // recomputed their values and otherwise keep what they show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdt, confirmBookingViewModelNewRelativeEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdt, confirmBookingViewModelNewRelativeFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEdt, confirmBookingViewModelNewRelativePhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surNameEdt, confirmBookingViewModelNewRelativeLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminSubTitleTv, confirmBookingViewModelNewRelativeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBirthDate, confirmBookingViewModelNewRelativeShowDobDob);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Written only in passes where the loading value was read; in any other pass the
            // previous visibility stays.
            this.progressBar.setVisibility(ConfirmBookingViewModelIsLoadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the booking-confirmation layout to three variables (a physician name, a
 * ConfirmBookingViewModel and a BookAppointmentHandler) and to two LiveData values from the view
 * model: the companion list and the loading flag. Each setter and each LiveData change sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under
 * the object lock and refreshes only the views whose mask overlaps them. Bit 0x20 from
 * invalidateAll overlaps every mask, so the constructor's call to it makes the first pass fill
 * every bound view. executeBindings also re-registers both LiveData whenever the view model may
 * have changed.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBookingConfirmBindingImpl extends FragmentBookingConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to bind.
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; they take slots 11 to 25, which is why mapBindings is asked for 26 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.callarel.R.id.terminSubTitleTv, 11);
        sViewsWithIds.put(de.callarel.R.id.textView38, 12);
        sViewsWithIds.put(de.callarel.R.id.textView48, 13);
        sViewsWithIds.put(de.callarel.R.id.textView50, 14);
        sViewsWithIds.put(de.callarel.R.id.textView52, 15);
        sViewsWithIds.put(de.callarel.R.id.txt_physician_title, 16);
        sViewsWithIds.put(de.callarel.R.id.addFamilyTitleTv, 17);
        sViewsWithIds.put(de.callarel.R.id.addFamilyDescTv, 18);
        sViewsWithIds.put(de.callarel.R.id.selectRelativeTitleTv, 19);
        sViewsWithIds.put(de.callarel.R.id.multipleItemSelectionSpinner, 20);
        sViewsWithIds.put(de.callarel.R.id.addNewRelativeTitleTv, 21);
        sViewsWithIds.put(de.callarel.R.id.btn_add_new_relative, 22);
        sViewsWithIds.put(de.callarel.R.id.ll_bottom, 23);
        sViewsWithIds.put(de.callarel.R.id.btn_cancel, 24);
        sViewsWithIds.put(de.callarel.R.id.btn_book_appointment, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Companion container; its visibility follows the companionNeeded flag of the view model's
     * additional fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Bit map of what changed since the last pass: 0x1 companion LiveData, 0x2 loading LiveData,
     * 0x4 physicianName, 0x8 view model, 0x10 handler, 0x20 everything. The all-ones start value
     * is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookingConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 26 slots, which the private constructor
        // then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBookingConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData this binding can observe, matching local ids 0 and 1 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[2]
            , (de.callarel.util.views.MdocButton) bindings[25]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (de.callarel.util.MultiSpinnerSearch) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the lookup tags that mapBindings used to find the bound views; setRootTag then
        // tags the root with this binding.
        this.bookDateConfirmTv.setTag(null);
        this.bookSpecConfirmTv.setTag(null);
        this.bookTimeConfirmTv.setTag(null);
        this.bookTypeConfirmTv.setTag(null);
        this.btnAppointmentTooltip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.physicianPlaceholder.setTag(null);
        this.progressBar.setTag(null);
        this.searchBookAppRv.setTag(null);
        this.txtPhysicianName.setTag(null);
        setRootTag(root);
        // Starts from 0x20, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 overlaps every mask in
                // executeBindings and makes the other bits redundant.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules a pass rather than binding at once, so several setter calls
        // before the next frame share one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 90 = physicianName, 21 = confirmBookingViewModel, 50 = handler
        boolean variableSet = true;
        // Returns false for an id this layout does not use, so callers can tell the variable was
        // ignored; a matching id with a value of the wrong type fails in the cast.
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

    @Override
    public void setPhysicianName(@Nullable java.lang.String PhysicianName) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new value; notifyPropertyChanged(90) informs listeners on this binding.
        this.mPhysicianName = PhysicianName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setConfirmBookingViewModel(@Nullable de.callarel.modules.booking.confirm_booking.ConfirmBookingViewModel ConfirmBookingViewModel) {
        // Bit 0x8 overlaps masks 0x28, 0x39 and 0x2a. A new view model therefore refreshes the
        // booking texts, the tooltip, the companion container, the companion list and the progress
        // bar, and re-registers both LiveData.
        this.mConfirmBookingViewModel = ConfirmBookingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable de.callarel.modules.booking.BookAppointmentHandler Handler) {
        // Bit 0x10 sits only in mask 0x39, so a new handler just rebuilds the companion list with
        // that handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a LiveData registered under local id 0 or 1 emits; a true result makes the
        // caller request a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmBookingViewModelAllCompanions((androidx.lifecycle.MutableLiveData<java.util.ArrayList<de.callarel.modules.booking.data.CompanionsData>>) object, fieldId);
            case 1 :
                return onChangeConfirmBookingViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmBookingViewModelAllCompanions(androidx.lifecycle.MutableLiveData<java.util.ArrayList<de.callarel.modules.booking.data.CompanionsData>> ConfirmBookingViewModelAllCompanions, int fieldId) {
        // LiveData observers report with fieldId BR._all, so each emission of the companion list
        // sets bit 0x1.
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmBookingViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConfirmBookingViewModelIsLoading, int fieldId) {
        // Same rule for the loading flag, with bit 0x2.
        if (fieldId == de.callarel.BR._all) {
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
            // Copy and clear in one locked step: a setter that runs after this sets its bit again
            // and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one value per
        // variable even if a setter runs meanwhile.
        java.lang.String physicianName = mPhysicianName;
        de.callarel.modules.booking.confirm_booking.ConfirmBookingViewModel confirmBookingViewModel = mConfirmBookingViewModel;
        de.callarel.modules.booking.BookAppointmentHandler handler = mHandler;
        int physicianPlaceholderVisibility = 0;
        java.lang.String startDate = null;
        java.lang.String timeValue = null;
        java.lang.String specialityName = null;
        java.lang.String appointmentTypeDisplay = null;
        boolean online = false;
        int companionsVisibility = 0;
        java.util.ArrayList<de.callarel.modules.booking.data.CompanionsData> confirmBookingViewModelAllCompanionsValue = null;
        int confirmBookingViewModelIsLoadingViewVISIBLEViewGONE = 0;

        // Mask 0x24 is physicianName (0x4) or everything (0x20). Example: setPhysicianName(null)
        // sets 0x4, the length check yields 0, so the placeholder becomes GONE and the name view
        // gets null text.
        if ((dirtyFlags & 0x24L) != 0) {
            // the placeholder is shown only when a physician name is set
            boolean hasPhysicianName = (physicianName != null ? physicianName.length() : 0) > 0;
            if ((dirtyFlags & 0x24L) != 0) {
                if (hasPhysicianName) {
                        // Bits 0x100 to 0x800 only record in the local copy which branch was
                        // taken; no later check reads them.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            physicianPlaceholderVisibility = ((hasPhysicianName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3b is the union of the view-model masks 0x28, 0x39 and 0x2a, so this whole block is
        // skipped when only physicianName changed.
        if ((dirtyFlags & 0x3bL) != 0) {
            // Mask 0x28 is the view model (0x8) or everything (0x20). The booking fields come from
            // plain getters, not LiveData, so they refresh only when the view model is set again
            // or everything is invalidated.
            if ((dirtyFlags & 0x28L) != 0) {
                de.callarel.pojo.FreeSlotsList appointment = null;
                de.callarel.modules.booking.data.BookingAdditionalFields additionalFields = null;
                de.callarel.pojo.FreeSlotsAppointmentDetails appointmentDetails = null;
                java.lang.Boolean companionNeeded = null;

                // Each level of the chain is null-checked. A missing view model, appointment or
                // additional fields leaves the texts null, online false and companionNeeded null.
                if (confirmBookingViewModel != null) {
                    startDate = confirmBookingViewModel.getStartDate();
                    timeValue = confirmBookingViewModel.getTime();
                    appointment = confirmBookingViewModel.getAppointment();
                    additionalFields = confirmBookingViewModel.getAdditionalFields();
                }
                if (appointment != null) {
                    appointmentDetails = appointment.getAppointmentDetails();
                }
                if (additionalFields != null) {
                    appointmentTypeDisplay = additionalFields.getAppointmentTypeDisplay();
                    companionNeeded = additionalFields.getCompanionNeeded();
                }
                if (appointmentDetails != null) {
                    online = appointmentDetails.isOnline();
                    specialityName = appointmentDetails.getSpecialityName();
                }

                // safeUnbox turns a null Boolean into false, so an unknown companionNeeded hides
                // the companion container.
                boolean companionNeededValue = androidx.databinding.ViewDataBinding.safeUnbox(companionNeeded);
                if ((dirtyFlags & 0x28L) != 0) {
                    if (companionNeededValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                companionsVisibility = ((companionNeededValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x39 covers the companion LiveData (0x1), the view model (0x8), the handler
            // (0x10) and everything (0x20).
            if ((dirtyFlags & 0x39L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<de.callarel.modules.booking.data.CompanionsData>> confirmBookingViewModelAllCompanions = null;
                if (confirmBookingViewModel != null) {
                    confirmBookingViewModelAllCompanions = confirmBookingViewModel.getAllCompanions();
                }
                // Runs even when the view model is null: passing null drops the observer on an
                // earlier view model's LiveData, while a non-null one is observed under local id 0
                // so its later emissions reach onFieldChange.
                updateLiveDataRegistration(0, confirmBookingViewModelAllCompanions);
                if (confirmBookingViewModelAllCompanions != null) {
                    // getValue is null until the LiveData holds a value, and that null is passed
                    // on to setAppointmentItems.
                    confirmBookingViewModelAllCompanionsValue = confirmBookingViewModelAllCompanions.getValue();
                }
            }
            // Mask 0x2a covers the loading LiveData (0x2), the view model and everything. Example:
            // when isLoading emits true, onFieldChange sets 0x2, so only this block and the
            // progress bar step run, and the bar becomes VISIBLE.
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> confirmBookingViewModelIsLoading = null;
                java.lang.Boolean confirmBookingViewModelIsLoadingValue = null;
                if (confirmBookingViewModel != null) {
                    confirmBookingViewModelIsLoading = confirmBookingViewModel.isLoading();
                }
                updateLiveDataRegistration(1, confirmBookingViewModelIsLoading);
                if (confirmBookingViewModelIsLoading != null) {
                    confirmBookingViewModelIsLoadingValue = confirmBookingViewModelIsLoading.getValue();
                }
                // A null or unset loading value unboxes to false, so the bar is GONE.
                boolean loading = androidx.databinding.ViewDataBinding.safeUnbox(confirmBookingViewModelIsLoadingValue);
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (loading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                confirmBookingViewModelIsLoadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The apply steps use the same masks as the compute steps above, so a view is touched only
        // when its value was recomputed in this pass and the defaults above are never applied by
        // mistake.
        if ((dirtyFlags & 0x28L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookDateConfirmTv, startDate);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookSpecConfirmTv, specialityName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookTimeConfirmTv, timeValue);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookTypeConfirmTv, appointmentTypeDisplay);
                    de.callarel.util.BindingAdaptersKt.isVisibleGone(this.btnAppointmentTooltip, online);
                    this.mboundView9.setVisibility(companionsVisibility);
            }
        if ((dirtyFlags & 0x24L) != 0) {
                    this.physicianPlaceholder.setVisibility(physicianPlaceholderVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhysicianName, physicianName);
            }
        if ((dirtyFlags & 0x2aL) != 0) {
                    this.progressBar.setVisibility(confirmBookingViewModelIsLoadingViewVISIBLEViewGONE);
            }
        if ((dirtyFlags & 0x39L) != 0) {
                    // Reruns on a handler change (0x10) as well as on a list or view-model change,
                    // so the rows get the current handler along with the relative_list_item
                    // layout.
                    de.callarel.util.BindingListAdaptersKt.setAppointmentItems(this.searchBookAppRv, confirmBookingViewModelAllCompanionsValue, de.callarel.R.layout.relative_list_item, handler, false);
            }
    }
}

/*
 * Binds the book-appointment fragment's views to a booking view model and a handler. The
 * constructor collects 24 view slots from the inflated layout, hands 23 of them to the superclass,
 * keeps slot 0 as the root, and marks everything dirty. Setters and LiveData change callbacks each
 * OR one bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the LiveData whose bits are set, and writes text, visibility and
 * the slot list into the views. mDirtyFlags is the one piece of shared state, and every access to
 * it is wrapped in synchronized(this).
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.BR;
import de.callarel.R;

public class FragmentBookAppointmentBindingImpl extends FragmentBookAppointmentBinding {

    /**
     * Null because this layout maps no included layouts; mapBindings accepts null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot where mapBindings stores the view. Slots 7 to 23 are filled
     * only through this table. Slots 0 to 6 are absent from it; those are the views this class
     * writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appointmentTitleTv, 7);
        sViewsWithIds.put(R.id.appointmentTypePlaceholder, 8);
        sViewsWithIds.put(R.id.appointmentTypeDropDown, 9);
        sViewsWithIds.put(R.id.chooseAppFromLy, 10);
        sViewsWithIds.put(R.id.imageView8, 11);
        sViewsWithIds.put(R.id.chooseAppFromTv, 12);
        sViewsWithIds.put(R.id.chooseAppToLy, 13);
        sViewsWithIds.put(R.id.imageView7, 14);
        sViewsWithIds.put(R.id.chooseAppToTv, 15);
        sViewsWithIds.put(R.id.btn_search_slots, 16);
        sViewsWithIds.put(R.id.s, 17);
        sViewsWithIds.put(R.id.txt_error_title, 18);
        sViewsWithIds.put(R.id.txt_error_message, 19);
        sViewsWithIds.put(R.id.txt_time_slots, 20);
        sViewsWithIds.put(R.id.spn_physician, 21);
        sViewsWithIds.put(R.id.imageView6, 22);
        sViewsWithIds.put(R.id.textView26, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The view count passed to mapBindings must be one more than the highest slot used, so slot 23
     * needs 24.
     */
    public FragmentBookAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of LiveData registration slots, 0 to 5, used in executeBindings. Each
     * cast must match the type and order the superclass constructor expects, or construction fails
     * with a ClassCastException.
     */
    private FragmentBookAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (de.callarel.components.CustomSpinner) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (de.callarel.util.views.MdocButton) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Drops the tags that located these views while the layout was mapped, so those tags are
        // no longer set once binding starts.
        this.appointmentDescTv.setTag(null);
        this.content.setTag(null);
        this.error.setTag(null);
        // Slot 0 is the root LinearLayout, and only this class holds a reference to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noContent.setTag(null);
        this.progressBar.setTag(null);
        this.searchBookAppRv.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come after all the view fields are assigned, because the rebind it schedules writes
        // into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setBookAppointmentViewModel((de.callarel.modules.booking.BookAppointmentViewModel) variable);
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
    public void setBookAppointmentViewModel(@Nullable de.callarel.modules.booking.BookAppointmentViewModel BookAppointmentViewModel) {
        this.mBookAppointmentViewModel = BookAppointmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable with id 10 changed; the view rebind
        // itself comes from requestRebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable de.callarel.modules.booking.BookAppointmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookAppointmentViewModelBookingAdditionalFields((androidx.lifecycle.MutableLiveData<de.callarel.modules.booking.data.BookingAdditionalFields>) object, fieldId);
            case 1 :
                return onChangeBookAppointmentViewModelIsShowNoDataMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBookAppointmentViewModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBookAppointmentViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBookAppointmentViewModelFilteredAppointments((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.pojo.FreeSlotsList>>) object, fieldId);
            case 5 :
                return onChangeBookAppointmentViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all. That sets flag 0, which feeds mask 0x141 and so the
     * department description text. Any other field id is ignored.
     */
    private boolean onChangeBookAppointmentViewModelBookingAdditionalFields(androidx.lifecycle.MutableLiveData<de.callarel.modules.booking.data.BookingAdditionalFields> BookAppointmentViewModelBookingAdditionalFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1, which is in mask 0x142 and controls only the noContent visibility.
     */
    private boolean onChangeBookAppointmentViewModelIsShowNoDataMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookAppointmentViewModelIsShowNoDataMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2, which is in mask 0x144 and controls only the error visibility.
     */
    private boolean onChangeBookAppointmentViewModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookAppointmentViewModelIsShowLoadingError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3, which is in mask 0x148 and controls only the content visibility.
     */
    private boolean onChangeBookAppointmentViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookAppointmentViewModelIsShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4, which is in mask 0x1d0 and controls only the slot list.
     */
    private boolean onChangeBookAppointmentViewModelFilteredAppointments(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.pojo.FreeSlotsList>> BookAppointmentViewModelFilteredAppointments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 5, which is in mask 0x160 and controls only the progressBar visibility.
     */
    private boolean onChangeBookAppointmentViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookAppointmentViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change arriving mid-pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are 0, which is View.VISIBLE, but a view is written only when its block
        // below has computed a value, so the defaults never reach a view.
        int bookAppointmentViewModelIsShowNoDataMessageViewVISIBLEViewGONE = 0;
        int bookAppointmentViewModelIsShowLoadingErrorViewVISIBLEViewGONE = 0;
        de.callarel.modules.booking.BookAppointmentViewModel bookAppointmentViewModel = mBookAppointmentViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bookAppointmentViewModelIsShowNoDataMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bookAppointmentViewModelIsShowContent = null;
        int bookAppointmentViewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bookAppointmentViewModelIsShowLoadingError = null;
        java.lang.Boolean bookAppointmentViewModelIsLoadingGetValue2 = null;
        java.lang.Boolean bookAppointmentViewModelIsShowContentGetValue2 = null;
        int bookAppointmentViewModelIsShowContentViewVISIBLEViewGONE = 0;
        java.lang.String bookAppointmentViewModelBookingAdditionalFieldsDepartmentDescription = null;
        java.lang.Boolean bookAppointmentViewModelIsShowNoDataMessageGetValue2 = null;
        de.callarel.modules.booking.BookAppointmentHandler handler = mHandler;
        de.callarel.modules.booking.data.BookingAdditionalFields bookAppointmentViewModelBookingAdditionalFieldsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.pojo.FreeSlotsList>> bookAppointmentViewModelFilteredAppointments = null;
        java.util.List<de.callarel.pojo.FreeSlotsList> bookAppointmentViewModelFilteredAppointmentsGetValue = null;
        java.lang.Boolean bookAppointmentViewModelIsShowLoadingErrorGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bookAppointmentViewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<de.callarel.modules.booking.data.BookingAdditionalFields> bookAppointmentViewModelBookingAdditionalFields = null;



        // 0x1ff covers flags 0 to 8: the six LiveData, the view model, the handler and
        // invalidateAll.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 combines flags 0, 6 and 8. For example, if only bookingAdditionalFields fired,
            // dirtyFlags is 0x1, this block runs, and 0x1 & 0x142 and the other masks are 0, so no
            // other view is touched.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (bookAppointmentViewModel != null) {
                        // read bookAppointmentViewModel.bookingAdditionalFields
                        bookAppointmentViewModelBookingAdditionalFields = bookAppointmentViewModel.getBookingAdditionalFields();
                    }
                    // Runs on every pass through this block, even when the model is null. This
                    // keeps slot 0 pointed at the LiveData of the current model, so changes to it
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, bookAppointmentViewModelBookingAdditionalFields);


                    // Any null along model, LiveData or value leaves the description null, and the
                    // text view then receives null.
                    if (bookAppointmentViewModelBookingAdditionalFields != null) {
                        // read bookAppointmentViewModel.bookingAdditionalFields.getValue()
                        bookAppointmentViewModelBookingAdditionalFieldsGetValue = bookAppointmentViewModelBookingAdditionalFields.getValue();
                    }


                    if (bookAppointmentViewModelBookingAdditionalFieldsGetValue != null) {
                        // read bookAppointmentViewModel.bookingAdditionalFields.getValue().getDepartmentDescription()
                        bookAppointmentViewModelBookingAdditionalFieldsDepartmentDescription = bookAppointmentViewModelBookingAdditionalFieldsGetValue.getDepartmentDescription();
                    }
            }
            // 0x142 combines flags 1, 6 and 8.
            if ((dirtyFlags & 0x142L) != 0) {
                    if (bookAppointmentViewModel != null) {
                        // read bookAppointmentViewModel.isShowNoDataMessage
                        bookAppointmentViewModelIsShowNoDataMessage = bookAppointmentViewModel.isShowNoDataMessage();
                    }
                    updateLiveDataRegistration(1, bookAppointmentViewModelIsShowNoDataMessage);


                    // If the model, the LiveData or its value is null, safeUnbox yields false, so
                    // noContent becomes GONE.
                    if (bookAppointmentViewModelIsShowNoDataMessage != null) {
                        // read bookAppointmentViewModel.isShowNoDataMessage.getValue()
                        bookAppointmentViewModelIsShowNoDataMessageGetValue2 = bookAppointmentViewModelIsShowNoDataMessage.getValue();
                    }


                    // read ViewVISIBLEViewGONE
                    bookAppointmentViewModelIsShowNoDataMessageViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(bookAppointmentViewModelIsShowNoDataMessageGetValue2)? android.view.View.VISIBLE: android.view.View.GONE;

                // This repeats the outer mask test, which has already passed, so it always enters.
                // It records the chosen branch as flag 16 (visible) or flag 15 (gone), but only in
                // the local copy, never in mDirtyFlags.
                if ((dirtyFlags & 0x142L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(bookAppointmentViewModelIsShowNoDataMessageGetValue2)) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
            }
            // 0x144 combines flags 2, 6 and 8, and the LiveData uses registration slot 2.
            if ((dirtyFlags & 0x144L) != 0) {
                    if (bookAppointmentViewModel != null) {
                        // read bookAppointmentViewModel.isShowLoadingError
                        bookAppointmentViewModelIsShowLoadingError = bookAppointmentViewModel.isShowLoadingError();
                    }
                    updateLiveDataRegistration(2, bookAppointmentViewModelIsShowLoadingError);


                    // A null model, LiveData or value leaves the Boolean null, so safeUnbox gives
                    // false and error is GONE.
                    if (bookAppointmentViewModelIsShowLoadingError != null) {
                        // read bookAppointmentViewModel.isShowLoadingError.getValue()
                        bookAppointmentViewModelIsShowLoadingErrorGetValue2 = bookAppointmentViewModelIsShowLoadingError.getValue();
                    }


                    // read ViewVISIBLEViewGONE
                    bookAppointmentViewModelIsShowLoadingErrorViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(bookAppointmentViewModelIsShowLoadingErrorGetValue2)? android.view.View.VISIBLE: android.view.View.GONE;

                // Records the branch in local flag 12 (visible) or flag 11 (gone).
                if ((dirtyFlags & 0x144L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(bookAppointmentViewModelIsShowLoadingErrorGetValue2)) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
            }
            // 0x148 combines flags 3, 6 and 8, and the LiveData uses registration slot 3.
            if ((dirtyFlags & 0x148L) != 0) {
                    if (bookAppointmentViewModel != null) {
                        // read bookAppointmentViewModel.isShowContent
                        bookAppointmentViewModelIsShowContent = bookAppointmentViewModel.isShowContent();
                    }
                    updateLiveDataRegistration(3, bookAppointmentViewModelIsShowContent);


                    // A null value here makes content GONE through safeUnbox.
                    if (bookAppointmentViewModelIsShowContent != null) {
                        // read bookAppointmentViewModel.isShowContent.getValue()
                        bookAppointmentViewModelIsShowContentGetValue2 = bookAppointmentViewModelIsShowContent.getValue();
                    }


                    // read ViewVISIBLEViewGONE
                    bookAppointmentViewModelIsShowContentViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(bookAppointmentViewModelIsShowContentGetValue2)? android.view.View.VISIBLE: android.view.View.GONE;

                // Records the branch in local flag 10 (visible) or flag 9 (gone).
                if ((dirtyFlags & 0x148L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(bookAppointmentViewModelIsShowContentGetValue2)) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
            }
            // 0x1d0 combines flags 4, 6, 7 and 8. Flag 7 is included because the list binding
            // below also receives the handler. The list is passed as it is, so it may be null.
            if ((dirtyFlags & 0x1d0L) != 0) {
                    if (bookAppointmentViewModel != null) {
                        // read bookAppointmentViewModel.filteredAppointments
                        bookAppointmentViewModelFilteredAppointments = bookAppointmentViewModel.getFilteredAppointments();
                    }
                    updateLiveDataRegistration(4, bookAppointmentViewModelFilteredAppointments);


                    if (bookAppointmentViewModelFilteredAppointments != null) {
                        // read bookAppointmentViewModel.filteredAppointments.getValue()
                        bookAppointmentViewModelFilteredAppointmentsGetValue = bookAppointmentViewModelFilteredAppointments.getValue();
                    }
            }
            // 0x160 combines flags 5, 6 and 8, and the LiveData uses registration slot 5.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (bookAppointmentViewModel != null) {
                        // read bookAppointmentViewModel.isLoading
                        bookAppointmentViewModelIsLoading = bookAppointmentViewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, bookAppointmentViewModelIsLoading);


                    // A null isLoading value is treated as false, so progressBar is GONE.
                    if (bookAppointmentViewModelIsLoading != null) {
                        // read bookAppointmentViewModel.isLoading.getValue()
                        bookAppointmentViewModelIsLoadingGetValue2 = bookAppointmentViewModelIsLoading.getValue();
                    }


                    // read ViewVISIBLEViewGONE
                    bookAppointmentViewModelIsLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(bookAppointmentViewModelIsLoadingGetValue2)? android.view.View.VISIBLE: android.view.View.GONE;

                // Records the branch in local flag 14 (visible) or flag 13 (gone).
                if ((dirtyFlags & 0x160L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(bookAppointmentViewModelIsLoadingGetValue2)) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x141L) != 0) {
            // Each write is guarded by the same mask as the block that computed its value. This
            // adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentDescTv, bookAppointmentViewModelBookingAdditionalFieldsDepartmentDescription);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.content.setVisibility(bookAppointmentViewModelIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.error.setVisibility(bookAppointmentViewModelIsShowLoadingErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.noContent.setVisibility(bookAppointmentViewModelIsShowNoDataMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.progressBar.setVisibility(bookAppointmentViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            // Passes the possibly null list, the free_slots_item row layout, the current handler
            // and false to setAppointmentItems, which fills searchBookAppRv.
            de.callarel.util.BindingListAdaptersKt.setAppointmentItems(this.searchBookAppRv, bookAppointmentViewModelFilteredAppointmentsGetValue, de.callarel.R.layout.free_slots_item, handler, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookAppointmentViewModel.bookingAdditionalFields
        flag 1 (0x2L): bookAppointmentViewModel.isShowNoDataMessage
        flag 2 (0x4L): bookAppointmentViewModel.isShowLoadingError
        flag 3 (0x8L): bookAppointmentViewModel.isShowContent
        flag 4 (0x10L): bookAppointmentViewModel.filteredAppointments
        flag 5 (0x20L): bookAppointmentViewModel.isLoading
        flag 6 (0x40L): bookAppointmentViewModel
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
        flag 9 (0x200L): ViewGONE
        flag 10 (0x400L): ViewVISIBLE
        flag 11 (0x800L): ViewGONE
        flag 12 (0x1000L): ViewVISIBLE
        flag 13 (0x2000L): ViewGONE
        flag 14 (0x4000L): ViewVISIBLE
        flag 15 (0x8000L): ViewGONE
        flag 16 (0x10000L): ViewVISIBLE
    flag mapping end*/
}

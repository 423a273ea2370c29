/*
 * Keeps the medication search screen in step with a SearchMedicationsViewModel. Six of its
 * LiveData values drive the visibility of four panels, the text of the search field and the items
 * of the result list, and edits in the search field flow back into the view model's query. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the values whose bits are set, re-registers their
 * observers and writes only the affected views. Bits 0x1 to 0x20 mark the six LiveData slots, 0x40
 * the view model, 0x80 the handler and 0x100 a full refresh.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import de.callarel.R;
import de.callarel.modules.medications.search.SearchMedicationsViewModel;

public class FragmentSearchMedicationsBindingImpl extends FragmentSearchMedicationsBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps eight resource ids to binding slots 7 to 14 so that mapBindings can find those views by
     * id. Slots 0 to 6 hold the root and the six views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_add_medicine, 7);
        sViewsWithIds.put(R.id.toolbar1, 8);
        sViewsWithIds.put(R.id.et_layout, 9);
        sViewsWithIds.put(R.id.ll_manual_holder, 10);
        sViewsWithIds.put(R.id.textView62, 11);
        sViewsWithIds.put(R.id.add_manually, 12);
        sViewsWithIds.put(R.id.shadowView2, 13);
        sViewsWithIds.put(R.id.img_pills_above_hand, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Result list at slot 4; it has no public field and is filled only through setAppointmentItems
     * in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // Inverse Binding Event Handlers
    // Writes the search field's text back into searchMedicationsViewModel.query
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String, the same type that query holds.
            String text = TextViewBindingAdapter.getTextString(etSearch);
            SearchMedicationsViewModel searchMedicationsViewModel = mSearchMedicationsViewModel;
            if (searchMedicationsViewModel != null) {
                MutableLiveData<String> query = searchMedicationsViewModel.getQuery();
                if (query != null) {
                    query.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings fills an array of 15 views, slots 0 to 14, which the private constructor casts
     * into the typed fields.
     */
    public FragmentSearchMedicationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMedicationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are the observer slots 0 to 5 used by updateLiveDataRegistration and
        // listed in onFieldChange. Raising the number of observed LiveData values would require
        // raising this count.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the views that carry bindings, slots 0 to 6, once mapBindings has
        // located them.
        this.content.setTag(null);
        this.error.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.noContent.setTag(null);
        this.progressBar.setTag(null);
        // Marks the root as belonging to this binding before the first bind pass is requested.
        setRootTag(root);
        // Bit 0x100 makes the first executeBindings read every value, fill every view and attach
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because every mask checked in executeBindings includes 0x100,
        // so this single bit already covers all others.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including one set by a LiveData change not yet applied, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the two ids that the setters also pass to notifyPropertyChanged, 96 for the
     * view model and 50 for the handler. It returns false for any other id so a caller can tell
     * the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setSearchMedicationsViewModel((de.callarel.modules.medications.search.SearchMedicationsViewModel) variable);
        }
        else if (50 == variableId) {
            setHandler((de.callarel.modules.medications.search.MedicationSearchHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model is stored before its bit is set, so the next pass reads it. During that
     * pass updateLiveDataRegistration moves slots 0 to 5 onto the new model's LiveData, and the
     * old model's values stop reaching the views.
     */
    @Override
    public void setSearchMedicationsViewModel(@Nullable de.callarel.modules.medications.search.SearchMedicationsViewModel SearchMedicationsViewModel) {
        this.mSearchMedicationsViewModel = SearchMedicationsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x1c4, so a new handler re-reads the content list and re-runs
     * setAppointmentItems but touches no visibility.
     */
    @Override
    public void setHandler(@Nullable de.callarel.modules.medications.search.MedicationSearchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Maps observer slot 0 to 5 to dirty bit 0x1 to 0x20. A true return tells the base class to
     * request a rebind, and an unknown slot returns false with no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchMedicationsViewModelIsShowNoDataMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchMedicationsViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSearchMedicationsViewModelContent((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.medications.search.data.MedicationData>>) object, fieldId);
            case 3 :
                return onChangeSearchMedicationsViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSearchMedicationsViewModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSearchMedicationsViewModelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchMedicationsViewModelIsShowNoDataMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchMedicationsViewModelIsShowNoDataMessage, int fieldId) {
        // Only fieldId 0, meaning the LiveData value as a whole changed, sets the bit. Any other
        // id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchMedicationsViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchMedicationsViewModelIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchMedicationsViewModelContent(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.medications.search.data.MedicationData>> SearchMedicationsViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchMedicationsViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchMedicationsViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchMedicationsViewModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchMedicationsViewModelIsShowLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchMedicationsViewModelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> SearchMedicationsViewModelQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean searchMedicationsViewModelIsShowNoDataMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchMedicationsViewModelIsShowContent = null;
        java.lang.Boolean searchMedicationsViewModelIsShowContentGetValue = null;
        de.callarel.modules.medications.search.SearchMedicationsViewModel searchMedicationsViewModel = mSearchMedicationsViewModel;
        de.callarel.modules.medications.search.MedicationSearchHandler handler = mHandler;
        java.lang.Boolean viewModelLoadingError = null;
        int searchMedicationsViewModelIsShowContentViewVISIBLEViewGONE = 0;
        java.util.List<de.callarel.modules.medications.search.data.MedicationData> viewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchMedicationsViewModelIsShowNoDataMessage = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.medications.search.data.MedicationData>> searchMedicationsViewModelContent = null;
        java.lang.Boolean searchMedicationsViewModelIsLoadingGetValue = null;
        int searchMedicationsViewModelIsLoadingViewVISIBLEViewGONE = 0;
        int ViewModelIsShowLoadingErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchMedicationsViewModelIsShowLoadingError = null;
        int searchMedicationsViewModelIsShowNoDataMessageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchMedicationsViewModelIsLoading = null;
        java.lang.String searchMedicationsViewModelQueryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchMedicationsViewModelQuery = null;
        boolean viewModelIsShowNoDataMessage = false;
        boolean viewModelIsShowContent = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsShowLoadingError = false;

        // 0x1ff covers all nine input bits. A pass with none of them set reads and writes nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 is 0x100 (full refresh), 0x40 (new view model) or 0x1 (isShowNoDataMessage
            // changed). Any of the three re-reads that value.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (searchMedicationsViewModel != null) {
                        // read searchMedicationsViewModel.isShowNoDataMessage
                        searchMedicationsViewModelIsShowNoDataMessage = searchMedicationsViewModel.isShowNoDataMessage();
                    }
                    // Registering whatever LiveData was found, possibly null when there is no view
                    // model, replaces the observer previously held in slot 0.
                    updateLiveDataRegistration(0, searchMedicationsViewModelIsShowNoDataMessage);


                    if (searchMedicationsViewModelIsShowNoDataMessage != null) {
                        // read searchMedicationsViewModel.isShowNoDataMessage.getValue()
                        searchMedicationsViewModelIsShowNoDataMessageGetValue = searchMedicationsViewModelIsShowNoDataMessage.getValue();
                    }


                    // read safeUnbox(searchMedicationsViewModel.isShowNoDataMessage.getValue())
                    viewModelIsShowNoDataMessage = androidx.databinding.ViewDataBinding.safeUnbox(searchMedicationsViewModelIsShowNoDataMessageGetValue);
                // Through safeUnbox a null view model, a null LiveData or a null value all become
                // false here, so noContent is set to GONE in each of those cases.
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelIsShowNoDataMessage) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !safeUnbox(searchMedicationsViewModel.isShowNoDataMessage.getValue()) ? View.GONE : View.VISIBLE
                    searchMedicationsViewModelIsShowNoDataMessageViewVISIBLEViewGONE = ((viewModelIsShowNoDataMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x142 adds bit 0x2, set when isShowContent changes, to the full-refresh and
            // view-model bits.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (searchMedicationsViewModel != null) {
                        // read searchMedicationsViewModel.isShowContent
                        searchMedicationsViewModelIsShowContent = searchMedicationsViewModel.isShowContent();
                    }
                    // Slot 1 follows isShowContent; slot numbers here must match the cases in
                    // onFieldChange.
                    updateLiveDataRegistration(1, searchMedicationsViewModelIsShowContent);


                    if (searchMedicationsViewModelIsShowContent != null) {
                        // read searchMedicationsViewModel.isShowContent.getValue()
                        searchMedicationsViewModelIsShowContentGetValue = searchMedicationsViewModelIsShowContent.getValue();
                    }


                    // read safeUnbox(searchMedicationsViewModel.isShowContent.getValue())
                    viewModelIsShowContent = androidx.databinding.ViewDataBinding.safeUnbox(searchMedicationsViewModelIsShowContentGetValue);
                if((dirtyFlags & 0x142L) != 0) {
                    if(viewModelIsShowContent) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !safeUnbox(searchMedicationsViewModel.isShowContent.getValue()) ? View.GONE : View.VISIBLE
                    searchMedicationsViewModelIsShowContentViewVISIBLEViewGONE = ((viewModelIsShowContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c4 also includes handler bit 0x80 because setAppointmentItems below needs both
            // the list and the handler, so a change to either re-reads the list.
            if ((dirtyFlags & 0x1c4L) != 0) {


                    if (searchMedicationsViewModel != null) {
                        // read searchMedicationsViewModel.content
                        searchMedicationsViewModelContent = searchMedicationsViewModel.getContent();
                    }
                    // No unboxing follows: the list, or null when nothing is available, goes to
                    // the adapter as it is.
                    updateLiveDataRegistration(2, searchMedicationsViewModelContent);


                    if (searchMedicationsViewModelContent != null) {
                        // read searchMedicationsViewModel.content.getValue()
                        viewModelContent = searchMedicationsViewModelContent.getValue();
                    }
            }
            // 0x148 pairs isLoading bit 0x8 with the full-refresh and view-model bits. A null
            // value gives false, which hides progressBar.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (searchMedicationsViewModel != null) {
                        // read searchMedicationsViewModel.isLoading
                        searchMedicationsViewModelIsLoading = searchMedicationsViewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, searchMedicationsViewModelIsLoading);


                    if (searchMedicationsViewModelIsLoading != null) {
                        // read searchMedicationsViewModel.isLoading.getValue()
                        searchMedicationsViewModelIsLoadingGetValue = searchMedicationsViewModelIsLoading.getValue();
                    }


                    // read safeUnbox(searchMedicationsViewModel.isLoading.getValue())
                    viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(searchMedicationsViewModelIsLoadingGetValue);
                if((dirtyFlags & 0x148L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !safeUnbox(searchMedicationsViewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    searchMedicationsViewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x150 pairs isShowLoadingError bit 0x10 with the shared bits. The result sets the
            // visibility of error.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (searchMedicationsViewModel != null) {
                        // read searchMedicationsViewModel.isShowLoadingError
                        searchMedicationsViewModelIsShowLoadingError = searchMedicationsViewModel.isShowLoadingError();
                    }
                    updateLiveDataRegistration(4, searchMedicationsViewModelIsShowLoadingError);


                    if (searchMedicationsViewModelIsShowLoadingError != null) {
                        // read searchMedicationsViewModel.isShowLoadingError.getValue()
                        viewModelLoadingError = searchMedicationsViewModelIsShowLoadingError.getValue();
                    }


                    // read safeUnbox(searchMedicationsViewModel.isShowLoadingError.getValue())
                    viewModelIsShowLoadingError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingError);
                if((dirtyFlags & 0x150L) != 0) {
                    if(viewModelIsShowLoadingError) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !safeUnbox(searchMedicationsViewModel.isShowLoadingError.getValue()) ? View.GONE : View.VISIBLE
                    ViewModelIsShowLoadingErrorViewVISIBLEViewGONE = ((viewModelIsShowLoadingError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x160 covers query bit 0x20. The String is read without conversion, so a null query
            // reaches setText as null.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (searchMedicationsViewModel != null) {
                        // read searchMedicationsViewModel.query
                        searchMedicationsViewModelQuery = searchMedicationsViewModel.getQuery();
                    }
                    updateLiveDataRegistration(5, searchMedicationsViewModelQuery);


                    if (searchMedicationsViewModelQuery != null) {
                        // read searchMedicationsViewModel.query.getValue()
                        searchMedicationsViewModelQueryGetValue = searchMedicationsViewModelQuery.getValue();
                    }
            }
        }
        // All writes come after all reads, and each write checks the same mask as the read that
        // filled its local, so no view receives a default left unset by a skipped block.
        if ((dirtyFlags & 0x142L) != 0) {

            this.content.setVisibility(searchMedicationsViewModelIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.error.setVisibility(ViewModelIsShowLoadingErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Runs again whenever query changes, including the change made by the inverse listener
            // from the field's own text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchMedicationsViewModelQueryGetValue);
        }
        // Only a full refresh attaches the watcher, so it is set once per invalidateAll rather
        // than on every query change. Only the after-change callback, the inverse listener, is
        // supplied.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // Hands the RecyclerView the current list, the placeholder_medication layout, the
            // handler and false. With no view model both the list and the handler can be null at
            // this point.
            de.callarel.util.BindingListAdaptersKt.setAppointmentItems(this.mboundView4, viewModelContent, R.layout.placeholder_medication, (de.callarel.modules.medications.search.MedicationSearchHandler)handler, false);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // VISIBLE only when isShowNoDataMessage holds true; any null along the way gives GONE.
            this.noContent.setVisibility(searchMedicationsViewModelIsShowNoDataMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // progressBar is a LinearLayout whose visibility follows isLoading, with the same
            // null-to-GONE rule.
            this.progressBar.setVisibility(searchMedicationsViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

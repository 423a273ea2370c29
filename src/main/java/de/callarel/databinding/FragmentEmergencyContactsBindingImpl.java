/*
 * Binds the emergency-contacts screen to an EmergencyContactsViewModel and a handler. The view
 * model's contact list fills the RecyclerView, its info string fills txtEmergencyData, and its
 * loading flag shows or hides progressBar. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits, then updates
 * only the views whose inputs changed. Bit layout: 0x1 contact list, 0x2 isLoading, 0x4 emergency
 * info, 0x8 handler, 0x10 view model, 0x20 full invalidation.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentEmergencyContactsBindingImpl extends FragmentEmergencyContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1L keeps a bind pending from construction until invalidateAll replaces the
     * value with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 4 to 8 are located by id. Slots 0 to 3 hold the views that carry binding
        // expressions; the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.cardEmergencyInfo, 5);
        sViewsWithIds.put(R.id.imgCloudBg, 6);
        sViewsWithIds.put(R.id.imgEmergencyContact, 7);
        sViewsWithIds.put(R.id.txtEmergencyInformation, 8);
    }

    public FragmentEmergencyContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 through 8, the highest being txtEmergencyInformation at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentEmergencyContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots: contact list (0), isLoading (1) and emergency info (2). The casts must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 3
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views. setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvEmergencyContacts.setTag(null);
        this.txtEmergencyData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x20 is part of every mask below, so this single bit
            // refreshes all three views and re-registers all three LiveData.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare. 50 and 40 are the same ids the two
        // setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (50 == variableId) {
            setHandler((de.callarel.modules.covid19.emergency_contact.EmergencyContactsHandler) variable);
        } else if (40 == variableId) {
            setEmergencyContactsViewModel((de.callarel.modules.covid19.emergency_contact.EmergencyContactsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable de.callarel.modules.covid19.emergency_contact.EmergencyContactsHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Handler bit 0x8 is part of mask 0x39. A new handler therefore re-reads the contact
            // list and calls setAppointmentItems again with that handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setEmergencyContactsViewModel(@Nullable de.callarel.modules.covid19.emergency_contact.EmergencyContactsViewModel EmergencyContactsViewModel) {
        this.mEmergencyContactsViewModel = EmergencyContactsViewModel;
        synchronized (this) {
            // 0x10 is part of every view-model mask (0x39, 0x32, 0x34), so a new view model
            // re-reads and re-registers all three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeEmergencyContactsViewModelEmergencyContacts((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.profile.data.Contact>>) object, fieldId);
            case 1:
                return onChangeEmergencyContactsViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeEmergencyContactsViewModelEmergencyInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmergencyContactsViewModelEmergencyContacts(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.profile.data.Contact>> EmergencyContactsViewModelEmergencyContacts, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit and returns true so that a rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmergencyContactsViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmergencyContactsViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmergencyContactsViewModelEmergencyInfo(androidx.lifecycle.MutableLiveData<java.lang.String> EmergencyContactsViewModelEmergencyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives mid-pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingGetValue1 = 0;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.profile.data.Contact>> viewModelEmergencyContacts = null;
        java.util.List<de.callarel.modules.profile.data.Contact> viewModelEmergencyContactsGetValue = null;
        de.callarel.modules.covid19.emergency_contact.EmergencyContactsViewModel viewModel = mEmergencyContactsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmergencyInfo = null;
        de.callarel.modules.covid19.emergency_contact.EmergencyContactsHandler handler = mHandler;
        java.lang.String viewModelEmergencyInfoGetValue = null;

        // 0x3f is the union of all six input bits. Inside, each LiveData is read only when its own
        // bit, the view-model bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Also runs on the handler bit 0x8 because the RecyclerView update below takes the
            // list and the handler together. Without a view model the list stays null.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emergencyContacts
                        viewModelEmergencyContacts = viewModel.getEmergencyContacts();
                    }
                    updateLiveDataRegistration(0, viewModelEmergencyContacts);// read viewModel.emergencyContacts.getValue()
                    if (viewModelEmergencyContacts != null) {
                        viewModelEmergencyContactsGetValue = viewModelEmergencyContacts.getValue();
                    }
            }
            // safeUnbox turns a null flag into false, so progressBar stays GONE until the view
            // model reports true.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);// read viewModel.isLoading.getValue()
                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read View.VISIBLE : View.GONE
                    viewModelIsLoadingGetValue1 = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emergencyInfo
                        viewModelEmergencyInfo = viewModel.getEmergencyInfo();
                    }
                    // Slot 2 follows whichever emergency-info LiveData the current view model
                    // returns.
                    updateLiveDataRegistration(2, viewModelEmergencyInfo);// read viewModel.emergencyInfo.getValue()
                    if (viewModelEmergencyInfo != null) {
                        viewModelEmergencyInfoGetValue = viewModelEmergencyInfo.getValue();
                    }
            }
        }
        // Example: isLoading turns true, onFieldChange sets 0x2, and only the 0x32 read and this
        // call run, setting progressBar to VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingGetValue1);
        }
        // Passes the list, the placeholder_emergency_contact layout, the handler and false to
        // setAppointmentItems. The list is null when there is no view model or no value yet.
        if ((dirtyFlags & 0x39L) != 0) {

            de.callarel.util.BindingListAdaptersKt.setAppointmentItems(this.rvEmergencyContacts, viewModelEmergencyContactsGetValue, de.callarel.R.layout.placeholder_emergency_contact, handler, false);
        }
        // Mask 0x34 limits this to changes in the emergency info, the view model or a full
        // invalidation. A null value sets null text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmergencyData, viewModelEmergencyInfoGetValue);
        }
    }

}

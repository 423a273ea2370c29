/*
 * Sets the visibility of four views and the contents of a RecyclerView from five LiveData fields
 * of ExternalServicesViewModel. Each LiveData has its own observable slot (0 to 4) and dirty bit
 * (0x1 to 0x10). A new view model sets 0x20, a new handler sets 0x40 and invalidateAll sets 0x80.
 * Setters and LiveData callbacks only set bits and request a rebind; executeBindings takes the
 * bits, recomputes just the values whose mask they touch, and applies them. A Boolean that is true
 * shows its view as VISIBLE, while false or null hides it as GONE.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.BR;
import de.callarel.R;
import de.callarel.modules.external_services.ExternalServicesHandler;
import de.callarel.modules.external_services.view_model.ExternalServicesViewModel;

public class FragmentExternalServicesBindingImpl extends FragmentExternalServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, each of the five views is found through its binding tag. The slots are
        // 0 root, 1 list, 2 error text, 3 progressBar layout and 4 noDataLl.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentExternalServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExternalServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five LiveData registrations made in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The tags that let mapBindings locate these views are cleared once the views are held in
        // fields.
        this.externalServicesRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.noDataLl.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings. A full invalidation therefore
                // re-reads all five LiveData fields and reapplies every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 selects the view model and 50 the handler. Any other id returns false, so the caller
        // knows the variable does not belong here.
        if (41 == variableId) {
            setExtServicesViewModel((ExternalServicesViewModel) variable);
        }
        else if (50 == variableId) {
            setHandler((ExternalServicesHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtServicesViewModel(@Nullable ExternalServicesViewModel ExtServicesViewModel) {
        this.mExtServicesViewModel = ExtServicesViewModel;
        synchronized(this) {
            // Bit 0x20 appears in all five masks, because every value is read through the view
            // model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ExternalServicesHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xe8. A new handler re-runs just the list update, not
            // the visibility checks.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings.
        // A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeExtServicesViewModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeExtServicesViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeExtServicesViewModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeExtServicesViewModelServices((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.external_services.data.ExternalServiceItem>>) object, fieldId);
            case 4 :
                return onChangeExtServicesViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtServicesViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ExtServicesViewModelIsShowNoData, int fieldId) {
        // LiveData reports changes as BR._all. Each slot sets only its own bit; here isShowNoData
        // sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtServicesViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ExtServicesViewModelIsShowContent, int fieldId) {
        // isShowContent sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtServicesViewModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ExtServicesViewModelIsShowLoadingError, int fieldId) {
        // isShowLoadingError sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtServicesViewModelServices(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.external_services.data.ExternalServiceItem>> ExtServicesViewModelServices, int fieldId) {
        // The services list sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtServicesViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ExtServicesViewModelIsLoading, int fieldId) {
        // isLoading sets bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are cleared under the lock. A LiveData callback that fires during this pass
            // therefore starts another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataExtServicesViewModelIsShowNoData = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataExtServicesViewModelIsShowNoDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowNoData = false;
        int androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowNoDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataExtServicesViewModelIsShowContent = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataExtServicesViewModelIsShowContentGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowContent = false;
        int androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowContentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataExtServicesViewModelIsShowLoadingError = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataExtServicesViewModelIsShowLoadingErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowLoadingError = false;
        int androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowLoadingErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.external_services.data.ExternalServiceItem>> androidxLifecycleMutableLiveDataExtServicesViewModelServices = null;
        java.util.List<de.callarel.modules.external_services.data.ExternalServiceItem> extServicesViewModelServicesValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataExtServicesViewModelIsLoading = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataExtServicesViewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsLoadingViewVISIBLEViewGONE = 0;
        de.callarel.modules.external_services.view_model.ExternalServicesViewModel extServicesViewModel = mExtServicesViewModel;
        de.callarel.modules.external_services.ExternalServicesHandler handler = mHandler;

        // 0xff covers all eight bits this class sets, and each block below tests its own mask.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xa1 is 0x80 | 0x20 | 0x1: a full invalidation, a new view model or an
                // isShowNoData change.
                if ((dirtyFlags & 0xa1) != 0) {
                        if (extServicesViewModel != null) {
                            // read ExtServicesViewModel.isShowNoData
                            androidxLifecycleMutableLiveDataExtServicesViewModelIsShowNoData = extServicesViewModel.isShowNoData();
                        }
                        // Registering a null LiveData removes the observer on the previous one, so
                        // replacing or clearing the view model detaches the old fields.
                        updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataExtServicesViewModelIsShowNoData);

                        if (androidxLifecycleMutableLiveDataExtServicesViewModelIsShowNoData != null) {
                            // read ExtServicesViewModel.isShowNoData.getValue()
                            androidxLifecycleMutableLiveDataExtServicesViewModelIsShowNoDataGetValue = androidxLifecycleMutableLiveDataExtServicesViewModelIsShowNoData.getValue();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ExtServicesViewModel.isShowNoData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowNoData = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataExtServicesViewModelIsShowNoDataGetValue);
                    if((dirtyFlags & 0xa1) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowNoData) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ExtServicesViewModel.isShowNoData.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowNoDataViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // 0xa2 swaps in bit 0x2, the isShowContent change. The result sets the list's
                // visibility.
                if ((dirtyFlags & 0xa2) != 0) {
                        if (extServicesViewModel != null) {
                            // read ExtServicesViewModel.isShowContent
                            androidxLifecycleMutableLiveDataExtServicesViewModelIsShowContent = extServicesViewModel.isShowContent();
                        }
                        updateLiveDataRegistration(1, androidxLifecycleMutableLiveDataExtServicesViewModelIsShowContent);

                        if (androidxLifecycleMutableLiveDataExtServicesViewModelIsShowContent != null) {
                            // read ExtServicesViewModel.isShowContent.getValue()
                            androidxLifecycleMutableLiveDataExtServicesViewModelIsShowContentGetValue = androidxLifecycleMutableLiveDataExtServicesViewModelIsShowContent.getValue();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ExtServicesViewModel.isShowContent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowContent = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataExtServicesViewModelIsShowContentGetValue);
                    if((dirtyFlags & 0xa2) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowContent) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ExtServicesViewModel.isShowContent.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowContentViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // 0xa4 reacts to isShowLoadingError (0x4), and the result drives the error text
                // mboundView2.
                if ((dirtyFlags & 0xa4) != 0) {
                        if (extServicesViewModel != null) {
                            // read ExtServicesViewModel.isShowLoadingError
                            androidxLifecycleMutableLiveDataExtServicesViewModelIsShowLoadingError = extServicesViewModel.isShowLoadingError();
                        }
                        updateLiveDataRegistration(2, androidxLifecycleMutableLiveDataExtServicesViewModelIsShowLoadingError);

                        if (androidxLifecycleMutableLiveDataExtServicesViewModelIsShowLoadingError != null) {
                            // read ExtServicesViewModel.isShowLoadingError.getValue()
                            androidxLifecycleMutableLiveDataExtServicesViewModelIsShowLoadingErrorGetValue = androidxLifecycleMutableLiveDataExtServicesViewModelIsShowLoadingError.getValue();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ExtServicesViewModel.isShowLoadingError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowLoadingError = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataExtServicesViewModelIsShowLoadingErrorGetValue);
                    if((dirtyFlags & 0xa4) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowLoadingError) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ExtServicesViewModel.isShowLoadingError.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowLoadingErrorViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowLoadingError) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // 0xe8 is 0x80 | 0x40 | 0x20 | 0x8. It is the only mask with the handler bit,
                // because the handler is passed on together with the services list.
                if ((dirtyFlags & 0xe8) != 0) {
                        if (extServicesViewModel != null) {
                            // read ExtServicesViewModel.services
                            androidxLifecycleMutableLiveDataExtServicesViewModelServices = extServicesViewModel.getServices();
                        }
                        updateLiveDataRegistration(3, androidxLifecycleMutableLiveDataExtServicesViewModelServices);

                        // When the view model or its services LiveData is null, the list value
                        // stays null and is still passed on below.
                        if (androidxLifecycleMutableLiveDataExtServicesViewModelServices != null) {
                            // read ExtServicesViewModel.services.getValue()
                            extServicesViewModelServicesValue = androidxLifecycleMutableLiveDataExtServicesViewModelServices.getValue();
                        }
                }
                // 0xb0 reacts to isLoading (0x10), and the result drives the progressBar layout.
                if ((dirtyFlags & 0xb0) != 0) {
                        if (extServicesViewModel != null) {
                            // read ExtServicesViewModel.isLoading
                            androidxLifecycleMutableLiveDataExtServicesViewModelIsLoading = extServicesViewModel.isLoading();
                        }
                        updateLiveDataRegistration(4, androidxLifecycleMutableLiveDataExtServicesViewModelIsLoading);

                        if (androidxLifecycleMutableLiveDataExtServicesViewModelIsLoading != null) {
                            // read ExtServicesViewModel.isLoading.getValue()
                            androidxLifecycleMutableLiveDataExtServicesViewModelIsLoadingGetValue = androidxLifecycleMutableLiveDataExtServicesViewModelIsLoading.getValue();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ExtServicesViewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataExtServicesViewModelIsLoadingGetValue);
                    if((dirtyFlags & 0xb0) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsLoading) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ExtServicesViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsLoadingViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // Each apply step uses the same mask as the block that computed its value. The visibility
        // locals start at 0, which equals View.VISIBLE, so a differing mask would show a view
        // whose value was never read. Example: isLoading posts true, so only 0x10 is set; 0x10 &
        // 0xb0 is non-zero, and only progressBar changes.
        if ((dirtyFlags & 0xa2) != 0) {
            this.externalServicesRv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe8) != 0) {
            // Passes the current list, the placeholder_external_services layout and the handler to
            // setAppointmentItems. This also runs after a handler change when the list itself is
            // unchanged.
            de.callarel.util.BindingListAdaptersKt.setAppointmentItems(this.externalServicesRv, extServicesViewModelServicesValue, R.layout.placeholder_external_services, handler, false);
        }
        if ((dirtyFlags & 0xa4) != 0) {
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowLoadingErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1) != 0) {
            this.noDataLl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsShowNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xb0) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExtServicesViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
}

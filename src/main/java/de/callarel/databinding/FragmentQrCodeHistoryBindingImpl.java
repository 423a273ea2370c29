/*
 * Keeps the QR code history layout in step with a QRCodeHistoryViewModel. Five LiveData values
 * drive the visibility of an error text, the no-data panel, the loading indicator and the list,
 * and also supply the list's items. Each LiveData has a local field slot from 0 to 4 and a dirty
 * bit from 0x1 to 0x10. The view model itself uses bit 0x20 and invalidateAll uses 0x40. A setter
 * call or a LiveData change sets bits and requests a rebind. executeBindings then snapshots and
 * clears the bits, re-reads only the dirty LiveData, and updates only the views whose masks match.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.util.BindingListAdaptersKt;

public class FragmentQrCodeHistoryBindingImpl extends FragmentQrCodeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are mapped; mapBindings finds all five views through their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bits 0x1 to 0x40 are inputs. Bits 0x80 and up are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentQrCodeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, list at 1, error text at 2, progressBar at 3, noDataLl at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentQrCodeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots that executeBindings registers through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // initialize components
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Every bound view has its tag cleared, not just the root.
        this.noDataLl.setTag(null);
        this.progressBar.setTag(null);
        this.qrCodeHistoryList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every view mask (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40, so an invalidate
            // recomputes and re-registers all five values.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter, change or invalidate until executeBindings clears the
            // field.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 91 is the id this binding uses for the view model, the same one notifyPropertyChanged
        // receives in the setter. Any other id returns false.
        if (91 == variableId) {
            setQrCodeViewModel((de.callarel.modules.qrcodes.view_model.QRCodeHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQrCodeViewModel(@Nullable de.callarel.modules.qrcodes.view_model.QRCodeHistoryViewModel QrCodeViewModel) {
        // The field is assigned before the bit is set, so the pass that follows reads the new
        // model.
        this.mQrCodeViewModel = QrCodeViewModel;
        synchronized (this) {
            // 0x20 is in every mask, so a new model, null included, causes all five LiveData to be
            // read again from it. Their slots are then registered against them instead of the old
            // model's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        // Schedules executeBindings; the views do not change until that pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // slot goes to the handler that sets that slot's dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeQrCodeViewModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeQrCodeViewModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeQrCodeViewModelQrCodeServices((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.qrcodes.data.History>>) object, fieldId);
            case 3:
                return onChangeQrCodeViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeQrCodeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeQrCodeViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MdocQrCodeViewModelIsShowNoData, int fieldId) {
        // Only fieldId 0 counts as a value change. Returning true makes the base class schedule a
        // rebind, and false leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQrCodeViewModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MdocQrCodeViewModelIsShowLoadingError, int fieldId) {
        // Slot 1 owns bit 0x2, which drives the error text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQrCodeViewModelQrCodeServices(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.qrcodes.data.History>> QrCodeViewModelQrCodeServices, int fieldId) {
        // Slot 2 owns bit 0x4, which drives the list items.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQrCodeViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> QrCodeViewModelIsShowContent, int fieldId) {
        // Slot 3 owns bit 0x8, which drives the list's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQrCodeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> QrCodeViewModelIsLoading, int fieldId) {
        // Slot 4 owns bit 0x10, which drives the loading indicator.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the field reset under the lock. A change that arrives during
        // the pass then sets bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> MdocQrCodeViewModelIsShowNoData = null;
        int mdocQrCodeViewModelIsShowNoDataViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowLoadingErrorGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowContentGetValue = false;
        java.lang.Boolean qrCodeViewModelIsShowLoadingErrorGetValue = null;
        java.lang.Boolean MdocQrCodeViewModelIsShowNoDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> QrCodeViewModelIsShowLoadingError = null;
        java.lang.Boolean qrCodeViewModelIsShowContentGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowNoDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsLoadingGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowLoadingErrorGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> QrCodeViewModelIsShowContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> QrCodeViewModelIsLoading = null;
        java.lang.Boolean qrCodeViewModelIsLoadingGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowContentGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.qrcodes.data.History>> QrCodeViewModelQrCodeServices = null;
        java.util.List<de.callarel.modules.qrcodes.data.History> qrCodeViewModelQrCodeServicesGetValue = null;
        // Reads the field once, so the whole pass uses one model even if the setter runs
        // meanwhile.
        de.callarel.modules.qrcodes.view_model.QRCodeHistoryViewModel qrCodeViewModel = mQrCodeViewModel;

        // 0x7f covers all seven input bits, so the block is skipped when nothing relevant is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the isShowNoData bit 0x1 plus the model bit 0x20 plus the invalidate bit
            // 0x40. For example, a change to isShowNoData alone gives 0x1: 0x1 & 0x61 is nonzero,
            // but 0x1 & 0x62 is 0, so the error text is neither re-read nor updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (qrCodeViewModel != null) {
                        // read qrCodeViewModel.isShowNoData
                        MdocQrCodeViewModelIsShowNoData = qrCodeViewModel.isShowNoData();
                    }
                    // Points slot 0 at the LiveData just read, so its later changes reach
                    // onChangeQrCodeViewModelIsShowNoData.
                    updateLiveDataRegistration(0, MdocQrCodeViewModelIsShowNoData);


                    // If the model or the LiveData is null, the value stays null. safeUnbox then
                    // yields false and the no-data panel becomes GONE.
                    if (MdocQrCodeViewModelIsShowNoData != null) {
                        // read qrCodeViewModel.isShowNoData.getValue()
                        MdocQrCodeViewModelIsShowNoDataGetValue = MdocQrCodeViewModelIsShowNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowNoData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(MdocQrCodeViewModelIsShowNoDataGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    // Bits 0x1000 and 0x800 only record which branch was taken; no later check in
                    // this method reads them.
                    if(androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowNoDataGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowNoData.getValue()) ? View.VISIBLE : View.GONE
                    mdocQrCodeViewModelIsShowNoDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 means isShowLoadingError, the model or invalidate. The result drives the error
            // text in mboundView2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (qrCodeViewModel != null) {
                        // read qrCodeViewModel.isShowLoadingError
                        QrCodeViewModelIsShowLoadingError = qrCodeViewModel.isShowLoadingError();
                    }
                    // Slot 1 now observes the current model's isShowLoadingError.
                    updateLiveDataRegistration(1, QrCodeViewModelIsShowLoadingError);


                    if (QrCodeViewModelIsShowLoadingError != null) {
                        // read qrCodeViewModel.isShowLoadingError.getValue()
                        qrCodeViewModelIsShowLoadingErrorGetValue = QrCodeViewModelIsShowLoadingError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowLoadingError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowLoadingErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModelIsShowLoadingErrorGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowLoadingErrorGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowLoadingError.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowLoadingErrorGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowLoadingErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 means the list data, the model or invalidate. The list is passed on as it is,
            // possibly null, without unboxing.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (qrCodeViewModel != null) {
                        // read qrCodeViewModel.qrCodeServices
                        QrCodeViewModelQrCodeServices = qrCodeViewModel.getQrCodeServices();
                    }
                    // Slot 2 now observes the current model's qrCodeServices.
                    updateLiveDataRegistration(2, QrCodeViewModelQrCodeServices);


                    if (QrCodeViewModelQrCodeServices != null) {
                        // read qrCodeViewModel.qrCodeServices.getValue()
                        qrCodeViewModelQrCodeServicesGetValue = QrCodeViewModelQrCodeServices.getValue();
                    }
            }
            // 0x68 means isShowContent, the model or invalidate. The result drives the
            // RecyclerView's visibility.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (qrCodeViewModel != null) {
                        // read qrCodeViewModel.isShowContent
                        QrCodeViewModelIsShowContent = qrCodeViewModel.isShowContent();
                    }
                    // Slot 3 now observes the current model's isShowContent.
                    updateLiveDataRegistration(3, QrCodeViewModelIsShowContent);


                    if (QrCodeViewModelIsShowContent != null) {
                        // read qrCodeViewModel.isShowContent.getValue()
                        qrCodeViewModelIsShowContentGetValue = QrCodeViewModelIsShowContent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowContent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModelIsShowContentGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowContentGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowContent.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowContentGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowContentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 means isLoading, the model or invalidate. The result drives progressBar.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (qrCodeViewModel != null) {
                        // read qrCodeViewModel.isLoading
                        QrCodeViewModelIsLoading = qrCodeViewModel.isLoading();
                    }
                    // Slot 4 now observes the current model's isLoading.
                    updateLiveDataRegistration(4, QrCodeViewModelIsLoading);


                    if (QrCodeViewModelIsLoading != null) {
                        // read qrCodeViewModel.isLoading.getValue()
                        qrCodeViewModelIsLoadingGetValue = QrCodeViewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModelIsLoadingGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsLoadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Views are set only after every value has been read. Each view is guarded by the same
            // mask that computed its value, so a view skipped in the read phase never gets the
            // default 0, which equals View.VISIBLE.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowLoadingErrorGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visible only when isShowNoData holds true; a null value hides the panel.
            this.noDataLl.setVisibility(mdocQrCodeViewModelIsShowNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Despite its name, progressBar is a LinearLayout, shown while isLoading is true.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Only the list's visibility depends on isShowContent; its items are set separately.
            this.qrCodeHistoryList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowContentGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the list, possibly null, to the adapter helper together with
            // list_item_qr_code_history as the row layout. This runs only when bit 0x4, 0x20 or
            // 0x40 was set.
            BindingListAdaptersKt.setAppointmentItems(this.qrCodeHistoryList, qrCodeViewModelQrCodeServicesGetValue, R.layout.list_item_qr_code_history, null, false);
        }
    }

}

package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

/**
 * Binding with three observed live data fields of QRCodeViewModel: isShowNoData drives the no-data
 * panel, isShowContent the code list and isLoading the progress bar. Bits 0x1 to 0x4 mark those
 * fields, 0x8 the view model itself and 0x10 the full invalidate, while 0x20 to 0x400 record which
 * branch each visibility took.
 */
public class FragmentQrCodesBindingImpl extends FragmentQrCodesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view of the layout is found by its id; slot 0 is the root, so the ids take slots 1
        // to 6.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the bindings[] indices the constructor casts. For example,
        // slot 1 is cast to ExpandableListView and slot 6 to the close ImageView.
        sViewsWithIds.put(R.id.qrcodeListView, 1);
        sViewsWithIds.put(R.id.noDataLl, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.qr_layout, 4);
        sViewsWithIds.put(R.id.imgQR, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits start set, so pending work is reported until the constructor's invalidateAll
     * replaces the flags with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentQrCodesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentQrCodesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 must equal the number of cases in onFieldChange, one per live data field.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ExpandableListView) bindings[1]
        );
        // initialize components
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root RelativeLayout. Its plain tag is cleared once mapBindings has used
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can set all three
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every section mask below, so a full invalidate recomputes every
            // view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings copies and clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 91 is the qrCodeViewModel variable; any other id is rejected with false.
        if (91 == variableId) {
            setQrCodeViewModel((de.callarel.modules.qrcodes.view_model.QRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQrCodeViewModel(@Nullable de.callarel.modules.qrcodes.view_model.QRCodeViewModel QrCodeViewModel) {
        // The field is written before the flag, so the rebind reads the new model. 0x8 & 0x19, 0x8
        // & 0x1a and 0x8 & 0x1c are all nonzero, so all three sections rerun.
        this.mQrCodeViewModel = QrCodeViewModel;
        synchronized (this) {
            // 0x8 is included in every section mask, so a new model rereads all three live data
            // fields.
            mDirtyFlags |= 0x8L;
        }
        // 91 is the same id setVariable accepts.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 2 must line up with the slots passed to updateLiveDataRegistration in
        // executeBindings. Renumbering one side breaks the other.
        switch (localFieldId) {
            case 0:
                return onChangeQrCodeViewModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeQrCodeViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeQrCodeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 means the whole live data value changed; other ids are ignored and return false so
     * no rebind follows.
     */
    private boolean onChangeQrCodeViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> QrCodeViewModelIsShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base binding schedule a rebind.
            return true;
        }
        return false;
    }

    /**
     * Same rule as isShowNoData, but it marks 0x2, which only the content section's mask 0x1a
     * contains.
     */
    private boolean onChangeQrCodeViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> QrCodeViewModelIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, marking 0x4 for the loading section's mask 0x1c.
     */
    private boolean onChangeQrCodeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> QrCodeViewModelIsLoading, int fieldId) {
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
        // Flags are copied and cleared under the lock so a change that arrives during this pass
        // sets new bits and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> qrCodeViewModelIsShowNoData = null;
        java.lang.Boolean qrCodeViewModelIsShowNoDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowNoDataGetValue = false;
        int qrCodeViewModelIsShowNoDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> qrCodeViewModelIsShowContent = null;
        java.lang.Boolean qrCodeViewModelIsShowContentGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowContentGetValue = false;
        int qrCodeViewModelIsShowContentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> qrCodeViewModelIsLoading = null;
        java.lang.Boolean qrCodeViewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsLoadingGetValue = false;
        int qrCodeViewModelIsLoadingViewVISIBLEViewGONE = 0;
        // The model is read once for the whole pass. A model set during the pass sets 0x8 again
        // and causes another pass.
        de.callarel.modules.qrcodes.view_model.QRCodeViewModel qrCodeViewModel = mQrCodeViewModel;

        // 0x1f covers the three field bits, the model bit and the invalidate bit; if none is set
        // nothing below is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the no-data field 0x1 plus the model 0x8 and invalidate 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model the live data stays null, its value stays null, and the
                    // panel ends up GONE.
                    if (qrCodeViewModel != null) {
                        // read qrCodeViewModel.isShowNoData
                        qrCodeViewModelIsShowNoData = qrCodeViewModel.isShowNoData();
                    }
                    // Runs even when the model is null, so the observer on any old live data is
                    // dropped.
                    updateLiveDataRegistration(0, qrCodeViewModelIsShowNoData);


                    // A live data with no value yet gives null here. safeUnbox below maps null to
                    // false, so null shows as GONE.
                    if (qrCodeViewModelIsShowNoData != null) {
                        // read qrCodeViewModel.isShowNoData.getValue()
                        qrCodeViewModelIsShowNoDataGetValue = qrCodeViewModelIsShowNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowNoData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModelIsShowNoDataGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowNoDataGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowNoData.getValue()) ? View.VISIBLE : View.GONE
                    qrCodeViewModelIsShowNoDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a pairs the content field 0x2 with the model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // A null model leaves the content live data null, which hides the list.
                    if (qrCodeViewModel != null) {
                        // read qrCodeViewModel.isShowContent
                        qrCodeViewModelIsShowContent = qrCodeViewModel.isShowContent();
                    }
                    // Slot 1 pairs with case 1 in onFieldChange.
                    updateLiveDataRegistration(1, qrCodeViewModelIsShowContent);


                    if (qrCodeViewModelIsShowContent != null) {
                        // read qrCodeViewModel.isShowContent.getValue()
                        qrCodeViewModelIsShowContentGetValue = qrCodeViewModelIsShowContent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowContent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModelIsShowContentGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowContentGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowContent.getValue()) ? View.VISIBLE : View.GONE
                    qrCodeViewModelIsShowContentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsShowContentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c pairs the loading field 0x4 with the model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (qrCodeViewModel != null) {
                        // read qrCodeViewModel.isLoading
                        qrCodeViewModelIsLoading = qrCodeViewModel.isLoading();
                    }
                    // Slot 2 pairs with case 2 in onFieldChange.
                    updateLiveDataRegistration(2, qrCodeViewModelIsLoading);


                    if (qrCodeViewModelIsLoading != null) {
                        // read qrCodeViewModel.isLoading.getValue()
                        qrCodeViewModelIsLoadingGetValue = qrCodeViewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    qrCodeViewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxQrCodeViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each view is set only when its own mask hits. For example, flags of just 0x4 update
            // only progressBar and leave noDataLl and qrcodeListView unchanged.
            this.noDataLl.setVisibility(qrCodeViewModelIsShowNoDataViewVISIBLEViewGONE);
        }
        // Uses the loading mask 0x1c, not the content mask, so the progress bar follows isLoading
        // alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(qrCodeViewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Uses the content mask 0x1a, so the list follows isShowContent, the model and full
        // invalidates.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.qrcodeListView.setVisibility(qrCodeViewModelIsShowContentViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): qrCodeViewModel.isShowNoData
        flag 1 (0x2L): qrCodeViewModel.isShowContent
        flag 2 (0x4L): qrCodeViewModel.isLoading
        flag 3 (0x8L): qrCodeViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowNoData.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowNoData.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowContent.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowContent.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

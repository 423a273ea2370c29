/*
 * Binds the QR-code widget layout to a QRCodeViewModel. Three LiveData booleans decide whether the
 * no-content view, the progress bar, and the content layout with the expandable list are shown.
 * setQrCodeViewModel and the LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the affected LiveData
 * and then sets the visibilities. Only visibility is bound; no click handling is set up.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.callarel.R;
import de.callarel.modules.qrcodes.view_model.QRCodeViewModel;

public class LayoutQrCodesWidgetBindingImpl extends LayoutQrCodesWidgetBinding  {

    /**
     * Views at slots 5 to 8 are found by id only. Slots 0 to 4 are tagged views that have
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerQRCodeWidget, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.txt_widget_title, 7);
        sViewsWithIds.put(R.id.ll_body, 8);
    }

    public LayoutQrCodesWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: five tagged views plus four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutQrCodesWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots that onFieldChange dispatches on. Slot 0, the root
        // view, is passed in as qrCodesrv.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ExpandableListView) bindings[4]
            );
        // Clears the layout tags of the bound views once they are resolved. The root's tag is then
        // set to this binding.
        this.content.setTag(null);
        this.noContent.setTag(null);
        this.progressBar.setTag(null);
        this.qrCodesrv.setTag(null);
        this.widgetQRRecycler.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so a full invalidation recomputes all
                // three visibilities.
                mDirtyFlags = 0x10L;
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
        // Only the view-model id is accepted. Any other id returns false and changes nothing.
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
        // Bit 0x8 is part of all three masks, so a new view model causes each LiveData to be
        // fetched and registered again.
        this.mQrCodeViewModel = QrCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls: 0 no-data, 1 loading, 2
        // show-content.
        switch (localFieldId) {
            case 0 :
                return onChangeQrCodeViewModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeQrCodeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeQrCodeViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrCodeViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> QrCodeViewModelIsShowNoData, int fieldId) {
        // Only a whole-value notification, field id 0, marks the slot. The other two handlers do
        // the same with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrCodeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> QrCodeViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrCodeViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> QrCodeViewModelIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one lock, so changes that arrive during the view
            // updates schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QRCodeViewModel qrCodeViewModel = mQrCodeViewModel;
        int noContentVisibility = 0;
        int progressBarVisibility = 0;
        int contentVisibility = 0;

        // 0x1f covers the five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1, meaning a full rebind, a new view model, or a change of
            // isShowNoData. Example: isLoading posting true sets only 0x2, so just the 0x1a block
            // runs and the progress bar becomes visible (0), while the other views keep their
            // state.
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<Boolean> qrCodeViewModelIsShowNoData = null;
                if (qrCodeViewModel != null) {
                    qrCodeViewModelIsShowNoData = qrCodeViewModel.isShowNoData();
                }
                // With a null view model, null is registered, and safeUnbox then yields false,
                // which hides the no-content view.
                updateLiveDataRegistration(0, qrCodeViewModelIsShowNoData);
                // read androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowNoData().getValue())
                boolean showNoData = ViewDataBinding.safeUnbox(qrCodeViewModelIsShowNoData != null ? qrCodeViewModelIsShowNoData.getValue() : null);

                if((dirtyFlags & 0x19L) != 0) {
                    if(showNoData) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                noContentVisibility = showNoData ? 0 : 8;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<Boolean> qrCodeViewModelIsLoading = null;
                if (qrCodeViewModel != null) {
                    qrCodeViewModelIsLoading = qrCodeViewModel.isLoading();
                }
                updateLiveDataRegistration(1, qrCodeViewModelIsLoading);
                // read androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isLoading().getValue())
                boolean loading = ViewDataBinding.safeUnbox(qrCodeViewModelIsLoading != null ? qrCodeViewModelIsLoading.getValue() : null);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. INVISIBLE is never used, so hidden views
                // take up no space.
                progressBarVisibility = loading ? 0 : 8;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<Boolean> qrCodeViewModelIsShowContent = null;
                if (qrCodeViewModel != null) {
                    qrCodeViewModelIsShowContent = qrCodeViewModel.isShowContent();
                }
                updateLiveDataRegistration(2, qrCodeViewModelIsShowContent);
                // read androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowContent().getValue())
                boolean showContent = ViewDataBinding.safeUnbox(qrCodeViewModelIsShowContent != null ? qrCodeViewModelIsShowContent.getValue() : null);

                if((dirtyFlags & 0x1cL) != 0) {
                    if(showContent) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                contentVisibility = showContent ? 0 : 8;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // The content layout and the expandable list share one visibility, both driven by
            // isShowContent.
            this.content.setVisibility(contentVisibility);
            this.widgetQRRecycler.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each visibility follows only its own LiveData. Which combination of views is shown
            // is decided entirely by the view model's three values.
            this.noContent.setVisibility(noContentVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrCodeViewModel.isShowNoData()
        flag 1 (0x2L): qrCodeViewModel.isLoading()
        flag 2 (0x4L): qrCodeViewModel.isShowContent()
        flag 3 (0x8L): qrCodeViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowContent().getValue()) ? 0 : 8
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowContent().getValue()) ? 0 : 8
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isLoading().getValue()) ? 0 : 8
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isLoading().getValue()) ? 0 : 8
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowNoData().getValue()) ? 0 : 8
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(qrCodeViewModel.isShowNoData().getValue()) ? 0 : 8
    flag mapping end*/
}

package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

/**
 * Binds the vitals screen to VitalsViewModel: the loading, error, no-data and note panels follow
 * their LiveData flags, and the list shows vitalsData through the vitalItems adapter. Bits 0x1 to
 * 0x20 mark the six LiveData fields, 0x40 the model, 0x80 the configHandler (read by no view) and
 * 0x100 a full rebind.
 */
public class FragmentVitalsBindingImpl extends FragmentVitalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view of the layout is found by its id; slot 0 is the root, so the ids take slots 1
        // to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_vitals, 1);
        sViewsWithIds.put(R.id.noDataLl, 2);
        sViewsWithIds.put(R.id.error, 3);
        sViewsWithIds.put(R.id.personalNote, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.fab_device_add, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags; all bits set until the first rebind
    private long mDirtyFlags = -1L;

    public FragmentVitalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The slots follow sViewsWithIds: 3 is error, 6 the fab, 2 noDataLl, 4 personalNote, 5
     * progressBar and 1 the list. The parameter order differs from the slot order, so each cast
     * must keep its index.
     */
    private FragmentVitalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed LiveData fields, local ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[3]
            , (de.callarel.util.views.MdocFloatingButton) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the root's layout tag after mapping; setRootTag then lets
        // DataBindingUtil.getBinding find this binding from the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so one pass refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x80 is never set, because setConfigHandler touches no flags, so a new
            // configHandler never leaves a rebind pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 81 and 20 must equal the layout's variable ids; setModel notifies 81 as well. Any
        // other id returns false.
        boolean variableSet = true;
        // model
        if (81 == variableId) {
            setModel((de.callarel.modules.vitals.VitalsViewModel) variable);
        }
        // configHandler
        else if (20 == variableId) {
            setConfigHandler((de.callarel.pojo.ConfigurationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.callarel.modules.vitals.VitalsViewModel Model) {
        // The field is written outside the lock. The 0x40 bit set afterwards makes the next
        // executeBindings read the new instance.
        this.mModel = Model;
        synchronized(this) {
            // A new model rereads every LiveData and moves the observers to its instances.
            mDirtyFlags |= 0x40L;
        }
        // Property listeners learn of the model change before the rebind is scheduled.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        // Nothing in the layout reads this variable, so storing it needs no rebind.
        this.mConfigHandler = ConfigHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and 0 to 5 follow the
        // order used in executeBindings. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsShowVitalsNote((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelVitalsData((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.data.create_bt_device.ObservationResponseData>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports. Any other id returns false, so no
     * rebind is requested.
     */
    private boolean onChangeModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsShowLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowVitalsNote(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsShowVitalsNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVitalsData(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.data.create_bt_device.ObservationResponseData>> ModelVitalsData, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change arriving while bindings run sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read without the lock; if setModel runs during this pass, it sets 0x40 again
        // and the next pass corrects the views.
        de.callarel.modules.vitals.VitalsViewModel model = mModel;
        // These all start as null or 0. When the model is null they stay that way, so every panel
        // ends up GONE and the list gets null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLoading = null;
        java.lang.Boolean modelIsLoadingGetValue = null;
        int modelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsShowLoadingError = null;
        java.lang.Boolean modelIsShowLoadingErrorGetValue = null;
        int modelIsShowLoadingErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsShowContent = null;
        java.lang.Boolean modelIsShowContentGetValue = null;
        int modelIsShowContentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsShowNoData = null;
        java.lang.Boolean modelIsShowNoDataGetValue = null;
        int modelIsShowNoDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsShowVitalsNote = null;
        java.lang.Boolean modelIsShowVitalsNoteGetValue = null;
        int modelIsShowVitalsNoteViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.data.create_bt_device.ObservationResponseData>> modelVitalsData = null;
        java.util.List<de.callarel.data.create_bt_device.ObservationResponseData> modelVitalsDataGetValue = null;

        // 0x17f covers every bit except 0x80, so a configHandler change alone reads nothing. Each
        // inner mask combines 0x100 (full rebind), 0x40 (new model) and one LiveData bit, e.g.
        // 0x141 = 0x100 | 0x40 | 0x1.
        if ((dirtyFlags & 0x17fL) != 0) {

            // This runs on a full rebind, a new model or an isLoading change; the other panels
            // keep their last visibility.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    // Called even when the LiveData is null, so an observer left over from a
                    // previous model is removed.
                    updateLiveDataRegistration(0, modelIsLoading);

                    if (modelIsLoading != null) {
                        // read model.isLoading.getValue()
                        modelIsLoadingGetValue = modelIsLoading.getValue();
                    }

                    // safeUnbox turns a null value into false, so an unset flag hides the panel.
                    // read safeUnbox(model.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    modelIsLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x142L) != 0) {

                    if (model != null) {
                        // read model.isShowLoadingError
                        modelIsShowLoadingError = model.isShowLoadingError();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or a change would set the wrong
                    // bit.
                    updateLiveDataRegistration(1, modelIsShowLoadingError);

                    if (modelIsShowLoadingError != null) {
                        // read model.isShowLoadingError.getValue()
                        modelIsShowLoadingErrorGetValue = modelIsShowLoadingError.getValue();
                    }

                    // read safeUnbox(model.isShowLoadingError.getValue()) ? View.VISIBLE : View.GONE
                    modelIsShowLoadingErrorViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowLoadingErrorGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x144L) != 0) {

                    if (model != null) {
                        // read model.isShowContent
                        modelIsShowContent = model.isShowContent();
                    }
                    updateLiveDataRegistration(2, modelIsShowContent);

                    if (modelIsShowContent != null) {
                        // read model.isShowContent.getValue()
                        modelIsShowContentGetValue = modelIsShowContent.getValue();
                    }

                    // read safeUnbox(model.isShowContent.getValue()) ? View.VISIBLE : View.GONE
                    modelIsShowContentViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowContentGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x148L) != 0) {

                    if (model != null) {
                        // read model.isShowNoData
                        modelIsShowNoData = model.isShowNoData();
                    }
                    updateLiveDataRegistration(3, modelIsShowNoData);

                    if (modelIsShowNoData != null) {
                        // read model.isShowNoData.getValue()
                        modelIsShowNoDataGetValue = modelIsShowNoData.getValue();
                    }

                    // read safeUnbox(model.isShowNoData.getValue()) ? View.VISIBLE : View.GONE
                    modelIsShowNoDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowNoDataGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x150L) != 0) {

                    if (model != null) {
                        // read model.isShowVitalsNote
                        modelIsShowVitalsNote = model.isShowVitalsNote();
                    }
                    updateLiveDataRegistration(4, modelIsShowVitalsNote);

                    if (modelIsShowVitalsNote != null) {
                        // read model.isShowVitalsNote.getValue()
                        modelIsShowVitalsNoteGetValue = modelIsShowVitalsNote.getValue();
                    }

                    // read safeUnbox(model.isShowVitalsNote.getValue()) ? View.VISIBLE : View.GONE
                    modelIsShowVitalsNoteViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowVitalsNoteGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x160L) != 0) {

                    if (model != null) {
                        // read model.vitalsData
                        modelVitalsData = model.getVitalsData();
                    }
                    // Slot 5 tracks the list, and its bit 0x20 also drives the adapter update
                    // below.
                    updateLiveDataRegistration(5, modelVitalsData);

                    if (modelVitalsData != null) {
                        // read model.vitalsData.getValue()
                        modelVitalsDataGetValue = modelVitalsData.getValue();
                    }
            }
        }
        // Each setter uses the same mask as its read. The visibility variables start at 0, which
        // equals View.VISIBLE, so writing one outside its mask would show a hidden panel.
        if ((dirtyFlags & 0x141L) != 0) {

            this.progressBar.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.error.setVisibility(modelIsShowLoadingErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The list's visibility follows isShowContent while its items follow vitalsData; the
            // two bits change independently.
            this.rvVitals.setVisibility(modelIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.noDataLl.setVisibility(modelIsShowNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.personalNote.setVisibility(modelIsShowVitalsNoteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // A new adapter is set on each change; a null list shows an empty list.
            de.callarel.util.BindingListAdaptersKt.setVitalItems(this.rvVitals, modelVitalsDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model.isShowLoadingError
        flag 2 (0x4L): model.isShowContent
        flag 3 (0x8L): model.isShowNoData
        flag 4 (0x10L): model.isShowVitalsNote
        flag 5 (0x20L): model.vitalsData
        flag 6 (0x40L): model
        flag 7 (0x80L): configHandler
        flag 8 (0x100L): null
    flag mapping end*/
}

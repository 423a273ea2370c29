/*
 * Keeps the checklist screen's three views in step with a ChecklistViewModel, showing or hiding
 * the list, the empty-state panel and the progress panel each from one LiveData<Boolean> of the
 * model. Setting the model, or a watched LiveData changing, sets bits in mDirtyFlags and asks for
 * a rebind; executeBindings later takes and clears those bits under the lock and touches only the
 * views whose inputs changed. LiveData slots 0, 1 and 2 registered in executeBindings are the same
 * local field ids onFieldChange switches on.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.modules.checklist.ChecklistViewModel;

public class FragmentChecklistBindingImpl extends FragmentChecklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentChecklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array: index 0 the root RelativeLayout, 1
        // checkListRv, 2 progressBar and 3 noDataLl, the order the private constructor's casts
        // rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of LiveData slots the base class tracks, matching ids 0 to
        // 2 used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // Tags are cleared on each bound view once mapping has used them, then setRootTag links
        // this binding to the root view.
        this.checkListRv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataLl.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // This both requests the first rebind and replaces the all-ones start value of mDirtyFlags
        // with 0x10, which every mask in executeBindings includes, so the first pass reads the
        // model and sets all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the 0x10 bit alone already falls inside every mask, so
                // any earlier bits would add nothing.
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
        // Only the variable id this setter notifies with is accepted; any other id leaves the
        // binding unchanged and returns false so the caller knows it did not apply.
        if (14 == variableId) {
            setChecklistViewModel((ChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecklistViewModel(@Nullable ChecklistViewModel ChecklistViewModel) {
        // The field is written first, then bit 0x8 is set; that bit lies in all three masks, so a
        // new model, or null, refreshes every view.
        this.mChecklistViewModel = ChecklistViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChecklistViewModelIsShowNoData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeChecklistViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeChecklistViewModelIsShowContent((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChecklistViewModelIsShowNoData(MutableLiveData<Boolean> ChecklistViewModelIsShowNoData, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; returning true tells the base class a
        // rebind is needed, and then only the noDataLl part runs.
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelIsLoading(MutableLiveData<Boolean> ChecklistViewModelIsLoading, int fieldId) {
        // Same pattern for slot 1: bit 0x2 is in mask 0x1a only, so just progressBar gets updated.
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelIsShowContent(MutableLiveData<Boolean> ChecklistViewModelIsShowContent, int fieldId) {
        // Slot 2 sets bit 0x4, which only mask 0x1c contains, so only checkListRv is refreshed.
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> ChecklistViewModelIsShowNoData = null;
        MutableLiveData<Boolean> ChecklistViewModelIsLoading = null;
        Boolean ChecklistViewModelIsShowNoDataGetValue = null;
        ChecklistViewModel checklistViewModel = mChecklistViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelIsShowNoDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelIsLoadingGetValue = false;
        // Despite the names, the ...VISIBLE8 int carries the isShowNoData visibility for noDataLl
        // and the ...VISIBLE0 int the isLoading visibility for progressBar.
        int viewisLoadingChecklistViewModelIsLoadingInt0VISIBLE8 = 0;
        int viewisLoadingChecklistViewModelIsLoadingInt0VISIBLE0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelIsShowContentGetValue = false;
        Boolean ChecklistViewModelIsLoadingGetValue = null;
        MutableLiveData<Boolean> ChecklistViewModelIsShowContent = null;
        Boolean ChecklistViewModelIsShowContentGetValue = null;

        // 0x1f covers bits 0 to 4, every input flag; each inner mask joins one LiveData bit with
        // the model bit 0x8 and the full-refresh bit 0x10. Example: after isLoading changes,
        // dirtyFlags is 0x2, so only the isLoading block and the progressBar update run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.isShowNoData
                        ChecklistViewModelIsShowNoData = checklistViewModel.isShowNoData();
                    }
                    // Registering even with a null LiveData replaces whatever was watched in slot
                    // 0 for an earlier model, so its changes no longer reach onFieldChange.
                    updateLiveDataRegistration(0, ChecklistViewModelIsShowNoData);


                    // With a null model the LiveData stays null, so the value stays null and
                    // safeUnbox below yields false, hiding noDataLl.
                    if (ChecklistViewModelIsShowNoData != null) {
                        // read ChecklistViewModel.isShowNoData.getValue()
                        ChecklistViewModelIsShowNoDataGetValue = ChecklistViewModelIsShowNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModel.isShowNoData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelIsShowNoDataGetValue = ViewDataBinding.safeUnbox(ChecklistViewModelIsShowNoDataGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelIsShowNoDataGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModel.isShowNoData.getValue()) ? View.VISIBLE : View.GONE
                    viewisLoadingChecklistViewModelIsLoadingInt0VISIBLE8 = ((androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelIsShowNoDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Mirrors the block above for isLoading in slot 1, entered when bit 0x2, 0x8 or 0x10
            // is set.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.isLoading
                        ChecklistViewModelIsLoading = checklistViewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, ChecklistViewModelIsLoading);


                    if (ChecklistViewModelIsLoading != null) {
                        // read ChecklistViewModel.isLoading.getValue()
                        ChecklistViewModelIsLoadingGetValue = ChecklistViewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(ChecklistViewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewisLoadingChecklistViewModelIsLoadingInt0VISIBLE0 = ((androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (checklistViewModel != null) {
                        // read ChecklistViewModel.isShowContent
                        ChecklistViewModelIsShowContent = checklistViewModel.isShowContent();
                    }
                    updateLiveDataRegistration(2, ChecklistViewModelIsShowContent);


                    if (ChecklistViewModelIsShowContent != null) {
                        // read ChecklistViewModel.isShowContent.getValue()
                        ChecklistViewModelIsShowContentGetValue = ChecklistViewModelIsShowContent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModel.isShowContent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelIsShowContentGetValue = ViewDataBinding.safeUnbox(ChecklistViewModelIsShowContentGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelIsShowContentGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // Each view is written only when its own mask matches, so an unrelated LiveData change
        // leaves the other two views untouched; true gives VISIBLE, while false or null gives
        // GONE.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.checkListRv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChecklistViewModelIsShowContentGetValue ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.noDataLl.setVisibility(viewisLoadingChecklistViewModelIsLoadingInt0VISIBLE8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(viewisLoadingChecklistViewModelIsLoadingInt0VISIBLE0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checklistViewModel.isShowNoData
        flag 1 (0x2L): checklistViewModel.isLoading
        flag 2 (0x4L): checklistViewModel.isShowContent
        flag 3 (0x8L): checklistViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(checklistViewModel.isShowNoData.getValue) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(checklistViewModel.isShowNoData.getValue) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(checklistViewModel.isShowContent.getValue) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(checklistViewModel.isShowContent.getValue) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(checklistViewModel.isLoading.getValue) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(checklistViewModel.isLoading.getValue) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

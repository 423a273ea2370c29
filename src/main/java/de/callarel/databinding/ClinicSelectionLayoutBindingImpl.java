/*
 * Keeps the clinic selection screen's progress bar and clinic list in step with the view model's
 * LiveData. State lives in a bitmask, mDirtyFlags, guarded by synchronizing on this. Setters and
 * LiveData callbacks OR in a bit and request a rebind. executeBindings later takes and clears the
 * mask, reads only the inputs whose bits are set, and pushes the results into the views. The view
 * model's content and isLoading LiveData are registered as local fields 0 and 1, so their changes
 * come back through onFieldChange.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class ClinicSelectionLayoutBindingImpl extends ClinicSelectionLayoutBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the logo, the select-clinic text and textView33 to slots 3, 4 and 5 of the
        // bindings array. The root layout, the RecyclerView and the progress bar (slots 0, 1 and
        // 2) get no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoImage, 3);
        sViewsWithIds.put(R.id.txt_select_clinic, 4);
        sViewsWithIds.put(R.id.textView33, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ClinicSelectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array, indexed as the constructor below
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClinicSelectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two LiveData sources handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on these three views are cleared before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.rvClinicSelection.setTag(null);
        setRootTag(root);
        // Sets the all-bit so that the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the map below. The masks 0x1f, 0x1d and 0x1a used in
                // executeBindings all contain it, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones start value, until
            // executeBindings swaps the mask for zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 105 are the variable IDs for handler and viewModel, the same IDs passed to
        // notifyPropertyChanged. Any other ID returns false, telling the caller the variable does
        // not belong to this layout.
        if (50 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setHandler((de.callarel.activities.login.clinicselection.ClinicSelectionHandler) variable);
        }
        else if (105 == variableId) {
            setViewModel((de.callarel.activities.login.clinicselection.ClinicSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable de.callarel.activities.login.clinicselection.ClinicSelectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is part of the content mask 0x1d but not the loading mask 0x1a, because the
            // handler only feeds the list call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.callarel.activities.login.clinicselection.ClinicSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x1d and 0x1a, so a new view model refreshes the list and the
            // progress bar and re-registers both LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for content and 1 for
        // isLoading. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.util.ArrayList<de.callarel.pojo.ClinicDetails>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.util.ArrayList<de.callarel.pojo.ClinicDetails>> ViewModelContent, int fieldId) {
        // Only fieldId 0, the LiveData value itself, sets bit 0x1. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshotting and clearing the mask under the lock means a change that arrives while
        // views are updating sets a fresh bit and is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.activities.login.clinicselection.ClinicSelectionHandler handler = mHandler;
        de.callarel.activities.login.clinicselection.ClinicSelectionViewModel viewModel = mViewModel;
        java.util.ArrayList<de.callarel.pojo.ClinicDetails> viewModelContentGetValue = null;
        int viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<de.callarel.pojo.ClinicDetails>> viewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Called even when viewModelContent is null, so slot 0 follows whatever the
                    // current view model provides.
                    updateLiveDataRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read ViewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetValueViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null view model, null LiveData or null value all unbox to false, which hides the
            // progress container with GONE. Only a true value shows it.
            this.progressBar.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Passes the current list, which is null when there is no view model or no value,
            // along with a placeholder layout and the handler. This runs when content, handler,
            // viewModel or the all-bit changed.
            de.callarel.util.BindingListAdaptersKt.setAppointmentItems(this.rvClinicSelection, viewModelContentGetValue, R.layout.placeholder_self_reg_clinic, handler, false);
        }
    }
    /**
     * Starts as all ones so that hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all (invalidateAll)
        flag 5 (0x20L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE, false branch
        flag 6 (0x40L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}

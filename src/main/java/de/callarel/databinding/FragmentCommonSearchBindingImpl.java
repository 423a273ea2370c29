/*
 * Binds the common search layout to a BaseSearchViewModel, showing or hiding an error view, a
 * content container, a progress bar and an included no-data layout based on four LiveData<Boolean>
 * values on the model. Setting the view model or invalidating sets bits in dirtyFlags and requests
 * a rebind. When one of the four LiveData objects fires, onFieldChange turns its local field id
 * into a single bit. executeBindings then takes and clears those bits under the object lock and
 * re-reads each LiveData whose mask matches. It re-registers observers on those LiveData and
 * pushes the resulting visibility to the views. Last, it runs the included binding's own pending
 * bindings.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.BR;
import de.callarel.R;
import de.callarel.modules.common.viewmodel.BaseSearchViewModel;

public class FragmentCommonSearchBindingImpl extends FragmentCommonSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen view slots are mapped in all. Slot 1 is the view that contains the included
        // no-data layout, and the included layout's binding is placed in slot 5 of the bindings
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"entertainment_no_data_search"}, new int[]{5}, new int[]{R.layout.entertainment_no_data_search});
        // Views with ids but no expressions get slots 6 to 12, which the constructor hands to the
        // base class. Slots 0 to 4 hold the root, the search layout and three more views passed to
        // the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btnCloseSearch, 7);
        sViewsWithIds.put(R.id.searchEdt, 8);
        sViewsWithIds.put(R.id.gvSearchItems, 9);
        sViewsWithIds.put(R.id.linerDeleteMsg, 10);
        sViewsWithIds.put(R.id.textDeleteMsg, 11);
        sViewsWithIds.put(R.id.rvSearchItems, 12);
    }

    private final ConstraintLayout boundRoot;
    private final ConstraintLayout boundSearchLayout;
    private final EntertainmentNoDataSearchBinding noDataBinding;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the isShowContent, isNoContent, isShowLoadingError and
     * isLoading LiveData. Bit 0x20 marks a new view model and 0x40 a full invalidation. The start
     * value of -1 sets every bit until the constructor's invalidateAll overwrites it.
     */
    private long dirtyFlags = -1L;

    public FragmentCommonSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCommonSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (ImageButton) bindings[7]
                , (LinearLayout) bindings[2]
                , (GridView) bindings[9]
                , (RelativeLayout) bindings[3]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[12]
                , (SearchView) bindings[8]
                , (TextView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
        // Clears the tags the layout carried for binding lookup; setRootTag then stores this
        // binding on the root view.
        this.error.setTag(null);
        this.hasDataRl.setTag(null);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundSearchLayout = (ConstraintLayout) bindings[1];
        this.boundSearchLayout.setTag(null);
        this.noDataBinding = (EntertainmentNoDataSearchBinding) bindings[5];
        // Ties the included binding to this one as its container.
        setContainedBinding(this.noDataBinding);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because every mask tested in executeBindings
            // contains 0x40.
            dirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        noDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included one counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than these two return false, so the caller can tell that the variable does not
        // belong to this layout.
        if (95 == variableId) {
            setSearchInputHint((String) variable);
        } else if (105 == variableId) {
            setViewModel((BaseSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchInputHint(@Nullable String SearchInputHint) {
        this.mSearchInputHint = SearchInputHint;
    }

    @Override
    public void setViewModel(@Nullable BaseSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so a new model makes all four
            // LiveData values be read again from it.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots passed to updateLiveDataRegistration in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowContent((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsNoContent((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsShowLoadingError((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowContent(MutableLiveData<Boolean> ViewModelIsShowContent, int fieldId) {
        // LiveData observers report BR._all, so only that id sets bit 0x1. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNoContent(MutableLiveData<Boolean> ViewModelIsNoContent, int fieldId) {
        // Same rule as above, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowLoadingError(MutableLiveData<Boolean> ViewModelIsShowLoadingError, int fieldId) {
        // Same rule, for bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule, for bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and zeroed under the lock. A change that arrives during this
            // pass sets new bits and gets its own rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsNoContentGetValue = null;
        int viewModelIsShowLoadingErrorViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsShowContentViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNoContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoadingError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsShowContentGetValue = null;
        java.lang.Boolean viewModelIsShowLoadingErrorGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        BaseSearchViewModel viewModel = mViewModel;

        // 0x6f joins every bit the blocks below test. For example, if only isLoading fired,
        // dirtyFlags is 0x8: it passes here, passes only the 0x68 check, and the other three views
        // stay untouched.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model the LiveData stays null, the registration below drops
                    // any earlier observer, the value unboxes to false and the view ends up GONE.
                    if (viewModel != null) {
                        // read viewModel.isShowContent
                        viewModelIsShowContent = viewModel.isShowContent();
                    }
                // Registering again on each pass moves the observer to whatever LiveData the
                // current model returns.
                updateLiveDataRegistration(0, viewModelIsShowContent);


                    if (viewModelIsShowContent != null) {
                        // read viewModel.isShowContent.getValue()
                        viewModelIsShowContentGetValue = viewModelIsShowContent.getValue();
                    }


                boolean viewModelIsShowContentViewVISIBLEViewGONE = false;
                // read safeUnbox(ViewModelIsShowContent)
                viewModelIsShowContentViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowContentGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsShowContentViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModelIsShowContent ? View.VISIBLE : View.GONE
                    viewModelIsShowContentViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowContentGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // This block does not unbox the value; the raw Boolean is kept for the included
            // layout.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoContent
                        viewModelIsNoContent = viewModel.isNoContent();
                    }
                updateLiveDataRegistration(1, viewModelIsNoContent);


                    if (viewModelIsNoContent != null) {
                        // read viewModel.isNoContent.getValue()
                        viewModelIsNoContentGetValue = viewModelIsNoContent.getValue();
                    }
            }

            // Same read, register and unbox steps, for the loading-error flag under mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoadingError
                        viewModelIsShowLoadingError = viewModel.isShowLoadingError();
                    }
                updateLiveDataRegistration(2, viewModelIsShowLoadingError);


                    if (viewModelIsShowLoadingError != null) {
                        // read viewModel.isShowLoadingError.getValue()
                        viewModelIsShowLoadingErrorGetValue = viewModelIsShowLoadingError.getValue();
                    }


                boolean viewModelIsShowLoadingErrorViewVISIBLEViewGONE = false;
                // read safeUnbox(ViewModelIsShowLoadingError)
                viewModelIsShowLoadingErrorViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoadingErrorGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsShowLoadingErrorViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModelIsShowLoadingError ? View.VISIBLE : View.GONE
                    viewModelIsShowLoadingErrorViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoadingErrorGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Same steps for the loading flag under mask 0x68; a null or false value gives GONE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                boolean viewModelIsLoadingViewVISIBLEViewGONE = false;
                // read safeUnbox(ViewModelIsLoading)
                viewModelIsLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsLoadingViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModelIsLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each view is written only when its own mask matches, reusing the value computed above.
        // With flags 0x8, only progressBar changes.
        if ((dirtyFlags & 0x64L) != 0) {

            this.error.setVisibility(viewModelIsShowLoadingErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.hasDataRl.setVisibility(viewModelIsShowContentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The Boolean is passed through as is, so a null LiveData value reaches setIsVisible
            // as null.
            this.noDataBinding.setIsVisible(viewModelIsNoContentGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // Runs after setIsVisible, so the included binding applies the new value in this same
        // pass.
        executeBindingsOn(noDataBinding);
    }
}

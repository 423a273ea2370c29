/*
 * Keeps four sections of the checklist-details screen in step with the view model's four Boolean
 * LiveData flags by switching each section between VISIBLE and GONE. Setting the view model, or a
 * change in any flag, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * consumes those bits and updates only the views whose inputs changed. Bits 0x1 to 0x8 belong to
 * the LiveData slots 0 to 3 that onFieldChange reports, 0x10 to a new view model and 0x20 to a
 * full invalidation, and every mask in executeBindings is built from these bits. mDirtyFlags is
 * always read and written under the instance lock.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import de.callarel.R;
import de.callarel.modules.checklist_details.view_model.ChecklistDetailsViewModel;

// Generated Code
public class FragmentChecklistDetailsBindingImpl extends FragmentChecklistDetailsBinding {

    /**
     * There are no included layouts. The id table below gives slots 5 to 10 to views that are
     * found by id rather than by binding tag. The highest slot, 10, fixes the array size of 11
     * that is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearTop, 5);
        sViewsWithIds.put(R.id.checkListCategoryTitleRv, 6);
        sViewsWithIds.put(R.id.descriptionRl, 7);
        sViewsWithIds.put(R.id.descriptionTxt, 8);
        sViewsWithIds.put(R.id.linearList, 9);
        sViewsWithIds.put(R.id.checkListChoiceRv, 10);
    }

    /**
     * mboundView1 is the container whose visibility follows isShowContent in executeBindings.
     * mboundView0 is the root, and the only thing done with it is clearing its tag.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;

    public FragmentChecklistDetailsBindingImpl(final DataBindingComponent bindingComponent,
                                               final View root) {
        // Maps the inflated tree into an 11-slot array and hands that array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentChecklistDetailsBindingImpl(final DataBindingComponent bindingComponent,
                                                final View root,
                                                final Object[] bindings) {
        // The count 4 tells the base class how many LiveData slots this binding observes, matching
        // cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4,
                (RecyclerView) bindings[6],
                (RecyclerView) bindings[10],
                (RelativeLayout) bindings[7],
                (ExpandableTextView) bindings[8],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[3]
        );
        // Clears the binding tags on the views this class writes to, once mapping no longer needs
        // them.
        this.failedRequestLl.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noDataLl.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets 0x20 so that the first executeBindings pass evaluates all four visibility blocks.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 instead of ORing it in. Because every mask in executeBindings
     * includes 0x20, the next pass recomputes and reapplies all four visibilities.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is still set, that is, while a change has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 14, the same id that setChecklistViewModel notifies, and returns
     * false for any other id so the caller can tell the variable was not applied. A non-null value
     * of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setChecklistViewModel((ChecklistDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets 0x10. That bit is part of all four
     * masks, so the next pass re-reads and re-registers every LiveData from the new object. With
     * null, every flag unboxes to false and all four sections become GONE.
     */
    @Override
    public void setChecklistViewModel(@Nullable final ChecklistDetailsViewModel ChecklistViewModel) {
        this.mChecklistViewModel = ChecklistViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * The slot number selects which flag's bit to mark. An unknown slot returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChecklistViewModelIsShowNoData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeChecklistViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeChecklistViewModelIsShowContent((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeChecklistViewModelIsShowLoadingError((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification for the LiveData value as a whole, sets bit 0x1. Any other
     * field id returns false and leaves the flags unchanged. The next three methods follow the
     * same pattern for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeChecklistViewModelIsShowNoData(final MutableLiveData<Boolean> ChecklistViewModelIsShowNoData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelIsLoading(final MutableLiveData<Boolean> ChecklistViewModelIsLoading, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelIsShowContent(final MutableLiveData<Boolean> ChecklistViewModelIsShowContent, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelIsShowLoadingError(final MutableLiveData<Boolean> ChecklistViewModelIsShowLoadingError, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and clears them in one locked step, so a change that arrives while views
     * are being updated sets a fresh bit for another pass instead of being lost. Example: a change
     * to isLoading alone sets 0x2. That bit matches 0x32 but not 0x31, 0x34 or 0x38, so only the
     * progress bar's visibility is recomputed and applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> ChecklistViewModelIsShowNoData = null;
        Boolean androidSafeUnboxChecklistViewModelIsShowNoData = false;
        int ChecklistViewModelIsShowNoDataViewVISIBLEViewGONE = 0;
        int ChecklistViewModelIsShowLoadingErrorViewVISIBLEViewGONE = 0;
        Boolean androidSafeUnboxChecklistViewModelIsShowLoadingError = false;
        int ChecklistViewModelIsShowContentViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> ChecklistViewModelIsShowContent = null;
        Boolean androidSafeUnboxChecklistViewModelIsShowContent = false;
        Boolean androidSafeUnboxChecklistViewModelIsLoading = false;
        MutableLiveData<Boolean> ChecklistViewModelIsLoading = null;
        int ChecklistViewModelIsLoadingProgressBarVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> ChecklistViewModelIsShowLoadingError = null;
        ChecklistDetailsViewModel ChecklistViewModel = mChecklistViewModel;

        // 0x3f is the union of all six input bits, so any set bit enters this section.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (ChecklistViewModel != null) {
                    // read ChecklistViewModel.isShowNoData
                    ChecklistViewModelIsShowNoData = ChecklistViewModel.isShowNoData();
                }
                // Ties slot 0 to the current isShowNoData LiveData so that its later changes reach
                // onFieldChange as localFieldId 0. The value passed is null when the view model is
                // null.
                updateLiveDataRegistration(0, ChecklistViewModelIsShowNoData);

                if (ChecklistViewModelIsShowNoData != null) {
                    // read ChecklistViewModel.isShowNoData.getValue()
                    androidSafeUnboxChecklistViewModelIsShowNoData = ChecklistViewModelIsShowNoData.getValue();
                }
                // read androidSafeUnbox(ChecklistViewModel.isShowNoData.getValue())
                androidSafeUnboxChecklistViewModelIsShowNoData = ViewDataBinding.safeUnbox(androidSafeUnboxChecklistViewModelIsShowNoData);
                // safeUnbox has already turned a null value into false, so a flag that holds no
                // value hides its section.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidSafeUnboxChecklistViewModelIsShowNoData) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidSafeUnbox(ChecklistViewModel.isShowNoData.getValue()) ? View.VISIBLE : View.GONE
                ChecklistViewModelIsShowNoDataViewVISIBLEViewGONE = (androidSafeUnboxChecklistViewModelIsShowNoData) ? (View.VISIBLE) : (View.GONE);
            }

            // Runs the same read, register and unbox sequence for isLoading in slot 1, and the
            // result drives the progress bar.
            if ((dirtyFlags & 0x32L) != 0) {
                if (ChecklistViewModel != null) {
                    // read ChecklistViewModel.isLoading
                    ChecklistViewModelIsLoading = ChecklistViewModel.isLoading();
                }
                updateLiveDataRegistration(1, ChecklistViewModelIsLoading);

                if (ChecklistViewModelIsLoading != null) {
                    // read ChecklistViewModel.isLoading.getValue()
                    androidSafeUnboxChecklistViewModelIsLoading = ChecklistViewModelIsLoading.getValue();
                }
                // read androidSafeUnbox(ChecklistViewModel.isLoading.getValue())
                androidSafeUnboxChecklistViewModelIsLoading = ViewDataBinding.safeUnbox(androidSafeUnboxChecklistViewModelIsLoading);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidSafeUnboxChecklistViewModelIsLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read androidSafeUnbox(ChecklistViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                ChecklistViewModelIsLoadingProgressBarVISIBLEViewGONE = (androidSafeUnboxChecklistViewModelIsLoading) ? (View.VISIBLE) : (View.GONE);
            }

            // Runs the same sequence for isShowContent in slot 2, and the result drives
            // mboundView1.
            if ((dirtyFlags & 0x34L) != 0) {
                if (ChecklistViewModel != null) {
                    // read ChecklistViewModel.isShowContent
                    ChecklistViewModelIsShowContent = ChecklistViewModel.isShowContent();
                }
                updateLiveDataRegistration(2, ChecklistViewModelIsShowContent);

                if (ChecklistViewModelIsShowContent != null) {
                    // read ChecklistViewModel.isShowContent.getValue()
                    androidSafeUnboxChecklistViewModelIsShowContent = ChecklistViewModelIsShowContent.getValue();
                }
                // read androidSafeUnbox(ChecklistViewModel.isShowContent.getValue())
                androidSafeUnboxChecklistViewModelIsShowContent = ViewDataBinding.safeUnbox(androidSafeUnboxChecklistViewModelIsShowContent);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidSafeUnboxChecklistViewModelIsShowContent) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read androidSafeUnbox(ChecklistViewModel.isShowContent.getValue()) ? View.VISIBLE : View.GONE
                ChecklistViewModelIsShowContentViewVISIBLEViewGONE = (androidSafeUnboxChecklistViewModelIsShowContent) ? (View.VISIBLE) : (View.GONE);
            }

            // Runs the same sequence for isShowLoadingError in slot 3, and the result drives
            // failedRequestLl.
            if ((dirtyFlags & 0x38L) != 0) {
                if (ChecklistViewModel != null) {
                    // read ChecklistViewModel.isShowLoadingError
                    ChecklistViewModelIsShowLoadingError = ChecklistViewModel.isShowLoadingError();
                }
                updateLiveDataRegistration(3, ChecklistViewModelIsShowLoadingError);

                if (ChecklistViewModelIsShowLoadingError != null) {
                    // read ChecklistViewModel.isShowLoadingError.getValue()
                    androidSafeUnboxChecklistViewModelIsShowLoadingError = ChecklistViewModelIsShowLoadingError.getValue();
                }
                // read androidSafeUnbox(ChecklistViewModel.isShowLoadingError.getValue())
                androidSafeUnboxChecklistViewModelIsShowLoadingError = ViewDataBinding.safeUnbox(androidSafeUnboxChecklistViewModelIsShowLoadingError);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidSafeUnboxChecklistViewModelIsShowLoadingError) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read androidSafeUnbox(ChecklistViewModel.isShowLoadingError.getValue()) ? View.VISIBLE : View.GONE
                ChecklistViewModelIsShowLoadingErrorViewVISIBLEViewGONE = (androidSafeUnboxChecklistViewModelIsShowLoadingError) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Each view is written under the same mask that guarded its computation, so setVisibility
        // runs only with a freshly computed value. A view whose inputs did not change keeps its
        // current visibility.
        if ((dirtyFlags & 0x38L) != 0) {
            this.failedRequestLl.setVisibility(ChecklistViewModelIsShowLoadingErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setVisibility(ChecklistViewModelIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.noDataLl.setVisibility(ChecklistViewModelIsShowNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.progressBar.setVisibility(ChecklistViewModelIsLoadingProgressBarVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

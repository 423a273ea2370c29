/*
 * Implements the metadata preview binding by mapping 15 views into fields and keeping a separate
 * progress bar (mboundView1) visible while the patient details view model reports loading. Setting
 * the view model, or a change in its isLoading LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then re-reads isLoading, re-registers that LiveData in observer slot 0
 * and sets the bar's visibility. The root and that progress bar come from tags, and the other
 * views come from ids.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class ActivityMetadataPreviewBindingImpl extends ActivityMetadataPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Maps each id-located view to its slot in the 15-slot bindings array. Slots 0 and 1 are
        // filled from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtPreviewTitle, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.btnMetadataEdit, 5);
        sViewsWithIds.put(R.id.pageIndicator, 6);
        sViewsWithIds.put(R.id.txtPage, 7);
        sViewsWithIds.put(R.id.progressMetadataPreview, 8);
        sViewsWithIds.put(R.id.txtUpdateTime, 9);
        sViewsWithIds.put(R.id.metadataPreviewContainer, 10);
        sViewsWithIds.put(R.id.previewNavigationButtons, 11);
        sViewsWithIds.put(R.id.metadataPrevious, 12);
        sViewsWithIds.put(R.id.metadataNext, 13);
        sViewsWithIds.put(R.id.metadataFinish, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityMetadataPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMetadataPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the isLoading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (de.callarel.util.views.MdocTextView) bindings[14]
            , (de.callarel.util.views.MdocTextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (de.callarel.util.views.MdocTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (de.callarel.util.views.MdocTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the progress bar driven by isLoading, separate from
        // progressMetadataPreview in slot 8.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside mask 0x7, so the first pass
                // evaluates visibility.
                mDirtyFlags = 0x4L;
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
        // Id 87 is the only accepted variable. Any other id returns false and changes nothing.
        if (87 == variableId) {
            setPatientDetailsViewModel((de.callarel.modules.profile.patient_details.PatientDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatientDetailsViewModel(@Nullable de.callarel.modules.profile.patient_details.PatientDetailsViewModel PatientDetailsViewModel) {
        this.mPatientDetailsViewModel = PatientDetailsViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, so the next pass reads isLoading from it and
            // re-registers that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePatientDetailsViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the LiveData in slot 0 reports a change; field id 0 sets bit 0x1.
     */
    private boolean onChangePatientDetailsViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PatientDetailsViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        de.callarel.modules.profile.patient_details.PatientDetailsViewModel patientDetailsViewModel = mPatientDetailsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> patientDetailsViewModelIsLoading = null;
        java.lang.Boolean patientDetailsViewModelIsLoadingGetValue = false;
        int patientDetailsViewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x7 covers the LiveData bit 0x1, the model bit 0x2 and the invalidate bit 0x4, so any
        // one of them recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            if (patientDetailsViewModel != null) {
                // read patientDetailsViewModel.isLoading
                patientDetailsViewModelIsLoading = patientDetailsViewModel.isLoading();
            }
            // Puts the current LiveData into observer slot 0, passing null when there is no model,
            // so a replaced model's LiveData stops being the one watched.
            updateLiveDataRegistration(0, patientDetailsViewModelIsLoading);


            // read patientDetailsViewModel.isLoading.getValue()
            patientDetailsViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(patientDetailsViewModelIsLoading != null ? patientDetailsViewModelIsLoading.getValue() : null);
            // Records the branch taken in bit 0x10 (true) or 0x8 (false) of the local copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(patientDetailsViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A null model or a null value unboxes to false and gives GONE; only a true
                // isLoading gives VISIBLE. Example: with a model set whose isLoading holds true,
                // the bar is VISIBLE.
                patientDetailsViewModelIsLoadingViewVISIBLEViewGONE =((androidx.databinding.ViewDataBinding.safeUnbox(patientDetailsViewModelIsLoadingGetValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(patientDetailsViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll resets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

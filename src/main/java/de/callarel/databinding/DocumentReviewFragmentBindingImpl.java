/*
 * Applies DocumentReviewViewModel to the document review layout; the only data-driven part is the
 * progress bar's visibility, which follows the isLoading LiveData. A long holds dirty flags: 1 for
 * an isLoading value change, 2 for a new view model and 4 for a full invalidation. executeBindings
 * reads and clears these flags under a lock, re-registers the LiveData observer and sets the
 * visibility. The setter, the LiveData callback and invalidateAll only set bits, so each update
 * waits for the next executeBindings pass.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.github.barteksc.pdfviewer.PDFView;

import de.callarel.R;
import de.callarel.modules.digital_signature.DocumentReviewViewModel;

public class DocumentReviewFragmentBindingImpl extends DocumentReviewFragmentBinding {
    private static final IncludedLayouts sIncludes;

    /**
     * Maps view IDs to slots in the bindings array that mapBindings fills. Slots 0 and 1, the root
     * and the progress bar, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    private final LinearLayout mboundView0;

    public DocumentReviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array: slots 0 to 10, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DocumentReviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1, (Toolbar)bindings[2], (LinearLayout)bindings[1], (LinearLayout)bindings[6], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[5], (Button)bindings[10], (TextView)bindings[8], (PDFView)bindings[9], (ImageButton)bindings[3]);
        // invalidateAll replaces the -1 straight away, setting the flags to 4 so the first pass
        // runs every binding.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the tags of the root and the progress bar, the two slots that have no ID entry in
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. Bit 4 alone falls within the mask 7 in
     * executeBindings, so the next pass refreshes everything.
     */
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only id 39, the same id the setter passes to notifyPropertyChanged. Any other id
     * leaves state untouched and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
                setDocumentReviewViewModel((DocumentReviewViewModel) variable);
        } else {
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 2 but does not observe the new model's isLoading here; that registration happens
     * in the next executeBindings.
     */
    public void setDocumentReviewViewModel(DocumentReviewViewModel DocumentReviewViewModel) {
        this.mDocumentReviewViewModel = DocumentReviewViewModel;
        synchronized(this) {
                this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
                case 0: {
                    return onChangeDocumentReviewViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
                }
        }
        return false;
    }

    /**
     * fieldId 0 signals that the LiveData's value changed: it sets bit 1 and returns true to
     * report the change. Any other field id is ignored and returns false.
     */
    private boolean onChangeDocumentReviewViewModelIsLoading(
            MutableLiveData<Boolean> DocumentReviewViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1;
                }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
                // Reading and clearing the flags in one locked step means a change that arrives
                // during this pass sets fresh bits for another pass instead of being lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
        }
        DocumentReviewViewModel DocumentReviewViewModel = this.mDocumentReviewViewModel;
        long dirtyFlagsElvis7 = dirtyFlags & 7;
        int progressBarVISIBLEGONE = 0;
        if (dirtyFlagsElvis7 != 0) {
                MutableLiveData<Boolean> DocumentReviewViewModelIsLoading = null;
                if (DocumentReviewViewModel != null) {
                    // read de.callarel.modules.digital_signature.DocumentReviewViewModel.isLoading
                    DocumentReviewViewModelIsLoading = DocumentReviewViewModel.isLoading();
                }
                // Re-registering on every pass moves observation to the current model's isLoading.
                // With no model, null is registered in slot 0.
                updateLiveDataRegistration(0, DocumentReviewViewModelIsLoading);

                // read de.callarel.modules.digital_signature.DocumentReviewViewModel.isLoading.getValue()
                Object DocumentReviewViewModelIsLoadingGetValue2 = (DocumentReviewViewModelIsLoading != null ? DocumentReviewViewModelIsLoading.getValue() : null);
                // A null model, a null LiveData or a null value all count as not loading.
                boolean DocumentReviewViewModelIsLoadingBooleanTypeBoolean1 = (DocumentReviewViewModelIsLoadingGetValue2 == null ? false : (boolean)DocumentReviewViewModelIsLoadingGetValue2);
                if (dirtyFlagsElvis7 != 0) {
                        dirtyFlags |= (DocumentReviewViewModelIsLoadingBooleanTypeBoolean1 ? 16 : 8);
                }

                // progress bar is visible while loading, gone otherwise
                progressBarVISIBLEGONE = (DocumentReviewViewModelIsLoadingBooleanTypeBoolean1 ? 0 : 8);
        }
        if ((dirtyFlags & 7) != 0) {
                // Example: isLoading holding true gives 0, View.VISIBLE; false or null gives 8,
                // View.GONE. The write is skipped when no flag within 7 is set.
                this.progressBar.setVisibility(progressBarVISIBLEGONE);
        }
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.documentToolbar, 2);
        DocumentReviewFragmentBindingImpl.sViewsWithIds.put(R.id.reviewToolbarBack, 3);
        DocumentReviewFragmentBindingImpl.sViewsWithIds.put(R.id.reviewDocumentTxt, 4);
        DocumentReviewFragmentBindingImpl.sViewsWithIds.put(R.id.reviewIntroTxt, 5);
        DocumentReviewFragmentBindingImpl.sViewsWithIds.put(R.id.reviewDocDetailsLayout, 6);
        DocumentReviewFragmentBindingImpl.sViewsWithIds.put(R.id.reviewFileName, 7);
        DocumentReviewFragmentBindingImpl.sViewsWithIds.put(R.id.reviewPageNumber, 8);
        DocumentReviewFragmentBindingImpl.sViewsWithIds.put(R.id.reviewPdfViewer, 9);
        DocumentReviewFragmentBindingImpl.sViewsWithIds.put(R.id.reviewNext, 10);
    }
}

package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

/**
 * Generated data binding for the file details screen. The layout has no expressions, so binding
 * only stores the view model and clears the dirty flag.
 */
public class FragmentFileDetailsBindingImpl extends FragmentFileDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view of the layout is found by its id; slot 0 is the root, so the ids take
        // slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[] casts in the private constructor. For
        // example, mediaImageView is slot 5 and is passed second.
        sViewsWithIds.put(R.id.btnFileExpand, 1);
        sViewsWithIds.put(R.id.rvFileDetails, 2);
        sViewsWithIds.put(R.id.viewFilePreview, 3);
        sViewsWithIds.put(R.id.mediaPdfView, 4);
        sViewsWithIds.put(R.id.mediaImageView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFileDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the 5 views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFileDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so the slot indices run 1, 5, 4, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.callarel.modules.media.view.ImageMediaView) bindings[5]
            , (de.callarel.modules.media.view.MediaPdfView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The cast fails if the layout root is no longer a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind right after the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, which means a full rebind. The view model flag 0 stays clear
                // because no view reads it.
                mDirtyFlags = 0x2L;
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
        // filesTransitionViewModel
        if (45 == variableId) {
            setFilesTransitionViewModel((de.callarel.modules.files.details.FilesTransitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilesTransitionViewModel(@Nullable de.callarel.modules.files.details.FilesTransitionViewModel FilesTransitionViewModel) {
        // Nothing in the layout reads this variable, so storing it needs no rebind.
        this.mFilesTransitionViewModel = FilesTransitionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Returns false for every field, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a bind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filesTransitionViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

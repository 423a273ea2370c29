/*
 * Fills the uploads binding from the view tree by mapping view ids to fixed slots in an Object
 * array, then casting each slot to the field it feeds. The layout binds no variables or
 * expressions. Dirty-flag handling is therefore reduced to setting and clearing one flag under the
 * instance lock, and executeBindings only clears it.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.util.views.MdocFloatingButton;

public class FragmentMyUploadsBindingImpl extends FragmentMyUploadsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot index in the array that mapBindings fills. Slot 0 holds the
        // root, so ids start at 1, and the highest slot, 13, is why 14 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchViewContainer, 1);
        sViewsWithIds.put(R.id.noDataContainer, 2);
        sViewsWithIds.put(R.id.placeholderImg, 3);
        sViewsWithIds.put(R.id.hasDataContainer, 4);
        sViewsWithIds.put(R.id.datesLl, 5);
        sViewsWithIds.put(R.id.chooseAppFromLy, 6);
        sViewsWithIds.put(R.id.imageView8, 7);
        sViewsWithIds.put(R.id.chooseAppFromTv, 8);
        sViewsWithIds.put(R.id.chooseAppToLy, 9);
        sViewsWithIds.put(R.id.imageView7, 10);
        sViewsWithIds.put(R.id.chooseAppToTv, 11);
        sViewsWithIds.put(R.id.filesLv, 12);
        sViewsWithIds.put(R.id.fab, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMyUploadsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the 14-slot array. A slot stays null
        // if its view is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyUploadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the sViewsWithIds table. For example, R.id.fab maps to 13, so
        // bindings[13] is cast to MdocFloatingButton.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[5]
            , (MdocFloatingButton) bindings[13]
            , (RecyclerView) bindings[12]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , bindings[1] != null ? CommonSearchViewBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can reuse it.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, and replaces that
        // value with 0x1 before asking for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because flags can be read and written from different threads. requestRebind is
        // called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every variableId is accepted, nothing is
        // stored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable field can change, so no rebind is ever triggered
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so the binding counts as pending until the constructor resets the
     * flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

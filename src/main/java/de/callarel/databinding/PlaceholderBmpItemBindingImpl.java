/*
 * Concrete binding for placeholder_bmp_item, built from an Object[] that mapBindings fills by
 * walking the view tree. A static SparseIntArray maps seven child ids to slots 1 to 7, and the
 * root occupies slot 0. A single dirty bit tracks pending work: construction and invalidateAll set
 * it, and executeBindings clears it without touching any view. hasPendingBindings reads the bit
 * under the same lock.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class PlaceholderBmpItemBindingImpl extends PlaceholderBmpItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the array indexes read in the private constructor. For
        // example, R.id.active maps to 7, and bindings[7] is cast to TextView as active.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_current_time_shown, 1);
        sViewsWithIds.put(R.id.txt_clinic_name, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.patient_name, 4);
        sViewsWithIds.put(R.id.imported_on, 5);
        sViewsWithIds.put(R.id.created_on, 6);
        sViewsWithIds.put(R.id.active, 7);
    }

    /**
     * The initial value -1 has every bit set, so the binding counts as pending even before
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PlaceholderBmpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlaceholderBmpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, which is how a
        // later bind on the same view can find it.
        this.medicationItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because no variables or observed fields exist to need
                // further bits.
                mDirtyFlags = 0x1L;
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
            // Any variableId is accepted and nothing is stored; the method always reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field listeners are registered, so every change report
        // is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Fills the three row texts (period of day, time, amount) from a TimeOfDayAdapterItem. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the lock on this and, when the item bit or the invalidate-all bit is set, copies the
 * three strings into the views. Nothing inside the item is observed, so later changes to its
 * fields show only after setItem or invalidateAll is called again.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class PlaceholderMedicationIntakeBindingImpl extends PlaceholderMedicationIntakeBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView63 is located by its id and stored in slot 4; the other views fill slots 0 to 3
        // without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView63, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlaceholderMedicationIntakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaceholderMedicationIntakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout is kept in a field of its own; textView63 gets no tag reset and no
        // binding, unlike the other views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPeriodOfDay.setTag(null);
        this.txtTime.setTag(null);
        this.txtUnit.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 65 is the id that setItem announces. Any other id returns false, and a value that is not
        // a TimeOfDayAdapterItem fails the cast with ClassCastException.
        if (65 == variableId) {
            setItem((de.callarel.modules.medications.data.TimeOfDayAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.callarel.modules.medications.data.TimeOfDayAdapterItem Item) {
        this.mItem = Item;
        // The lock orders this bit against executeBindings, which reads and clears the flags under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.medications.data.TimeOfDayAdapterItem item = mItem;
        java.lang.String itemDayPeriod = null;
        java.lang.String itemTime = null;
        java.lang.String itemAmount = null;

        // 0x3 is item (0x1) plus invalidate-all (0x2). With a null item all three strings stay
        // null, and the views are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.dayPeriod
                itemDayPeriod = item.getDayPeriod();
                // read item.time
                itemTime = item.getTime();
                // read item.amount
                itemAmount = item.getAmount();
            }
        }
        // Both tests use the same mask, so texts are written only when they were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPeriodOfDay, itemDayPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnit, itemAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

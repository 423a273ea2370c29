/*
 * Implements the order history date row binding. The constructor takes the root and the two text
 * views from a three-slot array, clears their tags and schedules a full pass. setModel sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, reads the
 * total price and date from the model, and hands them to the price and date adapters.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlaceholderOrderHistoryListDateViewBindingImpl extends PlaceholderOrderHistoryListDateViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This layout has no id-only views, so every slot belongs either to a bound view or to the
        // root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlaceholderOrderHistoryListDateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 is the date view and slot 2 is the price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlaceholderOrderHistoryListDateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mealsPrice.setTag(null);
        this.orderedDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the initial all-ones value, so the
                // first pass sees only 0x2, which still passes the 0x3 test.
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

    /**
     * Only id 81, the model, is accepted; any other id returns false, and an object of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setModel((de.callarel.modules.meals_plan_v2.data.OrderHistoryListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.callarel.modules.meals_plan_v2.data.OrderHistoryListData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setModel call made meanwhile is not
        // cleared unseen; its bit lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.meals_plan_v2.data.OrderHistoryListData model = mModel;
        java.lang.Double modelTotalPriceOrderHistoryListDataTotalPrice = null;
        double modelTotalPriceOrderHistoryListDataTotalPriceInt0 = 0;
        java.lang.Long modelDate = null;

        // 0x3 is either a model change or a full refresh; both need the same values, so one test
        // covers both.
        if ((dirtyFlags & 0x3L) != 0) {



                // After this read, safeUnbox turns a missing total into 0.0: a null model or a
                // null totalPrice both reach the price adapter as 0.0, while the date stays a null
                // Long.
                if (model != null) {
                    // read model.totalPrice
                    modelTotalPriceOrderHistoryListDataTotalPrice = model.getTotalPrice();
                    // read model.date
                    modelDate = model.getDate();
                }


                // read safeUnbox(model.totalPrice)
                modelTotalPriceOrderHistoryListDataTotalPriceInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelTotalPriceOrderHistoryListDataTotalPrice);
        }
        // Both adapters run together under the same mask, so the price and the date are always
        // refreshed as a pair.
        if ((dirtyFlags & 0x3L) != 0) {

            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setPriceDoubleInString(this.mealsPrice, modelTotalPriceOrderHistoryListDataTotalPriceInt0);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setOrderHistoryDate(this.orderedDate, modelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a medication dashboard row: a handler and an item fill two text views and the inner
 * RecyclerView, and an included inner-dashboard layout is carried along as a child binding.
 * Setters store the value, set a dirty bit under the lock on this, and request a rebind.
 * executeBindings later takes and clears the bits, and refreshes the views only when a relevant
 * bit is set. The child binding shares the parent's lifecycle owner, invalidation and
 * pending-binding check, and is flushed at the end of each parent pass.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class PlaceholderMedicationDashboardBindingImpl extends PlaceholderMedicationDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 3 (the LinearLayout kept as mboundView3) hosts the included inner layout, and that
        // layout's binding is stored in slot 5 of the six-entry array that mapBindings fills.
        sIncludes.setIncludes(3, 
            new String[] {"placeholder_inner_medication_dashboard"},
            new int[] {5},
            new int[] {R.layout.placeholder_inner_medication_dashboard});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public PlaceholderMedicationDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills six slots, using sIncludes to place the child
        // binding; the private constructor then casts each slot by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlaceholderMedicationDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (de.callarel.databinding.PlaceholderInnerMedicationDashboardBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.medicationItem.setTag(null);
        setContainedBinding(this.onDemandDescription);
        this.rvInner.setTag(null);
        this.txtCurrentTimeShown.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Only the invalidate-all bit is left set, replacing the all-ones initial value, so the
        // first pass recomputes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits; 0x8 lies inside the 0xe mask, so the
                // next pass rereads both handler and item.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own bindings are redone as well.
        onDemandDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (onDemandDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 65 are the same ids that setHandler and setItem announce through
        // notifyPropertyChanged; any other id returns false, so the caller knows the value was not
        // taken.
        if (50 == variableId) {
            setHandler((de.callarel.modules.medications.MedicationsHandler) variable);
        }
        else if (65 == variableId) {
            setItem((de.callarel.modules.medications.create_plan.data.MedicationAdapterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable de.callarel.modules.medications.MedicationsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told of property 50 before the rebind is scheduled; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable de.callarel.modules.medications.create_plan.data.MedicationAdapterData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding observing the same lifecycle as this one.
        onDemandDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnDemandDescription((de.callarel.databinding.PlaceholderInnerMedicationDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnDemandDescription(de.callarel.databinding.PlaceholderInnerMedicationDashboardBinding OnDemandDescription, int fieldId) {
        // Only field id 0 sets dirty bit 0x1; any other field id returns false and causes no
        // rebind.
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
            // Reading and clearing under one lock means a setter that runs during this pass sets
            // its bit afterwards and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tempTime = null;
        java.lang.String htmlFormatedAppmtTimeConverterResult = null;
        de.callarel.modules.medications.MedicationsHandler handler = mHandler;
        de.callarel.modules.medications.create_plan.data.MedicationAdapterData item = mItem;
        java.util.ArrayList<de.callarel.modules.medications.data.MedicationAdministration> bindingListAdaptersGetItems = null;

        // 0xe covers handler (0x2), item (0x4) and invalidate-all (0x8), while a change only in
        // the child (0x1) skips this block. Example: setItem alone gives 0x4, and 0x4 & 0xe is
        // 0x4, so all three values are recomputed. A null handler yields null texts and a null
        // item a null list, and the handler methods still receive a null item.
        if ((dirtyFlags & 0xeL) != 0) {
            // read handler.setTimeHeader(getRoot().getContext(),item)
            tempTime = (handler != null) ? handler.setTimeHeader(getRoot().getContext(), item) : null;
            // read handler.getTime(item)
            htmlFormatedAppmtTimeConverterResult = (handler != null) ? handler.getTime(item) : null;
            // read item.innerMedicationData
            bindingListAdaptersGetItems = (item != null) ? item.getInnerMedicationData() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list and both texts are written together whenever handler or item changes, since
            // each one reads the handler, the item or both.
            de.callarel.util.BindingListAdaptersKt.setAppointmentItems(this.rvInner, bindingListAdaptersGetItems, de.callarel.R.layout.placeholder_inner_medication_dashboard, handler, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentTimeShown, tempTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, htmlFormatedAppmtTimeConverterResult);
        }
        // Runs on every pass whatever the bits are, so pending changes in the included binding are
        // applied after the parent's own views.
        executeBindingsOn(onDemandDescription);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onDemandDescription
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Implements the medication row binding. It copies description, manufacturer, compound and dosage
 * info from MedicationData into four TextViews, and routes row clicks to MedicationSearchHandler.
 * The setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits to decide which views to update. The click listener reads mHandler
 * and mItem at click time, so setting a new handler needs no rebind for clicks.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class PlaceholderMedicationBindingImpl extends PlaceholderMedicationBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Maps view ids to slots 5 to 7 of the eight-slot bindings array. Slots 0 to 4 hold the
        // root and the four text views, matching the indices used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.linearLayout10, 6);
        sViewsWithIds.put(R.id.SplitLine, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Bit 0x1 marks the handler as changed, 0x2 the item, and 0x4 a full rebind; the constructor
     * replaces the initial value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PlaceholderMedicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 views, which the private constructor
        // then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlaceholderMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.medicationItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new de.callarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone. This is enough because
                // executeBindings tests the 0x6 mask, so the texts and the listener are both
                // refreshed.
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
        // Any id other than these two is left unset and reported by returning false.
        if (50 == variableId) {
            setHandler((de.callarel.modules.medications.search.MedicationSearchHandler) variable);
        }
        else if (65 == variableId) {
            setItem((de.callarel.modules.medications.search.data.MedicationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable de.callarel.modules.medications.search.MedicationSearchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler bit only: executeBindings updates nothing for it, since clicks read mHandler
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable de.callarel.modules.medications.search.data.MedicationData Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, calling setItem after the first bind leaves the flags at 0x2. Then 0x2
            // & 0x6 is not zero, so the texts refresh, while 0x2 & 0x4 is zero, so the listener is
            // left as it was.
            mDirtyFlags |= 0x2L;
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
            // Reading and clearing under the lock means a setter running on another thread either
            // lands in this pass or sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.medications.search.MedicationSearchHandler handler = mHandler;
        de.callarel.modules.medications.search.data.MedicationData item = mItem;
        java.lang.String itemCompound = null;
        java.lang.String itemManufacturer = null;
        java.lang.String itemDescription = null;
        java.lang.String itemDosageInfo = null;

        // Covers an item change and a full rebind. With a null item, all four strings stay null
        // and the TextViews are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.compound
                    itemCompound = item.getCompound();
                    // read item.manufacturer
                    itemManufacturer = item.getManufacturer();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.dosageInfo()
                    itemDosageInfo = item.dosageInfo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCompound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDosageInfo);
        }
        // Only a full rebind sets the listener, which in practice happens once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.medicationItem.setOnClickListener(mCallback79);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        de.callarel.modules.medications.search.MedicationSearchHandler handler = mHandler;
        de.callarel.modules.medications.search.data.MedicationData item = mItem;



        // A click before any handler is set is ignored. The item is passed on even when it is
        // null, and sourceId is not checked.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onMedicationDataClick(getRoot().getContext(), item);
        }
    }
}

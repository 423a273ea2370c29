/*
 * Fills the medication row. executeBindings asks the handler for the item's display name and
 * dosage text, the latter using the root view's context, and writes both into the text views. A
 * tap on the row root passes the item to the handler's onInnerItemClick. Setters store a variable,
 * raise one dirty bit and request a rebind, and executeBindings consumes the bits under the lock.
 * Both paths need a handler and do nothing without one, while a null item is passed through to it.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.generated.callback.OnClickListener;

public class PlaceholderInnerMedicationDashboardBindingImpl extends PlaceholderInnerMedicationDashboardBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ID-only views, so mapBindings locates all three views itself in an array of
        // length 3.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public PlaceholderInnerMedicationDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlaceholderInnerMedicationDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, used as itemPlaceholder, so the click listener covers the whole row.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemPlaceholder.setTag(null);
        this.txtDosageInfo.setTag(null);
        this.txtItemName.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers a full pass, because both masks tested in executeBindings
                // (0x7 and 0x4) include it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than 50 and 65 return false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 50: handler, 65: item
        if (50 == variableId) {
            setHandler((de.callarel.modules.medications.MedicationsHandler) variable);
        }
        else if (65 == variableId) {
            setItem((de.callarel.modules.medications.data.MedicationAdministration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(de.callarel.modules.medications.MedicationsHandler Handler) {
        // The field is written before the bit is raised under the lock, so the executeBindings
        // that consumes the bit reads the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItem(de.callarel.modules.medications.data.MedicationAdministration Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a setter that runs during this pass
            // raises a new bit and is bound again rather than lost.
            mDirtyFlags = 0;
        }
        de.callarel.modules.medications.MedicationsHandler Handler = mHandler;
        de.callarel.modules.medications.data.MedicationAdministration Item = mItem;

        java.lang.String javaLangStringGetDosageInfoContextItem = null;
        java.lang.String javaLangStringGetNameItem = null;

        // Both texts depend on handler and item together, so any bit recomputes both. For example,
        // after setItem alone, dirtyFlags is 0x2 and getName and getDosageInfo both run again with
        // the new item.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no handler, both strings stay null and the text views are given null. A
                // null item still reaches the handler.
                if (Handler != null) {
                    // read handler.getDosageInfo(context,item)
                    android.view.View context5View = getRoot();
                    android.content.Context context5ViewContext = context5View.getContext();
                    javaLangStringGetDosageInfoContextItem = Handler.getDosageInfo(context5ViewContext, Item);
                    // read handler.getName(item)
                    javaLangStringGetNameItem = Handler.getName(Item);
                }
        }
        // The listener is attached only on a full refresh. Later variable changes don't need it,
        // because the callback reads mHandler and mItem at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemPlaceholder.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDosageInfo, javaLangStringGetDosageInfoContextItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemName, javaLangStringGetNameItem);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // context
        android.content.Context context = null;
        // handler
        de.callarel.modules.medications.MedicationsHandler handler = mHandler;
        // item
        de.callarel.modules.medications.data.MedicationAdministration item = mItem;



        // Only the handler is checked, and a null item is passed to onInnerItemClick as is. The
        // context comes from the binding root; the tapped view and sourceId are not used.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            android.view.View context5View = getRoot();
            android.content.Context context5ViewContext = context5View.getContext();
            context = context5ViewContext;

            handler.onInnerItemClick(context, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

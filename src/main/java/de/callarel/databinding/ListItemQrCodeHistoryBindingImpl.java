/*
 * Fills the QR code history row from a History item. setItem stores the item, sets a dirty bit and
 * requests a rebind. executeBindings then reads code, creation time, code type and clinic and
 * writes them to four text views. Nothing is observed, so views refresh only when setItem or
 * invalidateAll runs. The creation time string is parsed as a long and formatted with the pattern
 * dd.MM.yyyy HH:mm. A value that cannot be parsed gives null text for the generated-time view.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class ListItemQrCodeHistoryBindingImpl extends ListItemQrCodeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 9 hold views located by id: the two layouts, txtQRnumber, txtTime and the
        // divider. executeBindings writes none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 5);
        sViewsWithIds.put(R.id.txtQRnumber, 6);
        sViewsWithIds.put(R.id.txtTime, 7);
        sViewsWithIds.put(R.id.layout2, 8);
        sViewsWithIds.put(R.id.viewDivider, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemQrCodeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching indices 0 to 9 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ListItemQrCodeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange never has an observed field to handle.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[9]
        );
        // Slot 0 is the root RelativeLayout. Its tag and those of the four bound text views are
        // cleared after being used to locate them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGeneratedTime.setTag(null);
        this.txtOrganization.setTag(null);
        this.txtQRCode.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate bit. It lies inside mask 0x3, so the first pass writes all
            // four text views even with no item set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 65 is accepted; any other id returns false and is ignored.
        if (65 == variableId) {
            setItem((de.callarel.modules.qrcodes.data.History) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable de.callarel.modules.qrcodes.data.History Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x1 marks the item as changed. The next pass re-reads all four fields from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing ever needs a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared atomically, so an item set during the pass requests
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCode = null;
        java.lang.String itemCreatedTime = null;
        java.lang.String itemCodeType = null;
        java.lang.String itemClinic = null;
        de.callarel.modules.qrcodes.data.History item = mItem;
        java.lang.String itemCreatedTimeJavaLangStringParseLongItemCreatedTime = null;

        // The item bit and the invalidate bit lead to the same full rewrite.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves all four strings null, so each text view receives null.
            if (item != null) {
                // read item.code
                itemCode = item.getCode();
                // read item.createdTime
                itemCreatedTime = item.getCreatedTime();
                // read item.codeType
                itemCodeType = item.getCodeType();
                // read item.clinic
                itemClinic = item.getClinic();
            }


            // read MdocUtil.getDateFromMS("dd.MM.yyyy HH:mm", Long.parseLong(itemCreatedTime))
            try {
                // For example, "1700000000000" parses and is formatted. A null value, non-digits
                // or an overflowing number makes parseLong throw NumberFormatException.
                itemCreatedTimeJavaLangStringParseLongItemCreatedTime = de.callarel.util.MdocUtil.getDateFromMS("dd.MM.yyyy HH:mm", java.lang.Long.parseLong(itemCreatedTime));
            } catch (java.lang.NumberFormatException e) {
                // A missing or non-numeric time gives null text instead of ending the binding
                // pass.
                itemCreatedTimeJavaLangStringParseLongItemCreatedTime = null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gets the formatted time, or null when parsing failed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGeneratedTime, itemCreatedTimeJavaLangStringParseLongItemCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrganization, itemClinic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQRCode, itemCode);
            // The code type is shown as read from the item, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, itemCodeType);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

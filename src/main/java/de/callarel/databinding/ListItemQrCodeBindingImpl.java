/*
 * Fills the QR code list item from a QRCode. setItem stores the item, sets a dirty bit and
 * requests a rebind, and executeBindings writes code, image, creation time and clinic to four
 * views. No fields are observed, so the views change only when setItem or invalidateAll runs
 * again. The creation time string is parsed as a long and formatted by getDateFromMS with the
 * pattern dd.MM.yyyy HH:mm; a value that cannot be parsed leaves that text null.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class ListItemQrCodeBindingImpl extends ListItemQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 hold views found by id. None of them are written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalPlaceholder, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching indices 0 to 7 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, so onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.imgQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCode.setTag(null);
        this.txtCreatedTime.setTag(null);
        this.txtOrganisation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Mask 0x3 includes it, so the first pass binds
                // whatever item is set, even null.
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
        // Variable id 65 is the only one this layout accepts; any other id returns false.
        if (65 == variableId) {
            setItem((de.callarel.modules.qrcodes.data.QRCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.callarel.modules.qrcodes.data.QRCode Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed. It falls inside mask 0x3, so the next pass rewrites
            // all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so an item set during the pass
            // schedules a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCode = null;
        java.lang.String itemImage = null;
        java.lang.String itemCreatedTime = null;
        java.lang.String itemClinic = null;
        de.callarel.modules.qrcodes.data.QRCode item = mItem;
        java.lang.String itemCreatedTimeJavaLangStringParseLongItemCreatedTime = null;

        // The item bit and the invalidate bit both trigger the same full read of the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, so every view is cleared rather than
                // skipped.
                if (item != null) {
                    // read item.code
                    itemCode = item.getCode();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.createdTime
                    itemCreatedTime = item.getCreatedTime();
                    // read item.clinic
                    itemClinic = item.getClinic();
                }


                // read MdocUtil.getDateFromMS("dd.MM.yyyy HH:mm", Long.parseLong(itemCreatedTime))
                try {
                    // For example, "1700000000000" parses to a long before formatting. A null
                    // value, "abc" or a number beyond Long.MAX_VALUE makes parseLong throw
                    // NumberFormatException.
                    itemCreatedTimeJavaLangStringParseLongItemCreatedTime = de.callarel.util.MdocUtil.getDateFromMS("dd.MM.yyyy HH:mm", java.lang.Long.parseLong(itemCreatedTime));
                } catch (java.lang.NumberFormatException e) {
                    // no item, or a created time that is not a number: leave the text empty
                    itemCreatedTimeJavaLangStringParseLongItemCreatedTime = null;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the image string, which may be null, together with a null third argument.
            de.callarel.util.BindingAdaptersKt.loadBase64Image(this.imgQrCode, itemImage, null);
            // The strings are passed as read, including null when the item or its field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCode, itemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreatedTime, itemCreatedTimeJavaLangStringParseLongItemCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrganisation, itemClinic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callarel.R;
import de.callarel.generated.callback.OnClickListener;
import de.callarel.modules.booking.BookAppointmentHandler;
import de.callarel.modules.booking.data.CompanionsData;

/**
 * Concrete row binding that turns a CompanionsData into two texts and routes clicks on the row to
 * the handler. Setting the handler or the item records a bit in mDirtyFlags, notifies property
 * listeners and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views that depend on them. The initial pass, bit 0x4 set by invalidateAll, also
 * installs the click listener. Clicks reach _internalCallbackOnClick, which reads the current
 * handler and item at click time rather than values captured when binding.
 */
public class RelativeListItemBindingImpl extends RelativeListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageView9 is mapped by id, to slot 3 of the bindings array. Slots 0 to 2 (the row,
        // the title and the name) are located by mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 3);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback45;

    public RelativeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: the highest slot index, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RelativeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which matches
        // onFieldChange always returning false. Slots map as 3 to image, 0 to row, 2 to name and 1
        // to title.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Once mapped, the three tag-located views have their tags reset to null, and setRootTag
        // marks the root with this binding.
        this.relativeLl.setTag(null);
        this.txtRelativeName.setTag(null);
        this.txtRelativeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet executeBindings tests 0x6 for the texts and 0x4 for the
                // listener. A full invalidation therefore refreshes both texts and reattaches the
                // click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setItem and until the next
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 50 is handler, 65 is item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setHandler((BookAppointmentHandler) variable);
        }
        else if (65 == variableId) {
            setItem((CompanionsData) variable);
        }
        else {
            // Unknown ids return false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BookAppointmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is tested by no branch of executeBindings. The handler is read only when a
            // click happens, so a new handler takes effect without redrawing anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable CompanionsData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites both texts but leaves
            // the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock. A setter running during binding then
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookAppointmentHandler handler = mHandler;
        CompanionsData item = mItem;
        String txtRelativeNameJavaLangStringItemFirstNameItemLastName = null;
        String itemTitle = null;
        String itemLastName = null;
        String itemFirstName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a non-null item, the name text becomes first name, a space, then last name;
                // for example, Anna and Berg give "Anna Berg".
                if (item != null) {
                    // read item.lastName
                    itemLastName = item.getLastName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }


                // read (item.firstName) + (" ")
                txtRelativeNameJavaLangStringItemFirstNameItemLastName = (itemFirstName) + (" ");
                // read ((item.firstName) + (" ")) + (item.lastName)
                txtRelativeNameJavaLangStringItemFirstNameItemLastName = txtRelativeNameJavaLangStringItemFirstNameItemLastName + itemLastName;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation; a later setItem leaves the existing listener
            // attached.
            this.relativeLl.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.txtRelativeName, txtRelativeNameJavaLangStringItemFirstNameItemLastName);
            TextViewBindingAdapter.setText(this.txtRelativeTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler
        BookAppointmentHandler handler = mHandler;
        // item
        CompanionsData item = mItem;

        // A null handler makes the click do nothing. The item is passed as stored, which may be
        // null.
        if (handler != null) {
            handler.clickCompanion(item);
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

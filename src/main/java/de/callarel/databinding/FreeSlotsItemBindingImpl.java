/*
 * Binds one free-slot row: a date line, a time line, an online marker, and a request button whose
 * label and click go to a booking handler. setHandler and setItem each store their value, set a
 * dirty bit (0x1 handler, 0x2 item) and request a rebind. invalidateAll sets 0x4, which every mask
 * in executeBindings includes. executeBindings later takes and clears the bits under the object's
 * lock and refreshes only the views whose inputs changed. A button click goes through mCallback78
 * to _internalCallbackOnClick, which reads the handler and item current at click time.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;
import de.callarel.pojo.FreeSlotsList;

public class FreeSlotsItemBindingImpl extends FreeSlotsItemBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 of the bindings array are the two image views found by ID; mapBindings
        // fills the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 5);
        sViewsWithIds.put(R.id.imageView9, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public FreeSlotsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, 1 to 4 the bound text views and button, 5
        // and 6 the image views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FreeSlotsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (de.callarel.util.views.MdocButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Once each bound view is held in a field its tag is cleared; setRootTag then links this
        // binding to the root view.
        this.freeSlotsDateTv.setTag(null);
        this.freeSlotsRequestBtn.setTag(null);
        this.freeSlotsTimeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOnlineAppointment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new de.callarel.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every field assigned and sets all views, including the
        // click listener that only bit 0x4 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, since the 0x5, 0x6 and 0x7 masks
                // in executeBindings each contain it.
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
        // IDs 50 and 65 route to the handler and item setters; any other ID returns false and
        // stores nothing.
        if (50 == variableId) {
            setHandler((de.callarel.modules.booking.BookAppointmentHandler) variable);
        }
        else if (65 == variableId) {
            setItem((FreeSlotsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable de.callarel.modules.booking.BookAppointmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps bits already set by the other setter, so setting both before the next pass
            // refreshes everything either one feeds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        // Schedules executeBindings for later rather than running it now.
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable FreeSlotsList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock: a setter running during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals pin one handler and item for the whole pass, so all views reflect the same pair.
        de.callarel.modules.booking.BookAppointmentHandler handler = mHandler;
        de.callarel.pojo.FreeSlotsList item = mItem;
        java.lang.String handlerGetButtonText = null;
        java.lang.String handlerGetSlotsTimeItem = null;
        long itemAppointmentDetailsStart = 0;
        de.callarel.pojo.FreeSlotsAppointmentDetails itemAppointmentDetails = null;
        boolean itemAppointmentDetailsIsOnline = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (handler != null) {
                    // read handler.getButtonText(root context)
                    handlerGetButtonText = handler.getButtonText(getRoot().getContext());
                }
            }
            // Example: after only setItem, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero so the details
            // are re-read, while 0x2 & 0x5 is zero and the button text is left alone.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.getAppointmentDetails()
                    itemAppointmentDetails = item.getAppointmentDetails();
                }

                if (itemAppointmentDetails != null) {
                    // read item.getAppointmentDetails().isOnline()
                    itemAppointmentDetailsIsOnline = itemAppointmentDetails.isOnline();
                    // read item.getAppointmentDetails().getStart()
                    itemAppointmentDetailsStart = itemAppointmentDetails.getStart();
                }
            }
            // The slot time depends on both handler and item, so it is recomputed under the 0x7
            // mask on any change; a null handler leaves it null.
            if (handler != null) {
                // read handler.getSlotsTime(item)
                handlerGetSlotsTimeItem = handler.getSlotsTime(item);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item or null details pass start 0 and online false to these adapters.
            de.callarel.util.BindingAdaptersKt.setTimeAsString(this.freeSlotsDateTv, itemAppointmentDetailsStart, this.freeSlotsDateTv.getResources().getString(R.string.dd_MMMM_yyyy));
            de.callarel.util.BindingAdaptersKt.isVisibleInvisible(this.txtOnlineAppointment, itemAppointmentDetailsIsOnline);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeSlotsRequestBtn, handlerGetButtonText);
        }
        // Installed only on a full refresh; the listener reads handler and item at click time, so
        // later setter calls need not reinstall it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.freeSlotsRequestBtn.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeSlotsTimeTv, handlerGetSlotsTimeItem);
        }
    }

    /**
     * Only one callback exists, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        de.callarel.modules.booking.BookAppointmentHandler handler = mHandler;
        // item
        de.callarel.pojo.FreeSlotsList item = mItem;

        // A null handler makes the click do nothing; a null item is still passed to
        // bookAppointment.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.bookAppointment(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed field can trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

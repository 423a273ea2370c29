/*
 * Binds an external link to a stepper row: the item's label fills the text, its completed flag
 * picks the status icon, and clicks on the row, the label or the icon open the item's URL through
 * the handler. Setting the item sets dirty bit 0x2 and setting the handler sets bit 0x1, and each
 * requests a rebind; invalidateAll sets 0x8. executeBindings reads and clears the bits, redraws
 * the label and icon when 0x2 or 0x8 is set, and attaches the three fixed click callbacks only on
 * a full refresh. The handler and item are read again at click time, so clicks use the latest
 * values without a rebind.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class AppointmentStepperExternalLinkItemBindingImpl extends AppointmentStepperExternalLinkItemBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three come from their layout tags into the three-slot
        // bindings array.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Fixed callbacks, each tagged with a source id that _internalCallbackOnClick switches on: 1
     * is attached to the row, 2 to the label and 3 to the icon.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public AppointmentStepperExternalLinkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppointmentStepperExternalLinkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.statusImageStepperItem.setTag(null);
        this.stepperListItem.setTag(null);
        this.txtNameStepperItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new de.callarel.generated.callback.OnClickListener(this, 3);
        mCallback23 = new de.callarel.generated.callback.OnClickListener(this, 1);
        mCallback24 = new de.callarel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh: 0x8 falls within both the 0xa mask for label and icon and the
                // 0x8 mask for the listeners.
                mDirtyFlags = 0x8L;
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
     * Routes ids 50, 65 and 15 to the handler, item and click-listener setters and returns false
     * for any other id; a value of the wrong type fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setHandler((de.callarel.modules.external_services.ExternalServicesHandler) variable);
        }
        else if (65 == variableId) {
            setItem((de.callarel.modules.appointments_v2.data.ExternalLinksData) variable);
        }
        else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no branch of executeBindings, because the handler is read only when a
     * click arrives.
     */
    public void setHandler(@Nullable de.callarel.modules.external_services.ExternalServicesHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setItem(@Nullable de.callarel.modules.appointments_v2.data.ExternalLinksData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit or rebind; neither executeBindings nor the click
     * callbacks read mClickListener.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing to rebind on a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.external_services.ExternalServicesHandler handler = mHandler;
        de.callarel.modules.appointments_v2.data.ExternalLinksData item = mItem;
        java.lang.Boolean itemCompleted = null;
        boolean itemCompletedBoolean = false;
        android.graphics.drawable.Drawable statusImageStepperItemAndroidDrawableIc_complete_appointment_stepperStatusImageStepperItemAndroidDrawableIc_external_links_appointment = null;
        java.lang.String itemLabel = null;

        // 0xa means a new item (0x2) or a full refresh (0x8). A null item or a null completed
        // value unboxes to false, so the row shows ic_external_links_appointment with no label
        // text; completed true shows ic_complete_appointment_stepper instead.
        if ((dirtyFlags & 0xaL) != 0) {


                if (item != null) {
                    // read item.completed
                    itemCompleted = item.getCompleted();
                    // read item.label
                    itemLabel = item.getLabel();
                }


                // read safeUnbox(item.completed)
                itemCompletedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemCompleted);
            if((dirtyFlags & 0xaL) != 0) {
                if(itemCompletedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(item.completed) ? ic_complete_appointment_stepper : ic_external_links_appointment
                statusImageStepperItemAndroidDrawableIc_complete_appointment_stepperStatusImageStepperItemAndroidDrawableIc_external_links_appointment = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusImageStepperItem.getContext(), itemCompletedBoolean ? R.drawable.ic_complete_appointment_stepper : R.drawable.ic_external_links_appointment);
        }
        // Only a full refresh attaches the callbacks; they never change, so later item or handler
        // updates need not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.statusImageStepperItem.setOnClickListener(mCallback25);
            this.stepperListItem.setOnClickListener(mCallback23);
            this.txtNameStepperItem.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Icon and label are set under the same mask, so both always come from the same item.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImageStepperItem, statusImageStepperItemAndroidDrawableIc_complete_appointment_stepperStatusImageStepperItemAndroidDrawableIc_external_links_appointment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameStepperItem, itemLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources behave the same way: with both handler and item set, the item's URL is
        // opened with its label; if either one is null, the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                de.callarel.modules.external_services.ExternalServicesHandler handler = mHandler;
                de.callarel.modules.appointments_v2.data.ExternalLinksData item = mItem;

                if (handler != null) {
                    if (item != null) {
                        // read item.url
                        java.lang.String itemUrl = item.getUrl();
                        // read item.label
                        java.lang.String itemLabel = item.getLabel();

                        // Passes the clicked view and the root view's context, with the same fixed
                        // false argument in every case.
                        handler.onOpenLinkClick(itemUrl, getRoot().getContext(), callbackArg_0, false, itemLabel);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                de.callarel.modules.external_services.ExternalServicesHandler handler = mHandler;
                de.callarel.modules.appointments_v2.data.ExternalLinksData item = mItem;

                if (handler != null) {
                    if (item != null) {
                        // read item.url
                        java.lang.String itemUrl = item.getUrl();
                        // read item.label
                        java.lang.String itemLabel = item.getLabel();

                        handler.onOpenLinkClick(itemUrl, getRoot().getContext(), callbackArg_0, false, itemLabel);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.callarel.modules.external_services.ExternalServicesHandler handler = mHandler;
                de.callarel.modules.appointments_v2.data.ExternalLinksData item = mItem;

                if (handler != null) {
                    if (item != null) {
                        // read item.url
                        java.lang.String itemUrl = item.getUrl();
                        // read item.label
                        java.lang.String itemLabel = item.getLabel();

                        handler.onOpenLinkClick(itemUrl, getRoot().getContext(), callbackArg_0, false, itemLabel);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

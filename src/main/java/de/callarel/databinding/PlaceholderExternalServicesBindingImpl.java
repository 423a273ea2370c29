/*
 * Binds an external-service entry to a card. executeBindings copies the item's title, description
 * and image, and its partner's name and logo, into the views. It asks the handler whether to show
 * the partner block, and taps on the root go to the handler. setItem and setHandler store a value,
 * set one dirty bit and request a rebind; executeBindings later reads and clears those bits under
 * the object lock and refreshes only the views they affect. The click path reads the current item
 * and handler when the tap happens.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.generated.callback.OnClickListener;

public class PlaceholderExternalServicesBindingImpl extends PlaceholderExternalServicesBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives the views that have an ID but no binding
     * expression their slots 7–9 in the array filled by mapBindings, so the array length of 10
     * covers slots 0–9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalPlaceholder, 7);
        sViewsWithIds.put(R.id.imageView18, 8);
        sViewsWithIds.put(R.id.view21, 9);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public PlaceholderExternalServicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlaceholderExternalServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            );
        // The tags on these views are set back to null once mapBindings has located them.
        this.descriptionTv.setTag(null);
        this.imageView17.setTag(null);
        this.imageView21.setTag(null);
        this.linearLayout2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView2.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // The single click listener, with source id 1, exists before invalidateAll schedules the
        // first full bind, which attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet this is a full refresh: every mask tested in
                // executeBindings (0x7, 0x5, 0x4) includes that bit, so all views are bound and
                // the listener is attached.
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
        // Ids other than the two handled return false. A value of the wrong type for a handled id
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        // 65: item, 50: handler
        if (65 == variableId) {
            setItem((de.callarel.modules.external_services.data.ExternalServiceItem) variable);
        }
        else if (50 == variableId) {
            setHandler((de.callarel.modules.external_services.ExternalServicesHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(de.callarel.modules.external_services.data.ExternalServiceItem Item) {
        // The field is written before the dirty bit is raised under the lock, so the
        // executeBindings that consumes the bit reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setHandler(de.callarel.modules.external_services.ExternalServicesHandler Handler) {
        // A handler change alone refreshes only the partner block's visibility, because text and
        // images are guarded by mask 0x5, which excludes bit 0x2.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
            // Copying and clearing the flags in one synchronized step means a setter that runs
            // during the bind sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.external_services.data.ExternalServiceItem Item = mItem;
        de.callarel.modules.external_services.ExternalServicesHandler Handler = mHandler;

        String javaLangStringItemGetPartnerLogo = null;
        java.lang.String javaLangStringItemGetPartnerName = null;
        java.lang.String javaLangStringItemGetTitle = null;
        java.lang.String javaLangStringItemGetDescription = null;
        boolean handlerHasPartnerLogo_item = false;
        java.lang.String javaLangStringItemGetPartnerImage = null;
        de.callarel.modules.external_services.data.Partner itemGetPartner = null;
        android.graphics.drawable.Drawable defaultImage = null;

        // Example: after setHandler alone, dirtyFlags is 0x2. This outer block runs but the 0x5
        // block is skipped, so only hasPartnerLogo is evaluated and only linearLayout2's
        // visibility changes.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, every string and the partner stay null, and the views below
                // are bound with null values.
                if (Item != null) {
                    // read item.partner
                    itemGetPartner = Item.getPartner();
                    // read item.title
                    javaLangStringItemGetTitle = Item.getTitle();
                    // read item.description
                    javaLangStringItemGetDescription = Item.getDescription();
                    // read item.image
                    javaLangStringItemGetPartnerImage = Item.getImage();
                }


                if (itemGetPartner != null) {
                    // read item.partner.logo
                    javaLangStringItemGetPartnerLogo = itemGetPartner.getLogo();
                    // read item.partner.name
                    javaLangStringItemGetPartnerName = itemGetPartner.getName();
                }
            }
            // hasPartnerLogo depends on both variables, so it is recomputed for any pending bit,
            // and it receives the item even when that is null. Without a handler the result stays
            // false and linearLayout2 is passed false.
            if (Handler != null) {
                // read handler.hasPartnerLogo(item)
                handlerHasPartnerLogo_item = Handler.hasPartnerLogo(Item);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, javaLangStringItemGetDescription);
            android.content.Context context5 = this.imageView17.getContext();
            // The placeholder drawable is resolved on every such pass and serves as the fallback
            // for the item image. The partner logo gets defaultImage, which is never assigned and
            // stays null.
            android.graphics.drawable.Drawable imageView17AndroidDrawableDrawableDefaultImage = AppCompatResources.getDrawable(context5, R.drawable.ic_x_ray_placeholder);
            de.callarel.util.BindingAdaptersKt.loadBase64Image(this.imageView17, javaLangStringItemGetPartnerImage, imageView17AndroidDrawableDrawableDefaultImage);
            de.callarel.util.BindingAdaptersKt.loadBase64Image(this.imageView21, javaLangStringItemGetPartnerLogo, defaultImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, javaLangStringItemGetPartnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, javaLangStringItemGetTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            de.callarel.util.BindingAdaptersKt.isVisibleGone(this.linearLayout2, handlerHasPartnerLogo_item);
        }
        // Only a full refresh attaches the listener. Item or handler changes don't need to
        // reattach it, because the click path reads both fields at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item.basePath
        java.lang.String itemBasePath = null;
        // root context
        android.content.Context contextRoot = null;
        // handler
        de.callarel.modules.external_services.ExternalServicesHandler handler = mHandler;
        // item != null
        boolean javaLangObjectNull = false;
        // item.iframeEnabled
        java.lang.Boolean itemIframeEnabled = null;
        // item.iframeEnabled, false when null
        boolean booleanTrue = false;
        // view
        android.view.View view = null;
        // item
        de.callarel.modules.external_services.data.ExternalServiceItem item = mItem;
        // item.title
        java.lang.String itemTitle = null;



        // The item is checked only when a handler exists, so the call below runs only when both
        // are non-null; a tap with either one missing does nothing. Reading both into locals keeps
        // the checks and the call on the same objects.
        handlerJavaLangObjectNull = (handler) != (null);
        view = callbackArg_0;
        if (handlerJavaLangObjectNull) {

            javaLangObjectNull = (item) != (null);
        }
        if (javaLangObjectNull) {
            // read item.basePath
            itemBasePath = item.getBasePath();
            // read item.iframeEnabled
            itemIframeEnabled = item.getIframeEnabled();
            // read item.title
            itemTitle = item.getTitle();

            // The context comes from the binding's root view, while the tapped view is passed
            // along separately.
            android.view.View context5View = getRoot();
            contextRoot = context5View.getContext();
            // A null iframeEnabled is treated as false.
            if (itemIframeEnabled == null) {
                booleanTrue = false;
            } else {
                booleanTrue = itemIframeEnabled;
            }
            handler.onOpenLinkClick(itemBasePath, contextRoot, view,
            booleanTrue, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

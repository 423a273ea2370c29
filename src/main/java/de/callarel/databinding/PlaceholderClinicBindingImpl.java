/*
 * Pushes a ClinicDetails item into the clinic placeholder views and routes two click sources to a
 * ClinicSelectionHandler. Each setter records which variable changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, recomputes
 * texts and visibilities, and applies only the groups whose inputs are dirty. Whether the
 * specialities area may show also depends on a configuration flag fetched from MdocAppHelper on
 * every item rebind. The click listeners are created once in the constructor, attached during a
 * full refresh, and read mHandler and mItem at the moment of the click.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class PlaceholderClinicBindingImpl extends PlaceholderClinicBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions are placed in slots 10 and 11 of the
        // bindings array; the other views fill slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_thumbnail, 10);
        sViewsWithIds.put(R.id.txtSpcialities, 11);
    }
    /**
     * Starts with every bit set before the constructor's invalidateAll narrows it; bit 0x1 marks
     * an item change, 0x2 a handler change, and 0x8 a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout specialitiesLayout;
    @NonNull
    private final android.view.View specialitiesOverflowView;
    // listeners
    private final android.view.View.OnClickListener moreClickListener;
    private final android.view.View.OnClickListener thumbnailClickListener;

    public PlaceholderClinicBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array whose indices the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PlaceholderClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false every time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (at.blogc.android.views.ExpandableTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that were used to locate these views, leaving them free for other uses.
        this.btnMore.setTag(null);
        this.clPlaceholder.setTag(null);
        this.cvMainThumbnail.setTag(null);
        this.imgClinic.setTag(null);
        this.specialitiesLayout = (android.widget.LinearLayout) bindings[6];
        this.specialitiesLayout.setTag(null);
        this.specialitiesOverflowView = (android.view.View) bindings[8];
        this.specialitiesOverflowView.setTag(null);
        this.txtClinicAddress.setTag(null);
        this.txtClinicDescription.setTag(null);
        this.txtClinicName.setTag(null);
        this.txtExpand.setTag(null);
        setRootTag(root);
        // listeners
        moreClickListener = new de.callarel.generated.callback.OnClickListener(this, 2);
        thumbnailClickListener = new de.callarel.generated.callback.OnClickListener(this, 1);
        // Attaching the listeners and setting the description visibility happen only under bit
        // 0x8, so this first full refresh is what wires them up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 by itself also passes the 0x9 checks in
                // executeBindings, so everything gets rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true in the initial all-bits state, before any bindings have run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false and leaves every field untouched.
        if (65 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setItem((de.callarel.pojo.ClinicDetails) variable);
        }
        else if (50 == variableId) {
            setHandler((de.callarel.modules.booking.clinic_selection.ClinicSelectionHandler) variable);
        }
        else if (20 == variableId) {
            setConfigHandler((de.callarel.pojo.ConfigurationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.callarel.pojo.ClinicDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x9, so a new item refreshes texts, the image and the
            // speciality-driven visibilities, but not the description visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable de.callarel.modules.booking.clinic_selection.ClinicSelectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside both 0x8 and 0x9, so a new handler alone changes no view; it
            // takes effect at the next click because the callback reads mHandler then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        // Stores the field only: no dirty bit is set, no change is notified and no rebind is
        // requested, and executeBindings never reads mConfigHandler.
        this.mConfigHandler = ConfigHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any setter that runs after this point
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.pojo.ClinicDetails item = mItem;
        de.callarel.modules.booking.clinic_selection.ClinicSelectionHandler handler = mHandler;
        java.lang.String itemFullAddress = null;
        java.lang.String itemDescription = null;
        java.lang.String itemFirstImageUrl = null;
        java.util.ArrayList<java.lang.String> itemSpecialities = null;
        int itemSpecialitiesSize = 0;
        java.lang.String itemAllSpecialities = null;
        java.lang.String itemName = null;
        boolean itemSpecialitiesSizeInt4 = false;
        boolean subConfigVisibility = false;
        int moreVisibility = 0;
        int descriptionVisibility = 0;
        int specialitiesVisibility = 0;
        int specialitiesLayoutVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                    // When the item is null, every string and the list stay null, so the texts are
                    // cleared and the speciality count is treated as 0.
                    if (item != null) {
                        // read item.fullAddress
                        itemFullAddress = item.getFullAddress();
                        // read item.description
                        itemDescription = item.getDescription();
                        // read item.allSpecialities
                        itemAllSpecialities = item.getAllSpecialities();
                        // read item.specialities
                        itemSpecialities = item.getSpecialities();
                        // read item.name
                        itemName = item.getName();
                        // read item.firstImageUrl
                        itemFirstImageUrl = item.getFirstImageUrl();
                    }

                // The result decides the description visibility on a full refresh and whether the
                // specialities layout can be shown at all.
                subConfigVisibility = de.callarel.util.MdocAppHelper.getInstance().getSubConfigVisibility(de.callarel.constants.MdocConstants.MODULE_MY_CLINIC, de.callarel.constants.MdocConstants.HAS_SPECIALITY_DETAILS);
                // Bits 0x10 to 0x800 are written only to the local copy to record which branch was
                // taken; of these, only 0x80 is tested later.
                if((dirtyFlags & 0x8L) != 0) {
                        if(subConfigVisibility) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                if((dirtyFlags & 0x9L) != 0) {
                        if(subConfigVisibility) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }

                // A null list leaves the size at 0, which hides both the More button and the
                // specialities layout.
                if (itemSpecialities != null) {
                        // read itemSpecialities.size()
                        itemSpecialitiesSize = itemSpecialities.size();
                }
                // read itemSpecialities.size() > 4
                itemSpecialitiesSizeInt4 = itemSpecialitiesSize > 4;
                if((dirtyFlags & 0x9L) != 0) {
                        if(itemSpecialitiesSizeInt4) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }

                // read itemSpecialities.size() > 4 ? View.VISIBLE : View.GONE
                moreVisibility = ((itemSpecialitiesSizeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Computed only on a full refresh, so an item change alone keeps the previous
                // description visibility.
                if((dirtyFlags & 0x8L) != 0) {
                        // read subConfigVisibility ? View.VISIBLE : View.GONE
                        descriptionVisibility = ((subConfigVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // 0x80 is set only when the configuration flag was true during an item refresh; otherwise
        // specialitiesVisibility stays at its initial 0.
        if ((dirtyFlags & 0x80L) != 0) {
                if((dirtyFlags & 0x80L) != 0) {
                        if(itemSpecialitiesSize > 0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

                // read itemSpecialities.size() > 0 ? View.VISIBLE : View.GONE
                specialitiesVisibility = ((itemSpecialitiesSize > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read subConfigVisibility ? (itemSpecialities.size() > 0 ? View.VISIBLE : View.GONE) : View.GONE
                specialitiesLayoutVisibility = ((subConfigVisibility) ? (specialitiesVisibility) : (android.view.View.GONE));
        }
        // The listeners and the description visibility are applied only on a full refresh, never
        // on an item change alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnMore.setOnClickListener(moreClickListener);
            this.cvMainThumbnail.setOnClickListener(thumbnailClickListener);
            this.txtClinicDescription.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnMore.setVisibility(moreVisibility);
            // Receives a null URL when the item is null.
            de.callarel.util.BindingAdaptersKt.loadImageWithGlide(this.imgClinic, itemFirstImageUrl);
            this.specialitiesLayout.setVisibility(specialitiesLayoutVisibility);
            this.specialitiesOverflowView.setVisibility(moreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClinicAddress, itemFullAddress);
            // The description and the joined specialities are both rendered from HTML rather than
            // set as plain text.
            de.callarel.util.BindingAdaptersKt.setTextFromHtml(this.txtClinicDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClinicName, itemName);
            de.callarel.util.BindingAdaptersKt.setTextFromHtml(this.txtExpand, itemAllSpecialities);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        de.callarel.modules.booking.clinic_selection.ClinicSelectionHandler handler = mHandler;
        de.callarel.pojo.ClinicDetails item = mItem;
        // handler != null
        boolean handlerNotNull = false;

        // sourceId is the id given to each listener in the constructor; an id that matches no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {


                    // The item is passed exactly as it was at click time, which may be null.
                    handler.onClinicClicked(view, item);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {


                    handler.expandView(view);
                }
                break;
            }
        }
    }
}

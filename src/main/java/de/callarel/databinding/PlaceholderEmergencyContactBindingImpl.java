/*
 * Implements the emergency contact binding by keeping a bit mask of what changed and refreshing
 * only the affected views. Setting the handler or item stores the value, sets its dirty bit and
 * asks for a rebind. executeBindings then takes and clears the mask under a lock and recomputes
 * the texts. Relation and initials depend on both handler and item, while name and phone views are
 * set from the item alone, so a handler change leaves those two views as they are.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class PlaceholderEmergencyContactBindingImpl extends PlaceholderEmergencyContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the one view reached by id; mapBindings stores it at slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_main_thumbnail, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public PlaceholderEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of six views, whose slots the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlaceholderEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the mapped views; cvMainThumbnail was found by id and is not touched.
        this.clPlaceholder.setTag(null);
        this.imgProfileInitial.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView73.setTag(null);
        this.textView74.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; it falls inside both masks 0x7 and 0x6 tested
                // in executeBindings.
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
        // Ids other than 50 and 65 leave both variables unchanged and return false.
        if (50 == variableId) {
            setHandler((de.callarel.modules.covid19.emergency_contact.EmergencyContactsHandler) variable);
        }
        else if (65 == variableId) {
            setItem((de.callarel.modules.profile.data.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable de.callarel.modules.covid19.emergency_contact.EmergencyContactsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is covered only by mask 0x7, so a handler change refreshes the initials
            // image and relation text but not name or phone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable de.callarel.modules.profile.data.Contact Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so an item change refreshes every bound view.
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
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.covid19.emergency_contact.EmergencyContactsHandler handler = mHandler;
        de.callarel.modules.profile.data.Contact item = mItem;
        java.lang.String itemRelation = null;
        java.lang.String itemName = null;
        java.lang.String handlerGetInitialsItemName = null;
        java.lang.String handlerSetRelationshipItemRelation = null;
        java.lang.String itemPhone = null;

        // Example: after only setItem, the mask is 0x2; 0x2 & 0x7 is nonzero, so relation and name
        // are read, and with a null handler both handler results stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                // read item.relation
                itemRelation = (item != null) ? item.getRelation() : null;
                // read item.name
                itemName = (item != null) ? item.getName() : null;


                // read handler.setRelationship(item.relation)
                handlerSetRelationshipItemRelation = (handler) != null ? handler.setRelationship(itemRelation) : null;
                // read handler.getInitials(item.name)
                handlerGetInitialsItemName = (handler) != null ? handler.getInitials(itemName) : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read item.phone
                itemPhone = (item != null) ? item.getPhone() : null;
        }
        // With dirtyFlags 0x1, only this block runs, not the name and phone one.
        if ((dirtyFlags & 0x7L) != 0) {

            de.callarel.util.BindingAdaptersKt.setTextEmergencyDrawable(this.imgProfileInitial, handlerGetInitialsItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, handlerSetRelationshipItemRelation);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, itemPhone);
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

/*
 * Implements the notification placeholder binding: setTextValue and setClickListener each store a
 * value, set a dirty bit and request a rebind. executeBindings snapshots and clears the bits,
 * copies the notification text into notificationText and puts the listener on cancelBtn. Bit 0x4
 * stands for a full invalidation and is set by invalidateAll in the constructor, so the first pass
 * writes both views.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlaceholderMealsPlanNotificationBindingImpl extends PlaceholderMealsPlanNotificationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is reached through the tag-based slots 0 to 2, so no id lookup
        // table is needed.
        sViewsWithIds = null;
    }

    public PlaceholderMealsPlanNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root container at 0, message text at 1, cancel text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlaceholderMealsPlanNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelBtn.setTag(null);
        this.notificationItem.setTag(null);
        this.notificationText.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so that the views are written even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings, 0x5 and 0x6, include
                // it.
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
        // Ids other than 103 and 15 return false and leave the fields as they are.
        if (103 == variableId) {
            setTextValue((de.callarel.modules.meals_plan_v2.data.NotificationData) variable);
        }
        else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextValue(@Nullable de.callarel.modules.meals_plan_v2.data.NotificationData TextValue) {
        this.mTextValue = TextValue;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x5, so only the message text is redone when the
            // notification changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textValueNotificationText = null;
        de.callarel.modules.meals_plan_v2.data.NotificationData textValue = mTextValue;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: after only setClickListener, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so the text is
        // not read or written, while 0x2 & 0x6 is nonzero and cancelBtn gets the listener.
        if ((dirtyFlags & 0x5L) != 0) {

                if (textValue != null) {
                    // read textValue.notificationText
                    textValueNotificationText = textValue.getNotificationText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cancelBtn.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null textValue writes null text into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationText, textValueNotificationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textValue
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

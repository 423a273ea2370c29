/*
 * Binds one file-upload list row: a StepperItem's name goes into the text view, and one click
 * listener is attached to the row, its label and three action icons. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits under the object lock and touches only the views whose bits were set. Bit 0x1 marks the
 * click listener, 0x4 the data and 0x8 a full refresh from invalidateAll.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class AppointmentFileUploadListItemBindingImpl extends AppointmentFileUploadListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only this view is looked up by id, into slot 5 of the six-slot bindings array; slots 0
        // to 4 are found through their layout tags.
        sViewsWithIds.put(R.id.status_image_stepper_item1, 5);
    }

    public AppointmentFileUploadListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppointmentFileUploadListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags left on the mapped views; the root view gets its own tag through
        // setRootTag.
        this.deleteFile.setTag(null);
        this.downloadFile.setTag(null);
        this.editFile.setTag(null);
        this.stepperListItem.setTag(null);
        this.txtNameStepperItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone falls in both masks tested in
                // executeBindings, 0xc and 0x9.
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
     * Routes a variable id to its typed setter and returns false for any other id, leaving the
     * binding unchanged; a value of the wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setIconImage((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setData((de.callarel.modules.appointments_v2.data.StepperItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit, requests no rebind, and executeBindings does
     * not read mIconImage.
     */
    public void setIconImage(@Nullable java.lang.Integer IconImage) {
        this.mIconImage = IconImage;
    }
    public void setData(@Nullable de.callarel.modules.appointments_v2.data.StepperItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        de.callarel.modules.appointments_v2.data.StepperItem data = mData;

        // 0xc means new data or a full refresh. With data null the name stays null and the text
        // view is cleared. After setData alone the flags are 0x4, so 0x4 & 0xc is nonzero and the
        // text updates, while 0x4 & 0x9 is zero and the listeners are left alone.
        if ((dirtyFlags & 0xcL) != 0) {


                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same listener, possibly null, goes to all five views, so it can tell them apart
            // only through the View it receives.
            this.deleteFile.setOnClickListener(clickListener);
            this.downloadFile.setOnClickListener(clickListener);
            this.editFile.setOnClickListener(clickListener);
            this.stepperListItem.setOnClickListener(clickListener);
            this.txtNameStepperItem.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameStepperItem, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one stepper row from six bound variables: the name text and its strike-through, a status
 * icon, an edit icon, a second status image and a reject-error row. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings later snapshots and clears the bits
 * and updates only the views whose inputs changed. A rejected file (fileRejectStatus true)
 * overrides the StepperItem's completed and editable flags, so those flags are read from data only
 * when the file is not rejected. Variables can be set through the typed setters or by numeric id
 * through setVariable.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class AppointmentStepperRecyclerItemBindingImpl extends AppointmentStepperRecyclerItemBinding  {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps two ids to slots 6 and 7 of the bindings array; those views are found by id and
        // passed to the superclass, but executeBindings never sets any value on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_image_error, 6);
        sViewsWithIds.put(R.id.txt_name_stepper_error, 7);
    }

    public AppointmentStepperRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: tagged slots 0 to 5 plus the two id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppointmentStepperRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that located each bound view; slots 6 and 7 are left alone because they
        // were found by id, not by tag.
        this.editImageStepperItem.setTag(null);
        this.llRejectErrorMain.setTag(null);
        this.statusImageStepperItem.setTag(null);
        this.statusImageStepperItem1.setTag(null);
        this.stepperListItem.setTag(null);
        this.txtNameStepperItem.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings pass sets every bound view even if no
        // variable has been assigned yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them: bit 0x40 alone is enough, because every
        // mask tested in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (16 == variableId) {
            setClickListenerDownload((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setIconImage((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setData((de.callarel.modules.appointments_v2.data.StepperItem) variable);
        }
        else if (44 == variableId) {
            setFileRejectStatus((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setClickListenerEdit((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListenerDownload(@Nullable android.view.View.OnClickListener ClickListenerDownload) {
        this.mClickListenerDownload = ClickListenerDownload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIconImage(@Nullable java.lang.Integer IconImage) {
        this.mIconImage = IconImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable de.callarel.modules.appointments_v2.data.StepperItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setFileRejectStatus(@Nullable java.lang.Boolean FileRejectStatus) {
        this.mFileRejectStatus = FileRejectStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setClickListenerEdit(@Nullable android.view.View.OnClickListener ClickListenerEdit) {
        this.mClickListenerEdit = ClickListenerEdit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags in one locked step, so a setter running during this pass
        // raises bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerDownload = mClickListenerDownload;
        int androidxDatabindingViewDataBindingSafeUnboxIconImage = 0;
        java.lang.Boolean dataCompleted = null;
        java.lang.Boolean dataEditable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFileRejectStatus = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataCompleted = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataEditable = false;
        java.lang.Integer iconImage = mIconImage;
        de.callarel.modules.appointments_v2.data.StepperItem data = mData;
        java.lang.String dataName = null;
        int stepperListItemVISIBLEStepperListItemGONE = 0;
        int fileRejectStatusViewGONEViewVISIBLE = 0;
        int dataCompletedViewVISIBLEViewGONE = 0;
        int dataEditableViewVISIBLEViewGONE = 0;
        int editImageStepperItemVisibility = 0;
        int statusImageStepperItem1Visibility = 0;
        java.lang.Boolean fileRejectStatus = mFileRejectStatus;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerEdit = mClickListenerEdit;

        // Each mask is a variable's bit plus 0x40: for example, 0x42 covers the icon, 0x44 the
        // data, and 0x4c data, reject status and full rebind together. safeUnbox turns a null
        // Integer into 0 and a null Boolean into false.
        if ((dirtyFlags & 0x42L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(iconImage)
                androidxDatabindingViewDataBindingSafeUnboxIconImage = androidx.databinding.ViewDataBinding.safeUnbox(iconImage);
        }
        if ((dirtyFlags & 0x44L) != 0) {



                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                }
        }
        // Reject handling also depends on data, so a new StepperItem re-runs this block even when
        // fileRejectStatus is unchanged.
        if ((dirtyFlags & 0x4cL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(fileRejectStatus)
                androidxDatabindingViewDataBindingSafeUnboxFileRejectStatus = androidx.databinding.ViewDataBinding.safeUnbox(fileRejectStatus);

                if((dirtyFlags & 0x4cL) != 0) {
                    // Chooses which derived bits to add: rejected adds 0x41000, otherwise 0x20800,
                    // whose 0x20000 and 0x800 parts enable the completed and editable reads below.
                    if(androidxDatabindingViewDataBindingSafeUnboxFileRejectStatus) {
                            dirtyFlags |= 0x41000L;
                    }
                    else {
                            dirtyFlags |= 0x20800L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFileRejectStatus) {
                            dirtyFlags |= 0x14000L;
                    }
                    else {
                            dirtyFlags |= 0xa000L;
                    }
                }

                // Example: a null fileRejectStatus unboxes to false, which makes the status icon
                // VISIBLE and the reject-error row GONE.
                if((dirtyFlags & 0x48L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(fileRejectStatus) ? View.GONE : View.VISIBLE
                    fileRejectStatusViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFileRejectStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(fileRejectStatus) ? View.VISIBLE : View.GONE
                    stepperListItemVISIBLEStepperListItemGONE = ((androidxDatabindingViewDataBindingSafeUnboxFileRejectStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // This block runs only when the file is not rejected; for a rejected file,
        // data.getCompleted() and data.getEditable() are never called.
        if ((dirtyFlags & 0x20800L) != 0) {

            if ((dirtyFlags & 0x20000L) != 0) {

                // A null data leaves dataCompleted null, which unboxes to false and so hides the
                // second status image.
                if (data != null) {
                    // read data.getCompleted()
                    dataCompleted = data.getCompleted();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getCompleted())
                androidxDatabindingViewDataBindingSafeUnboxDataCompleted = androidx.databinding.ViewDataBinding.safeUnbox(dataCompleted);

                if((dirtyFlags & 0x20000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataCompleted) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getCompleted()) ? View.VISIBLE : View.GONE
                dataCompletedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x800L) != 0) {

                // Same pattern as completed: a null data or a null getEditable() hides the edit
                // icon.
                if (data != null) {
                    // read data.getEditable()
                    dataEditable = data.getEditable();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getEditable())
                androidxDatabindingViewDataBindingSafeUnboxDataEditable = androidx.databinding.ViewDataBinding.safeUnbox(dataEditable);

                if((dirtyFlags & 0x800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataEditable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getEditable()) ? View.VISIBLE : View.GONE
                dataEditableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Because View.VISIBLE is 0, the untouched defaults of the data-derived values would mean
        // visible, but they are chosen only when the file is not rejected, which is when the block
        // above has computed them. Example: not rejected, editable true and completed false give
        // an edit icon VISIBLE and a second status image GONE.
        if ((dirtyFlags & 0x4cL) != 0) {

                // a rejected file hides both the edit and the second status image
                editImageStepperItemVisibility = ((androidxDatabindingViewDataBindingSafeUnboxFileRejectStatus) ? (android.view.View.GONE) : (dataEditableViewVISIBLEViewGONE));
                statusImageStepperItem1Visibility = ((androidxDatabindingViewDataBindingSafeUnboxFileRejectStatus) ? (android.view.View.GONE) : (dataCompletedViewVISIBLEViewGONE));
        }
        // Listeners are reassigned only when their own bit or a full rebind is set, so a data
        // change alone leaves them in place.
        if ((dirtyFlags & 0x60L) != 0) {

            this.editImageStepperItem.setOnClickListener(clickListenerEdit);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.editImageStepperItem.setVisibility(editImageStepperItemVisibility);
            this.statusImageStepperItem1.setVisibility(statusImageStepperItem1Visibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.llRejectErrorMain.setVisibility(stepperListItemVISIBLEStepperListItemGONE);
            this.statusImageStepperItem.setVisibility(fileRejectStatusViewGONEViewVISIBLE);
            // setStrike receives the unboxed reject flag, so a null status passes false.
            de.callarel.modules.appointments_v2.adapter.BindingAdapterKt.setStrike(this.txtNameStepperItem, androidxDatabindingViewDataBindingSafeUnboxFileRejectStatus);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.statusImageStepperItem.setOnClickListener(clickListenerDownload);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // A null iconImage reaches setImageResource as 0.
            this.statusImageStepperItem.setImageResource(androidxDatabindingViewDataBindingSafeUnboxIconImage);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // A null data passes a null name to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameStepperItem, dataName);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.txtNameStepperItem.setOnClickListener(clickListener);
        }
    }
    // bits 0-5 mark changed variables, bit 6 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

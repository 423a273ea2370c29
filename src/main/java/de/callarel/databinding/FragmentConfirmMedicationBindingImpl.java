/*
 * Fills the confirm-medication screen from a single MedicationData. Five text views get its
 * description, PZN info, dosage info, prescription reason and compound, and an image view gets its
 * image string along with the ic_drug drawable. No observables are registered, so the views change
 * only when setMedicationItem or invalidateAll marks the binding dirty and the next
 * executeBindings pass runs.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.medications.search.data.MedicationData;
import de.callarel.util.views.MdocTextView;

public class FragmentConfirmMedicationBindingImpl extends FragmentConfirmMedicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the scroll view, textView21 and the confirm button are mapped by id, in slots 7 to 9.
     * Slots 0 to 6 hold the root and the six views that have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.textView21, 8);
        sViewsWithIds.put(R.id.btn_confirm_medication, 9);
    }

    /**
     * Bit 0x1 marks a new medication item and 0x2 a full invalidation; both fall inside the 0x3
     * mask in executeBindings.
     */
    private long dirtyFlags = -1L;

    public FragmentConfirmMedicationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentConfirmMedicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields: MedicationData is read on each pass but not observed. Edits to
        // an item that is already set appear only after setMedicationItem is called again.
        super(bindingComponent, root, 0
                , (MdocTextView) bindings[9]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
                , (ScrollView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        // Clears the tags used for binding lookup on the root and the six bound views; the root
        // then gets the binding as its tag.
        this.clPlaceholder.setTag(null);
        this.imageView4.setTag(null);
        this.textView24.setTag(null);
        this.textView27.setTag(null);
        this.textView34.setTag(null);
        this.textView54.setTag(null);
        this.textView56.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call replaces the start value of -1 with 0x2 and schedules the
            // first pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong
        // here.
        if (75 == variableId) {
            setMedicationItem((MedicationData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMedicationItem(@Nullable MedicationData MedicationItem) {
        this.mMedicationItem = MedicationItem;
        synchronized (this) {
            // Marks the item dirty, notifies listeners on the binding and schedules a pass that
            // rereads every field.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps a set that arrives mid-pass for the next
            // rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String medicationItemPznInfo = null;
        java.lang.String medicationItemDosageInfo = null;
        java.lang.String medicationItemCompound = null;
        java.lang.String medicationItemDescription = null;
        java.lang.String medicationItemPrescriptionReason = null;
        java.lang.String medicationItemImage = null;

        de.callarel.modules.medications.search.data.MedicationData medicationItem = mMedicationItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all six strings stay null. The text views are then set to null
                // and the image call gets a null string along with the ic_drug drawable.
                if (medicationItem != null) {
                    // read medicationItem.compound
                    medicationItemCompound = medicationItem.getCompound();
                    // read medicationItem.dosageInfo
                    medicationItemDosageInfo = medicationItem.dosageInfo();
                    // read medicationItem.prescriptionReason
                    medicationItemPrescriptionReason = medicationItem.getPrescriptionReason();
                    // read medicationItem.description
                    medicationItemDescription = medicationItem.getDescription();
                    // read medicationItem.image
                    medicationItemImage = medicationItem.getImage();
                    // read medicationItem.pznInfo
                    medicationItemPznInfo = medicationItem.pznInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ic_drug drawable is resolved from the image view's context through
            // AppCompatResources on every pass.
            de.callarel.util.BindingAdaptersKt.loadBase64Image(this.imageView4, medicationItemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView4.getContext(),R.drawable.ic_drug));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, medicationItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, medicationItemPznInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, medicationItemDosageInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, medicationItemPrescriptionReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, medicationItemCompound);
        }
    }
}

/*
 * Binds two optional instruction strings to a card layout and hides any section whose text is
 * empty. A setter stores its string, marks a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the object's lock, works out visibilities with
 * TextUtils.isEmpty, and applies only those whose inputs changed. Bit 0x1 tracks the general
 * string, 0x2 the special string and 0x4 a full invalidation, so 0x4 drives every update. The
 * inner container that holds both sections is hidden only when both strings are empty.
 */
package de.callarel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class LayoutAppointmentStepperInstructionsBindingImpl extends LayoutAppointmentStepperInstructionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces that with 0x4
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView1;

    static {
        sViewsWithIds.put(R.id.txt_general_instructions, 4);
        sViewsWithIds.put(R.id.txt_special_instructions, 5);
    }

    public LayoutAppointmentStepperInstructionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutAppointmentStepperInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (WebView) bindings[4]
                , (WebView) bindings[5]
        );
        // Clears the binding tags that mapBindings read to find these views.
        this.cvAppointment.setTag(null);
        this.layoutGeneralInstructions.setTag(null);
        this.layoutSpecialInstructions.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 47 and 99 are the same ones the setters pass to notifyPropertyChanged. Any other
        // id returns false and stores nothing.
        if (47 == variableId) {
            setGeneralInstructions((String) variable);
        }
        else if (99 == variableId) {
            setSpecialInstructions((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGeneralInstructions(@Nullable String GeneralInstructions) {
        this.mGeneralInstructions = GeneralInstructions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setSpecialInstructions(@Nullable String SpecialInstructions) {
        this.mSpecialInstructions = SpecialInstructions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // marks a fresh bit and triggers its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds local variable values
        java.lang.String GeneralInstructions = mGeneralInstructions;
        java.lang.String SpecialInstructions = mSpecialInstructions;

        int containerVisibility = View.VISIBLE;
        boolean GeneralInstructionsIsEmpty;
        int generalVisibility;
        // Mask 0x7 means either string changed or everything was invalidated. Even a change to the
        // special string alone needs the general emptiness, because the container decision uses
        // both.
        if ((dirtyFlags & 0x7L) != 0) {
            GeneralInstructionsIsEmpty = TextUtils.isEmpty(GeneralInstructions);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= GeneralInstructionsIsEmpty ?
                        0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Bit 0x400 records that the general text is empty. The step below uses it to
                // re-check the special text, which is still false here when only the general
                // string changed.
                dirtyFlags |= GeneralInstructionsIsEmpty ?
                        0x400L : 0x200L;
            }
            generalVisibility = ((dirtyFlags & 0x5L) != 0 && GeneralInstructionsIsEmpty) ? View.GONE : View.VISIBLE;
        } else {
            GeneralInstructionsIsEmpty = false;
            generalVisibility = View.VISIBLE;
        }

        boolean SpecialInstructionsIsEmpty;
        int specialVisibility;
        if ((dirtyFlags & 0x6L) != 0) {
            SpecialInstructionsIsEmpty = TextUtils.isEmpty(SpecialInstructions);
            dirtyFlags |= SpecialInstructionsIsEmpty ?
                    0x10L : 0x8L;
            specialVisibility = SpecialInstructionsIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            specialVisibility = View.VISIBLE;
            SpecialInstructionsIsEmpty = false;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // general instructions are empty, so the special ones decide the container visibility
            SpecialInstructionsIsEmpty = TextUtils.isEmpty(SpecialInstructions);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= SpecialInstructionsIsEmpty ?
                        0x10L : 0x8L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: general null and special "" give true, so the container goes GONE. General
            // "abc" with special "" keeps the container VISIBLE, and only the special section
            // hides.
            boolean SpecialAndGeneralEmpty = GeneralInstructionsIsEmpty && SpecialInstructionsIsEmpty;
            dirtyFlags |= SpecialAndGeneralEmpty ?
                    0x100L : 0x80L;
            if (SpecialAndGeneralEmpty) {
                containerVisibility = View.GONE;
            }
        }

        // Each view is touched only when one of its inputs is in the flags, so a change to the
        // special text alone leaves the general section's visibility as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutGeneralInstructions.setVisibility(generalVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutSpecialInstructions.setVisibility(specialVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(containerVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // handling.
        return false;
    }
}

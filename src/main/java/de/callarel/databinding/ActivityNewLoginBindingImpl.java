/*
 * Implements the new login binding by mapping an 8-slot view tree into fields, wrapping the
 * included pairing and biometric layouts in their own bindings, and setting the pairing widget's
 * visibility from the boolean resource hasQrCodeManuallyOnLogin. invalidateAll sets bit 0x2 and
 * cascades to pairRl. executeBindings reads the resource only when that bit is set, then always
 * runs pairRl's pending bindings. Changes reported by pairRl set bit 0x1, which triggers a pass
 * without re-reading the resource.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes widget_pair_device, whose binding fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"widget_pair_device"},
            new int[] {4},
            new int[] {R.layout.widget_pair_device});
        // Views found by id, each with its slot. Slots 0 to 2 are not listed here and are filled
        // from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.biometricLogin, 3);
        sViewsWithIds.put(R.id.tryAgainError, 5);
        sViewsWithIds.put(R.id.btnTryAgain, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final de.callarel.databinding.ActivityNewLoginWebviewBinding mboundView1;

    public ActivityNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // biometricLogin is bound from its view only when slot 3 was found; otherwise null is
        // passed.
        super(bindingComponent, root, 1
            , (de.callarel.databinding.LayoutTouchLoginBinding) (bindings[3] != null ? de.callarel.databinding.LayoutTouchLoginBinding.bind((android.view.View) bindings[3]) : null)
            , (de.callarel.util.views.MdocButton) bindings[6]
            , (de.callarel.databinding.WidgetPairDeviceBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is wrapped in an ActivityNewLoginWebviewBinding only when its view was found.
        this.mboundView1 = (bindings[2] != null) ? de.callarel.databinding.ActivityNewLoginWebviewBinding.bind((android.view.View) bindings[2]) : null;
        // Makes pairRl a child binding so that executeBindingsOn can run its updates from this
        // binding.
        setContainedBinding(this.pairRl);
        this.webViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and the only bit that leads to the resource being
                // read.
                mDirtyFlags = 0x2L;
        }
        pairRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pairRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the pairing binding's LiveData observers follow the same
        // lifecycle.
        pairRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePairRl((de.callarel.databinding.WidgetPairDeviceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePairRl(de.callarel.databinding.WidgetPairDeviceBinding PairRl, int fieldId) {
        // Bit 0x1 records a change inside pairRl; on its own it does not re-read the resource or
        // touch visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pairRlRootViewVISIBLEViewGONE = 0;
        boolean androidBooleanHasQrCodeManuallyOnLogin = false;

        // Only an invalidate (0x2) reads the resource. Example: flags 0x1 skip this block and the
        // visibility call, yet pairRl still rebinds below.
        if ((dirtyFlags & 0x2L) != 0) {

                androidBooleanHasQrCodeManuallyOnLogin = getRoot().getResources().getBoolean(R.bool.hasQrCodeManuallyOnLogin);
            // Bits 0x8 and 0x4 record the branch in the local copy only.
            if((dirtyFlags & 0x2L) != 0) {
                if(androidBooleanHasQrCodeManuallyOnLogin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // true maps to VISIBLE and false to GONE for the pairing widget's root.
                pairRlRootViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(androidBooleanHasQrCodeManuallyOnLogin)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.pairRl.getRoot().setVisibility(pairRlRootViewVISIBLEViewGONE);
        }
        executeBindingsOn(pairRl);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

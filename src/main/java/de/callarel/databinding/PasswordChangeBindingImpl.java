/*
 * Concrete binding for password_change that maps the inflated tree into the fields of
 * PasswordChangeBinding and tracks pending work in a dirty-flag word. The public constructor runs
 * mapBindings over 22 slots. The private one then casts each slot to its field, clears the root's
 * tag and schedules a first rebind. The layout has no variables or observed fields, so
 * executeBindings only clears the flags and onFieldChange never reports a change. mDirtyFlags is
 * read and written under the instance lock, and invalidateAll, hasPendingBindings and
 * executeBindings all share it.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class PasswordChangeBindingImpl extends PasswordChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is left for the
        // root, so the 21 ids take slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtRemove, 1);
        sViewsWithIds.put(R.id.seperator, 2);
        sViewsWithIds.put(R.id.fullNameTv, 3);
        sViewsWithIds.put(R.id.passwordInfoTv, 4);
        sViewsWithIds.put(R.id.passwordEightCharPass, 5);
        sViewsWithIds.put(R.id.txtInfo1Pass, 6);
        sViewsWithIds.put(R.id.layout2, 7);
        sViewsWithIds.put(R.id.specialCharacterNotAllowPass, 8);
        sViewsWithIds.put(R.id.txtInfo2Pass, 9);
        sViewsWithIds.put(R.id.layout3, 10);
        sViewsWithIds.put(R.id.passwordLowerUpperCharPass, 11);
        sViewsWithIds.put(R.id.newPass, 12);
        sViewsWithIds.put(R.id.newPasswordEdit, 13);
        sViewsWithIds.put(R.id.confiPass, 14);
        sViewsWithIds.put(R.id.confirmPassEdit, 15);
        sViewsWithIds.put(R.id.button_placeholder, 16);
        sViewsWithIds.put(R.id.btnCancelChange, 17);
        sViewsWithIds.put(R.id.btnConfirmChange, 18);
        sViewsWithIds.put(R.id.showHideConfPassTv, 19);
        sViewsWithIds.put(R.id.showHideNewPassTv, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root at 0 plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the local field count, since nothing here is observed. Each
        // bindings index matches the slot set in the static block, for example txtRemove at 1 and
        // progressBar at 21.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (de.callarel.util.views.MdocButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[21]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root ScrollView after mapping; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks everything dirty; requestRebind then schedules executeBindings,
                // which resets the word to 0.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

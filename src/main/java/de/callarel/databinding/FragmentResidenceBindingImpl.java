/*
 * Concrete binding for the residence form layout, which has a LinearLayout root and no bound
 * variables or observed fields. The static table gives each form view a slot. The constructor has
 * mapBindings fill a 24-element array from the root, casts slot 0 to the root layout and slots 1
 * to 23 to the typed fields of the parent class, then marks everything dirty. Because there are no
 * expressions, executeBindings only clears the dirty flags.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentResidenceBindingImpl extends FragmentResidenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array returned by mapBindings. Slot 0 is kept for the root, so
        // the highest slot, 23, plus the root gives the 24 passed by the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewResidence, 1);
        sViewsWithIds.put(R.id.streetLabelTv, 2);
        sViewsWithIds.put(R.id.streetAndNumbEdt, 3);
        sViewsWithIds.put(R.id.streetRfTv, 4);
        sViewsWithIds.put(R.id.countryLabelTv, 5);
        // The spinner's layout id is country_spinner, while the field it fills is countrySpinner.
        sViewsWithIds.put(R.id.country_spinner, 6);
        sViewsWithIds.put(R.id.countryRfTv, 7);
        sViewsWithIds.put(R.id.postCodeLabelTv, 8);
        sViewsWithIds.put(R.id.postCodeEdt, 9);
        sViewsWithIds.put(R.id.postCodeRfTv, 10);
        sViewsWithIds.put(R.id.cityLabelTv, 11);
        sViewsWithIds.put(R.id.cityEdt, 12);
        sViewsWithIds.put(R.id.cityRfTv, 13);
        sViewsWithIds.put(R.id.homePhoneEdt, 14);
        sViewsWithIds.put(R.id.workPhoneEdt, 15);
        sViewsWithIds.put(R.id.mobileLabelTv, 16);
        sViewsWithIds.put(R.id.mobilePhoneEdt, 17);
        sViewsWithIds.put(R.id.mobileRfTv, 18);
        sViewsWithIds.put(R.id.emailLabelTv, 19);
        sViewsWithIds.put(R.id.emailEdt, 20);
        sViewsWithIds.put(R.id.emailRfTv, 21);
        sViewsWithIds.put(R.id.previous1Btn, 22);
        sViewsWithIds.put(R.id.continue1Btn, 23);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentResidenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 must stay one more than the largest slot in sViewsWithIds, so adding a view means
        // adding a slot above and a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentResidenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, cityEdt
        // comes first and reads slot 12, because R.id.cityEdt was put at 12 above. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (de.callarel.util.views.MdocButton) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[22]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on the root layout and then calling setRootTag marks the root view with
        // this binding instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, and it is set under the lock so
                // hasPendingBindings and executeBindings see a consistent value.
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
            // No variables exist, so true is returned for any id and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Supplies the concrete binding for fragment_bmp_detail. The public constructor asks mapBindings
 * to walk the root view and fill a 14-slot array using the indices in sViewsWithIds, with slot 0
 * being the root ConstraintLayout. It then passes slots 1 to 13 to the parent constructor in the
 * parent's parameter order. The layout has no variables or observed fields, so mDirtyFlags only
 * tracks whether a rebind is pending, and executeBindings just clears it.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class FragmentBmpDetailBindingImpl extends FragmentBmpDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each of the 13 view ids to a slot from 1 to 13 in the bindings array. Slot 0 is left for
   * the root layout, which is why mapBindings is asked for 14 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.img_close, 2);
    sViewsWithIds.put(R.id.img_delete, 3);
    sViewsWithIds.put(R.id.scroll, 4);
    sViewsWithIds.put(R.id.item_placeholder, 5);
    sViewsWithIds.put(R.id.txt_item_name, 6);
    sViewsWithIds.put(R.id.txt_clinic_name, 7);
    sViewsWithIds.put(R.id.txt_clinic_address, 8);
    sViewsWithIds.put(R.id.separator, 9);
    sViewsWithIds.put(R.id.txt_physician_name, 10);
    sViewsWithIds.put(R.id.patient_name, 11);
    sViewsWithIds.put(R.id.txt_birth_date, 12);
    sViewsWithIds.put(R.id.txt_patient_address, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings reports true before invalidateAll or
   * executeBindings has run.
   */
  private long mDirtyFlags = -1L;

  public FragmentBmpDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentBmpDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing is observed, then hands the slots over according to
    // the id map. For example, slot 11 (patient_name) becomes patientName and slot 4 (scroll)
    // becomes scroll.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything, since this binding declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags under the lock, because there are no expressions to push into the
      // views.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Binds a dish-detail view model, a display name and a click listener onto the servings-count row.
 * These are an add and a minus button, a count text, an item label and a warning area. The
 * constructor maps 8 view slots, clears the tags and calls invalidateAll. setModel, setName and
 * setClickListener each set their own dirty bit and request a rebind. executeBindings consumes all
 * pending bits at once and re-runs only the groups of updates whose bit, or the all bit 0x10, is
 * set. setDishQtyList only stores its value.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlaceholderMealsPlanDishDetailServingsCountBindingImpl extends PlaceholderMealsPlanDishDetailServingsCountBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps ids to slots 5 to 7, the three views with no bound values. Slots 0 to 4 are not listed
    // here.
    sViewsWithIds.put(de.callarel.R.id.constraintLayout8, 5);
    sViewsWithIds.put(de.callarel.R.id.warningMessage, 6);
    sViewsWithIds.put(de.callarel.R.id.notInList, 7);
  }

  public PlaceholderMealsPlanDishDetailServingsCountBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 8 covers slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PlaceholderMealsPlanDishDetailServingsCountBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order. Slot 0, the root, becomes
    // numberOfServingsView, and the local field count is 0.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.addView.setTag(null);
    this.countView.setTag(null);
    this.item.setTag(null);
    this.minusView.setTag(null);
    this.numberOfServingsView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the all bit. The masks 0x18, 0x11 and 0x14 in executeBindings all contain it, so
        // every group runs on the first pass.
        mDirtyFlags = 0x10L;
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
    boolean variableSet = true;
    // Variable ids: 81 is model, 38 is dishQtyList, 83 is name, 15 is clickListener. Unknown ids
    // return false.
    if (81 == variableId) {
      setModel((de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel) variable);
    }
    else if (38 == variableId) {
      setDishQtyList((de.callarel.modules.meals_plan_v2.data.DishQtyList) variable);
    }
    else if (83 == variableId) {
      setName((java.lang.String) variable);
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
  public void setModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }
  @Override
  public void setDishQtyList(@Nullable de.callarel.modules.meals_plan_v2.data.DishQtyList DishQtyList) {
    // Sets no dirty bit and requests no rebind. Bit 0x2 is never set, and no mask in
    // executeBindings tests it on its own.
    this.mDishQtyList = DishQtyList;
  }
  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      // Bit 0x4 marks the name dirty. For example, setName alone leaves the flags at 0x4, so only
      // the mask 0x14 matches and only the item text is rewritten.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
    // Reading and zeroing under one lock keeps a setter called during the pass from losing its
    // bit.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel model = mModel;
    java.lang.String name = mName;
    android.view.View.OnClickListener clickListener = mClickListener;

    // 0x18 is the listener bit 0x8 or the all bit 0x10. The same listener goes to both the add and
    // minus buttons.
    if ((dirtyFlags & 0x18L) != 0) {

      this.addView.setOnClickListener(clickListener);
      this.minusView.setOnClickListener(clickListener);
    }
    // 0x11 is the model bit 0x1 or the all bit. The warning adapter runs for addView first, then
    // the quantity text is set, then the adapter runs again for minusView, with the same arguments
    // in both calls.
    if ((dirtyFlags & 0x11L) != 0) {

      de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setQuantityWarningMessage(this.addView, model, this.warningMessage, this.minusView, this.addView);
      de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setQuantity(this.countView, model);
      de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setQuantityWarningMessage(this.minusView, model, this.warningMessage, this.minusView, this.addView);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // A null name is passed straight to the text adapter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a menu add-on item layout to a MealPlanDishDetailViewModel, a DishQtyList and a click
 * listener. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The name text depends only on the dish list and the plus and minus
 * listeners only on the listener, while the BindingAdapterKt warning and quantity/price adapters
 * read both model and list. Bit 0x8 means a full invalidation and is part of every mask tested, so
 * the first pass after construction writes every bound view.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt;
import de.callarel.modules.meals_plan_v2.data.DishQtyList;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel;

public class PlaceholderMealsPlanMenuItemAddOnBindingImpl extends PlaceholderMealsPlanMenuItemAddOnBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression are found by id and put in slots 5 to 9 of the
        // bindings array; slots 0 to 4 hold the root and the four views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.warningMessage, 8);
        sViewsWithIds.put(R.id.notInList, 9);
    }

    public PlaceholderMealsPlanMenuItemAddOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, matching the highest slot 9 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlaceholderMealsPlanMenuItemAddOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The bound views have already been taken from the bindings array, so their tags are reset
        // to null here.
        this.addView.setTag(null);
        this.countView.setTag(null);
        this.item.setTag(null);
        this.minusView.setTag(null);
        this.numberOfServingsView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs after the superclass constructor returns, and
        // invalidateAll then replaces that value with 0x8 before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of ORing, because 0x8 on its own already matches every mask in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment any setter or invalidateAll sets a bit until
        // executeBindings clears the bits.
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
        // Unknown ids return false and change nothing. Known ids go through the typed setter, so a
        // value of the wrong type fails with ClassCastException.
        if (81 == variableId) {
            setModel((MealPlanDishDetailViewModel) variable);
        }
        else if (38 == variableId) {
            setDishQtyList((DishQtyList) variable);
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
    public void setModel(@Nullable MealPlanDishDetailViewModel Model) {
        // Bit 0x1 is tested only by mask 0xb, so a new model re-runs the warning and
        // quantity/price adapters but leaves the name text and the listeners alone.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setDishQtyList(@Nullable DishQtyList DishQtyList) {
        this.mDishQtyList = DishQtyList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel model = mModel;
        de.callarel.modules.meals_plan_v2.data.DishQtyList dishQtyList = mDishQtyList;
        android.view.View.OnClickListener clickListener = mClickListener;

        java.lang.String dishQtyListName = null;

        // Example: after only setDishQtyList, dirtyFlags is 0x2. Both 0x2 & 0xb and 0x2 & 0xa are
        // nonzero, so the name is read, while 0x2 & 0xc is 0 and the listeners are kept. A null
        // list leaves the name null.
        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {

                        if (dishQtyList != null) {
                            // read dishQtyList.name
                            dishQtyListName = dishQtyList.getName();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both buttons share one listener, so the listener must tell them apart by the clicked
            // view.
            this.addView.setOnClickListener(clickListener);
            this.minusView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This adapter runs twice, first with addView and then with minusView as its target.
            // Each time it also receives the warning view, both buttons, the list and the model.
            BindingAdapterKt.setMenuWarningMessage(this.addView, dishQtyList, this.warningMessage, this.minusView, this.addView, model);
            BindingAdapterKt.setMenuQuantityAndPrice(this.countView, dishQtyList, model);
            BindingAdapterKt.setMenuWarningMessage(this.minusView, dishQtyList, this.warningMessage, this.minusView, this.addView, model);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only for bits 0x2 or 0x8, and passes null text when the list is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, dishQtyListName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): dishQtyList
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}

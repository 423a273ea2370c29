/*
 * Binds one date cell of a meal plan to its views. A date item supplies the day text, the
 * background and the week number. A view model decides, for each of four meal categories, whether
 * its text view is enabled and which string it shows, and a click listener goes on the root
 * layout. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and reapplies only the views whose inputs
 * changed. Bit 0x1 is the model, 0x4 the date item, 0x8 the listener and 0x10 a full invalidation,
 * so the constructor's invalidateAll call makes the first pass apply everything.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class PlaceholderMealPlanDateViewBindingImpl extends PlaceholderMealPlanDateViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id-to-slot table;
        // the seven slots come from the layout's bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PlaceholderMealPlanDateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the root view, and the private constructor
        // below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlaceholderMealPlanDateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameter order: slot 0 is the root
        // ConstraintLayout passed as layout_2, 1 dateView, 2 weekView, 3 breakfast, 4 lunch, 5
        // dinner and 6 snack. A mismatch wires the wrong views or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each mapped view, then tags the root with this binding.
        this.dateView.setTag(null);
        this.layout_2.setTag(null);
        this.textViewBreakfast.setTag(null);
        this.textViewDinner.setTag(null);
        this.textViewLunch.setTag(null);
        this.textViewSnack.setTag(null);
        this.weekView.setTag(null);
        setRootTag(root);
        // Marks all inputs dirty, so the first executeBindings pass fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than OR-ing them, with 0x10. Every mask in executeBindings
        // (0x14, 0x15, 0x18) includes 0x10, so everything is rebound.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set; only executeBindings resets the field to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (81 == variableId) {
            setModel((de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel) variable);
        }
        else if (13 == variableId) {
            setCategoryCode((de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel.CategoryCode) variable);
        }
        else if (32 == variableId) {
            setDateItem((de.callarel.modules.meals_plan_v2.data.OrderHistoryDateItem) variable);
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
    public void setModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel Model) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new model; the lock guards only mDirtyFlags.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable routes to this setter.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setCategoryCode(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel.CategoryCode CategoryCode) {
        this.mCategoryCode = CategoryCode;
    }
    @Override
    public void setDateItem(@Nullable de.callarel.modules.meals_plan_v2.data.OrderHistoryDateItem DateItem) {
        // Bit 0x4 is in both masks 0x14 and 0x15. A new date item therefore refreshes the date
        // views and also the four meal texts, because setEnable takes the date item as input.
        this.mDateItem = DateItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x8 appears only in mask 0x18, so changing the listener rewires the click handler
        // without recomputing any text.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing to rebind on a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter called during this pass then sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every step of this pass sees the same values.
        de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel model = mModel;
        de.callarel.modules.meals_plan_v2.data.OrderHistoryDateItem dateItem = mDateItem;
        android.view.View.OnClickListener clickListener = mClickListener;

        // These defaults apply when the model or the date item is null. false disables all four
        // meal views and picks their category strings, and the week text stays null.
        int androidxDatabindingViewDataBindingSafeUnboxDateItemWeek = 0;
        boolean modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeSNACKName = false;
        boolean modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeBREAKFASTName = false;
        boolean modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeDINNERName = false;
        boolean modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeLUNCHName = false;
        java.lang.String modelSnackWithValue = null;
        java.lang.String modelBreakfastWithValue = null;
        java.lang.String modelDinnerWithValue = null;
        java.lang.String modelLunchWithValue = null;
        java.lang.String modelGetWeekStringAndroidxDatabindingViewDataBindingSafeUnboxDateItemWeek = null;
        java.lang.String dateItemDay = null;
        android.graphics.drawable.Drawable dateItemBackground = null;

        // Mask 0x14 means invalidation or a new date item. A null date item leaves day and
        // background null, which are then written to the views as null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (dateItem != null) {
                    // read dateItem.day
                    dateItemDay = dateItem.getDay();
                    // read dateItem.background
                    dateItemBackground = dateItem.getBackground();
                }
        }
        // Mask 0x15 adds a new model to 0x14. Example: after only setClickListener the bits are
        // 0x8, and 0x8 & 0x15 is 0, so this block and its view updates are skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                // With a null model the four booleans stay false. The date item goes to setEnable
                // as it is, possibly null.
                if (model != null) {
                    // read model.setEnable(dateItem, CategoryCode.SNACK.name())
                    modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeSNACKName = model.setEnable(dateItem, de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel.CategoryCode.SNACK.name());
                    // read model.setEnable(dateItem, CategoryCode.BREAKFAST.name())
                    modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeBREAKFASTName = model.setEnable(dateItem, de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel.CategoryCode.BREAKFAST.name());
                    // read model.setEnable(dateItem, CategoryCode.DINNER.name())
                    modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeDINNERName = model.setEnable(dateItem, de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel.CategoryCode.DINNER.name());
                    // read model.setEnable(dateItem, CategoryCode.LUNCH.name())
                    modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeLUNCHName = model.setEnable(dateItem, de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel.CategoryCode.LUNCH.name());
                }

            // Records the snack branch in the local flags: 0x100 for enabled, 0x80 otherwise.
            // Breakfast (0x400/0x200), dinner (0x40/0x20) and lunch (0x1000/0x800) follow the same
            // pattern.
            if ((dirtyFlags & 0x15L) != 0) {
                if(modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeSNACKName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if(modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeBREAKFASTName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if(modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeDINNERName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if(modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeLUNCHName) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read dateItem.week
                androidxDatabindingViewDataBindingSafeUnboxDateItemWeek = dateItem != null ? dateItem.getWeek() : 0;

                // getWeekString receives the unboxed week, which is 0 when the date item is null.
                // Without a model the week text is set to null.
                if (model != null) {
                    // read model.getWeekString(androidxDatabindingViewDataBindingSafeUnboxDateItemWeek)
                    modelGetWeekStringAndroidxDatabindingViewDataBindingSafeUnboxDateItemWeek = model.getWeekString(androidxDatabindingViewDataBindingSafeUnboxDateItemWeek);
                }

                // An enabled category shows the shared dashboard_circle_box_enabled string and a
                // disabled one shows its own category string; each text view supplies its own
                // resources.
                modelSnackWithValue = modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeSNACKName ? textViewSnack.getResources().getString(R.string.dashboard_circle_box_enabled) : textViewSnack.getResources().getString(R.string.dashboard_circle_box_snack);
                modelBreakfastWithValue = modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeBREAKFASTName ? textViewBreakfast.getResources().getString(R.string.dashboard_circle_box_enabled) : textViewBreakfast.getResources().getString(R.string.dashboard_circle_box_breakfast);
                modelDinnerWithValue = modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeDINNERName ? textViewDinner.getResources().getString(R.string.dashboard_circle_box_enabled) : textViewDinner.getResources().getString(R.string.dashboard_circle_box_dinner);
                modelLunchWithValue = modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeLUNCHName ? textViewLunch.getResources().getString(R.string.dashboard_circle_box_enabled) : textViewLunch.getResources().getString(R.string.dashboard_circle_box_lunch);
        }

        // View updates reuse the masks of the computations above, so a view is written only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateItemDay);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout_2, dateItemBackground);
        }
        // Mask 0x18 means invalidation or a new listener; a null listener is set on layout_2 as it
        // is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layout_2.setOnClickListener(clickListener);
        }
        // Enabled state and text are applied together for each category, so they agree. The week
        // text is also set here because it depends on the model.
        if ((dirtyFlags & 0x15L) != 0) {

            this.textViewBreakfast.setEnabled(modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeBREAKFASTName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBreakfast, modelBreakfastWithValue);
            this.textViewDinner.setEnabled(modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeDINNERName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDinner, modelDinnerWithValue);
            this.textViewLunch.setEnabled(modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeLUNCHName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLunch, modelLunchWithValue);
            this.textViewSnack.setEnabled(modelSetEnableOrderHistoryDateItemJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectModelCategoryCodeSNACKName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSnack, modelSnackWithValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekView, modelGetWeekStringAndroidxDatabindingViewDataBindingSafeUnboxDateItemWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

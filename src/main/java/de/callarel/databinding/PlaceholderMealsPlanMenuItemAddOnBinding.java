/*
 * Declares the view handles and bindable values for the placeholder_meals_plan_menu_item_add_on
 * layout: two image views, a count text, an item text, a warning area and guidelines inside
 * constraint layouts. The static inflate and bind methods create the binding or attach it to an
 * existing view through ViewDataBinding. A subclass implements the three setters, while this class
 * keeps the last model, DishQtyList and click listener and hands them back from its getters.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.data.DishQtyList;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel;

public abstract class PlaceholderMealsPlanMenuItemAddOnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView item;

  @NonNull
  public final ImageView minusView;

  @NonNull
  public final TextView notInList;

  @NonNull
  public final ConstraintLayout numberOfServingsView;

  @NonNull
  public final LinearLayout warningMessage;

  /**
   * Last listener passed to setClickListener; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Last DishQtyList passed to setDishQtyList; null until one is set.
   */
  @Bindable
  protected DishQtyList mDishQtyList;

  /**
   * Last view model passed to setModel; null until one is set.
   */
  @Bindable
  protected MealPlanDishDetailViewModel mModel;

  /**
   * Receives views already located in the layout, in parameter order; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected PlaceholderMealsPlanMenuItemAddOnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addView, ConstraintLayout constraintLayout, TextView countView,
      Guideline guideline1, Guideline guideline2, TextView item, ImageView minusView,
      TextView notInList, ConstraintLayout numberOfServingsView, LinearLayout warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.constraintLayout = constraintLayout;
    this.countView = countView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.item = item;
    this.minusView = minusView;
    this.notInList = notInList;
    this.numberOfServingsView = numberOfServingsView;
    this.warningMessage = warningMessage;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable MealPlanDishDetailViewModel model);

  @Nullable
  public MealPlanDishDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setDishQtyList(@Nullable DishQtyList dishQtyList);

  @Nullable
  public DishQtyList getDishQtyList() {
    return mDishQtyList;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root.
   */
  @NonNull
  public static PlaceholderMealsPlanMenuItemAddOnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanMenuItemAddOnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource with the given component and returns its
    // binding.
    return ViewDataBinding.<PlaceholderMealsPlanMenuItemAddOnBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_menu_item_add_on, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached to any view group.
   */
  @NonNull
  public static PlaceholderMealsPlanMenuItemAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanMenuItemAddOnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderMealsPlanMenuItemAddOnBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_menu_item_add_on, null, false, component);
  }

  /**
   * The view is expected to be the root of a placeholder_meals_plan_menu_item_add_on layout.
   */
  @NonNull
  public static PlaceholderMealsPlanMenuItemAddOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanMenuItemAddOnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned for this layout id is cast to this type.
    return (PlaceholderMealsPlanMenuItemAddOnBinding)bind(component, view, R.layout.placeholder_meals_plan_menu_item_add_on);
  }
}

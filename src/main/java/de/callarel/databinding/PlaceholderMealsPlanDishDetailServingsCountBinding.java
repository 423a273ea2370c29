/*
 * Declares the views and bindable variables of the dish-detail servings-count layout, plus static
 * helpers that inflate the layout or bind an existing view to it. A subclass implements the four
 * abstract setters and decides which of them trigger a view update. Each getter returns the field
 * exactly as the last setter stored it. Every inflate or bind overload without a component
 * argument forwards to its sibling with DataBindingUtil's default component, and both paths use
 * this layout's resource id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.data.DishQtyList;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel;

public abstract class PlaceholderMealsPlanDishDetailServingsCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView countView;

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
   * Holds the view model. Subclass setters assign it, and the getter below returns it unchanged.
   */
  @Bindable
  protected MealPlanDishDetailViewModel mModel;

  /**
   * Holds the dish quantity list. It has its own setter and getter, independent of mModel.
   */
  @Bindable
  protected DishQtyList mDishQtyList;

  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores each view under its own name. The subclass must pass them in this parameter order, and
   * _localFieldCount goes to ViewDataBinding to size its observed-field tracking.
   */
  protected PlaceholderMealsPlanDishDetailServingsCountBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView addView, ConstraintLayout constraintLayout8,
      TextView countView, TextView item, ImageView minusView, TextView notInList,
      ConstraintLayout numberOfServingsView, LinearLayout warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.constraintLayout8 = constraintLayout8;
    this.countView = countView;
    this.item = item;
    this.minusView = minusView;
    this.notInList = notInList;
    this.numberOfServingsView = numberOfServingsView;
    this.warningMessage = warningMessage;
  }

  /**
   * An implementation may store the value and schedule a rebind, or only store it. The getter
   * alone gives no sign of which happened.
   */
  public abstract void setModel(@Nullable MealPlanDishDetailViewModel Model);

  @Nullable
  public MealPlanDishDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setDishQtyList(@Nullable DishQtyList DishQtyList);

  @Nullable
  public DishQtyList getDishQtyList() {
    return mDishQtyList;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PlaceholderMealsPlanDishDetailServingsCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanDishDetailServingsCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable  Object component) {
    // Inflates R.layout.placeholder_meals_plan_dish_detail_servings_count into root, attaching it
    // only when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<PlaceholderMealsPlanDishDetailServingsCountBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_dish_detail_servings_count, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderMealsPlanDishDetailServingsCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanDishDetailServingsCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<PlaceholderMealsPlanDishDetailServingsCountBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_dish_detail_servings_count, null, false, component);
  }

  @NonNull
  public static PlaceholderMealsPlanDishDetailServingsCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanDishDetailServingsCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (PlaceholderMealsPlanDishDetailServingsCountBinding)bind(component, view, R.layout.placeholder_meals_plan_dish_detail_servings_count);
  }
}

/*
 * Declares the views and bindable variables of the add-on food item layout: add and minus buttons,
 * a count, an item label, two guidelines and a warning area. It also provides static helpers that
 * inflate the layout or bind an existing view to it. Implementations supply the three abstract
 * setters, and the getters return whatever was last stored. Overloads without a component argument
 * pass DataBindingUtil's default component to their siblings, which inflate or bind through this
 * layout's resource id.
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
import de.callarel.modules.meals_plan_v2.data.AddOnDishList;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel;

public abstract class PlaceholderMealsPlanFoodItemAddOnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView countView;

  /**
   * The guideline fields give code access to the layout's guide positions. No variable in this
   * class is bound to them.
   */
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
   * The view model, shared in type with the servings-count binding and returned unchanged by
   * getModel.
   */
  @Bindable
  protected MealPlanDishDetailViewModel mModel;

  /**
   * The add-on dish list. It has its own setter and getter, separate from the model.
   */
  @Bindable
  protected AddOnDishList mAddOnDishList;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Each argument is stored in the field of the same name. Subclasses must supply the views in
   * this exact order, and _localFieldCount is forwarded to ViewDataBinding.
   */
  protected PlaceholderMealsPlanFoodItemAddOnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addView, ConstraintLayout constraintLayout,
      TextView countView, Guideline guideline1, Guideline guideline2, TextView item,
      ImageView minusView, TextView notInList, ConstraintLayout numberOfServingsView,
      LinearLayout warningMessage) {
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

  public abstract void setModel(@Nullable MealPlanDishDetailViewModel Model);

  @Nullable
  public MealPlanDishDetailViewModel getModel() {
    return mModel;
  }

  /**
   * An implementation decides whether storing an add-on list also schedules a view update.
   */
  public abstract void setAddOnDishList(@Nullable AddOnDishList AddOnDishList);

  @Nullable
  public AddOnDishList getAddOnDishList() {
    return mAddOnDishList;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PlaceholderMealsPlanFoodItemAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanFoodItemAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
    // Inflates the add-on layout into root, attaching it only if attachToRoot is true, and returns
    // the typed binding.
    return ViewDataBinding.<PlaceholderMealsPlanFoodItemAddOnBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_food_item_add_on, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderMealsPlanFoodItemAddOnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanFoodItemAddOnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<PlaceholderMealsPlanFoodItemAddOnBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_food_item_add_on, null, false, component);
  }

  @NonNull
  public static PlaceholderMealsPlanFoodItemAddOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanFoodItemAddOnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves the binding for the add-on layout id on this view and casts it to this type.
    return (PlaceholderMealsPlanFoodItemAddOnBinding)bind(component, view, R.layout.placeholder_meals_plan_food_item_add_on);
  }
}

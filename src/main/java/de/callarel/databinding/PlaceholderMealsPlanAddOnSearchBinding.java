/*
 * Gives typed access to the six views of the placeholder_meals_plan_add_on_search layout and
 * declares four bindable inputs: a click listener, an AddOnDishList, a MealPlanDishDetailViewModel
 * and a selection flag. Static inflate and bind methods create or attach the binding through
 * ViewDataBinding with that layout id, using DataBindingUtil's default component when none is
 * given. The setters are abstract and left to a subclass, and each getter returns the field its
 * setter writes.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.data.AddOnDishList;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel;

public abstract class PlaceholderMealsPlanAddOnSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addOnItemLayout;

  @NonNull
  public final TextView addOnTextView;

  @NonNull
  public final ConstraintLayout allergiesItemLayout;

  @NonNull
  public final ImageView checkBoxImage;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final View space2;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected AddOnDishList mAddOnDishList;

  @Bindable
  protected MealPlanDishDetailViewModel mMealPlanFoodAddOnViewModel;

  /**
   * A boxed Boolean, so it can hold null as well as true and false; code that reads it must handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mItemSelected;

  /**
   * Stores the view references after the superclass constructor runs; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected PlaceholderMealsPlanAddOnSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addOnItemLayout, TextView addOnTextView,
      ConstraintLayout allergiesItemLayout, ImageView checkBoxImage, TextView priceTag, View space2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnItemLayout = addOnItemLayout;
    this.addOnTextView = addOnTextView;
    this.allergiesItemLayout = allergiesItemLayout;
    this.checkBoxImage = checkBoxImage;
    this.priceTag = priceTag;
    this.space2 = space2;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setAddOnDishList(@Nullable AddOnDishList addOnDishList);

  @Nullable
  public AddOnDishList getAddOnDishList() {
    return mAddOnDishList;
  }

  public abstract void setMealPlanFoodAddOnViewModel(
      @Nullable MealPlanDishDetailViewModel mealPlanFoodAddOnViewModel);

  @Nullable
  public MealPlanDishDetailViewModel getMealPlanFoodAddOnViewModel() {
    return mMealPlanFoodAddOnViewModel;
  }

  public abstract void setItemSelected(@Nullable Boolean itemSelected);

  @Nullable
  public Boolean getItemSelected() {
    return mItemSelected;
  }

  /**
   * Inflates with the default component; attachToRoot controls whether the new view is added to
   * root.
   */
  @NonNull
  public static PlaceholderMealsPlanAddOnSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with this layout id, which ties the returned binding
   * to placeholder_meals_plan_add_on_search.
   */
  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanAddOnSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderMealsPlanAddOnSearchBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_add_on_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static PlaceholderMealsPlanAddOnSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanAddOnSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceholderMealsPlanAddOnSearchBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_add_on_search, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the cast in the overload below assumes that
   * layout.
   */
  @NonNull
  public static PlaceholderMealsPlanAddOnSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanAddOnSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlaceholderMealsPlanAddOnSearchBinding)bind(component, view, R.layout.placeholder_meals_plan_add_on_search);
  }
}

/*
 * Gives typed access to the six views of the fragment_meals_plan_dish_list_category layout and to
 * one bindable MealPlanDishListViewModel. A concrete subclass implements setViewModel and updates
 * the views, and getViewModel returns the last value set, or null before that. The static inflate
 * and bind methods all resolve through ViewDataBinding with that layout id. The variants without a
 * component use DataBindingUtil's default.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel;

/**
 * Views are final and assigned once, so they stay the same for the binding's lifetime.
 */
public abstract class FragmentMealsPlanDishListCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView imageView22;

  /**
   * A ProgressBar, the same type as the one in the dish details binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDishList;

  @NonNull
  public final TextView textView13;

  @Bindable
  protected MealPlanDishListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; views are copied
   * to fields by parameter order.
   */
  protected FragmentMealsPlanDishListCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyLayout, LinearLayout error, ImageView imageView22,
      ProgressBar progressBar, RecyclerView rvDishList, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.error = error;
    this.imageView22 = imageView22;
    this.progressBar = progressBar;
    this.rvDishList = rvDishList;
    this.textView13 = textView13;
  }

  public abstract void setViewModel(@Nullable MealPlanDishListViewModel viewModel);

  @Nullable
  public MealPlanDishListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMealsPlanDishListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealsPlanDishListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMealsPlanDishListCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meals_plan_dish_list_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMealsPlanDishListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealsPlanDishListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false: the root comes back detached, and the caller adds
    // getRoot() to a container.
    return (FragmentMealsPlanDishListCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meals_plan_dish_list_category, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMealsPlanDishListCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealsPlanDishListCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (FragmentMealsPlanDishListCategoryBinding)bind(bindingComponent, view, R.layout.fragment_meals_plan_dish_list_category);
  }
}

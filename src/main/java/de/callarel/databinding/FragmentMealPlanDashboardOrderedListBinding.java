/*
 * Declares the view references and the bindable view model for the ordered dish list layout, which
 * has an empty-state panel, an error panel and a RecyclerView. Instances come from the static
 * inflate and bind methods, which hand this layout id to ViewDataBinding and return the subclass
 * it builds; setViewModel is left to that subclass, which turns the model into view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel;

public abstract class FragmentMealPlanDashboardOrderedListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final RecyclerView rvDishList;

  @NonNull
  public final TextView textView13;

  /**
   * Filled by the subclass's setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected MealPlanDishListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers. The views arrive already
   * resolved, in the order the subclass passes them.
   */
  protected FragmentMealPlanDashboardOrderedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyLayout, LinearLayout error, ImageView imageView22,
      RecyclerView rvDishList, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.error = error;
    this.imageView22 = imageView22;
    this.rvDishList = rvDishList;
    this.textView13 = textView13;
  }

  public abstract void setViewModel(@Nullable MealPlanDishListViewModel viewModel);

  @Nullable
  public MealPlanDishListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMealPlanDashboardOrderedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil; with attachToParent true the new root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealPlanDashboardOrderedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealPlanDashboardOrderedListBinding>inflateInternal(inflater, R.layout.fragment_meal_plan_dashboard_ordered_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMealPlanDashboardOrderedListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealPlanDashboardOrderedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<FragmentMealPlanDashboardOrderedListBinding>inflateInternal(inflater, R.layout.fragment_meal_plan_dashboard_ordered_list, null, false, component);
  }

  @NonNull
  public static FragmentMealPlanDashboardOrderedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealPlanDashboardOrderedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and returns
    // it typed as this class.
    return (FragmentMealPlanDashboardOrderedListBinding)bind(component, view, R.layout.fragment_meal_plan_dashboard_ordered_list);
  }
}

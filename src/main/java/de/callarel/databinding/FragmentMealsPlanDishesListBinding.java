/*
 * Declares the view fields and the bindable model for the fragment_meals_plan_dishes_list layout,
 * plus static inflate and bind helpers that build the concrete binding for that layout. The
 * constructor only stores the view references it is handed. setModel is left to the subclass,
 * which also decides when views are refreshed.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel;

public abstract class FragmentMealsPlanDishesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Kept here so that getModel can return it; the subclass's setModel writes it and schedules a
   * rebind.
   */
  @Bindable
  protected MealPlanDishListViewModel mModel;

  /**
   * _localFieldCount is the number of observation slots the subclass may register; the view
   * arguments arrive already cast from the bindings array.
   */
  protected FragmentMealsPlanDishesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateView, ConstraintLayout layout2, ProgressBar progressBar, TabLayout tabLayout,
      TextView textView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.layout2 = layout2;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable MealPlanDishListViewModel model);

  @Nullable
  public MealPlanDishListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMealsPlanDishesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the overload below, which accepts it as
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPlanDishesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealsPlanDishesListBinding>inflateInternal(inflater, R.layout.fragment_meals_plan_dishes_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealsPlanDishesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPlanDishesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<FragmentMealsPlanDishesListBinding>inflateInternal(inflater, R.layout.fragment_meals_plan_dishes_list, null, false, component);
  }

  @NonNull
  public static FragmentMealsPlanDishesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPlanDishesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view tree already inflated from fragment_meals_plan_dishes_list; the layout id
    // selects which binding is built.
    return (FragmentMealsPlanDishesListBinding)bind(component, view, R.layout.fragment_meals_plan_dishes_list);
  }
}

/*
 * Declares the view fields and two bindable variables, an order-history view model and a click
 * listener, for the fragment_meals_plan_order_history layout. Static inflate and bind helpers
 * build its concrete binding. The constructor stores the view references it receives. Both setters
 * are abstract, so how and when views react to them is left to the subclass, while the getters
 * return the stored fields as they are.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.model.MealPlanOrderHistoryViewModel;

public abstract class FragmentMealsPlanOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout nonEmptyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSuccessList;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged and gives null
   * before any view model is set.
   */
  @Bindable
  protected MealPlanOrderHistoryViewModel mViewModel;

  /**
   * Holds null until the subclass's setClickListener stores a listener; getClickListener returns
   * whatever is stored.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The ten view references after _localFieldCount are stored in the order they are passed, so a
   * subclass must pass them in exactly this order.
   */
  protected FragmentMealsPlanOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyLayout, LinearLayout error, Guideline guideline,
      Guideline guideline2, ImageView imageView2, ConstraintLayout nonEmptyLayout,
      ProgressBar progressBar, RecyclerView rvSuccessList, TextView textView8, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.error = error;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView2 = imageView2;
    this.nonEmptyLayout = nonEmptyLayout;
    this.progressBar = progressBar;
    this.rvSuccessList = rvSuccessList;
    this.textView8 = textView8;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MealPlanOrderHistoryViewModel viewModel);

  @Nullable
  public MealPlanOrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMealsPlanOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the deprecated overload, which accepts
    // it as null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPlanOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealsPlanOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_meals_plan_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealsPlanOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPlanOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<FragmentMealsPlanOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_meals_plan_order_history, null, false, component);
  }

  @NonNull
  public static FragmentMealsPlanOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPlanOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view tree already inflated from fragment_meals_plan_order_history; the layout id
    // selects which binding is built.
    return (FragmentMealsPlanOrderHistoryBinding)bind(component, view, R.layout.fragment_meals_plan_order_history);
  }
}

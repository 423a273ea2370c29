/*
 * Declares the views and bindable variables of the cart add-on row layout, plus static factories
 * that create its binding. The constructor only stores the views it receives. A subclass
 * implements the three setters, while the getters here return the protected fields those setters
 * fill. The inflate overloads build the view tree from
 * R.layout.placeholder_meals_plan_cart_list_add_on, and the bind overloads attach a binding to a
 * view already inflated from that layout.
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
import de.callarel.modules.meals_plan_v2.data.CartListData;
import de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel;

public abstract class PlaceholderMealsPlanCartListAddOnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addView;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView minusView;

  @NonNull
  public final TextView notInList;

  @NonNull
  public final TextView value;

  @NonNull
  public final LinearLayout warningMessage;

  /**
   * Bindable properties stay null until their setter runs; the getters below return them as last
   * set.
   */
  @Bindable
  protected CartListData mModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected MealPlanCartViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the views arrive
   * already found, and a subclass must pass them in exactly this parameter order.
   */
  protected PlaceholderMealsPlanCartListAddOnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addView, ConstraintLayout constraintLayout10,
      TextView countView, TextView label, ConstraintLayout layout, ImageView minusView,
      TextView notInList, TextView value, LinearLayout warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.constraintLayout10 = constraintLayout10;
    this.countView = countView;
    this.label = label;
    this.layout = layout;
    this.minusView = minusView;
    this.notInList = notInList;
    this.value = value;
    this.warningMessage = warningMessage;
  }

  /**
   * Implemented by a subclass, which stores the model and schedules a rebind of the dependent
   * views.
   */
  public abstract void setModel(@Nullable CartListData model);

  @Nullable
  public CartListData getModel() {
    return mModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable MealPlanCartViewModel viewModel);

  @Nullable
  public MealPlanCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlaceholderMealsPlanCartListAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanCartListAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderMealsPlanCartListAddOnBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_cart_list_add_on, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderMealsPlanCartListAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanCartListAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceholderMealsPlanCartListAddOnBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_cart_list_add_on, null, false, component);
  }

  public static PlaceholderMealsPlanCartListAddOnBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, e.g. a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderMealsPlanCartListAddOnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class that the base bind creates, which is why the result
    // can be cast to this type.
    return (PlaceholderMealsPlanCartListAddOnBinding)bind(component, view, R.layout.placeholder_meals_plan_cart_list_add_on);
  }
}

/*
 * Declares the typed holder for an order history card. It exposes the card's text views, inner
 * layout and rating bar, and holds three variables for the subclass to bind: a click listener, the
 * order and a view model. The inflate overloads create it from the layout resource and the bind
 * overloads from an existing view; the variants that take no component pass the default binding
 * component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.data.OrderListData;
import de.callarel.modules.meals_plan_v2.model.MealPlanOrderHistoryViewModel;

public abstract class PlaceholderOrderHistoryListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeGreenBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView mealsPrice;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textView;

  /**
   * Listener that the subclass sets on the card's root view; null removes any listener set before.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Order whose meal item, price, rating and delivery time feed the card's views.
   */
  @Bindable
  protected OrderListData mModel;

  /**
   * View model that supplies the observed category list and decides, from the delivery time,
   * whether the rating views are shown.
   */
  @Bindable
  protected MealPlanOrderHistoryViewModel mViewModel;

  protected PlaceholderOrderHistoryListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badgeGreenBtn, TextView description, TextView headline,
      ConstraintLayout layout, TextView mealsPrice, RatingBar ratingBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeGreenBtn = badgeGreenBtn;
    this.description = description;
    this.headline = headline;
    this.layout = layout;
    this.mealsPrice = mealsPrice;
    this.ratingBar = ratingBar;
    this.textView = textView;
  }

  /**
   * Each setter in the subclass marks its own dirty bit and requests a rebind, so the views change
   * on the next binding pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModel(@Nullable OrderListData model);

  @Nullable
  public OrderListData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable MealPlanOrderHistoryViewModel viewModel);

  @Nullable
  public MealPlanOrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static PlaceholderOrderHistoryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderOrderHistoryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlaceholderOrderHistoryListViewBinding)ViewDataBinding.<PlaceholderOrderHistoryListViewBinding>inflateInternal(inflater, R.layout.placeholder_order_history_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderOrderHistoryListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderOrderHistoryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PlaceholderOrderHistoryListViewBinding)ViewDataBinding.<PlaceholderOrderHistoryListViewBinding>inflateInternal(inflater, R.layout.placeholder_order_history_list_view, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, which is found by the layout id.
   */
  public static PlaceholderOrderHistoryListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderOrderHistoryListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlaceholderOrderHistoryListViewBinding)bind(component, view, R.layout.placeholder_order_history_list_view);
  }
}

/*
 * Declares the typed handle for the placeholder_order_success_list_view layout, exposing four
 * views and three bindable inputs: a click listener, a CartListData model and a
 * MealPlanDishListViewModel. The concrete subclass implements the three setters and turns these
 * inputs into view state; the getters return only what was last set. Instances come from inflating
 * the layout or binding an existing view. The overloads without a component fill in
 * DataBindingUtil's default one before forwarding to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.data.CartListData;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel;

public abstract class PlaceholderOrderSuccessListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeGreenBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Listener the subclass attaches to the root view; it is reapplied whenever setClickListener
   * runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Source of the meal item whose title and category name the subclass shows; a null model leaves
   * both values null.
   */
  @Bindable
  protected CartListData mModel;

  /**
   * Supplies the category list that the subclass observes, so the badge can update without another
   * setViewModel call.
   */
  @Bindable
  protected MealPlanDishListViewModel mViewModel;

  /**
   * The four views arrive already looked up by the subclass, which also passes how many observable
   * fields it tracks.
   */
  protected PlaceholderOrderSuccessListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badgeGreenBtn, TextView description, TextView headline,
      ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeGreenBtn = badgeGreenBtn;
    this.description = description;
    this.headline = headline;
    this.layout = layout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModel(@Nullable CartListData model);

  @Nullable
  public CartListData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable MealPlanDishListViewModel viewModel);

  @Nullable
  public MealPlanDishListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlaceholderOrderSuccessListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderOrderSuccessListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderOrderSuccessListViewBinding>inflateInternal(inflater, R.layout.placeholder_order_success_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderOrderSuccessListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderOrderSuccessListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<PlaceholderOrderSuccessListViewBinding>inflateInternal(inflater, R.layout.placeholder_order_success_list_view, null, false, component);
  }

  @NonNull
  public static PlaceholderOrderSuccessListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderOrderSuccessListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlaceholderOrderSuccessListViewBinding)bind(component, view, R.layout.placeholder_order_success_list_view);
  }
}

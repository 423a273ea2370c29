/*
 * Declares the typed holder for the order history date row, exposing its price and date text views
 * and the model variable that the concrete subclass binds. The inflate overloads create the
 * binding by inflating the layout resource, and the bind overloads attach it to an existing view.
 * The variants that take no component use the default binding component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.data.OrderHistoryListData;

public abstract class PlaceholderOrderHistoryListDateViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView mealsPrice;

  @NonNull
  public final TextView orderedDate;

  /**
   * Row data whose total price and date fill the two text views; it is assigned through setModel
   * so that a rebind is scheduled.
   */
  @Bindable
  protected OrderHistoryListData mModel;

  protected PlaceholderOrderHistoryListDateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mealsPrice, TextView orderedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealsPrice = mealsPrice;
    this.orderedDate = orderedDate;
  }

  /**
   * Stores the model and requests a rebind; the text views change on the next binding pass rather
   * than during this call.
   */
  public abstract void setModel(@Nullable OrderHistoryListData model);

  @Nullable
  public OrderHistoryListData getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters, and the caller must
   * add the returned root view.
   */
  @NonNull
  public static PlaceholderOrderHistoryListDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderOrderHistoryListDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlaceholderOrderHistoryListDateViewBinding)ViewDataBinding.<PlaceholderOrderHistoryListDateViewBinding>inflateInternal(inflater, R.layout.placeholder_order_history_list_date_view, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderOrderHistoryListDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderOrderHistoryListDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PlaceholderOrderHistoryListDateViewBinding)ViewDataBinding.<PlaceholderOrderHistoryListDateViewBinding>inflateInternal(inflater, R.layout.placeholder_order_history_list_date_view, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, which is found by the layout id.
   */
  public static PlaceholderOrderHistoryListDateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderOrderHistoryListDateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlaceholderOrderHistoryListDateViewBinding)bind(component, view, R.layout.placeholder_order_history_list_date_view);
  }
}

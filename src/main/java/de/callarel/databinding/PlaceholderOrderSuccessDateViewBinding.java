/*
 * Defines the typed view handle for the placeholder_order_success_date_view layout. It exposes the
 * orderedDate text view and keeps the date string, while a concrete subclass supplies setDate and
 * decides how the string reaches the view. Instances come from inflating the layout or from
 * binding a view that is already inflated. The overloads without a component argument only add
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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

public abstract class PlaceholderOrderSuccessDateViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderedDate;

  /**
   * Holds the last value given to setDate; getDate returns it as is, null included, without
   * reading the text view.
   */
  @Bindable
  protected String mDate;

  protected PlaceholderOrderSuccessDateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderedDate = orderedDate;
  }

  /**
   * The subclass stores the value in mDate and requests a rebind, so the text changes on the next
   * binding pass rather than during this call.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static PlaceholderOrderSuccessDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderOrderSuccessDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderOrderSuccessDateViewBinding>inflateInternal(inflater, R.layout.placeholder_order_success_date_view, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderOrderSuccessDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderOrderSuccessDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is left detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<PlaceholderOrderSuccessDateViewBinding>inflateInternal(inflater, R.layout.placeholder_order_success_date_view, null, false, component);
  }

  @NonNull
  public static PlaceholderOrderSuccessDateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderOrderSuccessDateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlaceholderOrderSuccessDateViewBinding)bind(component, view, R.layout.placeholder_order_success_date_view);
  }
}

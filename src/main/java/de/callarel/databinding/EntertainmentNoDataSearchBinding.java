/*
 * Declares the data-binding type for the entertainment_no_data_search layout, with the same shape
 * as the plain no-data binding: a noDataLayout view and a nullable isVisible variable whose setter
 * a subclass supplies. Every static factory ends in the data-binding library, either inflating
 * this layout or binding an existing view of it. Each uses the default component unless one is
 * passed.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public abstract class EntertainmentNoDataSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * getIsVisible returns this field as is, so null means no value has been set yet.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected EntertainmentNoDataSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static EntertainmentNoDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntertainmentNoDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each overload can only produce a binding for
    // entertainment_no_data_search.
    return ViewDataBinding.<EntertainmentNoDataSearchBinding>inflateInternal(inflater, R.layout.entertainment_no_data_search, root, attachToRoot, component);
  }

  @NonNull
  public static EntertainmentNoDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntertainmentNoDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EntertainmentNoDataSearchBinding>inflateInternal(inflater, R.layout.entertainment_no_data_search, null, false, component);
  }

  public static EntertainmentNoDataSearchBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one, with the library's default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntertainmentNoDataSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EntertainmentNoDataSearchBinding)bind(component, view, R.layout.entertainment_no_data_search);
  }
}

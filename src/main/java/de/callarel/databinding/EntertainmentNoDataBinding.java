/*
 * Declares the data-binding type for the entertainment_no_data layout: it exposes the noDataLayout
 * view and a nullable isVisible variable whose setter is left to a subclass. The static inflate
 * and bind methods go through the data-binding library with a binding component. The
 * non-deprecated overloads pass the library's default component and return whatever instance the
 * library creates for this layout.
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

public abstract class EntertainmentNoDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Stored as a nullable Boolean, so getIsVisible can return null before any value is set.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected EntertainmentNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static EntertainmentNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntertainmentNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EntertainmentNoDataBinding>inflateInternal(inflater, R.layout.entertainment_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static EntertainmentNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntertainmentNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EntertainmentNoDataBinding>inflateInternal(inflater, R.layout.entertainment_no_data, null, false, component);
  }

  public static EntertainmentNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntertainmentNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (EntertainmentNoDataBinding)bind(component, view, R.layout.entertainment_no_data);
  }
}

/*
 * Declares the binding type for the widget_pair_device layout, holding the root RelativeLayout and
 * two text views. Its static inflate and bind factories pass the layout id to ViewDataBinding,
 * using the default DataBindingComponent unless one is given.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public abstract class WidgetPairDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout pairRl;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * _localFieldCount goes to the base class unchanged; the view references are fixed once here.
   */
  protected WidgetPairDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout pairRl, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairRl = pairRl;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @NonNull
  public static WidgetPairDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingComponent or null can be passed here.
   */
  @NonNull
  @Deprecated
  public static WidgetPairDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<WidgetPairDeviceBinding>inflateInternal(inflater, R.layout.widget_pair_device, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPairDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingComponent or null can be passed here.
   */
  @NonNull
  @Deprecated
  public static WidgetPairDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree.
    return ViewDataBinding.<WidgetPairDeviceBinding>inflateInternal(inflater, R.layout.widget_pair_device, null, false, component);
  }

  @NonNull
  public static WidgetPairDeviceBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingComponent or null can be passed here.
   */
  @Deprecated
  public static WidgetPairDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (WidgetPairDeviceBinding)bind(component, view, R.layout.widget_pair_device);
  }
}

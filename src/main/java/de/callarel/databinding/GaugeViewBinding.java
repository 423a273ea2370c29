/*
 * Abstract data binding for the gauge_view layout that exposes six child views as public final
 * fields: an inner circle image, the gauge, three text views and a center info container. Each
 * inflate and bind overload ends in a ViewDataBinding helper called with R.layout.gauge_view,
 * which picks the concrete binding for that layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import de.callarel.R;
import de.callarel.util.views.GaugeView;

public abstract class GaugeViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView innerCircleView;

  @NonNull
  public final GaugeView storageGaugeView;

  @NonNull
  public final TextView txtStorageCurrent;

  @NonNull
  public final TextView txtStorageMax;

  @NonNull
  public final TextView txtStorageUsedCenter;

  @NonNull
  public final LinearLayout viewCenterInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * are stored as passed, with no lookup here.
   */
  protected GaugeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView innerCircleView, GaugeView storageGaugeView, TextView txtStorageCurrent,
      TextView txtStorageMax, TextView txtStorageUsedCenter, LinearLayout viewCenterInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerCircleView = innerCircleView;
    this.storageGaugeView = storageGaugeView;
    this.txtStorageCurrent = txtStorageCurrent;
    this.txtStorageMax = txtStorageMax;
    this.txtStorageUsedCenter = txtStorageUsedCenter;
    this.viewCenterInfo = viewCenterInfo;
  }

  @NonNull
  public static GaugeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GaugeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GaugeViewBinding>inflateInternal(inflater, R.layout.gauge_view, root, attachToRoot, component);
  }

  @NonNull
  public static GaugeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GaugeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is never attached, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<GaugeViewBinding>inflateInternal(inflater, R.layout.gauge_view, null, false, component);
  }

  public static GaugeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GaugeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this type for the gauge_view layout.
    return (GaugeViewBinding)bind(component, view, R.layout.gauge_view);
  }
}

/*
 * Declares the typed view references of the air and pollen dashboard widget and the static methods
 * that inflate or bind its layout. Every inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.dashboard_widget_air_and_pollen. That helper builds the concrete
 * subclass, which resolves the views and hands them to the protected constructor. Overloads
 * without a component argument pass DataBindingUtil's default component, while the deprecated ones
 * take it from the caller.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public abstract class DashboardWidgetAirAndPollenBinding extends ViewDataBinding {
  public final LinearLayout header;

  public final View headerDivider;

  public final RelativeLayout pollenContent;

  public final LinearLayout pollenInfo;

  /**
   * Bindings of the three included pollen item rows. A subclass passes null for any row whose view
   * it did not find, so callers should check for null before use.
   */
  public final DashboardWidgetAirAndPollenItemBinding pollenInfo1;

  public final DashboardWidgetAirAndPollenItemBinding pollenInfo2;

  public final DashboardWidgetAirAndPollenItemBinding pollenInfo3;

  public final ProgressBar pollenLoadProgress;

  public final TextView pollenNoData;

  public final TextView pollenNoRegion;

  public final TableLayout pollenRegion;

  public final View pollenRegionDivider;

  public final TextView regionName;

  public final TextView todayDate;

  public final TextView txtPollenWidget;

  /**
   * Only stores what the subclass resolved. _localFieldCount goes to ViewDataBinding as the number
   * of observed fields to track.
   */
  protected DashboardWidgetAirAndPollenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header, View headerDivider, RelativeLayout pollenContent,
      LinearLayout pollenInfo, DashboardWidgetAirAndPollenItemBinding pollenInfo1,
      DashboardWidgetAirAndPollenItemBinding pollenInfo2,
      DashboardWidgetAirAndPollenItemBinding pollenInfo3, ProgressBar pollenLoadProgress,
      TextView pollenNoData, TextView pollenNoRegion, TableLayout pollenRegion,
      View pollenRegionDivider, TextView regionName, TextView todayDate,
      TextView txtPollenWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerDivider = headerDivider;
    this.pollenContent = pollenContent;
    this.pollenInfo = pollenInfo;
    this.pollenInfo1 = pollenInfo1;
    this.pollenInfo2 = pollenInfo2;
    this.pollenInfo3 = pollenInfo3;
    this.pollenLoadProgress = pollenLoadProgress;
    this.pollenNoData = pollenNoData;
    this.pollenNoRegion = pollenNoRegion;
    this.pollenRegion = pollenRegion;
    this.pollenRegionDivider = pollenRegionDivider;
    this.regionName = regionName;
    this.todayDate = todayDate;
    this.txtPollenWidget = txtPollenWidget;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static DashboardWidgetAirAndPollenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  public static DashboardWidgetAirAndPollenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates through data binding, so the result is the binding object created
    // for this layout rather than the view itself.
    return ViewDataBinding.<DashboardWidgetAirAndPollenBinding>inflateInternal(inflater, R.layout.dashboard_widget_air_and_pollen, root, attachToRoot, component);
  }

  public static DashboardWidgetAirAndPollenBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  public static DashboardWidgetAirAndPollenBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DashboardWidgetAirAndPollenBinding>inflateInternal(inflater, R.layout.dashboard_widget_air_and_pollen, null, false, component);
  }

  public static DashboardWidgetAirAndPollenBinding bind(View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  public static DashboardWidgetAirAndPollenBinding bind(View view, Object component) {
    // bind(component, view, layoutId) is ViewDataBinding's static helper, and the cast relies on
    // the layout id yielding a binding of this type.
    return (DashboardWidgetAirAndPollenBinding)bind(component, view, R.layout.dashboard_widget_air_and_pollen);
  }
}

/*
 * Typed handle for the fragment_period layout, holding four non-null views: the daily, weekly and
 * every-certain-period containers and the weekly text. It has no bindable variables. The inflate
 * overloads pass this layout to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, with the shorter forms supplying DataBindingUtil's default component.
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

import de.callarel.R;

public abstract class FragmentPeriodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout daily;

  @NonNull
  public final LinearLayout everyCertainPeriod;

  @NonNull
  public final TextView txtWeekly;

  @NonNull
  public final LinearLayout weekly;

  /**
   * Takes the views in alphabetical order of field name; the concrete subclass passes 0 as the
   * local field count because nothing here is observed.
   */
  protected FragmentPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout daily, LinearLayout everyCertainPeriod, TextView txtWeekly,
      LinearLayout weekly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daily = daily;
    this.everyCertainPeriod = everyCertainPeriod;
    this.txtWeekly = txtWeekly;
    this.weekly = weekly;
  }

  @NonNull
  public static FragmentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, so callers need not pass one to the deprecated
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodBinding>inflateInternal(inflater, R.layout.fragment_period, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodBinding>inflateInternal(inflater, R.layout.fragment_period, null, false, component);
  }

  @NonNull
  public static FragmentPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_period, since that layout id
    // decides which binding class is built.
    return (FragmentPeriodBinding)bind(component, view, R.layout.fragment_period);
  }
}

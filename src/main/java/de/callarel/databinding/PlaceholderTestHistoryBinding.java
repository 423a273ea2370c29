/*
 * Declares the binding for a test history row: final references to its status views, the bindable
 * HealthStatus item and TestHistoryHandler, and static factories for the row layout. The setters
 * are abstract and the getters return the stored fields, so a subclass decides how a new value
 * reaches the views. Factories without a component argument forward DataBindingUtil's default
 * component to their deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.covid19.data.HealthStatus;
import de.callarel.modules.covid19.history.TestHistoryHandler;

/**
 * Instances come only from the static factories; the protected constructor serves the subclass.
 */
public abstract class PlaceholderTestHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hasTestInfo;

  @NonNull
  public final ImageView imgTestStatus;

  @NonNull
  public final ConstraintLayout placeholderTestStatus;

  @NonNull
  public final TextView txtDateOfTesting;

  @NonNull
  public final TextView txtLastUpdate;

  @NonNull
  public final TextView txtTestResults;

  /**
   * Stays null until the subclass setter runs; the getter returns it as stored.
   */
  @Bindable
  protected HealthStatus mItem;

  @Bindable
  protected TestHistoryHandler mHandler;

  /**
   * Stores views already located by the subclass; parameter order must match the casts there.
   */
  protected PlaceholderTestHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hasTestInfo, ImageView imgTestStatus,
      ConstraintLayout placeholderTestStatus, TextView txtDateOfTesting, TextView txtLastUpdate,
      TextView txtTestResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasTestInfo = hasTestInfo;
    this.imgTestStatus = imgTestStatus;
    this.placeholderTestStatus = placeholderTestStatus;
    this.txtDateOfTesting = txtDateOfTesting;
    this.txtLastUpdate = txtLastUpdate;
    this.txtTestResults = txtTestResults;
  }

  public abstract void setItem(@Nullable HealthStatus item);

  @Nullable
  public HealthStatus getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable TestHistoryHandler handler);

  @Nullable
  public TestHistoryHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PlaceholderTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds; attachToRoot adds the row to
    // root.
    return ViewDataBinding.<PlaceholderTestHistoryBinding>inflateInternal(inflater, R.layout.placeholder_test_history, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderTestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the row is returned unattached.
    return ViewDataBinding.<PlaceholderTestHistoryBinding>inflateInternal(inflater, R.layout.placeholder_test_history, null, false, component);
  }

  public static PlaceholderTestHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderTestHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for an already inflated view; the view must come from the test
    // history layout.
    return (PlaceholderTestHistoryBinding)bind(component, view, R.layout.placeholder_test_history);
  }
}

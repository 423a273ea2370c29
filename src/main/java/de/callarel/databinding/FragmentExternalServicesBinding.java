/*
 * Gives typed access to the list, empty-state and loading views of the fragment_external_services
 * layout. It also holds the two variables bound into the layout: an ExternalServicesHandler and an
 * ExternalServicesViewModel. Static inflate and bind factories hand the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass implements both abstract
 * setters, observes the view model and updates the views.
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
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.external_services.ExternalServicesHandler;
import de.callarel.modules.external_services.view_model.ExternalServicesViewModel;

public abstract class FragmentExternalServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView externalServicesRv;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final LinearLayout progressBar;

  /**
   * Last value passed to setHandler and returned by getHandler; null until set.
   */
  @Bindable
  protected ExternalServicesHandler mHandler;

  /**
   * Last value passed to setExtServicesViewModel. The subclass reads its LiveData fields whenever
   * it rebinds.
   */
  @Bindable
  protected ExternalServicesViewModel mExtServicesViewModel;

  /**
   * The three views are located before construction and stored unchanged. _localFieldCount sets
   * how many observable slots ViewDataBinding reserves.
   */
  protected FragmentExternalServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView externalServicesRv, LinearLayout noDataLl, LinearLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.externalServicesRv = externalServicesRv;
    this.noDataLl = noDataLl;
    this.progressBar = progressBar;
  }

  public abstract void setHandler(@Nullable ExternalServicesHandler handler);

  public abstract void setExtServicesViewModel(@Nullable ExternalServicesViewModel extServicesViewModel);

  @Nullable
  public ExternalServicesViewModel getExtServicesViewModel() {
    return mExtServicesViewModel;
  }

  @Nullable
  public ExternalServicesHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
   * parameters, and the caller adds the view.
   */
  @NonNull
  public static FragmentExternalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalServicesBinding>inflateInternal(inflater, R.layout.fragment_external_services, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default DataBindingComponent.
   */
  @NonNull
  public static FragmentExternalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalServicesBinding>inflateInternal(inflater, R.layout.fragment_external_services, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_external_services layout, and the result is
   * cast to this type.
   */
  public static FragmentExternalServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExternalServicesBinding)bind(component, view, R.layout.fragment_external_services);
  }
}

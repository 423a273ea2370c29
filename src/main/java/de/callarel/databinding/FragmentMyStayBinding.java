/*
 * Declares the binding type for the fragment_my_stay layout: two included layout bindings kept as
 * final fields, two bindable variables whose setters a subclass supplies, and static inflate and
 * bind helpers. Each helper ends in an inflateInternal or bind call with
 * R.layout.fragment_my_stay, and the non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.my_stay.widget.MyStayWidgetViewModel;
import de.callarel.pojo.ConfigurationData;

public abstract class FragmentMyStayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMyStayDetailBinding stayDetails;

  @NonNull
  public final LayoutMyStayBinding stayWidget;

  @Bindable
  protected MyStayWidgetViewModel mStayViewModel;

  @Bindable
  protected ConfigurationData mConfigHandler;

  /**
   * The subclass supplies both included bindings after mapping the views; _localFieldCount sizes
   * the base class's observed slots.
   */
  protected FragmentMyStayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMyStayDetailBinding stayDetails, LayoutMyStayBinding stayWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stayDetails = stayDetails;
    this.stayWidget = stayWidget;
  }

  public abstract void setStayViewModel(@Nullable MyStayWidgetViewModel stayViewModel);

  /**
   * The getters return the protected fields, which FragmentMyStayBindingImpl's setters assign
   * before marking themselves dirty.
   */
  @Nullable
  public MyStayWidgetViewModel getStayViewModel() {
    return mStayViewModel;
  }

  public abstract void setConfigHandler(@Nullable ConfigurationData configHandler);

  @Nullable
  public ConfigurationData getConfigHandler() {
    return mConfigHandler;
  }

  @NonNull
  public static FragmentMyStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMyStayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_stay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent the layout is inflated unattached, with a null root and attachToRoot false.
    return (FragmentMyStayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_stay, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMyStayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyStayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an already inflated view; the cast assumes that view came from fragment_my_stay.
    return (FragmentMyStayBinding)bind(bindingComponent, view, R.layout.fragment_my_stay);
  }
}

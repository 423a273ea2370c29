/*
 * Declares the data-binding type for R.layout.welcome_message: eight child views as final fields,
 * plus two @Bindable slots for a WelcomeWidgetViewModel and a WelcomeWidgetHandler. Every inflate
 * and bind overload routes through ViewDataBinding, either through inflateInternal or its static
 * bind. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * two setters have no body here and are left to subclasses. The getters just return the protected
 * fields, which are null until something assigns them.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import de.callarel.R;
import de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetHandler;
import de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetViewModel;

public abstract class WelcomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView dismissTv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView helloTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView viewChecklistTv;

  @NonNull
  public final RelativeLayout welcomeLayout;

  @NonNull
  public final TextView welcomeMsgTv;

  @Bindable
  protected WelcomeWidgetViewModel mWelcomeWidgetViewModel;

  @Bindable
  protected WelcomeWidgetHandler mWelcomeWidgetHandler;

  /**
   * Hands _bindingComponent, _root and _localFieldCount to ViewDataBinding before anything else,
   * because Java requires the super call first. The eight view references are then stored exactly
   * as passed.
   */
  protected WelcomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dismissTv, TextView doctorNameTv, CircleImageView headIv, TextView helloTv,
      TextView titleTv, TextView viewChecklistTv, RelativeLayout welcomeLayout,
      TextView welcomeMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissTv = dismissTv;
    this.doctorNameTv = doctorNameTv;
    this.headIv = headIv;
    this.helloTv = helloTv;
    this.titleTv = titleTv;
    this.viewChecklistTv = viewChecklistTv;
    this.welcomeLayout = welcomeLayout;
    this.welcomeMsgTv = welcomeMsgTv;
  }

  /**
   * Declared without a body, so each subclass decides how storing a view model affects the bound
   * views. null is accepted.
   */
  public abstract void setWelcomeWidgetViewModel(
      @Nullable WelcomeWidgetViewModel welcomeWidgetViewModel);

  @Nullable
  public WelcomeWidgetViewModel getWelcomeWidgetViewModel() {
    return mWelcomeWidgetViewModel;
  }

  /**
   * Abstract like the view model setter, and it accepts null as well.
   */
  public abstract void setWelcomeWidgetHandler(@Nullable WelcomeWidgetHandler welcomeWidgetHandler);

  @Nullable
  public WelcomeWidgetHandler getWelcomeWidgetHandler() {
    return mWelcomeWidgetHandler;
  }

  @NonNull
  public static WelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.welcome_message under root and binds the result. The
    // explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<WelcomeMessageBinding>inflateInternal(inflater, R.layout.welcome_message, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, adding only the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<WelcomeMessageBinding>inflateInternal(inflater, R.layout.welcome_message, null, false, component);
  }

  @NonNull
  public static WelcomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's three-argument static bind with the layout ID. The cast
    // narrows its result to this type.
    return (WelcomeMessageBinding)bind(component, view, R.layout.welcome_message);
  }
}

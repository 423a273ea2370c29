/*
 * Declares the activity_mdoc layout's view references, two bindable variables (a
 * MyStayWidgetViewModel and a ConfigurationData), and the static factories that inflate or bind
 * that layout. Subclasses fill the view fields through the protected constructor and supply the
 * setters, and the getters return whatever the setters stored.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.callarel.R;
import de.callarel.modules.my_stay.widget.MyStayWidgetViewModel;
import de.callarel.pojo.ConfigurationData;

public abstract class ActivityMdocBinding extends ViewDataBinding {
  @NonNull
  public final View activityMdoc;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * collapsedMenuLl and menuLayout hold nested bindings rather than views. ActivityMdocBindingImpl
   * passes null for these two and also for logoRl, menuContainer and openMenuLl.
   */
  @NonNull
  public final MenuLayoutCollapsedBinding collapsedMenuLl;

  @NonNull
  public final RelativeLayout logoRl;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final MenuLayoutBinding menuLayout;

  @NonNull
  public final MotionLayout motionParent;

  @NonNull
  public final Toolbar navigationBar;

  @NonNull
  public final LinearLayout openMenuLl;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * These fields are protected so the implementation's setters can store into them directly, and
   * getStayViewModel and getConfigHandler read them back.
   */
  @Bindable
  protected MyStayWidgetViewModel mStayViewModel;

  @Bindable
  protected ConfigurationData mConfigHandler;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, where it sizes the local observer slots. The
   * view arguments are stored as given.
   */
  protected ActivityMdocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityMdoc, BottomNavigationView bottomNavigationView,
      MenuLayoutCollapsedBinding collapsedMenuLl, RelativeLayout logoRl, LinearLayout menuContainer,
      MenuLayoutBinding menuLayout, MotionLayout motionParent, Toolbar navigationBar,
      LinearLayout openMenuLl, FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMdoc = activityMdoc;
    this.bottomNavigationView = bottomNavigationView;
    this.collapsedMenuLl = collapsedMenuLl;
    this.logoRl = logoRl;
    this.menuContainer = menuContainer;
    this.menuLayout = menuLayout;
    this.motionParent = motionParent;
    this.navigationBar = navigationBar;
    this.openMenuLl = openMenuLl;
    this.videoContainer = videoContainer;
  }

  public abstract void setStayViewModel(@Nullable MyStayWidgetViewModel StayViewModel);

  @Nullable
  public MyStayWidgetViewModel getStayViewModel() {
    return mStayViewModel;
  }

  public abstract void setConfigHandler(@Nullable ConfigurationData ConfigHandler);

  @Nullable
  public ConfigurationData getConfigHandler() {
    return mConfigHandler;
  }

  /**
   * This overload uses the default DataBindingComponent, and attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static ActivityMdocBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMdocBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mdoc and returns the binding created for it, cast
    // to this type.
    return ActivityMdocBinding.<ActivityMdocBinding>inflateInternal(inflater, R.layout.activity_mdoc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMdocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMdocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view itself.
    return ActivityMdocBinding.<ActivityMdocBinding>inflateInternal(inflater, R.layout.activity_mdoc, null, false, component);
  }

  @NonNull
  public static ActivityMdocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMdocBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_mdoc layout, since the cast expects the binding
    // created for that layout.
    return (ActivityMdocBinding)bind(component, view, R.layout.activity_mdoc);
  }
}

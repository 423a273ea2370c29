/*
 * Declares the views and bindable values of the notification placeholder layout: a cancel text,
 * the item container and the message text, plus a NotificationData and a click listener. The
 * setters are abstract and are implemented by PlaceholderMealsPlanNotificationBindingImpl, while
 * the getters return the protected fields the setters write. The static inflate and bind methods
 * create a binding for R.layout.placeholder_meals_plan_notification. The variants without a
 * component argument pass DataBindingUtil's default component to the deprecated variants that take
 * one.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.data.NotificationData;

public abstract class PlaceholderMealsPlanNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ConstraintLayout notificationItem;

  @NonNull
  public final TextView notificationText;

  @Bindable
  protected NotificationData mTextValue;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0. The three views arrive already cast from the subclass's bindings array.
   */
  protected PlaceholderMealsPlanNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, ConstraintLayout notificationItem,
      TextView notificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.notificationItem = notificationItem;
    this.notificationText = notificationText;
  }

  /**
   * In the shown subclass this sets dirty bit 0x1 and requests a rebind, so the text is updated on
   * the next binding pass and not at once.
   */
  public abstract void setTextValue(@Nullable NotificationData textValue);

  @Nullable
  public NotificationData getTextValue() {
    return mTextValue;
  }

  /**
   * In the shown subclass this sets bit 0x2 and updates only the cancel button's listener on the
   * next pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PlaceholderMealsPlanNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Delegates to the deprecated component overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated view is added to container; container may be
    // null only if attachToParent is false.
    return ViewDataBinding.<PlaceholderMealsPlanNotificationBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_notification, container, attachToParent, component);
  }

  @NonNull
  public static PlaceholderMealsPlanNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller has to add the root to a
    // hierarchy.
    return ViewDataBinding.<PlaceholderMealsPlanNotificationBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_notification, null, false, component);
  }

  public static PlaceholderMealsPlanNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderMealsPlanNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for this view and layout id to this type.
    return (PlaceholderMealsPlanNotificationBinding)bind(component, view, R.layout.placeholder_meals_plan_notification);
  }
}

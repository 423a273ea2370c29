/*
 * Exposes the parentLayout LinearLayout of the booking step-child layout and offers static inflate
 * and bind entry points, all of which resolve to R.layout.fragment_booking_step_child. The layout
 * declares no variables, so the binding gives only typed access to its views.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public abstract class FragmentBookingStepChildBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the binding sets no content on it.
   */
  @NonNull
  public final LinearLayout parentLayout;

  protected FragmentBookingStepChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentBookingStepChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingStepChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingStepChildBinding>inflateInternal(inflater, R.layout.fragment_booking_step_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned unattached.
   */
  @NonNull
  public static FragmentBookingStepChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingStepChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingStepChildBinding>inflateInternal(inflater, R.layout.fragment_booking_step_child, null, false, component);
  }

  /**
   * The cast assumes the view came from fragment_booking_step_child.
   */
  public static FragmentBookingStepChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component passed here supplies binding adapter instances in place of the default one.
   */
  @Deprecated
  public static FragmentBookingStepChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookingStepChildBinding)bind(component, view, R.layout.fragment_booking_step_child);
  }
}

/*
 * Declares the bound views and the two string variables of the booking-failure layout, and offers
 * static inflate and bind entry points that all resolve to R.layout.fragment_booking_failed. The
 * setters are abstract: FragmentBookingFailedBindingImpl stores the values in mFailMessage and
 * mFailTitle and schedules the rebind, while the getters here just return the stored fields.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public abstract class FragmentBookingFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageBookedTv;

  @NonNull
  public final TextView txtTryAgain;

  /**
   * Null until setFailMessage stores a value.
   */
  @Bindable
  protected String mFailMessage;

  @Bindable
  protected String mFailTitle;

  protected FragmentBookingFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageBookedTv, TextView txtTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBookedTv = messageBookedTv;
    this.txtTryAgain = txtTryAgain;
  }

  public abstract void setFailMessage(@Nullable String failMessage);

  @Nullable
  public String getFailMessage() {
    return mFailMessage;
  }

  public abstract void setFailTitle(@Nullable String failTitle);

  @Nullable
  public String getFailTitle() {
    return mFailTitle;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentBookingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingFailedBinding>inflateInternal(inflater, R.layout.fragment_booking_failed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is not attached to any view group.
   */
  @NonNull
  public static FragmentBookingFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingFailedBinding>inflateInternal(inflater, R.layout.fragment_booking_failed, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_booking_failed.
   */
  public static FragmentBookingFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component passed here supplies binding adapter instances in place of the default one.
   */
  @Deprecated
  public static FragmentBookingFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingFailedBinding)bind(component, view, R.layout.fragment_booking_failed);
  }
}

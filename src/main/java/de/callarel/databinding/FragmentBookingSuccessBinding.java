/*
 * Declares the four TextViews and the bookingMessage variable of the booking-success layout, with
 * static inflate and bind entry points that all resolve to R.layout.fragment_booking_success.
 * setBookingMessage is abstract, so a subclass must store the message and refresh the views;
 * getBookingMessage just returns the stored field.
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

public abstract class FragmentBookingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtBookAnotherAppointment;

  @NonNull
  public final TextView txtOpenCalendar;

  @NonNull
  public final TextView txtSuccessMessage;

  @NonNull
  public final TextView txtSuccessTitle;

  /**
   * Null until setBookingMessage stores a value.
   */
  @Bindable
  protected String mBookingMessage;

  protected FragmentBookingSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtBookAnotherAppointment, TextView txtOpenCalendar,
      TextView txtSuccessMessage, TextView txtSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBookAnotherAppointment = txtBookAnotherAppointment;
    this.txtOpenCalendar = txtOpenCalendar;
    this.txtSuccessMessage = txtSuccessMessage;
    this.txtSuccessTitle = txtSuccessTitle;
  }

  public abstract void setBookingMessage(@Nullable String bookingMessage);

  @Nullable
  public String getBookingMessage() {
    return mBookingMessage;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingSuccessBinding>inflateInternal(inflater, R.layout.fragment_booking_success, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is not attached to any view group.
   */
  @NonNull
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingSuccessBinding>inflateInternal(inflater, R.layout.fragment_booking_success, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_booking_success.
   */
  public static FragmentBookingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component passed here supplies binding adapter instances in place of the default one.
   */
  @Deprecated
  public static FragmentBookingSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookingSuccessBinding)bind(component, view, R.layout.fragment_booking_success);
  }
}

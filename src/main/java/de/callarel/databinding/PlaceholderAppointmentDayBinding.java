/*
 * Declares the abstract data-binding class for the appointment day placeholder layout. It holds
 * eight view references and the bindable ListItem. The concrete subclass sets the views through
 * the constructor and implements setItem to store the item and schedule a rebind. Every static
 * inflate and bind overload resolves to the data binding library, passing the layout resource
 * placeholder_appointment_day and the default binding component unless the caller gives one.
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
import de.callarel.modules.booking.data.ListItem;

/**
 * A data binding for the appointment day placeholder layout.
 */
public abstract class PlaceholderAppointmentDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView apointDescriptionTv;

  @NonNull
  public final ConstraintLayout appointDayLv;

  @NonNull
  public final LinearLayout appointLv;

  @NonNull
  public final TextView appointPeriodTv;

  @NonNull
  public final ImageView appointSeperatorLv;

  @NonNull
  public final TextView appointTimeTv;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final TextView txtUpdateMessage;

  /**
   * Backing field for the item variable; only the concrete setItem writes it, and getItem returns
   * it as is, possibly null.
   */
  @Bindable
  protected ListItem mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected PlaceholderAppointmentDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apointDescriptionTv, ConstraintLayout appointDayLv, LinearLayout appointLv,
      TextView appointPeriodTv, ImageView appointSeperatorLv, TextView appointTimeTv,
      ImageView infoIv, TextView txtUpdateMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apointDescriptionTv = apointDescriptionTv;
    this.appointDayLv = appointDayLv;
    this.appointLv = appointLv;
    this.appointPeriodTv = appointPeriodTv;
    this.appointSeperatorLv = appointSeperatorLv;
    this.appointTimeTv = appointTimeTv;
    this.infoIv = infoIv;
    this.txtUpdateMessage = txtUpdateMessage;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than immediately.
   */
  public abstract void setItem(@Nullable ListItem item);

  @Nullable
  public ListItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; whether the result is attached depends on attachToRoot and
   * a non-null root.
   */
  @NonNull
  public static PlaceholderAppointmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderAppointmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the fixed layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<PlaceholderAppointmentDayBinding>inflateInternal(inflater, R.layout.placeholder_appointment_day, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderAppointmentDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderAppointmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<PlaceholderAppointmentDayBinding>inflateInternal(inflater, R.layout.placeholder_appointment_day, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  @NonNull
  public static PlaceholderAppointmentDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderAppointmentDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for the given layout ID; the cast assumes the view was
    // inflated from placeholder_appointment_day.
    return (PlaceholderAppointmentDayBinding)bind(component, view, R.layout.placeholder_appointment_day);
  }
}

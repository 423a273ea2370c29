/*
 * Declares the view fields and bindable variables of the external-link stepper row and the static
 * factories that inflate or bind the appointment_stepper_external_link_item layout. Subclasses
 * implement the setters, which store a value and schedule a rebind; the getters here return the
 * stored value. The inflate and bind overloads that take no component use DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.appointments_v2.data.ExternalLinksData;
import de.callarel.modules.external_services.ExternalServicesHandler;

public abstract class AppointmentStepperExternalLinkItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusImageStepperItem;

  @NonNull
  public final LinearLayout stepperListItem;

  @NonNull
  public final TextView txtNameStepperItem;

  /**
   * Bindable variables: the click listener, the link shown in the row and the handler whose
   * onOpenLinkClick opens it; each stays null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ExternalLinksData mItem;

  @Bindable
  protected ExternalServicesHandler mHandler;

  /**
   * Receives the views already located in the inflated layout, along with the count of observed
   * local fields that ViewDataBinding needs.
   */
  protected AppointmentStepperExternalLinkItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView statusImageStepperItem, LinearLayout stepperListItem,
      TextView txtNameStepperItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImageStepperItem = statusImageStepperItem;
    this.stepperListItem = stepperListItem;
    this.txtNameStepperItem = txtNameStepperItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable ExternalLinksData Item);

  @Nullable
  public ExternalLinksData getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ExternalServicesHandler Handler);

  @Nullable
  public ExternalServicesHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates into root; with attachToRoot false, the parent is used only to build layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static AppointmentStepperExternalLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentStepperExternalLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentStepperExternalLinkItemBinding>inflateInternal(inflater, R.layout.appointment_stepper_external_link_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static AppointmentStepperExternalLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentStepperExternalLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentStepperExternalLinkItemBinding>inflateInternal(inflater, R.layout.appointment_stepper_external_link_item, null, false, component);
  }

  /**
   * Binds a view already inflated from appointment_stepper_external_link_item to a new binding of
   * this type.
   */
  public static AppointmentStepperExternalLinkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentStepperExternalLinkItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppointmentStepperExternalLinkItemBinding)bind(component, view, R.layout.appointment_stepper_external_link_item);
  }
}

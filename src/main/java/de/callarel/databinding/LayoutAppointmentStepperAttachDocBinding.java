/*
 * Declares the data-binding type for layout_appointment_stepper_attach_doc: four view fields plus
 * a bindable AppointmentV2ViewModel whose setter a subclass supplies. Each inflate and bind
 * overload delegates to ViewDataBinding with this layout's id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms, so both paths end
 * in the same ViewDataBinding call.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import de.callarel.R;
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel;

public abstract class LayoutAppointmentStepperAttachDocBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final CardView cvAppointment;

  @NonNull
  public final ChipGroup fileUploadChips;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written by the subclass's setModel and read back unchanged by getModel; null until a model is
   * set.
   */
  @Bindable
  protected AppointmentV2ViewModel mModel;

  /**
   * Protected, so only subclasses create instances; the views arrive already resolved and are
   * stored as given, while the component, root and field count go straight to ViewDataBinding.
   */
  protected LayoutAppointmentStepperAttachDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpload, CardView cvAppointment, ChipGroup fileUploadChips,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.cvAppointment = cvAppointment;
    this.fileUploadChips = fileUploadChips;
    this.progressBar = progressBar;
  }

  /**
   * Abstract: the subclass must store the model in mModel and schedule a rebind for the views to
   * follow it.
   */
  public abstract void setModel(@Nullable AppointmentV2ViewModel model);

  @Nullable
  public AppointmentV2ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutAppointmentStepperAttachDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppointmentStepperAttachDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<LayoutAppointmentStepperAttachDocBinding>inflateInternal(inflater, R.layout.layout_appointment_stepper_attach_doc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppointmentStepperAttachDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppointmentStepperAttachDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view is returned detached.
    return ViewDataBinding.<LayoutAppointmentStepperAttachDocBinding>inflateInternal(inflater, R.layout.layout_appointment_stepper_attach_doc, null, false, component);
  }

  @NonNull
  public static LayoutAppointmentStepperAttachDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppointmentStepperAttachDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout instead of inflating a new
    // one.
    return (LayoutAppointmentStepperAttachDocBinding)bind(component, view, R.layout.layout_appointment_stepper_attach_doc);
  }
}

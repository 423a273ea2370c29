/*
 * Declares the data-binding type for layout_appointment_stepper_instructions: a CardView, two
 * LinearLayouts and two WebViews, plus two bindable strings for general and special instructions
 * whose setters a subclass supplies. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public abstract class LayoutAppointmentStepperInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAppointment;

  @NonNull
  public final LinearLayout layoutGeneralInstructions;

  @NonNull
  public final LinearLayout layoutSpecialInstructions;

  @NonNull
  public final WebView txtGeneralInstructions;

  @NonNull
  public final WebView txtSpecialInstructions;

  /**
   * Written by the subclass's setGeneralInstructions and returned unchanged by
   * getGeneralInstructions; null until set.
   */
  @Bindable
  protected String mGeneralInstructions;

  /**
   * Paired with mGeneralInstructions in the same way, through setSpecialInstructions and
   * getSpecialInstructions.
   */
  @Bindable
  protected String mSpecialInstructions;

  /**
   * Protected, so only subclasses create instances; the views arrive already resolved and are
   * stored as given.
   */
  protected LayoutAppointmentStepperInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAppointment, LinearLayout layoutGeneralInstructions,
      LinearLayout layoutSpecialInstructions, WebView txtGeneralInstructions,
      WebView txtSpecialInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAppointment = cvAppointment;
    this.layoutGeneralInstructions = layoutGeneralInstructions;
    this.layoutSpecialInstructions = layoutSpecialInstructions;
    this.txtGeneralInstructions = txtGeneralInstructions;
    this.txtSpecialInstructions = txtSpecialInstructions;
  }

  /**
   * Abstract: getGeneralInstructions reads only mGeneralInstructions, so it reflects whatever the
   * subclass's setter stored there.
   */
  public abstract void setGeneralInstructions(@Nullable String generalInstructions);

  @Nullable
  public String getGeneralInstructions() {
    return mGeneralInstructions;
  }

  public abstract void setSpecialInstructions(@Nullable String specialInstructions);

  @Nullable
  public String getSpecialInstructions() {
    return mSpecialInstructions;
  }

  @NonNull
  public static LayoutAppointmentStepperInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave like the deprecated four-argument
    // form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppointmentStepperInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutAppointmentStepperInstructionsBinding>inflateInternal(inflater, R.layout.layout_appointment_stepper_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppointmentStepperInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppointmentStepperInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned view is detached and has no parent.
    return ViewDataBinding.<LayoutAppointmentStepperInstructionsBinding>inflateInternal(inflater, R.layout.layout_appointment_stepper_instructions, null, false, component);
  }

  @NonNull
  public static LayoutAppointmentStepperInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppointmentStepperInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout instead of inflating a new
    // one.
    return (LayoutAppointmentStepperInstructionsBinding)bind(component, view, R.layout.layout_appointment_stepper_instructions);
  }
}

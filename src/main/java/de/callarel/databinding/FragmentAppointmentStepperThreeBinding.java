/*
 * Gives typed access to the views of the fragment_appointment_stepper_three layout. inflate
 * inflates the layout and passes its root to bind, and bind can also be called on a view that is
 * already inflated. bind looks up each required child by id and throws before construction if one
 * is absent, so every field of a built instance is non-null.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class FragmentAppointmentStepperThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of an included layout rather than a plain view, so the content block's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutAppointmentStepperContentRecyclerBinding appointmentStepperContentFiles;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final MdocButton nextBtn;

  @NonNull
  public final Button previousBtn;

  private FragmentAppointmentStepperThreeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppointmentStepperContentRecyclerBinding appointmentStepperContentFiles,
      @NonNull LinearLayout buttonLl, @NonNull MdocButton nextBtn,
      @NonNull Button previousBtn) {
    this.rootView = rootView;
    this.appointmentStepperContentFiles = appointmentStepperContentFiles;
    this.buttonLl = buttonLl;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentStepperThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentStepperThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards, so the returned view
    // is the layout root itself and bind can cast it; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_appointment_stepper_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentStepperThreeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appointment_stepper_content_files;
      View appointmentStepperContentFiles = ViewBindings.findChildViewById(rootView, id);
      if (appointmentStepperContentFiles == null) {
        break missingId;
      }
      // Binding the included view also checks that layout's own children, so a view missing inside
      // it throws from this call.
      LayoutAppointmentStepperContentRecyclerBinding binding_appointmentStepperContentFiles = LayoutAppointmentStepperContentRecyclerBinding.bind(appointmentStepperContentFiles);

      id = R.id.buttonLl;
      LinearLayout buttonLl = ViewBindings.findChildViewById(rootView, id);
      if (buttonLl == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      MdocButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.previousBtn;
      Button previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new FragmentAppointmentStepperThreeBinding((LinearLayout) rootView,
          binding_appointmentStepperContentFiles, buttonLl, nextBtn, previousBtn);
    }
    // Reached only through a break, where id still holds the id of the failed lookup, for example
    // R.id.nextBtn when only that button is absent; getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

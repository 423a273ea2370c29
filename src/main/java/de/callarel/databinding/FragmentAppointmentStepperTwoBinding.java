/*
 * Holds typed references to the views of the fragment_appointment_stepper_two layout, which has
 * the same child ids and types as the stepper-three binding but a different layout resource. Both
 * inflate overloads end in bind, which resolves each child by id in a fixed order and stops at the
 * first absent one.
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

public final class FragmentAppointmentStepperTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAppointmentStepperContentRecyclerBinding appointmentStepperContentFiles;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final MdocButton nextBtn;

  @NonNull
  public final Button previousBtn;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentAppointmentStepperTwoBinding(@NonNull LinearLayout rootView,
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
  public static FragmentAppointmentStepperTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentStepperTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens at addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_appointment_stepper_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentStepperTwoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that failed;
    // the lookups run in declaration order, so only the first missing id is reported.
    missingId: {
      id = R.id.appointment_stepper_content_files;
      View appointmentStepperContentFiles = ViewBindings.findChildViewById(rootView, id);
      if (appointmentStepperContentFiles == null) {
        break missingId;
      }
      // The included block gets its own binding, and that bind call can throw for views missing
      // inside it.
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

      return new FragmentAppointmentStepperTwoBinding((LinearLayout) rootView,
          binding_appointmentStepperContentFiles, buttonLl, nextBtn, previousBtn);
    }
    // getResourceName gives the package-qualified name of the failed id, which is appended to the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

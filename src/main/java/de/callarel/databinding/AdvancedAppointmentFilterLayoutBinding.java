/*
 * Binds the advanced appointment filter form under a ConstraintLayout root. The form has a custom
 * spinner, text fields for title, clinic, consultation type and professional, two date fields, a
 * start/end row, show and submit buttons, and two container rows. Callers reach every control
 * through final fields set once in the private constructor. Each inflate overload ends in bind.
 * bind resolves the twelve ids in declaration order and throws with the first id that has no
 * matching view, so it never returns a partly filled instance.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocSpinner;

/**
 * A view binding class for the {@code advanced_appointment_filter_layout.xml} file.
 * This class holds references to a layout's views for direct access.
 */
public final class AdvancedAppointmentFilterLayoutBinding implements ViewBinding {
  /**
   * The ConstraintLayout that holds every other bound view; getRoot hands it to whatever displays
   * the filter.
   */
  private final ConstraintLayout rootView;

  /**
   * An MdocSpinner from the app's own views package; bind receives it through generic inference,
   * so a view of another class under this id fails with ClassCastException at the assignment
   * rather than returning null.
   */
  @NonNull
  public final MdocSpinner advAppointmentFilterAppointmentType;

  @NonNull
  public final EditText advAppointmentFilterClinic;

  @NonNull
  public final EditText advAppointmentFilterConsultationType;

  @NonNull
  public final EditText advAppointmentFilterProffesional;

  @NonNull
  public final Button advAppointmentFilterShowFilterButton;

  /**
   * Bound as a LinearLayout row, not a text field; editTextDate and editTextDate2 are separate
   * fields, each found by its own id.
   */
  @NonNull
  public final LinearLayout advAppointmentFilterStartEnd;

  @NonNull
  public final Button advAppointmentFilterSubmitButton;

  @NonNull
  public final EditText advAppointmentFilterTitle;

  @NonNull
  public final LinearLayout advancedFilterButtonContainer;

  @NonNull
  public final LinearLayout advancedFilterContainer;

  @NonNull
  public final EditText editTextDate;

  @NonNull
  public final EditText editTextDate2;

  private AdvancedAppointmentFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MdocSpinner advAppointmentFilterAppointmentType,
      @NonNull EditText advAppointmentFilterClinic,
      @NonNull EditText advAppointmentFilterConsultationType,
      @NonNull EditText advAppointmentFilterProffesional,
      @NonNull Button advAppointmentFilterShowFilterButton,
      @NonNull LinearLayout advAppointmentFilterStartEnd,
      @NonNull Button advAppointmentFilterSubmitButton,
      @NonNull EditText advAppointmentFilterTitle,
      @NonNull LinearLayout advancedFilterButtonContainer,
      @NonNull LinearLayout advancedFilterContainer, @NonNull EditText editTextDate,
      @NonNull EditText editTextDate2) {
    this.rootView = rootView;
    this.advAppointmentFilterAppointmentType = advAppointmentFilterAppointmentType;
    this.advAppointmentFilterClinic = advAppointmentFilterClinic;
    this.advAppointmentFilterConsultationType = advAppointmentFilterConsultationType;
    this.advAppointmentFilterProffesional = advAppointmentFilterProffesional;
    this.advAppointmentFilterShowFilterButton = advAppointmentFilterShowFilterButton;
    this.advAppointmentFilterStartEnd = advAppointmentFilterStartEnd;
    this.advAppointmentFilterSubmitButton = advAppointmentFilterSubmitButton;
    this.advAppointmentFilterTitle = advAppointmentFilterTitle;
    this.advancedFilterButtonContainer = advancedFilterButtonContainer;
    this.advancedFilterContainer = advancedFilterContainer;
    this.editTextDate = editTextDate;
    this.editTextDate2 = editTextDate2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedAppointmentFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedAppointmentFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root and not the parent;
    // that is what lets bind cast the result to ConstraintLayout.
    View root = inflater.inflate(R.layout.advanced_appointment_filter_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedAppointmentFilterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup so that, after a break, it names exactly the view that
    // was not found.
    missingId: {
      id = R.id.adv_appointment_filter_appointment_type;
      // The search runs below rootView, so a view with this id elsewhere on the screen is not
      // picked up.
      MdocSpinner advAppointmentFilterAppointmentType = ViewBindings.findChildViewById(rootView, id);
      if (advAppointmentFilterAppointmentType == null) {
        break missingId;
      }

      id = R.id.adv_appointment_filter_clinic;
      EditText advAppointmentFilterClinic = ViewBindings.findChildViewById(rootView, id);
      if (advAppointmentFilterClinic == null) {
        break missingId;
      }

      id = R.id.adv_appointment_filter_consultation_type;
      EditText advAppointmentFilterConsultationType = ViewBindings.findChildViewById(rootView, id);
      if (advAppointmentFilterConsultationType == null) {
        break missingId;
      }

      id = R.id.adv_appointment_filter_proffesional;
      EditText advAppointmentFilterProffesional = ViewBindings.findChildViewById(rootView, id);
      if (advAppointmentFilterProffesional == null) {
        break missingId;
      }

      id = R.id.adv_appointment_filter_show_filter_button;
      Button advAppointmentFilterShowFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (advAppointmentFilterShowFilterButton == null) {
        break missingId;
      }

      id = R.id.adv_appointment_filter_start_end;
      LinearLayout advAppointmentFilterStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (advAppointmentFilterStartEnd == null) {
        break missingId;
      }

      id = R.id.adv_appointment_filter_submit_button;
      Button advAppointmentFilterSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (advAppointmentFilterSubmitButton == null) {
        break missingId;
      }

      id = R.id.adv_appointment_filter_title;
      EditText advAppointmentFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (advAppointmentFilterTitle == null) {
        break missingId;
      }

      id = R.id.advanced_filter_button_container;
      LinearLayout advancedFilterButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (advancedFilterButtonContainer == null) {
        break missingId;
      }

      id = R.id.advanced_filter_container;
      LinearLayout advancedFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (advancedFilterContainer == null) {
        break missingId;
      }

      id = R.id.editTextDate;
      EditText editTextDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextDate == null) {
        break missingId;
      }

      // Last lookup: if only this view is missing, the exception names editTextDate2 after all
      // eleven others were found.
      id = R.id.editTextDate2;
      EditText editTextDate2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextDate2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the final check; a root of any other type throws
      // ClassCastException even when all twelve children exist.
      return new AdvancedAppointmentFilterLayoutBinding((ConstraintLayout) rootView,
          advAppointmentFilterAppointmentType, advAppointmentFilterClinic,
          advAppointmentFilterConsultationType, advAppointmentFilterProffesional,
          advAppointmentFilterShowFilterButton, advAppointmentFilterStartEnd,
          advAppointmentFilterSubmitButton, advAppointmentFilterTitle,
          advancedFilterButtonContainer, advancedFilterContainer, editTextDate, editTextDate2);
    }
    // Turns the numeric id into its resource name, so the message reads like
    // id/adv_appointment_filter_clinic instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

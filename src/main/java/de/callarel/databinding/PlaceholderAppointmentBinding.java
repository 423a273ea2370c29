/*
 * Inflates or binds the appointment placeholder layout and exposes its child views as final
 * fields. Each inflate variant inflates without attaching and then passes the root to bind. bind
 * looks up the required IDs one at a time in a fixed order. The first ID that is not found stops
 * the lookup, and bind throws a NullPointerException naming that resource. The layout root is cast
 * to ConstraintLayout and is stored both as rootView and as dayItemPlaceHolder.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/**
 * A ViewBinding for the appointment placeholder layout.
 */
public final class PlaceholderAppointmentBinding implements ViewBinding {
  /**
   * The inflated or bound layout root, returned by getRoot; it is the same object as
   * dayItemPlaceHolder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvAppointment;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout dayItemPlaceHolder;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final LinearLayout mainSeparator;

  @NonNull
  public final TextView txtAppointmentMonth;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMetaDataStatus;

  @NonNull
  public final TextView txtOldTime;

  @NonNull
  public final TextView txtOnlineAppointment;

  @NonNull
  public final TextView txtRoomNumber;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUpdateMessage;

  @NonNull
  public final TextView txtWeekDay;

  /**
   * Only bind calls this constructor, and only after every child lookup has returned a non-null
   * view, so no field is ever null.
   */
  private PlaceholderAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvAppointment, @NonNull ConstraintLayout dayItemPlaceHolder,
      @NonNull Guideline guideline2, @NonNull ImageView infoIv, @NonNull LinearLayout innerLayout,
      @NonNull LinearLayout mainSeparator, @NonNull TextView txtAppointmentMonth,
      @NonNull TextView txtDescription, @NonNull TextView txtHour, @NonNull TextView txtLocation,
      @NonNull TextView txtMetaDataStatus, @NonNull TextView txtOldTime,
      @NonNull TextView txtOnlineAppointment, @NonNull TextView txtRoomNumber,
      @NonNull TextView txtTime, @NonNull TextView txtUpdateMessage, @NonNull TextView txtWeekDay) {
    this.rootView = rootView;
    this.cvAppointment = cvAppointment;
    this.dayItemPlaceHolder = dayItemPlaceHolder;
    this.guideline2 = guideline2;
    this.infoIv = infoIv;
    this.innerLayout = innerLayout;
    this.mainSeparator = mainSeparator;
    this.txtAppointmentMonth = txtAppointmentMonth;
    this.txtDescription = txtDescription;
    this.txtHour = txtHour;
    this.txtLocation = txtLocation;
    this.txtMetaDataStatus = txtMetaDataStatus;
    this.txtOldTime = txtOldTime;
    this.txtOnlineAppointment = txtOnlineAppointment;
    this.txtRoomNumber = txtRoomNumber;
    this.txtTime = txtTime;
    this.txtUpdateMessage = txtUpdateMessage;
    this.txtWeekDay = txtWeekDay;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which bind already required by
   * casting the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static PlaceholderAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the root.
   */
  @NonNull
  public static PlaceholderAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout root itself
    // rather than the parent, and bind receives the right view; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.placeholder_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Passing a view that is not this layout's root either throws a ClassCastException at the root
   * cast or throws the missing-ID exception below.
   */
  @NonNull
  public static PlaceholderAppointmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it still names the view that
    // was missing.
    int id;
    // Each failed lookup leaves this labelled block early, skipping the constructor call and
    // falling through to the exception below.
    missingId: {
      id = R.id.cv_appointment;
      CardView cvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (cvAppointment == null) {
        break missingId;
      }

      // The root is cast directly; the cast fails if the layout's root element is not a
      // ConstraintLayout.
      ConstraintLayout dayItemPlaceHolder = (ConstraintLayout) rootView;

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.infoIv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.mainSeparator;
      LinearLayout mainSeparator = ViewBindings.findChildViewById(rootView, id);
      if (mainSeparator == null) {
        break missingId;
      }

      id = R.id.txtAppointmentMonth;
      TextView txtAppointmentMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtAppointmentMonth == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtHour;
      TextView txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtMetaDataStatus;
      TextView txtMetaDataStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMetaDataStatus == null) {
        break missingId;
      }

      id = R.id.txtOldTime;
      TextView txtOldTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOldTime == null) {
        break missingId;
      }

      id = R.id.txtOnlineAppointment;
      TextView txtOnlineAppointment = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineAppointment == null) {
        break missingId;
      }

      id = R.id.txtRoomNumber;
      TextView txtRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomNumber == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtUpdateMessage;
      TextView txtUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateMessage == null) {
        break missingId;
      }

      id = R.id.txtWeekDay;
      TextView txtWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekDay == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups succeeded.
      return new PlaceholderAppointmentBinding((ConstraintLayout) rootView, cvAppointment,
          dayItemPlaceHolder, guideline2, infoIv, innerLayout, mainSeparator, txtAppointmentMonth,
          txtDescription, txtHour, txtLocation, txtMetaDataStatus, txtOldTime, txtOnlineAppointment,
          txtRoomNumber, txtTime, txtUpdateMessage, txtWeekDay);
    }
    // Turns the numeric ID of the first missing view into its resource name for the error message,
    // for example a layout without txtHour reports the full resource name of txtHour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

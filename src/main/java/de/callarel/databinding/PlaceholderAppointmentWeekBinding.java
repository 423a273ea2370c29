/*
 * View binding for the week appointment placeholder: a ConstraintLayout root holding day name and
 * number, time, room, description, status, online and update texts, plus an info icon, layouts, a
 * guideline and a card. inflate always inflates unattached, adds the root itself when asked, and
 * then hands the root to bind. bind looks up each child id in a fixed order. It either builds the
 * binding with all fifteen views or throws, naming the first id it could not find. Nothing is
 * bound from data; callers set the view contents through the public fields.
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

public final class PlaceholderAppointmentWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detailDayPlaceholder;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final TextView otherAppointments;

  @NonNull
  public final TextView txtDayName;

  @NonNull
  public final TextView txtDayNumber;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtMetaDataStatusWeek;

  @NonNull
  public final TextView txtOnlineAppointment;

  @NonNull
  public final TextView txtRoomNumber;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUpdateMessage;

  @NonNull
  public final CardView weekCardLayout;

  @NonNull
  public final LinearLayout weekSeparator;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private PlaceholderAppointmentWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detailDayPlaceholder, @NonNull Guideline guideline,
      @NonNull ImageView infoIv, @NonNull LinearLayout innerLayout,
      @NonNull TextView otherAppointments, @NonNull TextView txtDayName,
      @NonNull TextView txtDayNumber, @NonNull TextView txtDescription,
      @NonNull TextView txtMetaDataStatusWeek, @NonNull TextView txtOnlineAppointment,
      @NonNull TextView txtRoomNumber, @NonNull TextView txtTime,
      @NonNull TextView txtUpdateMessage, @NonNull CardView weekCardLayout,
      @NonNull LinearLayout weekSeparator) {
    this.rootView = rootView;
    this.detailDayPlaceholder = detailDayPlaceholder;
    this.guideline = guideline;
    this.infoIv = infoIv;
    this.innerLayout = innerLayout;
    this.otherAppointments = otherAppointments;
    this.txtDayName = txtDayName;
    this.txtDayNumber = txtDayNumber;
    this.txtDescription = txtDescription;
    this.txtMetaDataStatusWeek = txtMetaDataStatusWeek;
    this.txtOnlineAppointment = txtOnlineAppointment;
    this.txtRoomNumber = txtRoomNumber;
    this.txtTime = txtTime;
    this.txtUpdateMessage = txtUpdateMessage;
    this.weekCardLayout = weekCardLayout;
    this.weekSeparator = weekSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderAppointmentWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout params on the root XML element are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderAppointmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned root the
    // inflated layout itself, which bind needs. With attach true, LayoutInflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.placeholder_appointment_week, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderAppointmentWeekBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its id for the error message.
    int id;
    // The labeled block replaces nested ifs. Each failed lookup breaks out with id naming the
    // missing view, and only a full run reaches the return.
    missingId: {
      id = R.id.detailDayPlaceholder;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      LinearLayout detailDayPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (detailDayPlaceholder == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.otherAppointments;
      TextView otherAppointments = ViewBindings.findChildViewById(rootView, id);
      if (otherAppointments == null) {
        break missingId;
      }

      id = R.id.txtDayName;
      TextView txtDayName = ViewBindings.findChildViewById(rootView, id);
      if (txtDayName == null) {
        break missingId;
      }

      id = R.id.txtDayNumber;
      TextView txtDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtDayNumber == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtMetaDataStatusWeek;
      TextView txtMetaDataStatusWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtMetaDataStatusWeek == null) {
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

      id = R.id.weekCardLayout;
      CardView weekCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekCardLayout == null) {
        break missingId;
      }

      id = R.id.weekSeparator;
      LinearLayout weekSeparator = ViewBindings.findChildViewById(rootView, id);
      if (weekSeparator == null) {
        break missingId;
      }

      // Reached only when all fifteen views exist. A root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new PlaceholderAppointmentWeekBinding((ConstraintLayout) rootView, detailDayPlaceholder,
          guideline, infoIv, innerLayout, otherAppointments, txtDayName, txtDayNumber,
          txtDescription, txtMetaDataStatusWeek, txtOnlineAppointment, txtRoomNumber, txtTime,
          txtUpdateMessage, weekCardLayout, weekSeparator);
    }
    // getResourceName turns the id into its package:type/name form for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

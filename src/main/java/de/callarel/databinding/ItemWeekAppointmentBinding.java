/*
 * Holds typed references to the views of the item_week_appointment layout, whose root is a
 * ConstraintLayout. inflate builds the view tree without attaching it, optionally adds it to a
 * parent, then hands it to bind. bind looks up each child by id in a fixed order and stops at the
 * first absent one, throwing with that id's resource name; only when all eleven are found does it
 * build the binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class ItemWeekAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appoinWeektLv;

  @NonNull
  public final TextView appointDayWeekTv;

  @NonNull
  public final TextView appointMonthWeekTv;

  @NonNull
  public final LinearLayout appointSeperatorLv;

  @NonNull
  public final TextView appointTimeWeekTv;

  @NonNull
  public final TextView appointTodayWeekTv;

  @NonNull
  public final TextView appopintDescWeekTv;

  @NonNull
  public final LinearLayout dayLinearLv;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final TextView txtUpdateMessage;

  /**
   * Private, so instances come only from bind; every argument is non-null there because bind
   * checks each lookup before reaching this call.
   */
  private ItemWeekAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appoinWeektLv, @NonNull TextView appointDayWeekTv,
      @NonNull TextView appointMonthWeekTv, @NonNull LinearLayout appointSeperatorLv,
      @NonNull TextView appointTimeWeekTv, @NonNull TextView appointTodayWeekTv,
      @NonNull TextView appopintDescWeekTv, @NonNull LinearLayout dayLinearLv,
      @NonNull ImageView infoIv, @NonNull LinearLayout llCircle, @NonNull TextView txtUpdateMessage) {
    this.rootView = rootView;
    this.appoinWeektLv = appoinWeektLv;
    this.appointDayWeekTv = appointDayWeekTv;
    this.appointMonthWeekTv = appointMonthWeekTv;
    this.appointSeperatorLv = appointSeperatorLv;
    this.appointTimeWeekTv = appointTimeWeekTv;
    this.appointTodayWeekTv = appointTodayWeekTv;
    this.appopintDescWeekTv = appopintDescWeekTv;
    this.dayLinearLv = dayLinearLv;
    this.infoIv = infoIv;
    this.llCircle = llCircle;
    this.txtUpdateMessage = txtUpdateMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root layout params are not resolved against any parent
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent is still used to derive layout params.
    View root = inflater.inflate(R.layout.item_week_appointment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekAppointmentBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below.
    missingId: {
      id = R.id.appoinWeektLv;
      // ViewBindings.findChildViewById returns null when no view beneath rootView has the id,
      // which is what each check tests.
      LinearLayout appoinWeektLv = ViewBindings.findChildViewById(rootView, id);
      if (appoinWeektLv == null) {
        break missingId;
      }

      id = R.id.appointDayWeekTv;
      TextView appointDayWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (appointDayWeekTv == null) {
        break missingId;
      }

      id = R.id.appointMonthWeekTv;
      TextView appointMonthWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (appointMonthWeekTv == null) {
        break missingId;
      }

      id = R.id.appointSeperatorLv;
      LinearLayout appointSeperatorLv = ViewBindings.findChildViewById(rootView, id);
      if (appointSeperatorLv == null) {
        break missingId;
      }

      id = R.id.appointTimeWeekTv;
      TextView appointTimeWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (appointTimeWeekTv == null) {
        break missingId;
      }

      id = R.id.appointTodayWeekTv;
      TextView appointTodayWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (appointTodayWeekTv == null) {
        break missingId;
      }

      id = R.id.appopintDescWeekTv;
      TextView appopintDescWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (appopintDescWeekTv == null) {
        break missingId;
      }

      id = R.id.dayLinearLv;
      LinearLayout dayLinearLv = ViewBindings.findChildViewById(rootView, id);
      if (dayLinearLv == null) {
        break missingId;
      }

      id = R.id.infoIv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = ViewBindings.findChildViewById(rootView, id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.txt_update_message;
      TextView txtUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateMessage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the root is another view
      // type.
      return new ItemWeekAppointmentBinding((ConstraintLayout) rootView, appoinWeektLv,
          appointDayWeekTv, appointMonthWeekTv, appointSeperatorLv, appointTimeWeekTv,
          appointTodayWeekTv, appopintDescWeekTv, dayLinearLv, infoIv, llCircle, txtUpdateMessage);
    }
    // getResourceName gives a qualified name of the form package:id/entry; for example, a missing
    // infoIv yields a message ending in :id/infoIv.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception instead of a null return, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

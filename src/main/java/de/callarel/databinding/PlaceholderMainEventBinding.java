/*
 * Binds the placeholder_main_event layout, whose ConstraintLayout root holds a nested constraint
 * layout, three image views, a RecyclerView and four text views. inflate builds the view tree and
 * passes it to bind. bind resolves the nine children in a fixed order and calls the private
 * constructor only after all of them are found, so a partly filled holder is never created. The
 * holder keeps no state beyond these final references, and getRoot returns the view that was given
 * to bind.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderMainEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a child found by its own id, a different view from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView icShowLess;

  @NonNull
  public final ImageView icShowMore;

  @NonNull
  public final ImageView imgHospital;

  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final TextView txtDayCount;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtMonthMain;

  @NonNull
  public final TextView txtTitleMain;

  private PlaceholderMainEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView icShowLess,
      @NonNull ImageView icShowMore, @NonNull ImageView imgHospital,
      @NonNull RecyclerView rvActivities, @NonNull TextView txtDayCount,
      @NonNull TextView txtDetails, @NonNull TextView txtMonthMain, @NonNull TextView txtTitleMain) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.icShowLess = icShowLess;
    this.icShowMore = icShowMore;
    this.imgHospital = imgHospital;
    this.rvActivities = rvActivities;
    this.txtDayCount = txtDayCount;
    this.txtDetails = txtDetails;
    this.txtMonthMain = txtMonthMain;
    this.txtTitleMain = txtTitleMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderMainEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout params
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderMainEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView call below does the attaching.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_main_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderMainEventBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the fields are declared. The first null result breaks out with
    // id still set to that id, and later ids are never checked.
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.ic_show_less;
      ImageView icShowLess = ViewBindings.findChildViewById(rootView, id);
      if (icShowLess == null) {
        break missingId;
      }

      id = R.id.ic_show_more;
      ImageView icShowMore = ViewBindings.findChildViewById(rootView, id);
      if (icShowMore == null) {
        break missingId;
      }

      id = R.id.img_hospital;
      ImageView imgHospital = ViewBindings.findChildViewById(rootView, id);
      if (imgHospital == null) {
        break missingId;
      }

      id = R.id.rv_activities;
      RecyclerView rvActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvActivities == null) {
        break missingId;
      }

      id = R.id.txt_day_count;
      TextView txtDayCount = ViewBindings.findChildViewById(rootView, id);
      if (txtDayCount == null) {
        break missingId;
      }

      id = R.id.txt_details;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txt_month_main;
      TextView txtMonthMain = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthMain == null) {
        break missingId;
      }

      id = R.id.txt_title_main;
      TextView txtTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMain == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other view passed to bind fails here
      // with ClassCastException, even after every lookup has succeeded.
      return new PlaceholderMainEventBinding((ConstraintLayout) rootView, constraintLayout5,
          icShowLess, icShowMore, imgHospital, rvActivities, txtDayCount, txtDetails, txtMonthMain,
          txtTitleMain);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a placeholder_secondary_event tree whose root is a ConstraintLayout holding twelve
 * required child views: layouts, images, a RecyclerView and five TextViews. Both inflate overloads
 * create the tree and pass it to bind. bind searches for the twelve children by id, one after
 * another, in declaration order. If a lookup returns null it stops and throws a
 * NullPointerException naming that id. Otherwise the private constructor stores all the views.
 * Instances come only from bind, so every field of an existing binding has been checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderSecondaryEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id, not the root. This differs from bindings where a field aliases the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Typed as plain View, so any kind of view carrying this id is accepted.
   */
  @NonNull
  public final View dashedFirst;

  @NonNull
  public final LinearLayout daysLayout;

  @NonNull
  public final ImageView icCircle;

  @NonNull
  public final ImageView icShowLess;

  @NonNull
  public final ImageView icShowMore;

  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final TextView txtBeforeAfter;

  @NonNull
  public final TextView txtDayCount;

  @NonNull
  public final TextView txtDaySufix;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so every instance passes through bind's twelve null checks.
   */
  private PlaceholderSecondaryEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull View dashedFirst,
      @NonNull LinearLayout daysLayout, @NonNull ImageView icCircle, @NonNull ImageView icShowLess,
      @NonNull ImageView icShowMore, @NonNull RecyclerView rvActivities,
      @NonNull TextView txtBeforeAfter, @NonNull TextView txtDayCount,
      @NonNull TextView txtDaySufix, @NonNull TextView txtDetails, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.dashedFirst = dashedFirst;
    this.daysLayout = daysLayout;
    this.icCircle = icCircle;
    this.icShowLess = icShowLess;
    this.icShowMore = icShowMore;
    this.rvActivities = rvActivities;
    this.txtBeforeAfter = txtBeforeAfter;
    this.txtDayCount = txtDayCount;
    this.txtDaySufix = txtDaySufix;
    this.txtDetails = txtDetails;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderSecondaryEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderSecondaryEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given. The parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.placeholder_secondary_event, parent, false);
    // Attaching by hand means a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderSecondaryEventBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the remaining searches and the constructor, and land
    // on the exception code with id still set.
    missingId: {
      // id is assigned before each search, so after a break it always names the view that was
      // missing.
      id = R.id.constraintLayout5;
      // The generic lookup is cast to the declared type. A view with this id but another class
      // throws ClassCastException instead of reaching the missing-view path.
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.dashed_first;
      View dashedFirst = ViewBindings.findChildViewById(rootView, id);
      if (dashedFirst == null) {
        break missingId;
      }

      id = R.id.daysLayout;
      LinearLayout daysLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysLayout == null) {
        break missingId;
      }

      id = R.id.ic_circle;
      ImageView icCircle = ViewBindings.findChildViewById(rootView, id);
      if (icCircle == null) {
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

      id = R.id.rv_activities;
      // The files list is required like the others, so a layout variant without rv_activities
      // cannot be bound here.
      RecyclerView rvActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvActivities == null) {
        break missingId;
      }

      id = R.id.txt_before_after;
      TextView txtBeforeAfter = ViewBindings.findChildViewById(rootView, id);
      if (txtBeforeAfter == null) {
        break missingId;
      }

      id = R.id.txt_day_count;
      TextView txtDayCount = ViewBindings.findChildViewById(rootView, id);
      if (txtDayCount == null) {
        break missingId;
      }

      id = R.id.txt_day_sufix;
      TextView txtDaySufix = ViewBindings.findChildViewById(rootView, id);
      if (txtDaySufix == null) {
        break missingId;
      }

      id = R.id.txt_details;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve children were found. A root that is not a
      // ConstraintLayout therefore fails late, with ClassCastException.
      return new PlaceholderSecondaryEventBinding((ConstraintLayout) rootView, constraintLayout5,
          dashedFirst, daysLayout, icCircle, icShowLess, icShowMore, rvActivities, txtBeforeAfter,
          txtDayCount, txtDaySufix, txtDetails, txtTitle);
    }
    // getResourceName turns the stored id into a readable name such as package:id/txt_title for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the mental-goals row and builds them from placeholder_mental_goals. inflate
 * creates the view tree, optionally adds it to a parent, and hands it to bind. bind looks up all
 * seven child views by id, and a missing one makes it throw, so a binding object exists only when
 * every field is non-null. The root itself must be a LinearLayout, since bind casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderMentalGoalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appointSeperatorLv;

  @NonNull
  public final CardView cvGoal;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final TextView txtCreatedBy;

  @NonNull
  public final TextView txtDateHolder;

  @NonNull
  public final TextView txtGoalTitle;

  @NonNull
  public final TextView txtPlanNumber;

  private PlaceholderMentalGoalsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appointSeperatorLv, @NonNull CardView cvGoal,
      @NonNull ImageView imgCalendar, @NonNull TextView txtCreatedBy,
      @NonNull TextView txtDateHolder, @NonNull TextView txtGoalTitle,
      @NonNull TextView txtPlanNumber) {
    this.rootView = rootView;
    this.appointSeperatorLv = appointSeperatorLv;
    this.cvGoal = cvGoal;
    this.imgCalendar = imgCalendar;
    this.txtCreatedBy = txtCreatedBy;
    this.txtDateHolder = txtDateHolder;
    this.txtGoalTitle = txtGoalTitle;
    this.txtPlanNumber = txtPlanNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderMentalGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderMentalGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching and adds the view by hand, using the
    // parent only for layout params. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.placeholder_mental_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderMentalGoalsBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so when a lookup fails and control breaks out of the
    // labelled block, the exception names that view. Example: if cv_goal is absent, id is
    // R.id.cv_goal at the moment of the break.
    int id;
    missingId: {
      id = R.id.appointSeperatorLv;
      LinearLayout appointSeperatorLv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appointSeperatorLv == null) {
        break missingId;
      }

      id = R.id.cv_goal;
      CardView cvGoal = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvGoal == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      ImageView imgCalendar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.txt_created_by;
      TextView txtCreatedBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedBy == null) {
        break missingId;
      }

      id = R.id.txt_date_holder;
      TextView txtDateHolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDateHolder == null) {
        break missingId;
      }

      id = R.id.txt_goal_title;
      TextView txtGoalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGoalTitle == null) {
        break missingId;
      }

      id = R.id.txt_plan_number;
      TextView txtPlanNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlanNumber == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new PlaceholderMentalGoalsBinding((LinearLayout) rootView, appointSeperatorLv, cvGoal,
          imgCalendar, txtCreatedBy, txtDateHolder, txtGoalTitle, txtPlanNumber);
    }
    // getResourceName supplies the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

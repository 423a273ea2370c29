/*
 * Wraps a view tree inflated from R.layout.statistic_layout: a LinearLayout root and fifteen
 * required children, which are three CircularProgressBars, three ImageViews and nine TextViews,
 * named in calories, distance and steps groups. inflate builds the tree and hands it to bind. bind
 * finds each child by ID and only then calls the private constructor, so every public field is
 * non-null once an instance exists. The fields are final and public, so callers update the views
 * through them directly, and getRoot returns the container to display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.callarel.R;

public final class StatisticLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's CircularProgressBar rather than a platform view; bind assigns the found
   * view to this type, so the layout must use that class for this ID.
   */
  @NonNull
  public final CircularProgressBar circleCaloriesX;

  @NonNull
  public final CircularProgressBar circleDistanceX;

  @NonNull
  public final CircularProgressBar circleStepsX;

  @NonNull
  public final ImageView imageCalories;

  @NonNull
  public final ImageView imageDistance;

  @NonNull
  public final ImageView imageSteps;

  /**
   * The field name matches R.id.txtCalloriesCurrentX as looked up in bind; renaming the layout ID
   * means changing that lookup too.
   */
  @NonNull
  public final TextView txtCalloriesCurrentX;

  @NonNull
  public final TextView txtCalories;

  @NonNull
  public final TextView txtCaloriesDescX;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtDistanceCurrentX;

  @NonNull
  public final TextView txtDistanceDescX;

  @NonNull
  public final TextView txtSteps;

  @NonNull
  public final TextView txtStepsCurrentX;

  @NonNull
  public final TextView txtStepsDescX;

  /**
   * Private; its only caller is bind, which passes the views already checked non-null, in field
   * order.
   */
  private StatisticLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar circleCaloriesX, @NonNull CircularProgressBar circleDistanceX,
      @NonNull CircularProgressBar circleStepsX, @NonNull ImageView imageCalories,
      @NonNull ImageView imageDistance, @NonNull ImageView imageSteps,
      @NonNull TextView txtCalloriesCurrentX, @NonNull TextView txtCalories,
      @NonNull TextView txtCaloriesDescX, @NonNull TextView txtDistance,
      @NonNull TextView txtDistanceCurrentX, @NonNull TextView txtDistanceDescX,
      @NonNull TextView txtSteps, @NonNull TextView txtStepsCurrentX,
      @NonNull TextView txtStepsDescX) {
    this.rootView = rootView;
    this.circleCaloriesX = circleCaloriesX;
    this.circleDistanceX = circleDistanceX;
    this.circleStepsX = circleStepsX;
    this.imageCalories = imageCalories;
    this.imageDistance = imageDistance;
    this.imageSteps = imageSteps;
    this.txtCalloriesCurrentX = txtCalloriesCurrentX;
    this.txtCalories = txtCalories;
    this.txtCaloriesDescX = txtCaloriesDescX;
    this.txtDistance = txtDistance;
    this.txtDistanceCurrentX = txtDistanceCurrentX;
    this.txtDistanceDescX = txtDistanceDescX;
    this.txtSteps = txtSteps;
    this.txtStepsCurrentX = txtStepsCurrentX;
    this.txtStepsDescX = txtStepsDescX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not resolved against any
    // container; whoever adds the root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while keeping attach false lets LayoutInflater derive layout params from
    // parent without adding the view; adding is done below only on request.
    View root = inflater.inflate(R.layout.statistic_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A break jumps past the constructor to the throw, and id still holds the ID being looked up.
    // For example, if the first six lookups succeed and txtCalloriesCurrentX is missing, id is
    // R.id.txtCalloriesCurrentX and the remaining eight lookups never run; if several children are
    // missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.circleCaloriesX;
      // The found view is cast to the variable's declared type; a view of another class under this
      // ID raises a ClassCastException here instead of the missing-view exception.
      CircularProgressBar circleCaloriesX = ViewBindings.findChildViewById(rootView, id);
      if (circleCaloriesX == null) {
        break missingId;
      }

      id = R.id.circleDistanceX;
      CircularProgressBar circleDistanceX = ViewBindings.findChildViewById(rootView, id);
      if (circleDistanceX == null) {
        break missingId;
      }

      id = R.id.circleStepsX;
      CircularProgressBar circleStepsX = ViewBindings.findChildViewById(rootView, id);
      if (circleStepsX == null) {
        break missingId;
      }

      id = R.id.imageCalories;
      ImageView imageCalories = ViewBindings.findChildViewById(rootView, id);
      if (imageCalories == null) {
        break missingId;
      }

      id = R.id.imageDistance;
      ImageView imageDistance = ViewBindings.findChildViewById(rootView, id);
      if (imageDistance == null) {
        break missingId;
      }

      id = R.id.imageSteps;
      ImageView imageSteps = ViewBindings.findChildViewById(rootView, id);
      if (imageSteps == null) {
        break missingId;
      }

      id = R.id.txtCalloriesCurrentX;
      TextView txtCalloriesCurrentX = ViewBindings.findChildViewById(rootView, id);
      if (txtCalloriesCurrentX == null) {
        break missingId;
      }

      id = R.id.txtCalories;
      TextView txtCalories = ViewBindings.findChildViewById(rootView, id);
      if (txtCalories == null) {
        break missingId;
      }

      id = R.id.txtCaloriesDescX;
      TextView txtCaloriesDescX = ViewBindings.findChildViewById(rootView, id);
      if (txtCaloriesDescX == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtDistanceCurrentX;
      TextView txtDistanceCurrentX = ViewBindings.findChildViewById(rootView, id);
      if (txtDistanceCurrentX == null) {
        break missingId;
      }

      id = R.id.txtDistanceDescX;
      TextView txtDistanceDescX = ViewBindings.findChildViewById(rootView, id);
      if (txtDistanceDescX == null) {
        break missingId;
      }

      id = R.id.txtSteps;
      TextView txtSteps = ViewBindings.findChildViewById(rootView, id);
      if (txtSteps == null) {
        break missingId;
      }

      id = R.id.txtStepsCurrentX;
      TextView txtStepsCurrentX = ViewBindings.findChildViewById(rootView, id);
      if (txtStepsCurrentX == null) {
        break missingId;
      }

      id = R.id.txtStepsDescX;
      TextView txtStepsDescX = ViewBindings.findChildViewById(rootView, id);
      if (txtStepsDescX == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; otherwise a ClassCastException is
      // thrown after all fifteen children were found.
      return new StatisticLayoutBinding((LinearLayout) rootView, circleCaloriesX, circleDistanceX,
          circleStepsX, imageCalories, imageDistance, imageSteps, txtCalloriesCurrentX, txtCalories,
          txtCaloriesDescX, txtDistance, txtDistanceCurrentX, txtDistanceDescX, txtSteps,
          txtStepsCurrentX, txtStepsDescX);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing ID in
    // readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

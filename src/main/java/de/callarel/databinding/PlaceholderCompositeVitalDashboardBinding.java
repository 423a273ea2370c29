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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.callarel.R;

/**
 * The type Placeholder composite vital dashboard binding.
 */
public final class PlaceholderCompositeVitalDashboardBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind() casts it to LinearLayout, and the same object is also
   * exposed as linearLayout3.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressBar circlePulseMeter;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imgMeasurement;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtMeasurementTime;

  @NonNull
  public final TextView txtMetric;

  @NonNull
  public final TextView txtMetric2;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView txtValue2;

  @NonNull
  public final View vitalDelimiter;

  /**
   * Inits placeholder composite vital dashboard binding.
   *
   * @param rootView                      the root view
   * @param circlePulseMeter              the circle pulse meter
   * @param clMain                        the cl main
   * @param constraintLayout2             the constraint layout 2
   * @param imgMeasurement                the img measurement
   * @param linearLayout3                 the linear layout 3
   * @param textView55                    the text view 55
   * @param txtDescription                the txt description
   * @param txtMeasurementTime            the txt measurement time
   * @param txtMetric                     the txt metric
   * @param txtMetric2                    the txt metric 2
   * @param txtValue                      the txt value
   * @param txtValue2                     the txt value 2
   * @param vitalDelimiter                the vital delimiter
   */
  private PlaceholderCompositeVitalDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar circlePulseMeter, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imgMeasurement,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textView55,
      @NonNull TextView txtDescription, @NonNull TextView txtMeasurementTime,
      @NonNull TextView txtMetric, @NonNull TextView txtMetric2, @NonNull TextView txtValue,
      @NonNull TextView txtValue2, @NonNull View vitalDelimiter) {
    this.rootView = rootView;
    this.circlePulseMeter = circlePulseMeter;
    this.clMain = clMain;
    this.constraintLayout2 = constraintLayout2;
    this.imgMeasurement = imgMeasurement;
    this.linearLayout3 = linearLayout3;
    this.textView55 = textView55;
    this.txtDescription = txtDescription;
    this.txtMeasurementTime = txtMeasurementTime;
    this.txtMetric = txtMetric;
    this.txtMetric2 = txtMetric2;
    this.txtValue = txtValue;
    this.txtValue2 = txtValue2;
    this.vitalDelimiter = vitalDelimiter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate placeholder composite vital dashboard binding.
   *
   * @param inflater the inflater
   * @return the placeholder composite vital dashboard binding
   */
  @NonNull
  public static PlaceholderCompositeVitalDashboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate placeholder composite vital dashboard binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent `true` if the inflated view should be attached to the parent view group
   * @return the placeholder composite vital dashboard binding
   */
  @NonNull
  public static PlaceholderCompositeVitalDashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done separately so the view is added
    // exactly once.
    View root = inflater.inflate(R.layout.placeholder_composite_vital_dashboard, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind placeholder composite vital dashboard binding.
   *
   * @param rootView the root view
   * @return the placeholder composite vital dashboard binding
   */
  @NonNull
  public static PlaceholderCompositeVitalDashboardBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the failure message names the first missing child.
    int id;
    // Lookups run in field order; the first null breaks out, later views are not checked.
    missingId: {
      id = R.id.circlePulseMeter;
      CircularProgressBar circlePulseMeter = ViewBindings.findChildViewById(rootView, id);
      if (circlePulseMeter == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.img_measurement;
      ImageView imgMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (imgMeasurement == null) {
        break missingId;
      }

      // In this layout linearLayout3 is the root itself, so it is taken by cast with no lookup and
      // can never be reported missing; a non-LinearLayout root throws ClassCastException here.
      LinearLayout linearLayout3 = (LinearLayout) rootView;

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_measurement_time;
      TextView txtMeasurementTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMeasurementTime == null) {
        break missingId;
      }

      id = R.id.txt_metric;
      TextView txtMetric = ViewBindings.findChildViewById(rootView, id);
      if (txtMetric == null) {
        break missingId;
      }

      id = R.id.txt_metric2;
      TextView txtMetric2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMetric2 == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.txt_value2;
      TextView txtValue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtValue2 == null) {
        break missingId;
      }

      id = R.id.vital_delimiter;
      // Typed as plain View, so any widget carrying this id satisfies the lookup.
      View vitalDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vitalDelimiter == null) {
        break missingId;
      }

      // Only reached when every looked-up child exists; rootView and linearLayout3 are the same
      // object.
      return new PlaceholderCompositeVitalDashboardBinding((LinearLayout) rootView,
          circlePulseMeter, clMain, constraintLayout2, imgMeasurement, linearLayout3, textView55,
          txtDescription, txtMeasurementTime, txtMetric, txtMetric2, txtValue, txtValue2,
          vitalDelimiter);
    }
    // Throws Resources.NotFoundException instead if id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails bind immediately rather than leaving a @NonNull field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.callarel.R;

/**
 * The type Placeholder composite vital binding.
 */
public final class PlaceholderCompositeVitalBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind() casts the passed view to CardView, so a layout whose root
   * is another type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircularProgressBar circlePulseMeter;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView icAddData;

  @NonNull
  public final ImageView icConnectDevice;

  @NonNull
  public final ImageView imgMeasurement;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView55;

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

  /**
   * Inits placeholder composite vital binding.
   *
   * @param rootView                      the root view
   * @param circlePulseMeter              the circle pulse meter
   * @param clMain                        the cl main
   * @param constraintLayout2             the constraint layout 2
   * @param guideline6                    the guideline 6
   * @param icAddData                     the ic add data
   * @param icConnectDevice               the ic connect device
   * @param imgMeasurement                the img measurement
   * @param linearLayout3                 the linear layout 3
   * @param textView55                    the text view 55
   * @param txtMeasurementTime            the txt measurement time
   * @param txtMetric                     the txt metric
   * @param txtMetric2                    the txt metric 2
   * @param txtValue                      the txt value
   * @param txtValue2                     the txt value 2
   */
  private PlaceholderCompositeVitalBinding(@NonNull CardView rootView,
      @NonNull CircularProgressBar circlePulseMeter, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Guideline guideline6,
      @NonNull ImageView icAddData, @NonNull ImageView icConnectDevice,
      @NonNull ImageView imgMeasurement, @NonNull LinearLayout linearLayout3,
      @NonNull TextView textView55, @NonNull TextView txtMeasurementTime,
      @NonNull TextView txtMetric, @NonNull TextView txtMetric2, @NonNull TextView txtValue,
      @NonNull TextView txtValue2) {
    this.rootView = rootView;
    this.circlePulseMeter = circlePulseMeter;
    this.clMain = clMain;
    this.constraintLayout2 = constraintLayout2;
    this.guideline6 = guideline6;
    this.icAddData = icAddData;
    this.icConnectDevice = icConnectDevice;
    this.imgMeasurement = imgMeasurement;
    this.linearLayout3 = linearLayout3;
    this.textView55 = textView55;
    this.txtMeasurementTime = txtMeasurementTime;
    this.txtMetric = txtMetric;
    this.txtMetric2 = txtMetric2;
    this.txtValue = txtValue;
    this.txtValue2 = txtValue2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate placeholder composite vital binding.
   *
   * @param inflater the inflater
   * @return the placeholder composite vital binding
   */
  @NonNull
  public static PlaceholderCompositeVitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout params come from one, so root attributes that depend on a
    // parent's layout params are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate placeholder composite vital binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the placeholder composite vital binding
   */
  @NonNull
  public static PlaceholderCompositeVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params and the view is added once, below.
    View root = inflater.inflate(R.layout.placeholder_composite_vital, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // despite the @Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind placeholder composite vital binding.
   *
   * @param rootView the root view
   * @return the placeholder composite vital binding
   */
  @NonNull
  public static PlaceholderCompositeVitalBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the first child that
    // was not found.
    int id;
    // Each lookup runs in declaration order and breaks out at the first null, so only the first
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.circlePulseMeter;
      // Searches only the descendants of rootView; a view with this id that lives outside the
      // inflated tree is not found.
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

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.ic_add_data;
      ImageView icAddData = ViewBindings.findChildViewById(rootView, id);
      if (icAddData == null) {
        break missingId;
      }

      id = R.id.ic_connect_device;
      ImageView icConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (icConnectDevice == null) {
        break missingId;
      }

      id = R.id.img_measurement;
      ImageView imgMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (imgMeasurement == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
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

      // Reached only when all fourteen lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new PlaceholderCompositeVitalBinding((CardView) rootView, circlePulseMeter, clMain,
          constraintLayout2, guideline6, icAddData, icConnectDevice, imgMeasurement, linearLayout3,
          textView55, txtMeasurementTime, txtMetric, txtMetric2, txtValue, txtValue2);
    }
    // getResourceName throws Resources.NotFoundException instead if id is not a valid resource id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException so callers see a missing-view failure at bind time rather
    // than later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

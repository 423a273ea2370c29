/*
 * Binds the views of the measurement placeholder layout: a circular progress bar, an image and a
 * name text inside a LinearLayout root. The inflate methods inflate
 * R.layout.placeholder_measurement and hand the root to bind, which looks up each required child
 * by id. bind returns a binding only if all of them exist; otherwise it throws a
 * NullPointerException that names the first id it could not find.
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

public final class PlaceholderMeasurementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressBar circlePulseMeter;

  @NonNull
  public final ImageView imgMeasurement;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final TextView txtMeasurementName;

  private PlaceholderMeasurementBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar circlePulseMeter, @NonNull ImageView imgMeasurement,
      @NonNull LinearLayout llPlaceholder, @NonNull TextView txtMeasurementName) {
    this.rootView = rootView;
    this.circlePulseMeter = circlePulseMeter;
    this.imgMeasurement = imgMeasurement;
    this.llPlaceholder = llPlaceholder;
    this.txtMeasurementName = txtMeasurementName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater use parent for layout params while leaving the
    // attaching to the next step; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.placeholder_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderMeasurementBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding the missing view's id,
    // which the code after the block turns into an error message.
    missingId: {
      id = R.id.circlePulseMeter;
      CircularProgressBar circlePulseMeter = ViewBindings.findChildViewById(rootView, id);
      if (circlePulseMeter == null) {
        break missingId;
      }

      id = R.id.img_measurement;
      ImageView imgMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (imgMeasurement == null) {
        break missingId;
      }

      // The root itself is the placeholder layout, so no lookup is done; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout llPlaceholder = (LinearLayout) rootView;

      id = R.id.txt_measurement_name;
      TextView txtMeasurementName = ViewBindings.findChildViewById(rootView, id);
      if (txtMeasurementName == null) {
        break missingId;
      }

      return new PlaceholderMeasurementBinding((LinearLayout) rootView, circlePulseMeter,
          imgMeasurement, llPlaceholder, txtMeasurementName);
    }
    // getResourceName turns the numeric id into a resource name, so the exception names the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated no-devices layout, rooted at a ConstraintLayout, and keeps typed references
 * to its four named descendants. inflate inflates the layout unattached, adds it to the parent
 * when asked, and passes the root to bind. bind looks up each view by id and either returns a
 * complete binding or throws naming the first missing id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/**
 * Instances are immutable and come only from bind through the private constructor.
 */
public final class LayoutNoDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMeasurement;

  @NonNull
  public final RelativeLayout rlPulsePlaceholder;

  @NonNull
  public final TextView tvAddNewDevice;

  @NonNull
  public final TextView tvAddNewDeviceDetail;

  private LayoutNoDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMeasurement, @NonNull RelativeLayout rlPulsePlaceholder,
      @NonNull TextView tvAddNewDevice, @NonNull TextView tvAddNewDeviceDetail) {
    this.rootView = rootView;
    this.imgMeasurement = imgMeasurement;
    this.rlPulsePlaceholder = rlPulsePlaceholder;
    this.tvAddNewDevice = tvAddNewDevice;
    this.tvAddNewDeviceDetail = tvAddNewDeviceDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_no_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDevicesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the view that was missing; the
    // lookups run in a fixed order and stop at the first failure.
    missingId: {
      id = R.id.img_measurement;
      ImageView imgMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (imgMeasurement == null) {
        break missingId;
      }

      id = R.id.rl_pulse_placeholder;
      RelativeLayout rlPulsePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (rlPulsePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_add_new_device;
      TextView tvAddNewDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewDevice == null) {
        break missingId;
      }

      id = R.id.tv_add_new_device_detail;
      TextView tvAddNewDeviceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewDeviceDetail == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new LayoutNoDevicesBinding((ConstraintLayout) rootView, imgMeasurement,
          rlPulsePlaceholder, tvAddNewDevice, tvAddNewDeviceDetail);
    }
    // For example, a missing tv_add_new_device is reported by its full resource name rather than
    // its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

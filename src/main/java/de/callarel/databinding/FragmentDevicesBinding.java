/*
 * Looks up the views of the fragment_devices layout once and keeps them in final fields, with a
 * RelativeLayout root returned by getRoot. Both inflate methods end in bind, which resolves each
 * child id in a fixed order. It either builds the instance or throws an exception naming the first
 * id it could not find.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocFloatingButton;

/**
 * The class is final and its constructor private, so every instance has passed the null checks in
 * bind and all public fields are non-null.
 */
public final class FragmentDevicesBinding implements ViewBinding {
  /**
   * The root is typed RelativeLayout because bind casts the root view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cvDeviceNotFound;

  /**
   * The view with this id must be an MdocFloatingButton, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MdocFloatingButton fabDeviceAdd;

  @NonNull
  public final ImageView imgMeasurement;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RelativeLayout rlPulsePlaceholder;

  @NonNull
  public final TextView tvAddNewDevice;

  @NonNull
  public final TextView tvAddNewDeviceDetail;

  private FragmentDevicesBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cvDeviceNotFound, @NonNull MdocFloatingButton fabDeviceAdd,
      @NonNull ImageView imgMeasurement, @NonNull LinearLayout progressBar,
      @NonNull RelativeLayout rlPulsePlaceholder, @NonNull TextView tvAddNewDevice,
      @NonNull TextView tvAddNewDeviceDetail) {
    this.rootView = rootView;
    this.cvDeviceNotFound = cvDeviceNotFound;
    this.fabDeviceAdd = fabDeviceAdd;
    this.imgMeasurement = imgMeasurement;
    this.progressBar = progressBar;
    this.rlPulsePlaceholder = rlPulsePlaceholder;
    this.tvAddNewDevice = tvAddNewDevice;
    this.tvAddNewDeviceDetail = tvAddNewDeviceDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params for the root. Attaching is done by hand
    // below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cv_device_not_found;
      // For example, when img_measurement is absent but the first two views exist, id ends as
      // R.id.img_measurement and that name goes into the message.
      ConstraintLayout cvDeviceNotFound = ViewBindings.findChildViewById(rootView, id);
      if (cvDeviceNotFound == null) {
        break missingId;
      }

      id = R.id.fab_device_add;
      MdocFloatingButton fabDeviceAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabDeviceAdd == null) {
        break missingId;
      }

      id = R.id.img_measurement;
      ImageView imgMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (imgMeasurement == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // This line is reached only when all seven lookups succeed. The cast throws
      // ClassCastException if the given root is not a RelativeLayout.
      return new FragmentDevicesBinding((RelativeLayout) rootView, cvDeviceNotFound, fabDeviceAdd,
          imgMeasurement, progressBar, rlPulsePlaceholder, tvAddNewDevice, tvAddNewDeviceDetail);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

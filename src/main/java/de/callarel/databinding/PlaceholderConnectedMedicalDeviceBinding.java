package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/**
 * The type Placeholder connected medical device binding.
 */
public final class PlaceholderConnectedMedicalDeviceBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object is exposed as clMedicalDevice.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMedicalDevice;

  @NonNull
  public final ImageView icPopupRemove;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final TextView txtDeviceId;

  @NonNull
  public final TextView txtLabelLastMeasurement;

  @NonNull
  public final TextView txtLastMeasurement;

  @NonNull
  public final View view2;

  /**
   * Inits placeholder connected medical device binding.
   *
   * @param rootView                    the root view
   * @param clMedicalDevice             the cl medical device
   * @param icPopupRemove               the ic popup remove
   * @param imgDevice                   the img device
   * @param txtDeviceId                 the txt device id
   * @param txtLabelLastMeasurement     the txt label last measurement
   * @param txtLastMeasurement          the txt last measurement
   * @param view2                       the view 2
   */
  private PlaceholderConnectedMedicalDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMedicalDevice, @NonNull ImageView icPopupRemove,
      @NonNull ImageView imgDevice, @NonNull TextView txtDeviceId,
      @NonNull TextView txtLabelLastMeasurement, @NonNull TextView txtLastMeasurement,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clMedicalDevice = clMedicalDevice;
    this.icPopupRemove = icPopupRemove;
    this.imgDevice = imgDevice;
    this.txtDeviceId = txtDeviceId;
    this.txtLabelLastMeasurement = txtLabelLastMeasurement;
    this.txtLastMeasurement = txtLastMeasurement;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate placeholder connected medical device binding.
   *
   * @param inflater the inflater
   * @return the placeholder connected medical device binding
   */
  @NonNull
  public static PlaceholderConnectedMedicalDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate placeholder connected medical device binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent `true` if the inflated view should be attached to the parent view group
   * @return the placeholder connected medical device binding
   */
  @NonNull
  public static PlaceholderConnectedMedicalDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching, when asked for, happens once through addView below.
    View root = inflater.inflate(R.layout.placeholder_connected_medical_device, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind placeholder connected medical device binding.
   *
   * @param rootView the root view
   * @return the placeholder connected medical device binding
   */
  @NonNull
  public static PlaceholderConnectedMedicalDeviceBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the exception names the first child not found.
    int id;
    missingId: {
      // clMedicalDevice is the root view itself, taken by cast without a lookup, so it is never
      // reported missing; a root of another type throws ClassCastException here.
      ConstraintLayout clMedicalDevice = (ConstraintLayout) rootView;

      id = R.id.ic_popup_remove;
      ImageView icPopupRemove = ViewBindings.findChildViewById(rootView, id);
      if (icPopupRemove == null) {
        break missingId;
      }

      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.txt_device_id;
      TextView txtDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceId == null) {
        break missingId;
      }

      id = R.id.txt_label_last_measurement;
      TextView txtLabelLastMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelLastMeasurement == null) {
        break missingId;
      }

      id = R.id.txt_last_measurement;
      TextView txtLastMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (txtLastMeasurement == null) {
        break missingId;
      }

      id = R.id.view2;
      // Declared as plain View, so any view type with this id is accepted.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Both the root and clMedicalDevice arguments are the same ConstraintLayout instance.
      return new PlaceholderConnectedMedicalDeviceBinding((ConstraintLayout) rootView,
          clMedicalDevice, icPopupRemove, imgDevice, txtDeviceId, txtLabelLastMeasurement,
          txtLastMeasurement, view2);
    }
    // Resolves the numeric id to its resource name for the message; an unknown id throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

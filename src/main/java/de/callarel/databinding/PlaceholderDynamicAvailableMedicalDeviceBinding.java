/*
 * Gives typed access to a device entry layout whose ConstraintLayout root holds an image and a
 * device-name text. Inflation always goes through bind, which finds the image, then the name text,
 * by id. The first one missing stops the lookup, and its resource name goes into a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderDynamicAvailableMedicalDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageMyDevice;

  /**
   * Same object as the root; it is kept as its own field but has no separate view behind it.
   */
  @NonNull
  public final ConstraintLayout myDeviceRl;

  @NonNull
  public final TextView txtDeviceName;

  private PlaceholderDynamicAvailableMedicalDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageMyDevice, @NonNull ConstraintLayout myDeviceRl,
      @NonNull TextView txtDeviceName) {
    this.rootView = rootView;
    this.imageMyDevice = imageMyDevice;
    this.myDeviceRl = myDeviceRl;
    this.txtDeviceName = txtDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderDynamicAvailableMedicalDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderDynamicAvailableMedicalDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; the later addView performs the
    // attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_dynamic_available_medical_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderDynamicAvailableMedicalDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageMyDevice;
      ImageView imageMyDevice = ViewBindings.findChildViewById(rootView, id);
      if (imageMyDevice == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so it never causes a break; a root that is not a
      // ConstraintLayout fails this cast instead.
      ConstraintLayout myDeviceRl = (ConstraintLayout) rootView;

      id = R.id.txt_device_name;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      return new PlaceholderDynamicAvailableMedicalDeviceBinding((ConstraintLayout) rootView,
          imageMyDevice, myDeviceRl, txtDeviceName);
    }
    // Only reached through a break, when id holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

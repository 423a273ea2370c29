/*
 * Inflates or wraps the layout placeholder_available_medical_device and keeps typed references to
 * its ImageView, its TextView and its ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up each required child by id and stops at the first missing one by throwing
 * NullPointerException with that id's resource name. The root is stored twice: once as rootView,
 * returned by getRoot, and once as myDeviceRl.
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

public final class PlaceholderAvailableMedicalDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageMyDevice;

  @NonNull
  public final ConstraintLayout myDeviceRl;

  @NonNull
  public final TextView txtDeviceName;

  private PlaceholderAvailableMedicalDeviceBinding(@NonNull ConstraintLayout rootView,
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
  public static PlaceholderAvailableMedicalDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderAvailableMedicalDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
    // bind then receives the layout's own root rather than the parent. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.placeholder_available_medical_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderAvailableMedicalDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out while id still holds the id that failed.
    // The single throw after the block can then name it, e.g. "Missing required view with ID:
    // <package>:id/txt_device_name".
    missingId: {
      id = R.id.imageMyDevice;
      ImageView imageMyDevice = ViewBindings.findChildViewById(rootView, id);
      if (imageMyDevice == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so the root is taken by casting instead. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout myDeviceRl = (ConstraintLayout) rootView;

      id = R.id.txt_device_name;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      return new PlaceholderAvailableMedicalDeviceBinding((ConstraintLayout) rootView, imageMyDevice,
          myDeviceRl, txtDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

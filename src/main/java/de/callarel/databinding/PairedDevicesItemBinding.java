/*
 * Wraps the paired_devices_item layout, exposing its name editor, seperator view and two text
 * views as typed fields. inflate creates the tree and passes its root to bind. bind looks up each
 * required child by id in a fixed order and builds the instance only when all are found; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PairedDevicesItemBinding implements ViewBinding {
  /**
   * Kept as a plain View, so bind accepts any root type and never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView txtRemoveDevice;

  @NonNull
  public final TextView txtStatus;

  private PairedDevicesItemBinding(@NonNull View rootView, @NonNull EditText editName,
      @NonNull View seperator, @NonNull TextView txtRemoveDevice, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.editName = editName;
    this.seperator = seperator;
    this.txtRemoveDevice = txtRemoveDevice;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PairedDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairedDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new item root, not parent; parent still shapes
    // its layout parameters, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.paired_devices_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairedDevicesItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is assigned before its lookup, so a break leaves id pointing at the view that was
    // not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.txtRemoveDevice;
      TextView txtRemoveDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveDevice == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      return new PairedDevicesItemBinding(rootView, editName, seperator, txtRemoveDevice,
          txtStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

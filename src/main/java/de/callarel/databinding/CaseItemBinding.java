/*
 * Binds the case_item layout. inflate builds the view tree, and bind fetches a card, a separator
 * layout and five text views from below the root, then keeps them with the root in an immutable
 * holder whose fields never change after construction. bind stops at the first absent id in
 * declaration order and reports it as a NullPointerException carrying that id's resource name; no
 * partial holder is returned.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class CaseItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the passed view, which must therefore be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAppointment;

  @NonNull
  public final LinearLayout mainSeparator;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtClinicName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDepartment;

  @NonNull
  public final TextView txtRoom;

  private CaseItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAppointment,
      @NonNull LinearLayout mainSeparator, @NonNull TextView txtAddress,
      @NonNull TextView txtClinicName, @NonNull TextView txtDate, @NonNull TextView txtDepartment,
      @NonNull TextView txtRoom) {
    this.rootView = rootView;
    this.cvAppointment = cvAppointment;
    this.mainSeparator = mainSeparator;
    this.txtAddress = txtAddress;
    this.txtClinicName = txtClinicName;
    this.txtDate = txtDate;
    this.txtDepartment = txtDepartment;
    this.txtRoom = txtRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent may be null. With it true the parent must be non-null,
    // since addView is called on it directly after inflation.
    View root = inflater.inflate(R.layout.case_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, so the root itself never matches. A
      // null result jumps out of the labeled block with id still set to R.id.cv_appointment.
      id = R.id.cv_appointment;
      CardView cvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (cvAppointment == null) {
        break missingId;
      }

      id = R.id.mainSeparator;
      LinearLayout mainSeparator = ViewBindings.findChildViewById(rootView, id);
      if (mainSeparator == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtClinicName;
      TextView txtClinicName = ViewBindings.findChildViewById(rootView, id);
      if (txtClinicName == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDepartment;
      TextView txtDepartment = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartment == null) {
        break missingId;
      }

      id = R.id.txtRoom;
      TextView txtRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtRoom == null) {
        break missingId;
      }

      return new CaseItemBinding((LinearLayout) rootView, cvAppointment, mainSeparator, txtAddress,
          txtClinicName, txtDate, txtDepartment, txtRoom);
    }
    // Reached only through break. For a missing txtRoom, id equals R.id.txtRoom, and the exception
    // text is the prefix plus that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

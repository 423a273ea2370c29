/*
 * Binds the kiosk clinic screen's layout to typed fields. inflate builds the view tree from the
 * layout resource, and bind looks up the clinic input, error text, stay text and next button under
 * the root LinearLayout, failing at once if any of them is absent. The binding holds only these
 * view references.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.components.AutocompleteText;
import de.callarel.util.views.MdocButton;

public final class ActivityKioskClinicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutocompleteText clinicEdt;

  @NonNull
  public final TextView clinicErrorTv;

  @NonNull
  public final TextView myStayTv;

  @NonNull
  public final MdocButton nextBtn;

  private ActivityKioskClinicBinding(@NonNull LinearLayout rootView,
      @NonNull AutocompleteText clinicEdt, @NonNull TextView clinicErrorTv,
      @NonNull TextView myStayTv, @NonNull MdocButton nextBtn) {
    this.rootView = rootView;
    this.clinicEdt = clinicEdt;
    this.clinicErrorTv = clinicErrorTv;
    this.myStayTv = myStayTv;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKioskClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKioskClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root takes its layout params from parent, then adds it by
    // hand; passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_kiosk_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKioskClinicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its resource id in id, so breaking out of this block reports
    // exactly the first view that could not be found.
    missingId: {
      id = R.id.clinicEdt;
      AutocompleteText clinicEdt = ViewBindings.findChildViewById(rootView, id);
      if (clinicEdt == null) {
        break missingId;
      }

      id = R.id.clinicErrorTv;
      TextView clinicErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (clinicErrorTv == null) {
        break missingId;
      }

      id = R.id.myStayTv;
      TextView myStayTv = ViewBindings.findChildViewById(rootView, id);
      if (myStayTv == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      MdocButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityKioskClinicBinding((LinearLayout) rootView, clinicEdt, clinicErrorTv,
          myStayTv, nextBtn);
    }
    // The message carries the full resource name of the missing view; for example, if only the
    // button is absent, it names R.id.nextBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

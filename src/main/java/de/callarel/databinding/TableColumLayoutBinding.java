/*
 * Wraps a view tree inflated from R.layout.table_colum_layout: a LinearLayout root whose seven
 * required children are all TextViews. inflate creates the tree and hands it to bind, which finds
 * each TextView by an ID equal to its field name and only then builds the instance. Because the
 * fields are public and final, callers set the text of each column through them, and getRoot gives
 * the container to add to a parent.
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

public final class TableColumLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clinicDetails;

  @NonNull
  public final TextView consultationTypeDetails;

  @NonNull
  public final TextView professionalDetails;

  @NonNull
  public final TextView specialtyDetails;

  @NonNull
  public final TextView startDetails;

  @NonNull
  public final TextView statusDetails;

  @NonNull
  public final TextView titleDetails;

  /**
   * Private; bind is the only caller, passing the seven TextViews already checked non-null in
   * field order.
   */
  private TableColumLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clinicDetails, @NonNull TextView consultationTypeDetails,
      @NonNull TextView professionalDetails, @NonNull TextView specialtyDetails,
      @NonNull TextView startDetails, @NonNull TextView statusDetails,
      @NonNull TextView titleDetails) {
    this.rootView = rootView;
    this.clinicDetails = clinicDetails;
    this.consultationTypeDetails = consultationTypeDetails;
    this.professionalDetails = professionalDetails;
    this.specialtyDetails = specialtyDetails;
    this.startDetails = startDetails;
    this.statusDetails = statusDetails;
    this.titleDetails = titleDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableColumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML layout params of the root are not resolved against any
    // container; the caller sets them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableColumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets LayoutInflater derive layout params from it without
    // attaching; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.table_colum_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableColumLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A break skips the constructor and reaches the throw, with id holding the ID last looked up.
    // For example, if clinicDetails and consultationTypeDetails are found but professionalDetails
    // is not, id is R.id.professionalDetails and the remaining four lookups never run.
    missingId: {
      id = R.id.clinicDetails;
      // The found view is cast to TextView; a view of another class under this ID raises a
      // ClassCastException instead of the missing-view exception.
      TextView clinicDetails = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetails == null) {
        break missingId;
      }

      id = R.id.consultationTypeDetails;
      TextView consultationTypeDetails = ViewBindings.findChildViewById(rootView, id);
      if (consultationTypeDetails == null) {
        break missingId;
      }

      id = R.id.professionalDetails;
      TextView professionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (professionalDetails == null) {
        break missingId;
      }

      id = R.id.specialtyDetails;
      TextView specialtyDetails = ViewBindings.findChildViewById(rootView, id);
      if (specialtyDetails == null) {
        break missingId;
      }

      id = R.id.startDetails;
      TextView startDetails = ViewBindings.findChildViewById(rootView, id);
      if (startDetails == null) {
        break missingId;
      }

      id = R.id.statusDetails;
      TextView statusDetails = ViewBindings.findChildViewById(rootView, id);
      if (statusDetails == null) {
        break missingId;
      }

      id = R.id.titleDetails;
      TextView titleDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleDetails == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here even after
      // all seven TextViews were found.
      return new TableColumLayoutBinding((LinearLayout) rootView, clinicDetails,
          consultationTypeDetails, professionalDetails, specialtyDetails, startDetails,
          statusDetails, titleDetails);
    }
    // getResourceName gives the package:type/entry form, so the message shows the missing ID's
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

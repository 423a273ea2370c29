/*
 * Binds a therapy list row with three required text views (appointment name, location and time)
 * and two optional views (a content holder and a doctor-name text). bind checks the required IDs
 * in order and throws, naming the first one missing. The optional lookups may return null without
 * error, so callers must null-check contentHolderLl and doctorNameTv before use.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class DashTherapyListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView apoitmentNameTv;

  /**
   * Nullable because bind stores whatever the lookup returns, which lets the row be bound from a
   * layout variant without this view.
   */
  @Nullable
  public final LinearLayout contentHolderLl;

  /**
   * Null when the bound layout has no doctorNameTv, for the same reason as contentHolderLl.
   */
  @Nullable
  public final TextView doctorNameTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView timeTv;

  private DashTherapyListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView apoitmentNameTv, @Nullable LinearLayout contentHolderLl,
      @Nullable TextView doctorNameTv, @NonNull TextView locationTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.apoitmentNameTv = apoitmentNameTv;
    this.contentHolderLl = contentHolderLl;
    this.doctorNameTv = doctorNameTv;
    this.locationTv = locationTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashTherapyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashTherapyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dash_therapy_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashTherapyListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.apoitmentNameTv;
      TextView apoitmentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (apoitmentNameTv == null) {
        break missingId;
      }

      // These two views are optional and may be null.
      LinearLayout contentHolderLl = ViewBindings.findChildViewById(rootView, R.id.contentHolderLl);

      // The optional lookups pass their IDs directly and leave id unchanged, so a later failure
      // still reports a required view's ID.
      TextView doctorNameTv = ViewBindings.findChildViewById(rootView, R.id.doctorNameTv);

      // Lookup order decides the message: if both location and time are missing, id is
      // R.id.locationTv when the block exits.
      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DashTherapyListItemBinding((RelativeLayout) rootView, apoitmentNameTv,
          contentHolderLl, doctorNameTv, locationTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

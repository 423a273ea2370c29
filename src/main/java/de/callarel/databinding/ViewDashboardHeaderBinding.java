/*
 * Wraps the dashboard header layout so callers reach its children through final fields instead of
 * repeated ID lookups. The root is a ConstraintLayout holding a LinearLayout, three TextViews and
 * one plain View. Both inflate overloads end in bind, which finds every child once and only then
 * calls the private constructor. A binding therefore exists only when all five children were
 * found. getRoot returns the same view the children were looked up in.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class ViewDashboardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerText;

  @NonNull
  public final TextView txtChangeCase;

  @NonNull
  public final TextView txtHeaderUser;

  @NonNull
  public final TextView txtSalutation;

  @NonNull
  public final View view22;

  private ViewDashboardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerText, @NonNull TextView txtChangeCase,
      @NonNull TextView txtHeaderUser, @NonNull TextView txtSalutation, @NonNull View view22) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.txtChangeCase = txtChangeCase;
    this.txtHeaderUser = txtHeaderUser;
    this.txtSalutation = txtSalutation;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. When
    // attachToParent is true, the root is attached on the next lines with addView.
    View root = inflater.inflate(R.layout.view_dashboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view. For example, if txtHeaderUser is absent, headerText and txtChangeCase pass, the block
    // exits at the third check, and the exception names txtHeaderUser.
    missingId: {
      id = R.id.headerText;
      LinearLayout headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.txtChangeCase;
      TextView txtChangeCase = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeCase == null) {
        break missingId;
      }

      id = R.id.txtHeaderUser;
      TextView txtHeaderUser = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderUser == null) {
        break missingId;
      }

      id = R.id.txtSalutation;
      TextView txtSalutation = ViewBindings.findChildViewById(rootView, id);
      if (txtSalutation == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException, even though all children were found.
      return new ViewDashboardHeaderBinding((ConstraintLayout) rootView, headerText,
          txtChangeCase, txtHeaderUser, txtSalutation, view22);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

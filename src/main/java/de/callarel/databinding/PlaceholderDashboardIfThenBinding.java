/*
 * Holds typed references to a linear-layout root and its two text views for one layout. Both
 * inflate overloads end in bind, which finds each child by id and throws if one is absent, so
 * every entry point checks the layout the same way.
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

public final class PlaceholderDashboardIfThenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtPlanLabel;

  @NonNull
  public final TextView txtWhenThen;

  private PlaceholderDashboardIfThenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtPlanLabel, @NonNull TextView txtWhenThen) {
    this.rootView = rootView;
    this.txtPlanLabel = txtPlanLabel;
    this.txtWhenThen = txtWhenThen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderDashboardIfThenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderDashboardIfThenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_dashboard_if_then, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderDashboardIfThenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.txt_plan_label;
      TextView txtPlanLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanLabel == null) {
        break missingId;
      }

      id = R.id.txt_when_then;
      TextView txtWhenThen = ViewBindings.findChildViewById(rootView, id);
      if (txtWhenThen == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails this cast.
      return new PlaceholderDashboardIfThenBinding((LinearLayout) rootView, txtPlanLabel,
          txtWhenThen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

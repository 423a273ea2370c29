/*
 * Holds typed references to the views of the dashboard bottom-sheet dialog layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind, which looks up each required
 * TextView by id and throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentMealsPlanDashboardBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancelDialog;

  @NonNull
  public final LinearLayout mealsOverViewBottomSheet;

  @NonNull
  public final TextView txtBottomSheetCart;

  @NonNull
  public final TextView txtBottomSheetOrderHistory;

  @NonNull
  public final TextView txtBottomSheetUserPreference;

  private FragmentMealsPlanDashboardBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancelDialog, @NonNull LinearLayout mealsOverViewBottomSheet,
      @NonNull TextView txtBottomSheetCart, @NonNull TextView txtBottomSheetOrderHistory,
      @NonNull TextView txtBottomSheetUserPreference) {
    this.rootView = rootView;
    this.btnCancelDialog = btnCancelDialog;
    this.mealsOverViewBottomSheet = mealsOverViewBottomSheet;
    this.txtBottomSheetCart = txtBottomSheetCart;
    this.txtBottomSheetOrderHistory = txtBottomSheetOrderHistory;
    this.txtBottomSheetUserPreference = txtBottomSheetUserPreference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealsPlanDashboardBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealsPlanDashboardBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root itself afterwards; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_meals_plan_dashboard_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealsPlanDashboardBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so breaking out of this labelled block leaves id
    // holding the first view that was not found.
    missingId: {
      id = R.id.btnCancelDialog;
      // findChildViewById searches below the root for the id and yields null when it is absent.
      TextView btnCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      // The bottom-sheet field is the root view itself, so it needs no lookup and cannot be
      // missing.
      LinearLayout mealsOverViewBottomSheet = (LinearLayout) rootView;

      id = R.id.txtBottomSheetCart;
      TextView txtBottomSheetCart = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomSheetCart == null) {
        break missingId;
      }

      id = R.id.txtBottomSheetOrderHistory;
      TextView txtBottomSheetOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomSheetOrderHistory == null) {
        break missingId;
      }

      id = R.id.txtBottomSheetUserPreference;
      TextView txtBottomSheetUserPreference = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomSheetUserPreference == null) {
        break missingId;
      }

      return new FragmentMealsPlanDashboardBottomSheetDialogBinding((LinearLayout) rootView,
          btnCancelDialog, mealsOverViewBottomSheet, txtBottomSheetCart,
          txtBottomSheetOrderHistory, txtBottomSheetUserPreference);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

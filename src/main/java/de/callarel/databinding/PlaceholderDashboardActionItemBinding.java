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

/**
 * The type Placeholder dashboard action item binding.
 */
public final class PlaceholderDashboardActionItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind() casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtNumber;

  /**
   * Inits placeholder dashboard action item binding.
   *
   * @param rootView  the root view
   * @param txtAction the txt action
   * @param txtNumber the txt number
   */
  private PlaceholderDashboardActionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtAction, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.txtAction = txtAction;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate placeholder dashboard action item binding.
   *
   * @param inflater the inflater
   * @return the placeholder dashboard action item binding
   */
  @NonNull
  public static PlaceholderDashboardActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate placeholder dashboard action item binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the placeholder dashboard action item binding
   */
  @NonNull
  public static PlaceholderDashboardActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachment is done once by addView below.
    View root = inflater.inflate(R.layout.placeholder_dashboard_action_item, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind placeholder dashboard action item binding.
   *
   * @param rootView the root view
   * @return the placeholder dashboard action item binding
   */
  @NonNull
  public static PlaceholderDashboardActionItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exception can name the first missing child.
    int id;
    // txtAction is checked before txtNumber; if both are missing, only txtAction is reported.
    missingId: {
      id = R.id.txt_action;
      TextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // Reached only when both children exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PlaceholderDashboardActionItemBinding((LinearLayout) rootView, txtAction,
          txtNumber);
    }
    // Resolves the id to its resource name; an unknown id throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

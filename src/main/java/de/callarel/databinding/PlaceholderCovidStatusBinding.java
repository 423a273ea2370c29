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
 * The type Placeholder covid status binding.
 */
public final class PlaceholderCovidStatusBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind() casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtStatus;

  /**
   * Inits placeholder covid status binding.
   *
   * @param rootView  the root view
   * @param txtStatus the txt status
   */
  private PlaceholderCovidStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate placeholder covid status binding.
   *
   * @param inflater the inflater
   * @return the placeholder covid status binding
   */
  @NonNull
  public static PlaceholderCovidStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate placeholder covid status binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the placeholder covid status binding
   */
  @NonNull
  public static PlaceholderCovidStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the view is added to the parent once, by addView.
    View root = inflater.inflate(R.layout.placeholder_covid_status, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind placeholder covid status binding.
   *
   * @param rootView the root view
   * @return the placeholder covid status binding
   */
  @NonNull
  public static PlaceholderCovidStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required child; if it is absent, bind throws and names this id.
      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new PlaceholderCovidStatusBinding((LinearLayout) rootView, txtStatus);
    }
    // Builds the message from the resource name, which throws Resources.NotFoundException for an
    // unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

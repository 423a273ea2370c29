/*
 * Wraps an inflated clinic list row so callers get typed references to its name text, its location
 * text and its stay image instead of looking views up by ID. Both inflate overloads end in bind.
 * bind looks up each required child under the root and either builds the holder or throws, naming
 * the first ID it could not find. The root must be a RelativeLayout, or the cast in bind fails.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class ClinicListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clinicNameTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView myStayIv;

  private ClinicListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clinicNameTv, @NonNull TextView locationTv, @NonNull ImageView myStayIv) {
    this.rootView = rootView;
    this.clinicNameTv = clinicNameTv;
    this.locationTv = locationTv;
    this.myStayIv = myStayIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClinicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClinicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root for bind, and parent still
    // supplies layout params. The row is then added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.clinic_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClinicListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that failed. For example, if locationTv is absent, id equals R.id.locationTv
    // when the break lands.
    missingId: {
      id = R.id.clinicNameTv;
      TextView clinicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clinicNameTv == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.myStayIv;
      ImageView myStayIv = ViewBindings.findChildViewById(rootView, id);
      if (myStayIv == null) {
        break missingId;
      }

      return new ClinicListItemBinding((RelativeLayout) rootView, clinicNameTv, locationTv,
          myStayIv);
    }
    // Converts the numeric ID into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the layout placeholder_bf600_user, a LinearLayout root holding two required
 * TextViews. Both inflate overloads pass the freshly inflated root to bind. bind casts the root,
 * resolves each TextView by id in a fixed order and throws NullPointerException naming the first
 * id it fails to find. The root is exposed both through getRoot and as the public field
 * llUserData.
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

public final class PlaceholderBf600UserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUserData;

  @NonNull
  public final TextView txtBirthDate;

  @NonNull
  public final TextView txtUserIndex;

  private PlaceholderBf600UserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUserData, @NonNull TextView txtBirthDate,
      @NonNull TextView txtUserIndex) {
    this.rootView = rootView;
    this.llUserData = llUserData;
    this.txtBirthDate = txtBirthDate;
    this.txtUserIndex = txtUserIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBf600UserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderBf600UserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens separately so that bind
    // always gets the inflated root; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.placeholder_bf600_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBf600UserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: birth date, then user index. If only txt_user_index is absent, id
    // equals R.id.txt_user_index when the break fires, and that is the name reported after the
    // block.
    missingId: {
      // The cast precedes every lookup, so a non-LinearLayout root throws ClassCastException
      // before any missing-id check runs.
      LinearLayout llUserData = (LinearLayout) rootView;

      id = R.id.txt_birth_date;
      TextView txtBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthDate == null) {
        break missingId;
      }

      id = R.id.txt_user_index;
      TextView txtUserIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtUserIndex == null) {
        break missingId;
      }

      return new PlaceholderBf600UserBinding((LinearLayout) rootView, llUserData, txtBirthDate,
          txtUserIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

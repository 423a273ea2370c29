/*
 * Gives typed access to the numbering and name TextViews of the item_multi_admin_participants_list
 * layout under a LinearLayout root. inflate builds the tree and bind finds both children before
 * creating the binding. The lookup ids are the same ones ItemParticipantsListBinding uses; only
 * the inflated layout resource differs.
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

public final class ItemMultiAdminParticipantsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNumbering;

  @NonNull
  public final TextView txtParticipantsName;

  private ItemMultiAdminParticipantsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtNumbering, @NonNull TextView txtParticipantsName) {
    this.rootView = rootView;
    this.txtNumbering = txtNumbering;
    this.txtParticipantsName = txtParticipantsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiAdminParticipantsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiAdminParticipantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. With attachToParent true the view is added
    // on the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multi_admin_participants_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiAdminParticipantsListBinding bind(@NonNull View rootView) {
    int id;
    // txtNumbering is checked before txtParticipantsName, so when both are missing the message
    // names txtNumbering.
    missingId: {
      id = R.id.txtNumbering;
      TextView txtNumbering = ViewBindings.findChildViewById(rootView, id);
      if (txtNumbering == null) {
        break missingId;
      }

      id = R.id.txtParticipantsName;
      TextView txtParticipantsName = ViewBindings.findChildViewById(rootView, id);
      if (txtParticipantsName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // instead of the missing-id message.
      return new ItemMultiAdminParticipantsListBinding((LinearLayout) rootView, txtNumbering,
          txtParticipantsName);
    }
    // Only a break reaches here. The numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the numbering and name TextViews of the item_participants_list layout
 * under a LinearLayout root. bind checks only the two child ids and the root type, not which
 * layout produced the tree. So any tree with a LinearLayout root and both ids binds, including one
 * inflated for ItemMultiAdminParticipantsListBinding.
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

public final class ItemParticipantsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNumbering;

  @NonNull
  public final TextView txtParticipantsName;

  private ItemParticipantsListBinding(@NonNull LinearLayout rootView,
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
  public static ItemParticipantsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the tree is neither sized by a container nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a requested attach is done by hand next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_participants_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantsListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup stops at the first missing id and leaves it in id; the later lookup is skipped.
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

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemParticipantsListBinding((LinearLayout) rootView, txtNumbering,
          txtParticipantsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

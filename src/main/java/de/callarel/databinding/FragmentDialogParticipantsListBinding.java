/*
 * Binds the fragment_dialog_participants_list layout to five typed children and its LinearLayout
 * root. inflate builds the tree from the resource and passes the root to bind. bind resolves
 * bottom, img_close, rvParticipantsList, totalParticipants and txtOther one after another and
 * returns a holder only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentDialogParticipantsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here the bottom id must be a Button, unlike a layout where a view of the same id may be a
   * container; the type is fixed per layout.
   */
  @NonNull
  public final Button bottom;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvParticipantsList;

  @NonNull
  public final TextView totalParticipants;

  @NonNull
  public final TextView txtOther;

  private FragmentDialogParticipantsListBinding(@NonNull LinearLayout rootView,
      @NonNull Button bottom, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvParticipantsList, @NonNull TextView totalParticipants,
      @NonNull TextView txtOther) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.imgClose = imgClose;
    this.rvParticipantsList = rvParticipantsList;
    this.totalParticipants = totalParticipants;
    this.txtOther = txtOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogParticipantsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogParticipantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so the tree is attached at most
    // once, by the addView call below.
    View root = inflater.inflate(R.layout.fragment_dialog_participants_list, parent, false);
    if (attachToParent) {
      // Throws if parent is null, so callers that request attachment must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogParticipantsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment to id precedes every lookup, so the error path always reports the lookup
      // that actually failed. Example: if only txtOther is absent, the four earlier lookups
      // succeed and the message names txtOther.
      id = R.id.bottom;
      Button bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvParticipantsList;
      RecyclerView rvParticipantsList = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipantsList == null) {
        break missingId;
      }

      id = R.id.totalParticipants;
      TextView totalParticipants = ViewBindings.findChildViewById(rootView, id);
      if (totalParticipants == null) {
        break missingId;
      }

      id = R.id.txtOther;
      // A view found under this id that is not a TextView fails with ClassCastException here, not
      // through the missing-view branch.
      TextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      return new FragmentDialogParticipantsListBinding((LinearLayout) rootView, bottom, imgClose,
          rvParticipantsList, totalParticipants, txtOther);
    }
    // Runs only after a break; success returns from inside the block and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

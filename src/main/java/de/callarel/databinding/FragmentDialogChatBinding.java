/*
 * Binds the fragment_dialog_chat layout to typed view references. Inflation builds the view tree
 * and passes its root to bind, which finds six required child views by id and stores them with the
 * root in an immutable holder. Lookups run in a fixed order, and the first id that is not found
 * stops binding with a NullPointerException naming that id. Callers read the public final fields
 * after a single inflate or bind call, and nothing here changes them later.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentDialogChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final TextView totalParticipants;

  private FragmentDialogChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull TextView buttonSendMessage, @NonNull EditText editTextMessage,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvChatList,
      @NonNull TextView totalParticipants) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.buttonSendMessage = buttonSendMessage;
    this.editTextMessage = editTextMessage;
    this.imgClose = imgClose;
    this.rvChatList = rvChatList;
    this.totalParticipants = totalParticipants;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done separately by addView, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_dialog_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break the id names the first view that
    // was not found. For example, if a layout lacks both editTextMessage and rvChatList, the error
    // reports editTextMessage.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.buttonSendMessage;
      TextView buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvChatList;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.totalParticipants;
      TextView totalParticipants = ViewBindings.findChildViewById(rootView, id);
      if (totalParticipants == null) {
        break missingId;
      }

      return new FragmentDialogChatBinding((LinearLayout) rootView, bottom, buttonSendMessage,
          editTextMessage, imgClose, rvChatList, totalParticipants);
    }
    // getResourceName gives the full package:type/entry name of the id, and it is used only to
    // build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the chat screen's views from R.layout.fragment_chat, so callers avoid
 * repeated lookups. Construction goes through bind, reached either directly with an already
 * inflated view or through inflate. bind succeeds only when all six child views are found;
 * otherwise no binding is made and an exception names the first missing id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MdocButton btnSend;

  @NonNull
  public final RecyclerView chatMessagesRv;

  @NonNull
  public final EditText edittextChatbox;

  @NonNull
  public final LinearLayout layoutChatbox;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  private FragmentChatBinding(@NonNull RelativeLayout rootView, @NonNull MdocButton btnSend,
      @NonNull RecyclerView chatMessagesRv, @NonNull EditText edittextChatbox,
      @NonNull LinearLayout layoutChatbox, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.chatMessagesRv = chatMessagesRv;
    this.edittextChatbox = edittextChatbox;
    this.layoutChatbox = layoutChatbox;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view, which bind must cast to
    // RelativeLayout; attaching is done afterwards and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Each lookup breaks out on the first null, so the order here decides which id is reported
    // when several views are missing; the block returns only when all six are present.
    missingId: {
      id = R.id.btn_send;
      MdocButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chatMessagesRv;
      RecyclerView chatMessagesRv = ViewBindings.findChildViewById(rootView, id);
      if (chatMessagesRv == null) {
        break missingId;
      }

      id = R.id.edittext_chatbox;
      EditText edittextChatbox = ViewBindings.findChildViewById(rootView, id);
      if (edittextChatbox == null) {
        break missingId;
      }

      id = R.id.layout_chatbox;
      LinearLayout layoutChatbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatbox == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new FragmentChatBinding((RelativeLayout) rootView, btnSend, chatMessagesRv,
          edittextChatbox, layoutChatbox, view4, view5);
    }
    // getResourceName turns the numeric id into its package:type/name form so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

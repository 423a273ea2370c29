/*
 * Inflates or wraps the layout placeholder_chat_recived_message, whose LinearLayout root holds
 * three required TextViews. The date and sender-name views use the same ids as
 * placeholder_chat_my_message, and the message body uses senderText. Both inflate overloads feed
 * the inflated root to bind. bind resolves each id in sequence and throws NullPointerException
 * naming the first one that is absent.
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

public final class PlaceholderChatRecivedMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myMessageDateTv;

  @NonNull
  public final TextView myMessageSenderNameTv;

  @NonNull
  public final TextView senderText;

  private PlaceholderChatRecivedMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myMessageDateTv, @NonNull TextView myMessageSenderNameTv,
      @NonNull TextView senderText) {
    this.rootView = rootView;
    this.myMessageDateTv = myMessageDateTv;
    this.myMessageSenderNameTv = myMessageSenderNameTv;
    this.senderText = senderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderChatRecivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderChatRecivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that bind always receives this layout's root,
    // never the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_chat_recived_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderChatRecivedMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search only below rootView. When one fails, id is left holding that id for the
    // exception built after the block.
    missingId: {
      id = R.id.myMessageDateTv;
      TextView myMessageDateTv = ViewBindings.findChildViewById(rootView, id);
      if (myMessageDateTv == null) {
        break missingId;
      }

      id = R.id.myMessageSenderNameTv;
      TextView myMessageSenderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (myMessageSenderNameTv == null) {
        break missingId;
      }

      // This step differs from the sent-message layout: the body view is looked up as senderText,
      // not myText, so that id must exist in this layout.
      id = R.id.senderText;
      TextView senderText = ViewBindings.findChildViewById(rootView, id);
      if (senderText == null) {
        break missingId;
      }

      // The root is cast only here; a root of another type throws ClassCastException even when all
      // children were found.
      return new PlaceholderChatRecivedMessageBinding((LinearLayout) rootView, myMessageDateTv,
          myMessageSenderNameTv, senderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

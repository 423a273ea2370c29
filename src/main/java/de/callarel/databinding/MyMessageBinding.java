/*
 * Wraps the my_message layout: a LinearLayout root with a ChatMessageView and a text view. inflate
 * builds the tree and calls bind, which looks up both children by id and throws if either is
 * missing.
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

import me.himanshusoni.chatmessageview.ChatMessageView;

public final class MyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatMessageView chatMessageView;

  @NonNull
  public final TextView myText;

  private MyMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ChatMessageView chatMessageView, @NonNull TextView myText) {
    this.rootView = rootView;
    this.chatMessageView = chatMessageView;
    this.myText = myText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMessageBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // chatMessageView is checked first, so when both views are absent the error names
    // chatMessageView.
    missingId: {
      id = R.id.chatMessageView;
      ChatMessageView chatMessageView = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageView == null) {
        break missingId;
      }

      id = R.id.myText;
      TextView myText = ViewBindings.findChildViewById(rootView, id);
      if (myText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new MyMessageBinding((LinearLayout) rootView, chatMessageView, myText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

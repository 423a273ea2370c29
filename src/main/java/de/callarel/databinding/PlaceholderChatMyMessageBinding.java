/*
 * Inflates or wraps the layout placeholder_chat_my_message, a LinearLayout root with three
 * required TextViews for date, sender name and text. Both inflate overloads send the inflated root
 * to bind. bind resolves the three ids in a fixed order and throws NullPointerException naming the
 * first id it cannot find. The resulting object only holds references; it sets no text itself.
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

public final class PlaceholderChatMyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myMessageDateTv;

  @NonNull
  public final TextView myMessageSenderNameTv;

  @NonNull
  public final TextView myText;

  private PlaceholderChatMyMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myMessageDateTv, @NonNull TextView myMessageSenderNameTv,
      @NonNull TextView myText) {
    this.rootView = rootView;
    this.myMessageDateTv = myMessageDateTv;
    this.myMessageSenderNameTv = myMessageSenderNameTv;
    this.myText = myText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderChatMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderChatMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching through addView is a
    // separate step, and attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.placeholder_chat_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderChatMyMessageBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error reported. If both myMessageDateTv and myText are missing, the
    // check for myMessageDateTv breaks first, so only that id is named.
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

      id = R.id.myText;
      TextView myText = ViewBindings.findChildViewById(rootView, id);
      if (myText == null) {
        break missingId;
      }

      // The root cast happens last, after all three TextViews were found. A non-LinearLayout root
      // thus throws ClassCastException rather than the missing-view error.
      return new PlaceholderChatMyMessageBinding((LinearLayout) rootView, myMessageDateTv,
          myMessageSenderNameTv, myText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

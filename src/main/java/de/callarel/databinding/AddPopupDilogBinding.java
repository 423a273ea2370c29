/*
 * Inflates or attaches the add-popup layout and wraps its views, so callers reach the cancel and
 * done text views, the two option rows and the title and message text without repeated lookups.
 * Both inflate overloads end in bind, which checks the required ids one at a time. It either
 * returns a fully filled instance or throws, naming the first id it could not find. The root is a
 * CardView that also serves as mainLayout, so both fields point to one object.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/**
 * A view binding class for the {@code add_popup_dilog.xml} file.
 * This class holds references to a layout's views for direct access.
 */
public final class AddPopupDilogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same view object that bind stores in
   * mainLayout.
   */
  private final CardView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout chatOptionLineOne;

  @NonNull
  public final LinearLayout chatOptionLineTwo;

  @NonNull
  public final TextView done;

  /**
   * Not looked up by id: bind fills it by casting rootView, so it is identical to the root.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  private AddPopupDilogBinding(@NonNull CardView rootView, @NonNull TextView cancel,
      @NonNull LinearLayout chatOptionLineOne, @NonNull LinearLayout chatOptionLineTwo,
      @NonNull TextView done, @NonNull CardView mainLayout, @NonNull TextView txtMessage,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.chatOptionLineOne = chatOptionLineOne;
    this.chatOptionLineTwo = chatOptionLineTwo;
    this.done = done;
    this.mainLayout = mainLayout;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPopupDilogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come only from the XML and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPopupDilogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, but still passes parent so that its layout params are built; when
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.add_popup_dilog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPopupDilogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds that view's resource id.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.chat_option_line_one;
      LinearLayout chatOptionLineOne = ViewBindings.findChildViewById(rootView, id);
      if (chatOptionLineOne == null) {
        break missingId;
      }

      id = R.id.chat_option_line_two;
      LinearLayout chatOptionLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (chatOptionLineTwo == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, before txtMessage and
      // txtTitle are looked up.
      CardView mainLayout = (CardView) rootView;

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every @NonNull field gets a real view.
      return new AddPopupDilogBinding((CardView) rootView, cancel, chatOptionLineOne,
          chatOptionLineTwo, done, mainLayout, txtMessage, txtTitle);
    }
    // getResourceName gives the full resource name, so a missing done view yields a message ending
    // in id/done rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

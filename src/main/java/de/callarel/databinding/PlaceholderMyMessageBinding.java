/*
 * Holds the date text and message text views of the own-message row and builds them from
 * placeholder_my_message. inflate creates the tree, optionally adds it to a parent, and passes it
 * to bind, which finds both children by id and throws if either one is absent.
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
import de.callarel.util.views.MdocTextView;

public final class PlaceholderMyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myMessageDateTv;

  @NonNull
  public final MdocTextView myText;

  private PlaceholderMyMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myMessageDateTv, @NonNull MdocTextView myText) {
    this.rootView = rootView;
    this.myMessageDateTv = myMessageDateTv;
    this.myText = myText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderMyMessageBinding bind(@NonNull View rootView) {
    // id keeps the id searched last, so the exception after the labelled block names the view that
    // was not found, for example R.id.myText when only the date view exists.
    int id;
    missingId: {
      id = R.id.myMessageDateTv;
      TextView myMessageDateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myMessageDateTv == null) {
        break missingId;
      }

      id = R.id.myText;
      MdocTextView myText = (MdocTextView) ViewBindings.findChildViewById(rootView, id);
      if (myText == null) {
        break missingId;
      }

      // The root must be a LinearLayout and myText an MdocTextView, or the casts throw
      // ClassCastException.
      return new PlaceholderMyMessageBinding((LinearLayout) rootView, myMessageDateTv, myText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

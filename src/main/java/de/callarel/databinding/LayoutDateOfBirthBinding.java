/*
 * Holds direct references to the five views of the date-of-birth dialog card, found by id without
 * data binding. inflate creates the layout and delegates to bind, which looks up each required
 * child in turn and builds the holder only when all are found. Otherwise it throws with the
 * resource name of the first missing id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class LayoutDateOfBirthBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dobTv;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private LayoutDateOfBirthBinding(@NonNull CardView rootView, @NonNull Button btnSend,
      @NonNull TextView dateText, @NonNull TextView dialogHeader, @NonNull TextView dialogMessage,
      @NonNull TextView dobTv) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.dateText = dateText;
    this.dialogHeader = dialogHeader;
    this.dialogMessage = dialogMessage;
    this.dobTv = dobTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateOfBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds to the parent itself; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_date_of_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateOfBirthBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error below while id still
    // holds the id that failed.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dialogHeader;
      TextView dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dobTv;
      TextView dobTv = ViewBindings.findChildViewById(rootView, id);
      if (dobTv == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a view whose root is another type throws
      // ClassCastException.
      return new LayoutDateOfBirthBinding((CardView) rootView, btnSend, dateText, dialogHeader,
          dialogMessage, dobTv);
    }
    // Example: if dialogHeader is absent, id is R.id.dialogHeader and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

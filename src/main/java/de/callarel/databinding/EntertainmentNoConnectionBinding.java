/*
 * Gives typed access to the views of the entertainment_no_connection layout: an OK button, a
 * message text, a title text and a view named view16. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up each of the four ids in turn and either builds an instance
 * or throws, so a caller gets every field non-null or no binding at all.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class EntertainmentNoConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConnectionOk;

  @NonNull
  public final TextView txtConnectionMessage;

  @NonNull
  public final TextView txtConnectionTitle;

  @NonNull
  public final View view16;

  /**
   * Private so the only way to build an instance is bind, after each reference has passed its null
   * check.
   */
  private EntertainmentNoConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConnectionOk, @NonNull TextView txtConnectionMessage,
      @NonNull TextView txtConnectionTitle, @NonNull View view16) {
    this.rootView = rootView;
    this.btnConnectionOk = btnConnectionOk;
    this.txtConnectionMessage = txtConnectionMessage;
    this.txtConnectionTitle = txtConnectionTitle;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntertainmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntertainmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.entertainment_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntertainmentNoConnectionBinding bind(@NonNull View rootView) {
    int id;
    // When btnConnectionOk and txtConnectionTitle are both missing, the break after the first
    // lookup means only btnConnectionOk is reported.
    missingId: {
      id = R.id.btnConnectionOk;
      AppCompatButton btnConnectionOk = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectionOk == null) {
        break missingId;
      }

      id = R.id.txtConnectionMessage;
      TextView txtConnectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectionMessage == null) {
        break missingId;
      }

      id = R.id.txtConnectionTitle;
      TextView txtConnectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectionTitle == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      return new EntertainmentNoConnectionBinding((ConstraintLayout) rootView, btnConnectionOk,
          txtConnectionMessage, txtConnectionTitle, view16);
    }
    // Thrown as NullPointerException with the readable resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

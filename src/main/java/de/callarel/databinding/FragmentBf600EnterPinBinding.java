/*
 * Gives typed access to the PIN entry layout fragment_bf600_enter_pin: a bottom toolbar text, a
 * PinView, a scroll view and a message text, under a LinearLayout root. bind resolves the children
 * by id in order and throws naming the first absent one. The root itself is exposed twice, through
 * getRoot and as clPlaceholder.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;

import de.callarel.R;
import de.callarel.util.views.MdocTextView;

public final class FragmentBf600EnterPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MdocTextView bottomToolbar;

  /**
   * Always the same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout clPlaceholder;

  @NonNull
  public final PinView etPin;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView txtPinMessage;

  private FragmentBf600EnterPinBinding(@NonNull LinearLayout rootView,
      @NonNull MdocTextView bottomToolbar, @NonNull LinearLayout clPlaceholder,
      @NonNull PinView etPin, @NonNull ScrollView scroll, @NonNull TextView txtPinMessage) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.clPlaceholder = clPlaceholder;
    this.etPin = etPin;
    this.scroll = scroll;
    this.txtPinMessage = txtPinMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBf600EnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBf600EnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind always receives the layout root;
    // attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_bf600_enter_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBf600EnterPinBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_toolbar;
      MdocTextView bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so this step cannot fail and needs no
      // id assignment.
      LinearLayout clPlaceholder = (LinearLayout) rootView;

      id = R.id.et_pin;
      // findChildViewById casts to the declared type, so a view of another class under et_pin
      // raises ClassCastException here.
      PinView etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.txt_pin_message;
      TextView txtPinMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtPinMessage == null) {
        break missingId;
      }

      return new FragmentBf600EnterPinBinding((LinearLayout) rootView, bottomToolbar,
          clPlaceholder, etPin, scroll, txtPinMessage);
    }
    // id still holds the id of the failed lookup, for example R.id.scroll if only the scroll view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

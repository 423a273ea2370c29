/*
 * Gives typed access to the cancel-appointment layout, which is a LinearLayout with two buttons
 * and two text views, created either by inflating the layout or by binding an existing view tree.
 * bind resolves each child by id and stops at the first one that is missing.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class BookAppointmentCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelNoBtn;

  @NonNull
  public final TextView cancelTitleTv;

  @NonNull
  public final MdocButton cancelYesBtn;

  @NonNull
  public final TextView textView35;

  private BookAppointmentCancelBinding(@NonNull LinearLayout rootView, @NonNull Button cancelNoBtn,
      @NonNull TextView cancelTitleTv, @NonNull MdocButton cancelYesBtn,
      @NonNull TextView textView35) {
    this.rootView = rootView;
    this.cancelNoBtn = cancelNoBtn;
    this.cancelTitleTv = cancelTitleTv;
    this.cancelYesBtn = cancelYesBtn;
    this.textView35 = textView35;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached and adds it to the parent only when attachToParent is true; in
    // that case the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.book_appointment_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookAppointmentCancelBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and id is updated before each one, so breaking out of the
    // block leaves id on the first missing view. For example, if cancelYesBtn is absent, the two
    // earlier views are found and the message names cancelYesBtn.
    missingId: {
      id = R.id.cancelNoBtn;
      Button cancelNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelNoBtn == null) {
        break missingId;
      }

      id = R.id.cancelTitleTv;
      TextView cancelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTitleTv == null) {
        break missingId;
      }

      id = R.id.cancelYesBtn;
      // The found view is cast to the declared type, so a view with this id that is not an
      // MdocButton throws ClassCastException rather than the missing-view error.
      MdocButton cancelYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelYesBtn == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new BookAppointmentCancelBinding((LinearLayout) rootView, cancelNoBtn, cancelTitleTv,
          cancelYesBtn, textView35);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of a status screen: an image inside a placeholder
 * container, a title and a message. The root is a ConstraintLayout that also serves as
 * statusNoHistory. inflate builds the layout and calls bind, which looks up the four children and
 * throws naming the first one that is missing.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentStatusScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final RelativeLayout rlImagePlaceholder;

  /**
   * bind sets this to the root view rather than to a looked-up child, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout statusNoHistory;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private FragmentStatusScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStatus, @NonNull RelativeLayout rlImagePlaceholder,
      @NonNull ConstraintLayout statusNoHistory, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.rlImagePlaceholder = rlImagePlaceholder;
    this.statusNoHistory = statusNoHistory;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attachment is done explicitly below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_status_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so breaking out lets the code after the block report
    // exactly which view was absent.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.rl_image_placeholder;
      RelativeLayout rlImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (rlImagePlaceholder == null) {
        break missingId;
      }

      // The cast happens after img_status and rl_image_placeholder are found, so a root that is
      // not a ConstraintLayout fails with ClassCastException only once those two exist.
      ConstraintLayout statusNoHistory = (ConstraintLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only if all four lookups found a view. The root appears twice: once as rootView and
      // once as statusNoHistory.
      return new FragmentStatusScreenBinding((ConstraintLayout) rootView, imgStatus,
          rlImagePlaceholder, statusNoHistory, tvMessage, tvTitle);
    }
    // Looks up the package:id/name form of the missing ID, for example one ending in id/tv_title,
    // to put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

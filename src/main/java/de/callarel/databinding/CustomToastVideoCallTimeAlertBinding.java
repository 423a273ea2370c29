/*
 * Typed holder for the video-call time alert toast layout. It exposes a LinearLayout root, the
 * same root again as customToastContainer, and a TextView for the message. Both inflate overloads
 * create the view tree unattached and defer to bind, which requires only the text child.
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

public final class CustomToastVideoCallTimeAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; setting layout properties through either field changes the
   * same view.
   */
  @NonNull
  public final LinearLayout customToastContainer;

  @NonNull
  public final TextView text;

  private CustomToastVideoCallTimeAlertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastContainer, @NonNull TextView text) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastVideoCallTimeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastVideoCallTimeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Because it is used directly in addView below, it
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toast_video_call_time_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastVideoCallTimeAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the toast container.
      LinearLayout customToastContainer = (LinearLayout) rootView;

      // If the layout lacks R.id.text, the block exits and the exception names that ID's resource.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast appears twice, so a root that is not a LinearLayout fails with
      // ClassCastException before the binding is built.
      return new CustomToastVideoCallTimeAlertBinding((LinearLayout) rootView,
          customToastContainer, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

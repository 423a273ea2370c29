/*
 * Holds direct references to the views of the status-notification layout: a scrollable main area,
 * a title, labels, an image and a clickable container leading to the goal with its own label. It
 * follows the same inflate-then-bind path as the other bindings. bind finds each child by ID, uses
 * the root itself as clPlaceholder, and throws naming the first ID it cannot find.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentStatusNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnToGoal;

  @NonNull
  public final LinearLayout clPlaceholder;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView txtButtonLabel;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this constructor. The argument order must match the call in bind, where the
   * root fills the third position.
   */
  private FragmentStatusNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnToGoal, @NonNull LinearLayout clPlaceholder,
      @NonNull ImageView imageView11, @NonNull LinearLayout llMain, @NonNull ScrollView scroll,
      @NonNull TextView textView46, @NonNull TextView txtButtonLabel, @NonNull TextView txtLabel,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnToGoal = btnToGoal;
    this.clPlaceholder = clPlaceholder;
    this.imageView11 = imageView11;
    this.llMain = llMain;
    this.scroll = scroll;
    this.textView46 = textView46;
    this.txtButtonLabel = txtButtonLabel;
    this.txtLabel = txtLabel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so layout params fit it. Attachment happens in the next step,
    // and setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_status_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after a break, it still holds the ID of the
    // view that was not found. btn_to_goal is checked first and txt_title last.
    missingId: {
      id = R.id.btn_to_goal;
      ConstraintLayout btnToGoal = ViewBindings.findChildViewById(rootView, id);
      if (btnToGoal == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout. A missing
      // btn_to_goal is reported before this cast runs.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.txt_button_label;
      TextView txtButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonLabel == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Every one of the seven looked-up views was found when control gets here. The cast root is
      // passed both as the root and as clPlaceholder.
      return new FragmentStatusNotificationBinding((LinearLayout) rootView, btnToGoal, rootLayout,
          imageView11, llMain, scroll, textView46, txtButtonLabel, txtLabel, txtTitle);
    }
    // Builds a readable package:id/name string from the stored ID, so the exception names the
    // absent view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

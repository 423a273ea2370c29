/*
 * Gives typed access to the video_conference_item layout, whose views are a RelativeLayout root, a
 * LinearLayout container and a TextView for a subscriber name. Callers either inflate it or bind a
 * tree that already exists. Bind checks the two children in order and throws a
 * NullPointerException naming the first missing id. subscriberItemParent needs no lookup because
 * bind takes it from the root.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/**
 * A view binding for layout video_conference_item
 */
public final class VideoConferenceItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in subscriberItemParent, so both refer to one
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout subscriberItemContainer;

  @NonNull
  public final RelativeLayout subscriberItemParent;

  @NonNull
  public final TextView txtSubscriberName;

  private VideoConferenceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout subscriberItemContainer, @NonNull RelativeLayout subscriberItemParent,
      @NonNull TextView txtSubscriberName) {
    this.rootView = rootView;
    this.subscriberItemContainer = subscriberItemContainer;
    this.subscriberItemParent = subscriberItemParent;
    this.txtSubscriberName = txtSubscriberName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoConferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoConferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_conference_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoConferenceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.subscriber_item_container;
      LinearLayout subscriberItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscriberItemContainer == null) {
        break missingId;
      }

      // The subscriber item parent is the root view itself
      RelativeLayout subscriberItemParent = (RelativeLayout) rootView;

      // Reached only after the container was found, so a failure here reports txtSubscriberName.
      id = R.id.txtSubscriberName;
      TextView txtSubscriberName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriberName == null) {
        break missingId;
      }

      return new VideoConferenceItemBinding((RelativeLayout) rootView, subscriberItemContainer,
          subscriberItemParent, txtSubscriberName);
    }
    // Runs only on the failure path and converts the stored id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

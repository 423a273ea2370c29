/*
 * Wraps the notification_item layout so its views can be reached as typed fields instead of
 * repeated lookups. Either inflate overload creates the view tree and hands it to bind, which
 * resolves each required child by id and builds the instance. bind can also be called directly on
 * a view inflated elsewhere. A layout missing any required child fails in bind with a
 * NullPointerException naming that id, so every field of a returned instance is non-null.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView notificationIv;

  /**
   * Same object as rootView, because bind fills it by casting the root itself, so getRoot() and
   * rootRl refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout rootRl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView typeTv;

  private NotificationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull ImageView notificationIv, @NonNull LinearLayout rootRl, @NonNull TextView timeTv,
      @NonNull TextView txtStatus, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.notificationIv = notificationIv;
    this.rootRl = rootRl;
    this.timeTv = timeTv;
    this.txtStatus = txtStatus;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the item's own root rather than parent,
    // while parent still supplies layout parameters; bind needs that root.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Example: if timeTv is absent, id already holds R.id.timeTv when the break runs, so the
    // message names timeTv even though descTv and notificationIv were found.
    missingId: {
      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.notificationIv;
      ImageView notificationIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationIv == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other type throws ClassCastException here,
      // before the remaining lookups.
      LinearLayout rootRl = (LinearLayout) rootView;

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new NotificationItemBinding((LinearLayout) rootView, descTv, notificationIv, rootRl,
          timeTv, txtStatus, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

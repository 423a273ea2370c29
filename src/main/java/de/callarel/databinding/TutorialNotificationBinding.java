/*
 * Inflates or wraps the tutorial_notification layout and exposes its ten child views as non-null
 * fields. Most come in pairs, such as descTv and desc2Tv or notificationIv and notification2Iv,
 * each bound from its own id. inflate always inflates detached, optionally adds the root to the
 * given parent, then calls bind. bind checks each id in turn and throws a NullPointerException
 * naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class TutorialNotificationBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc2Tv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final MdocButton nextBtn;

  @NonNull
  public final ImageView notification2Iv;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView time2Tv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView type2Tv;

  @NonNull
  public final TextView typeTv;

  /**
   * Takes views already verified non-null by bind; keeping it private means no instance can hold a
   * missing view.
   */
  private TutorialNotificationBinding(@NonNull RelativeLayout rootView, @NonNull TextView desc2Tv,
      @NonNull TextView descTv, @NonNull MdocButton nextBtn, @NonNull ImageView notification2Iv,
      @NonNull ImageView notificationIv, @NonNull TextView skipTv, @NonNull TextView time2Tv,
      @NonNull TextView timeTv, @NonNull TextView type2Tv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.desc2Tv = desc2Tv;
    this.descTv = descTv;
    this.nextBtn = nextBtn;
    this.notification2Iv = notification2Iv;
    this.notificationIv = notificationIv;
    this.skipTv = skipTv;
    this.time2Tv = time2Tv;
    this.timeTv = timeTv;
    this.type2Tv = type2Tv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true it must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.tutorial_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block with id set to the failing lookup, so the
    // throw below always knows which view was missing.
    missingId: {
      // The 2-suffixed ids come before their plain partners here. If desc2Tv and descTv are both
      // missing, desc2Tv is the one reported.
      id = R.id.desc2Tv;
      TextView desc2Tv = ViewBindings.findChildViewById(rootView, id);
      if (desc2Tv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      MdocButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.notification2Iv;
      ImageView notification2Iv = ViewBindings.findChildViewById(rootView, id);
      if (notification2Iv == null) {
        break missingId;
      }

      id = R.id.notificationIv;
      ImageView notificationIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.skipTv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      // time2Tv is checked before timeTv, and type2Tv before typeTv, so the same ordering rule
      // decides which id appears in the error.
      id = R.id.time2Tv;
      TextView time2Tv = ViewBindings.findChildViewById(rootView, id);
      if (time2Tv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type2Tv;
      TextView type2Tv = ViewBindings.findChildViewById(rootView, id);
      if (type2Tv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new TutorialNotificationBinding((RelativeLayout) rootView, desc2Tv, descTv, nextBtn,
          notification2Iv, notificationIv, skipTv, time2Tv, timeTv, type2Tv, typeTv);
    }
    // Resolves the numeric id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

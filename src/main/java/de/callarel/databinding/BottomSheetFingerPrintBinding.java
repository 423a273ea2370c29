/*
 * Binds the bottom_sheet_finger_print layout to typed fields. inflate creates the tree and passes
 * its root to bind, which resolves a cancel button, two images and four text views below the root
 * and stores them in an immutable holder. The root is stored twice: as the private rootView
 * returned by getRoot, and as the public bottomSheetFinger. Lookups run in a fixed order and stop
 * at the first missing view, whose resource name goes into a NullPointerException.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class BottomSheetFingerPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root by cast, not by lookup, so it has no
   * missing-id check.
   */
  @NonNull
  public final LinearLayout bottomSheetFinger;

  @NonNull
  public final Button buttonCancelFinger;

  @NonNull
  public final ImageView imageviewFinger;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewFingerTouch;

  @NonNull
  public final TextView textviewSubtittle;

  @NonNull
  public final TextView textviewTittle;

  private BottomSheetFingerPrintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetFinger, @NonNull Button buttonCancelFinger,
      @NonNull ImageView imageviewFinger, @NonNull ImageView imageviewIcon,
      @NonNull TextView textviewDescription, @NonNull TextView textviewFingerTouch,
      @NonNull TextView textviewSubtittle, @NonNull TextView textviewTittle) {
    this.rootView = rootView;
    this.bottomSheetFinger = bottomSheetFinger;
    this.buttonCancelFinger = buttonCancelFinger;
    this.imageviewFinger = imageviewFinger;
    this.imageviewIcon = imageviewIcon;
    this.textviewDescription = textviewDescription;
    this.textviewFingerTouch = textviewFingerTouch;
    this.textviewSubtittle = textviewSubtittle;
    this.textviewTittle = textviewTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here because attachToRoot is false. Adding
    // to the parent happens on the next line, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFingerPrintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup: a root that isn't a LinearLayout fails here with
      // ClassCastException, before any child is searched.
      LinearLayout bottomSheetFinger = (LinearLayout) rootView;

      // Each lookup stores its id first. If textview_description is absent, the break leaves id at
      // R.id.textview_description, and the message reports that name rather than an earlier one.
      id = R.id.button_cancel_finger;
      Button buttonCancelFinger = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelFinger == null) {
        break missingId;
      }

      id = R.id.imageview_finger;
      ImageView imageviewFinger = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFinger == null) {
        break missingId;
      }

      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = R.id.textview_description;
      TextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.textview_finger_touch;
      TextView textviewFingerTouch = ViewBindings.findChildViewById(rootView, id);
      if (textviewFingerTouch == null) {
        break missingId;
      }

      id = R.id.textview_subtittle;
      TextView textviewSubtittle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubtittle == null) {
        break missingId;
      }

      id = R.id.textview_tittle;
      TextView textviewTittle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTittle == null) {
        break missingId;
      }

      return new BottomSheetFingerPrintBinding((LinearLayout) rootView, bottomSheetFinger,
          buttonCancelFinger, imageviewFinger, imageviewIcon, textviewDescription,
          textviewFingerTouch, textviewSubtittle, textviewTittle);
    }
    // getResourceName turns the numeric id into its full resource name, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

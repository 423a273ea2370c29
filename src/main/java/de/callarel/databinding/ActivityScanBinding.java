/*
 * Holds typed references to the scan screen's views: a cancel text button, an image, a progress
 * bar, a surface view, a text view and a ScanWindowFrameLayout, all children of a FrameLayout
 * root. Callers either inflate R.layout.activity_scan through an inflate method or hand an already
 * inflated root to bind, and both paths end in bind. bind looks up each child by id and only then
 * calls the private constructor. A missing child stops construction with an exception naming that
 * id, so a returned binding has every field filled.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.components.ScanWindowFrameLayout;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SurfaceView surfaceview;

  @NonNull
  public final TextView textview;

  @NonNull
  public final ScanWindowFrameLayout window;

  private ActivityScanBinding(@NonNull FrameLayout rootView, @NonNull TextView buttonCancel,
      @NonNull ImageView image, @NonNull ProgressBar progress, @NonNull SurfaceView surfaceview,
      @NonNull TextView textview, @NonNull ScanWindowFrameLayout window) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.image = image;
    this.progress = progress;
    this.surfaceview = surfaceview;
    this.textview = textview;
    this.window = window;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root rather than the parent; the
    // root is then attached by hand when asked, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.surfaceview;
      SurfaceView surfaceview = ViewBindings.findChildViewById(rootView, id);
      if (surfaceview == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.window;
      ScanWindowFrameLayout window = ViewBindings.findChildViewById(rootView, id);
      if (window == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type ends here with a
      // ClassCastException rather than the missing-id error.
      return new ActivityScanBinding((FrameLayout) rootView, buttonCancel, image, progress,
          surfaceview, textview, window);
    }
    // id still holds the last value assigned before the break. For example, if buttonCancel and
    // image are found but progress is not, this names R.id.progress in the package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the toast layout, exposing its FrameLayout root and the one text view inside it. inflate()
 * creates the view tree, optionally attaches it to a parent, and passes it to bind(), which
 * resolves the text view by id.
 */
package io.gallero.sdk.ui.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.gallero.sdk.ui.base.R;

public final class GalleroSdkViewToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView galleroSdkViewToastText;

  private GalleroSdkViewToastBinding(@NonNull FrameLayout rootView,
      @NonNull TextView galleroSdkViewToastText) {
    this.rootView = rootView;
    this.galleroSdkViewToastText = galleroSdkViewToastText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gallero_sdk_view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkViewToastBinding bind(@NonNull View rootView) {
    int id = R.id.gallero_sdk_view_toast_text;
    TextView galleroSdkViewToastText = rootView.findViewById(id);
    if (galleroSdkViewToastText == null) {
      // Converts the numeric id to its resource name so the exception names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast without a check, so a layout whose root is not a FrameLayout raises
    // ClassCastException.
    return new GalleroSdkViewToastBinding((FrameLayout) rootView, galleroSdkViewToastText);
  }
}

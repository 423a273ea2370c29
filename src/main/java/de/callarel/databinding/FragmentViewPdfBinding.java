/*
 * Wraps the fragment_view_pdf layout, whose ConstraintLayout root holds one required MediaPdfView.
 * inflate always inflates without attaching, adds the root to parent itself when asked, and then
 * hands the root to bind. bind finds the child by id and throws a NullPointerException naming the
 * missing resource if it is absent.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.modules.media.view.MediaPdfView;

public final class FragmentViewPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediaPdfView mediaPdfView;

  private FragmentViewPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaPdfView mediaPdfView) {
    this.rootView = rootView;
    this.mediaPdfView = mediaPdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets parent supply layout params. Attaching is
    // done in the next step, so root stays the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_view_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPdfBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one shared error path, where id still holds the
    // resource that was not found.
    missingId: {
      id = R.id.mediaPdfView;
      MediaPdfView mediaPdfView = ViewBindings.findChildViewById(rootView, id);
      if (mediaPdfView == null) {
        break missingId;
      }

      return new FragmentViewPdfBinding((ConstraintLayout) rootView, mediaPdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

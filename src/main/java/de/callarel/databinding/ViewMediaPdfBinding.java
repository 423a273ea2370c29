/*
 * Binds the PDF media layout, a ConstraintLayout root holding a PDFView from the barteksc
 * pdfviewer library and a ProgressBar. inflate builds the tree from R.layout.view_media_pdf and
 * passes it to bind. bind resolves both children before creating the binding, so both fields are
 * always set on any instance. A missing child ends in an exception naming its ID.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import de.callarel.R;

public final class ViewMediaPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView pdfViewer;

  @NonNull
  public final ProgressBar progress;

  private ViewMediaPdfBinding(@NonNull ConstraintLayout rootView, @NonNull PDFView pdfViewer,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.pdfViewer = pdfViewer;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done separately with addView when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_media_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaPdfBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // pdfViewer is searched first, so if both children are absent the message names pdfViewer, not
    // progress.
    missingId: {
      id = R.id.pdfViewer;
      PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout. Another type throws ClassCastException here.
      return new ViewMediaPdfBinding((ConstraintLayout) rootView, pdfViewer, progress);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

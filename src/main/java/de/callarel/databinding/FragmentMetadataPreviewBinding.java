/*
 * Holds typed references to the title text, the list and the divider line of the metadata preview
 * layout, which is rooted in a ConstraintLayout. Both inflate overloads end in bind, which looks
 * up each child by id and builds the binding only when all three are found. If any child is
 * missing, bind throws instead of returning a partial binding.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentMetadataPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView metaDataPreviewTitle;

  @NonNull
  public final RecyclerView rvMetadataPreview;

  @NonNull
  public final View viewLine;

  private FragmentMetadataPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView metaDataPreviewTitle, @NonNull RecyclerView rvMetadataPreview,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.metaDataPreviewTitle = metaDataPreviewTitle;
    this.rvMetadataPreview = rvMetadataPreview;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMetadataPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMetadataPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned view is the layout root itself,
    // which bind needs. It is attached afterwards only on request, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_metadata_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMetadataPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when the block is left early, id still holds the
    // first child that was not found.
    missingId: {
      id = R.id.metaDataPreviewTitle;
      TextView metaDataPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (metaDataPreviewTitle == null) {
        break missingId;
      }

      id = R.id.rvMetadataPreview;
      RecyclerView rvMetadataPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvMetadataPreview == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the layout's root ConstraintLayout.
      return new FragmentMetadataPreviewBinding((ConstraintLayout) rootView, metaDataPreviewTitle,
          rvMetadataPreview, viewLine);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to an ImageView, a TextView and a plain View from the matrix_list_title
 * resource under a ConstraintLayout root. inflate builds the tree and hands it to bind, and bind
 * returns an instance only when all three ids are found; otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class MatrixListTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView indicatorIv;

  @NonNull
  public final TextView questionTitleTv;

  /**
   * Typed only as View, so any subclass behaviour needs a cast by the caller.
   */
  @NonNull
  public final View view10;

  private MatrixListTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView indicatorIv, @NonNull TextView questionTitleTv, @NonNull View view10) {
    this.rootView = rootView;
    this.indicatorIv = indicatorIv;
    this.questionTitleTv = questionTitleTv;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatrixListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatrixListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attachment is a separate addView step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.matrix_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatrixListTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go indicatorIv, questionTitleTv, view10; id is set before each, so after a break it
    // names the missing view, and later views are not checked.
    missingId: {
      id = R.id.indicatorIv;
      ImageView indicatorIv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIv == null) {
        break missingId;
      }

      id = R.id.questionTitleTv;
      TextView questionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleTv == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MatrixListTitleBinding((ConstraintLayout) rootView, indicatorIv, questionTitleTv,
          view10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

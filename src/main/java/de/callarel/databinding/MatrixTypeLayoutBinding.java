/*
 * Holds typed references to five views from the matrix_type_layout resource: three TextViews, an
 * inner LinearLayout and an ExpandableListView, all under a LinearLayout root. The inflate
 * overloads create the tree and end in bind, which looks up each id in a fixed order. An instance
 * is built only when every lookup succeeds; the first failure throws a NullPointerException that
 * carries the resource name of the missing id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class MatrixTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mandatoryLabel;

  /**
   * Found by id among the root's descendants, so it is a different object from the LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout matrixLinear;

  @NonNull
  public final ExpandableListView matrixListView;

  @NonNull
  public final TextView questDesc;

  @NonNull
  public final TextView questionTv;

  private MatrixTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mandatoryLabel, @NonNull LinearLayout matrixLinear,
      @NonNull ExpandableListView matrixListView, @NonNull TextView questDesc,
      @NonNull TextView questionTv) {
    this.rootView = rootView;
    this.mandatoryLabel = mandatoryLabel;
    this.matrixLinear = matrixLinear;
    this.matrixListView = matrixListView;
    this.questDesc = questDesc;
    this.questionTv = questionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatrixTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatrixTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; when attachToParent is true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.matrix_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatrixTypeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is mandatoryLabel, matrixLinear, matrixListView, questDesc, questionTv; because id is
    // assigned before each search, a break leaves it on the failing id, e.g. a tree without
    // matrixListView reports that id even if questDesc is also absent.
    missingId: {
      id = R.id.mandatoryLabel;
      TextView mandatoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryLabel == null) {
        break missingId;
      }

      id = R.id.matrixLinear;
      LinearLayout matrixLinear = ViewBindings.findChildViewById(rootView, id);
      if (matrixLinear == null) {
        break missingId;
      }

      id = R.id.matrixListView;
      ExpandableListView matrixListView = ViewBindings.findChildViewById(rootView, id);
      if (matrixListView == null) {
        break missingId;
      }

      id = R.id.questDesc;
      TextView questDesc = ViewBindings.findChildViewById(rootView, id);
      if (questDesc == null) {
        break missingId;
      }

      id = R.id.questionTv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the view passed to bind is not a LinearLayout.
      return new MatrixTypeLayoutBinding((LinearLayout) rootView, mandatoryLabel, matrixLinear,
          matrixListView, questDesc, questionTv);
    }
    // Turns the numeric id into its resource name so the message reads as a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a rating question layout under a LinearLayout root: a question text, a description, a
 * mandatory marker, an ExpandableHeightGridView for the rating choices, start and end labels, and
 * a Space named guideline. inflate creates the view tree unattached, optionally adds it to the
 * parent, then calls bind. bind resolves all seven children by id and either returns a binding
 * holding every one of them or throws a NullPointerException naming the first one not found. The
 * fields are final and non-null, so once a binding exists callers can use any of them without
 * checks.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.components.ExpandableHeightGridView;

public final class RatingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final Space guideline;

  @NonNull
  public final TextView mandatoryLabel;

  @NonNull
  public final TextView questDesc;

  @NonNull
  public final TextView questionTv;

  /**
   * Typed as ExpandableHeightGridView. The cast in bind throws ClassCastException if the view
   * under this id is of another class.
   */
  @NonNull
  public final ExpandableHeightGridView ratingGrid;

  @NonNull
  public final TextView startTv;

  private RatingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView endTv,
      @NonNull Space guideline, @NonNull TextView mandatoryLabel, @NonNull TextView questDesc,
      @NonNull TextView questionTv, @NonNull ExpandableHeightGridView ratingGrid,
      @NonNull TextView startTv) {
    this.rootView = rootView;
    this.endTv = endTv;
    this.guideline = guideline;
    this.mandatoryLabel = mandatoryLabel;
    this.questDesc = questDesc;
    this.questionTv = questionTv;
    this.ratingGrid = ratingGrid;
    this.startTv = startTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards keeps the returned view as
    // the layout's root rather than the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.rating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingLayoutBinding bind(@NonNull View rootView) {
    TextView endTv;
    Space guideline;
    TextView mandatoryLabel;
    TextView questDesc;
    TextView questionTv;
    ExpandableHeightGridView ratingGrid;
    TextView startTv;

    int id;
    // Lookups go from endTv to startTv. Each assigns id before searching, so a break leaves the
    // failing id for the message below.
    missingId: {
      id = R.id.endTv;
      endTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      guideline = (Space) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.mandatoryLabel;
      mandatoryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mandatoryLabel == null) {
        break missingId;
      }

      id = R.id.questDesc;
      questDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questDesc == null) {
        break missingId;
      }

      id = R.id.questionTv;
      questionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.ratingGrid;
      // The grid is found by id like the TextViews, but it must be of the ExpandableHeightGridView
      // class or the cast fails.
      ratingGrid = (ExpandableHeightGridView) ViewBindings.findChildViewById(rootView, id);
      if (ratingGrid == null) {
        break missingId;
      }

      id = R.id.startTv;
      startTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws, after all seven lookups have already
      // succeeded.
      return new RatingLayoutBinding((LinearLayout) rootView, endTv, guideline, mandatoryLabel,
          questDesc, questionTv, ratingGrid, startTv);
    }
    // Only a break from the labeled block reaches here. getResourceName expands the last assigned
    // id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the scoring result item layout, a TableLayout root, to six text and image views plus the
 * table itself. bind finds each child by id in the fixed order color, description, label, score,
 * scoreImage, title. It stops at the first absent one and throws a NullPointerException that names
 * it. inflate simply loads the layout and calls bind.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentScoringResultItemBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView scoreImage;

  @NonNull
  public final TableLayout scoringResults;

  @NonNull
  public final TextView title;

  private FragmentScoringResultItemBinding(@NonNull TableLayout rootView, @NonNull TextView color,
      @NonNull TextView description, @NonNull TextView label, @NonNull TextView score,
      @NonNull ImageView scoreImage, @NonNull TableLayout scoringResults,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.color = color;
    this.description = description;
    this.label = label;
    this.score = score;
    this.scoreImage = scoreImage;
    this.scoringResults = scoringResults;
    this.title = title;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoringResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoringResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching but with the parent lets it supply layout parameters, and parent
    // has to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scoring_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoringResultItemBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.color;
      TextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.scoreImage;
      ImageView scoreImage = ViewBindings.findChildViewById(rootView, id);
      if (scoreImage == null) {
        break missingId;
      }

      // scoringResults needs no lookup because it is the root itself, so it cannot be missing.
      // rootView must be a TableLayout or the cast throws ClassCastException, and the same object
      // is stored both as rootView and as scoringResults.
      TableLayout scoringResults = (TableLayout) rootView;

      // The title lookup comes after the root cast, so a root of the wrong type is reported by the
      // cast before a missing title is.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentScoringResultItemBinding((TableLayout) rootView, color, description, label,
          score, scoreImage, scoringResults, title);
    }
    // At this point id holds the last id tried, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

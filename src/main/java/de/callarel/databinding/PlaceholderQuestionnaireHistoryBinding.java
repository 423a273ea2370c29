/*
 * Binds one inflated placeholder_questionnaire_history tree to typed fields: the root, a card, an
 * arrow image and two text views. Inflating with or without a parent ends in bind. bind casts the
 * root and then looks up the four children by id in a fixed order. It returns a holder only when
 * all four are found, so every public field is non-null once an instance exists.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderQuestionnaireHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same reference as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clPlaceholder;

  @NonNull
  public final CardView cvMainThumbnail;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView txtCompleted;

  @NonNull
  public final TextView txtTitle;

  private PlaceholderQuestionnaireHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlaceholder, @NonNull CardView cvMainThumbnail,
      @NonNull ImageView ivArrow, @NonNull TextView txtCompleted, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clPlaceholder = clPlaceholder;
    this.cvMainThumbnail = cvMainThumbnail;
    this.ivArrow = ivArrow;
    this.txtCompleted = txtCompleted;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderQuestionnaireHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderQuestionnaireHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true, and is then added with
    // addView. A true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.placeholder_questionnaire_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderQuestionnaireHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code below, with id
    // still holding the id that failed.
    missingId: {
      // Runs before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the missing-view check.
      ConstraintLayout clPlaceholder = (ConstraintLayout) rootView;

      id = R.id.cv_main_thumbnail;
      // The found view is cast to CardView here, so a view with this id but another type throws
      // ClassCastException instead of breaking out.
      CardView cvMainThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cvMainThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.txt_completed;
      TextView txtCompleted = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleted == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new PlaceholderQuestionnaireHistoryBinding((ConstraintLayout) rootView, clPlaceholder,
          cvMainThumbnail, ivArrow, txtCompleted, txtTitle);
    }
    // Uses the id left by the last attempted lookup, e.g. txt_completed when the card and the
    // arrow were found but that text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

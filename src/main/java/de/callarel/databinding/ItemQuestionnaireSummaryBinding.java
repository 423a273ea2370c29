/*
 * Gives typed access to the item_questionnaire_summary layout: a ConstraintLayout root, a split
 * View, and answer and question TextViews. inflate builds the tree and bind resolves the children
 * before calling the constructor. Unlike the other fields, clPlaceholder1 is not looked up by id;
 * bind reuses the root for it, so clPlaceholder1 and getRoot() return the same object.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class ItemQuestionnaireSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same view as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout clPlaceholder1;

  @NonNull
  public final View split;

  @NonNull
  public final TextView txtAnswerSummary;

  @NonNull
  public final TextView txtQuestionSummary;

  private ItemQuestionnaireSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlaceholder1, @NonNull View split,
      @NonNull TextView txtAnswerSummary, @NonNull TextView txtQuestionSummary) {
    this.rootView = rootView;
    this.clPlaceholder1 = clPlaceholder1;
    this.split = split;
    this.txtAnswerSummary = txtAnswerSummary;
    this.txtQuestionSummary = txtQuestionSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionnaireSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_questionnaire_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup. A root that is not a ConstraintLayout therefore throws
    // ClassCastException before any id is checked, and only split and the two TextViews can
    // trigger the missing-id error.
    missingId: {
      // The root view itself is the placeholder layout
      ConstraintLayout clPlaceholder1 = (ConstraintLayout) rootView;

      id = R.id.split;
      View split = ViewBindings.findChildViewById(rootView, id);
      if (split == null) {
        break missingId;
      }

      // The resource ids use underscores (txt_answer_summary, txt_question_summary) while the
      // fields are camel case, so renames in the layout must change these lookups.
      id = R.id.txt_answer_summary;
      TextView txtAnswerSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerSummary == null) {
        break missingId;
      }

      id = R.id.txt_question_summary;
      TextView txtQuestionSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionSummary == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as clPlaceholder1.
      return new ItemQuestionnaireSummaryBinding((ConstraintLayout) rootView, clPlaceholder1, split,
          txtAnswerSummary, txtQuestionSummary);
    }
    // Only a break from split, txt_answer_summary or txt_question_summary reaches here. The
    // message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

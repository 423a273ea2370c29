/*
 * Binds the question dropdown row: inflate builds the view tree from
 * R.layout.question_dropdown_layout and passes its root to bind. bind looks up four required
 * children by id and wraps them, with the root, in an immutable holder. Callers then use the
 * public final fields for the mandatory label, description, spinner and question text without
 * searching the tree again. Instances come only from inflate or bind, because the constructor is
 * private.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class QuestionDropdownLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mandatoryLabel;

  @NonNull
  public final TextView questDesc;

  @NonNull
  public final AppCompatSpinner questionSpinner;

  @NonNull
  public final TextView questionTv;

  /**
   * Private, so every instance has passed the null checks in bind first.
   */
  private QuestionDropdownLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mandatoryLabel, @NonNull TextView questDesc,
      @NonNull AppCompatSpinner questionSpinner, @NonNull TextView questionTv) {
    this.rootView = rootView;
    this.mandatoryLabel = mandatoryLabel;
    this.questDesc = questDesc;
    this.questionSpinner = questionSpinner;
    this.questionTv = questionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. Any given
    // parent only supplies layout params, and attaching is done by hand below. If attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.question_dropdown_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionDropdownLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up; it is reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.mandatoryLabel;
      TextView mandatoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryLabel == null) {
        break missingId;
      }

      id = R.id.questDesc;
      TextView questDesc = ViewBindings.findChildViewById(rootView, id);
      if (questDesc == null) {
        break missingId;
      }

      id = R.id.question_spinner;
      AppCompatSpinner questionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (questionSpinner == null) {
        break missingId;
      }

      id = R.id.questionTv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new QuestionDropdownLayoutBinding((LinearLayout) rootView, mandatoryLabel, questDesc,
          questionSpinner, questionTv);
    }
    // For example, a missing questDesc yields its name in package:id/questDesc form, appended to
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

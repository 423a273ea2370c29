/*
 * Gives typed access to the views of the tutorial_questionnaire layout. Callers either inflate,
 * which builds the view tree and passes its root to bind, or call bind on a tree that is already
 * inflated. Bind looks up six children in a fixed order and builds the binding only when all six
 * are found. Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;
import de.callarel.util.views.MdocTextView;

/**
 * A view binding for layout tutorial_questionnaire
 */
public final class TutorialQuestionnaireBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. The RelativeLayout cast in bind runs only after all
   * six lookups succeed, so a root of another class fails with ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answerEdt;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final MdocButton nextBtn;

  @NonNull
  public final ProgressBar progressSb;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final MdocTextView skipTv;

  private TutorialQuestionnaireBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerEdt, @NonNull LinearLayout buttonLl, @NonNull MdocButton nextBtn,
      @NonNull ProgressBar progressSb, @NonNull TextView progressTv,
      @NonNull MdocTextView skipTv) {
    this.rootView = rootView;
    this.answerEdt = answerEdt;
    this.buttonLl = buttonLl;
    this.nextBtn = nextBtn;
    this.progressSb = progressSb;
    this.progressTv = progressTv;
    this.skipTv = skipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the parent only supplies layout params
    // for the root. When asked, the root is attached by addView below.
    View root = inflater.inflate(R.layout.tutorial_questionnaire, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the single-argument inflate
      // passes null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialQuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view. Example: answerEdt is found but buttonLl is absent, so id equals R.id.buttonLl, the
    // message ends with id/buttonLl, and the later views are never searched.
    missingId: {
      id = R.id.answerEdt;
      TextView answerEdt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerEdt == null) {
        break missingId;
      }

      id = R.id.buttonLl;
      LinearLayout buttonLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLl == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      MdocButton nextBtn = (MdocButton) ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.progressSb;
      ProgressBar progressSb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressSb == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.skipTv;
      MdocTextView skipTv = (MdocTextView) ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      return new TutorialQuestionnaireBinding((RelativeLayout) rootView, answerEdt, buttonLl,
          nextBtn, progressSb, progressTv, skipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

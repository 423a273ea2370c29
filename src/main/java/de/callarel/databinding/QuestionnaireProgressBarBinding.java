/*
 * Binds the questionnaire progress bar layout: a header label, a ProgressBar and a progress text
 * under a LinearLayout root. inflate builds R.layout.questionnaire_progress_bar and calls bind.
 * The progressLl field is not looked up; it is the root view itself. As a result, progressLl and
 * getRoot return the same object.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class QuestionnaireProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final ProgressBar progressSb;

  @NonNull
  public final TextView progressTv;

  private QuestionnaireProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerView, @NonNull LinearLayout progressLl,
      @NonNull ProgressBar progressSb, @NonNull TextView progressTv) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.progressLl = progressLl;
    this.progressSb = progressSb;
    this.progressTv = progressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind relies on because progressLl
    // is taken from that root. A true attachToParent then calls addView on a parent that must be
    // non-null.
    View root = inflater.inflate(R.layout.questionnaire_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireProgressBarBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.headerView;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The root itself carries this view, so it is cast rather than searched for. No null check
      // applies, and id is not updated here.
      LinearLayout progressLl = (LinearLayout) rootView;

      id = R.id.progressSb;
      ProgressBar progressSb = ViewBindings.findChildViewById(rootView, id);
      if (progressSb == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as progressLl.
      return new QuestionnaireProgressBarBinding((LinearLayout) rootView, headerView, progressLl,
          progressSb, progressTv);
    }
    // Only headerView, progressSb or progressTv can be named here, because progressLl is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

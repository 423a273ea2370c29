/*
 * Binds the horizontal progress header, which holds three LinearLayout groups and five TextViews.
 * inflate builds R.layout.questionnaire_header_horizental_progress and calls bind. bind is also
 * called directly by QuestionnaireHeaderTypeItemBinding and QuestionnaireListItemBinding on an
 * included container view, so one binding shape serves both standalone use and nesting. Every
 * field is resolved once in bind; after that, callers touch the views only through this holder. If
 * any of the eight ids is absent under the given root, bind throws, and no binding is produced.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/**
 * Used both as a top-level binding and as a nested field type in the two item bindings.
 */
public final class QuestionnaireHeaderHorizentalProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llInProgress;

  @NonNull
  public final LinearLayout llStarted;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvInProgressStatus;

  @NonNull
  public final TextView tvNotStartedStatus;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStarted;

  private QuestionnaireHeaderHorizentalProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCompleted, @NonNull LinearLayout llInProgress,
      @NonNull LinearLayout llStarted, @NonNull TextView tvCompleted,
      @NonNull TextView tvInProgressStatus, @NonNull TextView tvNotStartedStatus,
      @NonNull TextView tvProgress, @NonNull TextView tvStarted) {
    this.rootView = rootView;
    this.llCompleted = llCompleted;
    this.llInProgress = llInProgress;
    this.llStarted = llStarted;
    this.tvCompleted = tvCompleted;
    this.tvInProgressStatus = tvInProgressStatus;
    this.tvNotStartedStatus = tvNotStartedStatus;
    this.tvProgress = tvProgress;
    this.tvStarted = tvStarted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireHeaderHorizentalProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireHeaderHorizentalProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself, which bind casts to
    // LinearLayout. When attachToParent is true, the root is added to the parent afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.questionnaire_header_horizental_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be the whole inflated layout or an included container taken from an outer layout.
   * In either case its children are searched and it must itself be a LinearLayout.
   */
  @NonNull
  public static QuestionnaireHeaderHorizentalProgressBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up; it is reported if that view is missing.
    int id;
    // Eight lookups run in order: the three ll_ groups first, then the five tv_ labels. The first
    // null breaks out with id set to that view's id, so a layout missing both tv_progress and
    // tv_started reports only tv_progress.
    missingId: {
      id = R.id.ll_completed;
      LinearLayout llCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.ll_in_progress;
      LinearLayout llInProgress = ViewBindings.findChildViewById(rootView, id);
      if (llInProgress == null) {
        break missingId;
      }

      id = R.id.ll_started;
      LinearLayout llStarted = ViewBindings.findChildViewById(rootView, id);
      if (llStarted == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_in_progress_status;
      TextView tvInProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInProgressStatus == null) {
        break missingId;
      }

      id = R.id.tv_not_started_status;
      TextView tvNotStartedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNotStartedStatus == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_started;
      TextView tvStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvStarted == null) {
        break missingId;
      }

      // The cast is the last check; a root of another type throws ClassCastException rather than
      // the missing-view exception below.
      return new QuestionnaireHeaderHorizentalProgressBinding((LinearLayout) rootView, llCompleted,
          llInProgress, llStarted, tvCompleted, tvInProgressStatus, tvNotStartedStatus, tvProgress,
          tvStarted);
    }
    // When this bind runs nested inside an outer binding, the exception names the inner missing
    // view, and the outer bind does not catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the questionnaire list row. Under a RelativeLayout root it holds text labels, two category
 * LinearLayouts, a ProgressBar and a nested progress header binding. inflate builds
 * R.layout.questionnaire_list_item and calls bind, which looks up each required child in turn. For
 * the included container, bind hands off to QuestionnaireHeaderHorizentalProgressBinding.bind, so
 * the list row and the header type row share one progress header binding class. Once bind returns,
 * every field is non-null and refers to a view in this row's tree.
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

public final class QuestionnaireListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answearsTv;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final LinearLayout categoryLayoutMain;

  /**
   * Nested binding for the included progress header, whose views are reached as
   * horizontalProgressContainer.llStarted and so on.
   */
  @NonNull
  public final QuestionnaireHeaderHorizentalProgressBinding horizontalProgressContainer;

  @NonNull
  public final TextView pollTypeTv;

  /**
   * progressSb and progressTv have the same field names as in QuestionnaireProgressBarBinding, but
   * they are looked up under this row's root, not shared with it.
   */
  @NonNull
  public final ProgressBar progressSb;

  @NonNull
  public final TextView progressTv;

  private QuestionnaireListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answearsTv, @NonNull LinearLayout categoryLayout,
      @NonNull LinearLayout categoryLayoutMain,
      @NonNull QuestionnaireHeaderHorizentalProgressBinding horizontalProgressContainer,
      @NonNull TextView pollTypeTv, @NonNull ProgressBar progressSb,
      @NonNull TextView progressTv) {
    this.rootView = rootView;
    this.answearsTv = answearsTv;
    this.categoryLayout = categoryLayout;
    this.categoryLayoutMain = categoryLayoutMain;
    this.horizontalProgressContainer = horizontalProgressContainer;
    this.pollTypeTv = pollTypeTv;
    this.progressSb = progressSb;
    this.progressTv = progressTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the value returned is the row's own root for bind. A true
    // attachToParent adds it to parent afterwards and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.questionnaire_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireListItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up; it is reported if that view is missing.
    int id;
    // The order of lookups is the order the checks run. The first null breaks out with id pointing
    // at that child, so only one missing view is ever reported.
    missingId: {
      id = R.id.answearsTv;
      TextView answearsTv = ViewBindings.findChildViewById(rootView, id);
      if (answearsTv == null) {
        break missingId;
      }

      id = R.id.category_layout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_layout_main;
      LinearLayout categoryLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayoutMain == null) {
        break missingId;
      }

      id = R.id.horizontalProgressContainer;
      // The container is fetched as a plain View. Its own type is enforced by the LinearLayout
      // cast inside the nested bind.
      View horizontalProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressContainer == null) {
        break missingId;
      }
      // A missing child inside the container throws from the nested bind. That happens before
      // pollTypeTv, progressSb and progressTv are checked.
      QuestionnaireHeaderHorizentalProgressBinding binding_horizontalProgressContainer = QuestionnaireHeaderHorizentalProgressBinding.bind(horizontalProgressContainer);

      id = R.id.pollTypeTv;
      TextView pollTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (pollTypeTv == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout, or this cast throws after all lookups succeed.
      return new QuestionnaireListItemBinding((RelativeLayout) rootView, answearsTv, categoryLayout,
          categoryLayoutMain, binding_horizontalProgressContainer, pollTypeTv, progressSb,
          progressTv);
    }
    // The id here is whichever lookup failed last, for example progressSb when the ProgressBar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the question screen layout: inflate builds the tree from the layout
 * resource and hands the root to bind, which resolves ten child views by id in a fixed order and
 * stores them in final fields. One child, progressLl, is not kept as a plain view but wrapped in
 * its own QuestionnaireProgressBarBinding, so callers reach the progress widgets through that
 * nested holder. Lookup stops at the first absent id and throws, so a returned holder has every
 * field set.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class LayoutQuestionnaireQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final MdocButton nextBtn;

  @NonNull
  public final Button previousBtn;

  /**
   * Holds a nested binding rather than a View; bind builds it from the child found under the
   * progressLl id.
   */
  @NonNull
  public final QuestionnaireProgressBarBinding progressLl;

  @NonNull
  public final LinearLayout questionRl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sectionDescriptionTv;

  @NonNull
  public final RelativeLayout sectionRl;

  @NonNull
  public final TextView sectionTv;

  @NonNull
  public final View view;

  private LayoutQuestionnaireQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLl, @NonNull MdocButton nextBtn, @NonNull Button previousBtn,
      @NonNull QuestionnaireProgressBarBinding progressLl, @NonNull LinearLayout questionRl,
      @NonNull ScrollView scrollView, @NonNull TextView sectionDescriptionTv,
      @NonNull RelativeLayout sectionRl, @NonNull TextView sectionTv, @NonNull View view) {
    this.rootView = rootView;
    this.buttonLl = buttonLl;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.progressLl = progressLl;
    this.questionRl = questionRl;
    this.scrollView = scrollView;
    this.sectionDescriptionTv = sectionDescriptionTv;
    this.sectionRl = sectionRl;
    this.sectionTv = sectionTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionnaireQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionnaireQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. Adding to it happens
    // separately, so a null parent is valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_questionnaire_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionnaireQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a break leaves the block, id still names
    // the view that was absent. The message then carries that view's resource name, obtained
    // through getResourceName.
    missingId: {
      id = R.id.buttonLl;
      LinearLayout buttonLl = ViewBindings.findChildViewById(rootView, id);
      if (buttonLl == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      MdocButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.previousBtn;
      Button previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.progressLl;
      // Looked up as a plain View because it is only handed to the nested bind call below, which
      // runs before questionRl is checked.
      View progressLl = ViewBindings.findChildViewById(rootView, id);
      if (progressLl == null) {
        break missingId;
      }
      QuestionnaireProgressBarBinding binding_progressLl = QuestionnaireProgressBarBinding.bind(progressLl);

      id = R.id.questionRl;
      LinearLayout questionRl = ViewBindings.findChildViewById(rootView, id);
      if (questionRl == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sectionDescriptionTv;
      TextView sectionDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (sectionDescriptionTv == null) {
        break missingId;
      }

      id = R.id.sectionRl;
      RelativeLayout sectionRl = ViewBindings.findChildViewById(rootView, id);
      if (sectionRl == null) {
        break missingId;
      }

      id = R.id.sectionTv;
      TextView sectionTv = ViewBindings.findChildViewById(rootView, id);
      if (sectionTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; it is reached only after all
      // ten lookups succeed.
      return new LayoutQuestionnaireQuestionBinding((RelativeLayout) rootView, buttonLl, nextBtn,
          previousBtn, binding_progressLl, questionRl, scrollView, sectionDescriptionTv,
          sectionRl, sectionTv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Finds and holds the views of the fragmnet_questionaire_list layout, whose root is a
 * ConstraintLayout. inflate inflates without attaching, adds the root to the parent by hand when
 * asked, then calls bind. bind looks up eight children by id in order and wraps the
 * questionnaireColorIndicator view in its own QuestionnaireColorIndicatorViewBinding. It throws
 * NullPointerException naming the first id it cannot find.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmnetQuestionaireListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout colorIndicators;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Holds the nested binding built from the view with id questionnaireColorIndicator, not that
   * view itself.
   */
  @NonNull
  public final QuestionnaireColorIndicatorViewBinding questionnaireColorIndicator;

  @NonNull
  public final RelativeLayout rlImagePlaceholder;

  @NonNull
  public final ConstraintLayout statusView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private FragmnetQuestionaireListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout colorIndicators, @NonNull ExpandableListView expandableList,
      @NonNull ImageView imgStatus,
      @NonNull QuestionnaireColorIndicatorViewBinding questionnaireColorIndicator,
      @NonNull RelativeLayout rlImagePlaceholder, @NonNull ConstraintLayout statusView,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.colorIndicators = colorIndicators;
    this.expandableList = expandableList;
    this.imgStatus = imgStatus;
    this.questionnaireColorIndicator = questionnaireColorIndicator;
    this.rlImagePlaceholder = rlImagePlaceholder;
    this.statusView = statusView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetQuestionaireListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetQuestionaireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters even though attachment is left false here. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragmnet_questionaire_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetQuestionaireListBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block with its id set.
    int id;
    missingId: {
      id = R.id.colorIndicators;
      // findChildViewById searches below the root, so these views may be nested at any depth, but
      // the root itself never matches.
      LinearLayout colorIndicators = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicators == null) {
        break missingId;
      }

      id = R.id.expandableList;
      ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.questionnaireColorIndicator;
      // Found as a plain View because only the nested binding built from it is kept.
      View questionnaireColorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireColorIndicator == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups
      // run.
      QuestionnaireColorIndicatorViewBinding binding_questionnaireColorIndicator = QuestionnaireColorIndicatorViewBinding.bind(questionnaireColorIndicator);

      id = R.id.rl_image_placeholder;
      RelativeLayout rlImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (rlImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.status_view;
      ConstraintLayout statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind succeeds only for views whose root has that
      // type.
      return new FragmnetQuestionaireListBinding((ConstraintLayout) rootView, colorIndicators,
          expandableList, imgStatus, binding_questionnaireColorIndicator, rlImagePlaceholder,
          statusView, tvMessage, tvTitle);
    }
    // id still holds the id whose lookup failed, so getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

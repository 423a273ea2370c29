/*
 * Binds the questionnaire header type row. It gathers three TextViews, two ImageViews, a plain
 * View and a nested progress header binding under a ConstraintLayout root. inflate creates
 * R.layout.questionnaire_header_type_item and calls bind. bind resolves the children in order and
 * delegates the included progress container to QuestionnaireHeaderHorizentalProgressBinding.bind,
 * so that container's own eight views are checked as part of this bind. Callers reach those inner
 * views through the horizontalProgressContainer field, for example
 * horizontalProgressContainer.tvProgress.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class QuestionnaireHeaderTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final TextView descTv;

  /**
   * Holds a binding, not a View. The container's own root is available through its getRoot, and
   * its children through its fields.
   */
  @NonNull
  public final QuestionnaireHeaderHorizentalProgressBinding horizontalProgressContainer;

  @NonNull
  public final ImageView indicatorIv;

  @NonNull
  public final ImageView typeIv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final View view10;

  private QuestionnaireHeaderTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView completedTv, @NonNull TextView descTv,
      @NonNull QuestionnaireHeaderHorizentalProgressBinding horizontalProgressContainer,
      @NonNull ImageView indicatorIv, @NonNull ImageView typeIv, @NonNull TextView typeTv,
      @NonNull View view10) {
    this.rootView = rootView;
    this.completedTv = completedTv;
    this.descTv = descTv;
    this.horizontalProgressContainer = horizontalProgressContainer;
    this.indicatorIv = indicatorIv;
    this.typeIv = typeIv;
    this.typeTv = typeTv;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireHeaderTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireHeaderTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the returned view as the layout root while
    // still giving it parent-specific layout params. An attachToParent of true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.questionnaire_header_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireHeaderTypeItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up; it is reported if that view is missing.
    int id;
    // A break leaves id at the first missing child. Lookups after that child do not run.
    missingId: {
      id = R.id.completedTv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.horizontalProgressContainer;
      // Only the container itself is found here. Its children are resolved by the nested bind on
      // the next statement.
      View horizontalProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressContainer == null) {
        break missingId;
      }
      // The nested bind throws its own exception, naming an inner id, if any of the eight progress
      // views is missing. In that case indicatorIv, typeIv, typeTv and view10 are never looked up,
      // and the exception leaves this method unchanged.
      QuestionnaireHeaderHorizentalProgressBinding binding_horizontalProgressContainer = QuestionnaireHeaderHorizentalProgressBinding.bind(horizontalProgressContainer);

      id = R.id.indicatorIv;
      ImageView indicatorIv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIv == null) {
        break missingId;
      }

      id = R.id.typeIv;
      ImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.view10;
      // view10 is kept as a plain View, so any view type with this id satisfies the check.
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException after all
      // lookups have passed.
      return new QuestionnaireHeaderTypeItemBinding((ConstraintLayout) rootView, completedTv,
          descTv, binding_horizontalProgressContainer, indicatorIv, typeIv, typeTv, view10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

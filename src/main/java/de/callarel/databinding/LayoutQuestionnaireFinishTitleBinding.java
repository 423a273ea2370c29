/*
 * Wraps the finish-title layout in a typed holder: the inflate overloads build the view tree and
 * pass its root to bind, which looks up each required child by id. bind either returns a holder
 * with direct references or throws naming the first missing id, so callers read closingMessage and
 * layoutNonScoring without searching the tree again.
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

public final class LayoutQuestionnaireFinishTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closingMessage;

  @NonNull
  public final LinearLayout layoutNonScoring;

  private LayoutQuestionnaireFinishTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closingMessage, @NonNull LinearLayout layoutNonScoring) {
    this.rootView = rootView;
    this.closingMessage = closingMessage;
    this.layoutNonScoring = layoutNonScoring;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionnaireFinishTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionnaireFinishTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply only layout parameters. Attaching is a
    // separate step, so parent is dereferenced only when attachToParent is true, and a null parent
    // works only with false.
    View root = inflater.inflate(R.layout.layout_questionnaire_finish_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionnaireFinishTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a shared exit: id always holds the last id tried. For example, if
    // closingMessage is found but layoutNonScoring is not, the exception names layoutNonScoring.
    missingId: {
      id = R.id.closingMessage;
      TextView closingMessage = ViewBindings.findChildViewById(rootView, id);
      if (closingMessage == null) {
        break missingId;
      }

      id = R.id.layoutNonScoring;
      LinearLayout layoutNonScoring = ViewBindings.findChildViewById(rootView, id);
      if (layoutNonScoring == null) {
        break missingId;
      }

      return new LayoutQuestionnaireFinishTitleBinding((LinearLayout) rootView, closingMessage,
          layoutNonScoring);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

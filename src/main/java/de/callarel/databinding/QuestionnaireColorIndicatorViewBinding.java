/*
 * Binds the questionnaire colour indicator layout. inflate creates
 * R.layout.questionnaire_color_indicator_view and defers to bind, which resolves five required
 * children: the colorIndicators container and four labels. The resolved views are held in public
 * final fields for direct use, and getRoot returns the LinearLayout they were found under. A
 * missing child makes bind throw instead of returning a partly filled holder, so callers never see
 * a null field.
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

public final class QuestionnaireColorIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout colorIndicators;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelColor;

  @NonNull
  public final TextView labelColorProgress;

  @NonNull
  public final TextView labelProgress;

  private QuestionnaireColorIndicatorViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colorIndicators, @NonNull TextView label,
      @NonNull TextView labelColor, @NonNull TextView labelColorProgress,
      @NonNull TextView labelProgress) {
    this.rootView = rootView;
    this.colorIndicators = colorIndicators;
    this.label = label;
    this.labelColor = labelColor;
    this.labelColorProgress = labelColorProgress;
    this.labelProgress = labelProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireColorIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireColorIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container type.
    // Attachment is left to the explicit addView, so the value returned here is always the layout
    // root and never the parent.
    View root = inflater.inflate(R.layout.questionnaire_color_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireColorIndicatorViewBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up; it is reported if that view is missing.
    int id;
    // Lookups run in a fixed order: colorIndicators, label, label_color, label_color_progress,
    // label_progress. The first one that comes back null ends the block with id still holding that
    // view's id.
    missingId: {
      id = R.id.colorIndicators;
      LinearLayout colorIndicators = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicators == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_color;
      TextView labelColor = ViewBindings.findChildViewById(rootView, id);
      if (labelColor == null) {
        break missingId;
      }

      id = R.id.label_color_progress;
      TextView labelColorProgress = ViewBindings.findChildViewById(rootView, id);
      if (labelColorProgress == null) {
        break missingId;
      }

      id = R.id.label_progress;
      TextView labelProgress = ViewBindings.findChildViewById(rootView, id);
      if (labelProgress == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout, or the cast
      // throws.
      return new QuestionnaireColorIndicatorViewBinding((LinearLayout) rootView, colorIndicators,
          label, labelColor, labelColorProgress, labelProgress);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name. For example, a
    // missing label_color gives a name ending in id/label_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

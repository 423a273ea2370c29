/*
 * Wraps a view tree inflated from R.layout.step_layout: a LinearLayout root and seventeen required
 * children, which are four LinearLayouts, three FrameLayouts, four plain Views, two
 * MaterialButtons, one ImageView and three TextViews. inflate creates the tree and passes it to
 * bind, which finds every child by ID in a fixed order and builds the instance only when all of
 * them exist. The public final fields let callers reach the header, content area, buttons and icon
 * directly, while getRoot returns the container to add to a parent.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.callarel.R;

public final class StepLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camelCase, but several IDs in bind are snake_case, such as
   * R.id.error_content_button_container for this field; to find a field's view in the layout, use
   * the ID shown in bind.
   */
  @NonNull
  public final LinearLayout errorContentButtonContainer;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final FrameLayout line2Parent;

  @NonNull
  public final View spacing1;

  @NonNull
  public final View spacing2;

  /**
   * MaterialButton comes from the Material Components library, and bind requires the view under
   * R.id.step_button to be of that class.
   */
  @NonNull
  public final MaterialButton stepButton;

  @NonNull
  public final MaterialButton stepCancelButton;

  @NonNull
  public final FrameLayout stepContent;

  @NonNull
  public final LinearLayout stepContentAndButton;

  @NonNull
  public final ImageView stepDoneIcon;

  @NonNull
  public final LinearLayout stepHeader;

  @NonNull
  public final TextView stepNumber;

  @NonNull
  public final FrameLayout stepNumberCircle;

  @NonNull
  public final TextView stepSubtitle;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final LinearLayout titleSubtitleContainer;

  /**
   * Private; only bind calls it, passing views already checked non-null in the same order as the
   * fields.
   */
  private StepLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorContentButtonContainer, @NonNull View line1, @NonNull View line2,
      @NonNull FrameLayout line2Parent, @NonNull View spacing1, @NonNull View spacing2,
      @NonNull MaterialButton stepButton, @NonNull MaterialButton stepCancelButton,
      @NonNull FrameLayout stepContent, @NonNull LinearLayout stepContentAndButton,
      @NonNull ImageView stepDoneIcon, @NonNull LinearLayout stepHeader,
      @NonNull TextView stepNumber, @NonNull FrameLayout stepNumberCircle,
      @NonNull TextView stepSubtitle, @NonNull TextView stepTitle,
      @NonNull LinearLayout titleSubtitleContainer) {
    this.rootView = rootView;
    this.errorContentButtonContainer = errorContentButtonContainer;
    this.line1 = line1;
    this.line2 = line2;
    this.line2Parent = line2Parent;
    this.spacing1 = spacing1;
    this.spacing2 = spacing2;
    this.stepButton = stepButton;
    this.stepCancelButton = stepCancelButton;
    this.stepContent = stepContent;
    this.stepContentAndButton = stepContentAndButton;
    this.stepDoneIcon = stepDoneIcon;
    this.stepHeader = stepHeader;
    this.stepNumber = stepNumber;
    this.stepNumberCircle = stepNumberCircle;
    this.stepSubtitle = stepSubtitle;
    this.stepTitle = stepTitle;
    this.titleSubtitleContainer = titleSubtitleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container, so
    // the caller supplies params when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while keeping attach false lets LayoutInflater derive layout params from
    // parent without attaching; attaching is done below only on request.
    View root = inflater.inflate(R.layout.step_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A break skips the constructor and reaches the throw, with id holding the ID last looked up.
    // For example, if the first six lookups succeed and R.id.step_cancel_button finds nothing, id
    // names that resource and the ten lookups after it never run; if several children are missing,
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.error_content_button_container;
      // The found view is cast to the variable's declared type; a view of another class under this
      // ID raises a ClassCastException rather than the missing-view exception.
      LinearLayout errorContentButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContentButtonContainer == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1, line2, spacing1 and spacing2 are typed as plain View, so any view class under these
      // IDs is accepted.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line2Parent;
      // line2Parent is one of the few IDs written in camelCase, so here the field name and the ID
      // match.
      FrameLayout line2Parent = ViewBindings.findChildViewById(rootView, id);
      if (line2Parent == null) {
        break missingId;
      }

      id = R.id.spacing1;
      View spacing1 = ViewBindings.findChildViewById(rootView, id);
      if (spacing1 == null) {
        break missingId;
      }

      id = R.id.spacing2;
      View spacing2 = ViewBindings.findChildViewById(rootView, id);
      if (spacing2 == null) {
        break missingId;
      }

      id = R.id.step_button;
      MaterialButton stepButton = ViewBindings.findChildViewById(rootView, id);
      if (stepButton == null) {
        break missingId;
      }

      id = R.id.step_cancel_button;
      MaterialButton stepCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (stepCancelButton == null) {
        break missingId;
      }

      id = R.id.step_content;
      FrameLayout stepContent = ViewBindings.findChildViewById(rootView, id);
      if (stepContent == null) {
        break missingId;
      }

      id = R.id.step_content_and_button;
      LinearLayout stepContentAndButton = ViewBindings.findChildViewById(rootView, id);
      if (stepContentAndButton == null) {
        break missingId;
      }

      id = R.id.step_done_icon;
      ImageView stepDoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepDoneIcon == null) {
        break missingId;
      }

      id = R.id.step_header;
      LinearLayout stepHeader = ViewBindings.findChildViewById(rootView, id);
      if (stepHeader == null) {
        break missingId;
      }

      id = R.id.step_number;
      TextView stepNumber = ViewBindings.findChildViewById(rootView, id);
      if (stepNumber == null) {
        break missingId;
      }

      id = R.id.step_number_circle;
      FrameLayout stepNumberCircle = ViewBindings.findChildViewById(rootView, id);
      if (stepNumberCircle == null) {
        break missingId;
      }

      id = R.id.step_subtitle;
      TextView stepSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stepSubtitle == null) {
        break missingId;
      }

      id = R.id.step_title;
      TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.title_subtitle_container;
      LinearLayout titleSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleSubtitleContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException even after all seventeen children were found.
      return new StepLayoutBinding((LinearLayout) rootView, errorContentButtonContainer, line1,
          line2, line2Parent, spacing1, spacing2, stepButton, stepCancelButton, stepContent,
          stepContentAndButton, stepDoneIcon, stepHeader, stepNumber, stepNumberCircle,
          stepSubtitle, stepTitle, titleSubtitleContainer);
    }
    // getResourceName returns the package:type/entry form, so the exception text shows the
    // snake_case or camelCase ID exactly as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

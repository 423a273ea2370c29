/*
 * Holds the views of the questionnaire finish layout, whose root is a LinearLayout. The holder is
 * created either by inflating the layout or from an existing view. bind looks up the closing
 * message, finish button and title by id, in that order, and throws if any of them is missing.
 * inflate always goes through bind, so both paths share that check.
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
import de.callarel.util.views.MdocButton;

public final class LayoutQuestionnaireFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closingMessage;

  @NonNull
  public final MdocButton finishBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private, so instances come only from bind, after all three views have been
   * found.
   */
  private LayoutQuestionnaireFinishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closingMessage, @NonNull MdocButton finishBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closingMessage = closingMessage;
    this.finishBtn = finishBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionnaireFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionnaireFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params. Attaching happens
    // below when requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_questionnaire_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionnaireFinishBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block while id still holds the view being sought, so
    // the error below names the first missing view.
    missingId: {
      id = R.id.closingMessage;
      TextView closingMessage = ViewBindings.findChildViewById(rootView, id);
      if (closingMessage == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      MdocButton finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind requires the layout's root type.
      return new LayoutQuestionnaireFinishBinding((LinearLayout) rootView, closingMessage,
          finishBtn, titleTv);
    }
    // Example: if finishBtn is absent, id is R.id.finishBtn and the message ends with that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

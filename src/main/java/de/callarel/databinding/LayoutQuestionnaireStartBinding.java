/*
 * Resolves the questionnaire start layout into a holder of ten typed child views: inflate creates
 * the tree from its layout resource and calls bind, which searches for each child by id in
 * alphabetical field order. bind throws on the first child not found. A holder is returned only
 * when every lookup succeeded, so no field is null.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class LayoutQuestionnaireStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCopyrightIcon;

  @NonNull
  public final LinearLayout layoutCopyright;

  @NonNull
  public final TextView mandatoryQuestionLabel;

  @NonNull
  public final TextView pollWelcomeMessageHeadTv;

  @NonNull
  public final TextView pollWelcomeMessageTv;

  @NonNull
  public final ImageView speakerStart;

  /**
   * Typed as AppCompatSpinner, so the view under this id must be one. bind's generic lookup takes
   * its type from the assignment, and a view of another type would fail there with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spinnerLanguages;

  @NonNull
  public final MdocButton startBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView txtCopyrightDescription;

  private LayoutQuestionnaireStartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCopyrightIcon, @NonNull LinearLayout layoutCopyright,
      @NonNull TextView mandatoryQuestionLabel, @NonNull TextView pollWelcomeMessageHeadTv,
      @NonNull TextView pollWelcomeMessageTv, @NonNull ImageView speakerStart,
      @NonNull AppCompatSpinner spinnerLanguages, @NonNull MdocButton startBtn,
      @NonNull TextView titleTv, @NonNull TextView txtCopyrightDescription) {
    this.rootView = rootView;
    this.imgCopyrightIcon = imgCopyrightIcon;
    this.layoutCopyright = layoutCopyright;
    this.mandatoryQuestionLabel = mandatoryQuestionLabel;
    this.pollWelcomeMessageHeadTv = pollWelcomeMessageHeadTv;
    this.pollWelcomeMessageTv = pollWelcomeMessageTv;
    this.speakerStart = speakerStart;
    this.spinnerLanguages = spinnerLanguages;
    this.startBtn = startBtn;
    this.titleTv = titleTv;
    this.txtCopyrightDescription = txtCopyrightDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionnaireStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionnaireStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation. It is touched again only when
    // attachToParent is true, so a null parent must come with false.
    View root = inflater.inflate(R.layout.layout_questionnaire_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionnaireStartBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share one exit: a failing check breaks out with id still set to the id just
    // tried. For example, if only spinnerLanguages is absent, the first six succeed, the message
    // names spinnerLanguages, and the views after it are never searched.
    missingId: {
      id = R.id.imgCopyrightIcon;
      ImageView imgCopyrightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyrightIcon == null) {
        break missingId;
      }

      id = R.id.layoutCopyright;
      LinearLayout layoutCopyright = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopyright == null) {
        break missingId;
      }

      id = R.id.mandatoryQuestionLabel;
      TextView mandatoryQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryQuestionLabel == null) {
        break missingId;
      }

      id = R.id.pollWelcomeMessageHeadTv;
      TextView pollWelcomeMessageHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (pollWelcomeMessageHeadTv == null) {
        break missingId;
      }

      id = R.id.pollWelcomeMessageTv;
      TextView pollWelcomeMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (pollWelcomeMessageTv == null) {
        break missingId;
      }

      id = R.id.speakerStart;
      ImageView speakerStart = ViewBindings.findChildViewById(rootView, id);
      if (speakerStart == null) {
        break missingId;
      }

      id = R.id.spinnerLanguages;
      AppCompatSpinner spinnerLanguages = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguages == null) {
        break missingId;
      }

      id = R.id.startBtn;
      MdocButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.txtCopyrightDescription;
      TextView txtCopyrightDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyrightDescription == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout. The children are checked first, so a wrong
      // root type surfaces only after all ten ids resolve.
      return new LayoutQuestionnaireStartBinding((LinearLayout) rootView, imgCopyrightIcon,
          layoutCopyright, mandatoryQuestionLabel, pollWelcomeMessageHeadTv, pollWelcomeMessageTv,
          speakerStart, spinnerLanguages, startBtn, titleTv, txtCopyrightDescription);
    }
    // getResourceName turns the numeric id into its resource name for the message, which needs the
    // id to exist in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

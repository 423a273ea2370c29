/*
 * Holds typed references to six views from the long_text_layout resource, found by id under a
 * LinearLayout root, so callers use fields instead of repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind, which does every lookup; bind can also be called on a
 * tree that was inflated elsewhere. An instance exists only when all six ids were found, because
 * the first failed lookup ends bind with a NullPointerException naming that id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;

public final class LongTextLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as LinearLayout so callers need no cast to use the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText answerEdt;

  @NonNull
  public final TextInputLayout answerWrapper;

  @NonNull
  public final TextView characterCount;

  @NonNull
  public final TextView mandatoryLabel;

  @NonNull
  public final TextView questDesc;

  @NonNull
  public final TextView questionTv;

  private LongTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText answerEdt, @NonNull TextInputLayout answerWrapper,
      @NonNull TextView characterCount, @NonNull TextView mandatoryLabel,
      @NonNull TextView questDesc, @NonNull TextView questionTv) {
    this.rootView = rootView;
    this.answerEdt = answerEdt;
    this.answerWrapper = answerWrapper;
    this.characterCount = characterCount;
    this.mandatoryLabel = mandatoryLabel;
    this.questDesc = questDesc;
    this.questionTv = questionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LongTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attachment is left false
    // and done by addView below; when attachToParent is true a null parent makes that addView call
    // throw.
    View root = inflater.inflate(R.layout.long_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so at a break id still holds the id that failed; checks
    // run in this order, so if both questDesc and questionTv are absent the message names
    // questDesc.
    missingId: {
      id = R.id.answerEdt;
      TextInputEditText answerEdt = ViewBindings.findChildViewById(rootView, id);
      if (answerEdt == null) {
        break missingId;
      }

      id = R.id.answerWrapper;
      TextInputLayout answerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (answerWrapper == null) {
        break missingId;
      }

      id = R.id.characterCount;
      TextView characterCount = ViewBindings.findChildViewById(rootView, id);
      if (characterCount == null) {
        break missingId;
      }

      id = R.id.mandatoryLabel;
      TextView mandatoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryLabel == null) {
        break missingId;
      }

      id = R.id.questDesc;
      TextView questDesc = ViewBindings.findChildViewById(rootView, id);
      if (questDesc == null) {
        break missingId;
      }

      id = R.id.questionTv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout, even when every
      // child was found.
      return new LongTextLayoutBinding((LinearLayout) rootView, answerEdt, answerWrapper,
          characterCount, mandatoryLabel, questDesc, questionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

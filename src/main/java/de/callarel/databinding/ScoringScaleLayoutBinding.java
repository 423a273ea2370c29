/*
 * Binds a scoring-scale question layout under a LinearLayout root: a question text, a description,
 * a mandatory marker, a SeekBar, a label and three scale-end texts. inflate produces the view tree
 * and bind resolves all eight children. The constructor runs only when every lookup succeeded, so
 * all public fields are non-null. No state is kept beyond the view references, and the binding
 * neither reads nor changes the SeekBar's value.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class ScoringScaleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beginningScaleTv;

  /**
   * A separate view with its own id, distinct from beginningScaleTv; bind requires both to be
   * present.
   */
  @NonNull
  public final TextView beginningScaleTv1;

  @NonNull
  public final TextView endScaleTv;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView mandatoryLabel;

  @NonNull
  public final TextView questDesc;

  @NonNull
  public final TextView questionTv;

  /**
   * Found by id and cast to SeekBar; a view of another class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final SeekBar seekBar;

  private ScoringScaleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beginningScaleTv, @NonNull TextView beginningScaleTv1,
      @NonNull TextView endScaleTv, @NonNull TextView label, @NonNull TextView mandatoryLabel,
      @NonNull TextView questDesc, @NonNull TextView questionTv, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.beginningScaleTv = beginningScaleTv;
    this.beginningScaleTv1 = beginningScaleTv1;
    this.endScaleTv = endScaleTv;
    this.label = label;
    this.mandatoryLabel = mandatoryLabel;
    this.questDesc = questDesc;
    this.questionTv = questionTv;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoringScaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoringScaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent. addView
    // attaches it afterwards, and the parent still provides layout params during inflation.
    View root = inflater.inflate(R.layout.scoring_scale_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoringScaleLayoutBinding bind(@NonNull View rootView) {
    TextView beginningScaleTv;
    TextView beginningScaleTv1;
    TextView endScaleTv;
    TextView label;
    TextView mandatoryLabel;
    TextView questDesc;
    TextView questionTv;
    SeekBar seekBar;

    int id;
    // The eight lookups run in field order, from beginningScaleTv to seekBar. Each sets id first,
    // so the first null breaks out with that child's id, and the lookups after it are not
    // attempted.
    missingId: {
      id = R.id.beginningScaleTv;
      beginningScaleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beginningScaleTv == null) {
        break missingId;
      }

      id = R.id.beginningScaleTv1;
      beginningScaleTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beginningScaleTv1 == null) {
        break missingId;
      }

      id = R.id.endScaleTv;
      endScaleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endScaleTv == null) {
        break missingId;
      }

      id = R.id.label;
      label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.mandatoryLabel;
      mandatoryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mandatoryLabel == null) {
        break missingId;
      }

      id = R.id.questDesc;
      questDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questDesc == null) {
        break missingId;
      }

      id = R.id.questionTv;
      questionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      // seekBar is checked last, so a layout lacking both seekBar and an earlier view reports the
      // earlier one.
      id = R.id.seekBar;
      seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Reached only with all eight children found. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ScoringScaleLayoutBinding((LinearLayout) rootView, beginningScaleTv,
          beginningScaleTv1, endScaleTv, label, mandatoryLabel, questDesc, questionTv, seekBar);
    }
    // getResourceName expands the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a radio-button question layout whose LinearLayout root holds a question text, a
 * description, a mandatory marker and a RadioGroup, and exposes those four children as fields.
 * Both inflate overloads lead into bind, which looks up each child by id once and passes the
 * results to the private constructor. A binding object therefore exists only when all four
 * children were found.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class RadioBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mandatoryLabel;

  @NonNull
  public final TextView questDesc;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final RadioGroup radioBtnHolder;

  private RadioBtnLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mandatoryLabel,
      @NonNull TextView questDesc, @NonNull TextView questionTv,
      @NonNull RadioGroup radioBtnHolder) {
    this.rootView = rootView;
    this.mandatoryLabel = mandatoryLabel;
    this.questDesc = questDesc;
    this.questionTv = questionTv;
    this.radioBtnHolder = radioBtnHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the parent supply layout
    // params while still returning the layout's own root. Passing true to the inflater would
    // return the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.radio_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioBtnLayoutBinding bind(@NonNull View rootView) {
    TextView mandatoryLabel;
    TextView questDesc;
    TextView questionTv;
    RadioGroup radioBtnHolder;

    int id;
    // Lookups run in field order, and each one writes id first. The first null breaks out of the
    // block with id still holding that child's id, and the later lookups are skipped.
    missingId: {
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

      id = R.id.radioBtnHolder;
      radioBtnHolder = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioBtnHolder == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout, even when all four
      // children were found.
      return new RadioBtnLayoutBinding((LinearLayout) rootView, mandatoryLabel, questDesc,
          questionTv, radioBtnHolder);
    }
    // getResourceName turns the recorded id into its full resource name, so the message shows
    // which child was absent. For example, if mandatoryLabel is found but questDesc is not, the
    // message names the questDesc id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

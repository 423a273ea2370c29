/*
 * Inflates or wraps the tutorial_meal_plan layout and exposes its fifteen child views as non-null
 * fields: text views, image views, a linear layout, a nested RelativeLayout and two MdocButton
 * instances. inflate always inflates detached, adds the root to the parent itself when asked, and
 * then hands the root to bind. bind looks up each id under the root in the fixed order written
 * there. It builds the binding only if every lookup succeeds; the first absent id ends the search
 * and is reported by resource name in a NullPointerException.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class TutorialMealPlanBinding implements ViewBinding {
  /**
   * The outermost view of the layout, distinct from rootRl. rootRl is a RelativeLayout found under
   * this root by its own id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kcalTv;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final ImageView leftDayIv;

  @NonNull
  public final TextView mealDescriptionTv;

  @NonNull
  public final TextView mealName1Tv;

  @NonNull
  public final TextView mealNameTv;

  @NonNull
  public final TextView monthAndDateTv;

  @NonNull
  public final MdocButton nextBtn;

  @NonNull
  public final MdocButton rateBtn;

  @NonNull
  public final ImageView rightDayIv;

  /**
   * Looked up by id beneath rootView, so it is a descendant of the root, never the root view
   * itself.
   */
  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView veganIv;

  private TutorialMealPlanBinding(@NonNull RelativeLayout rootView, @NonNull TextView kcalTv,
      @NonNull LinearLayout layoutLl, @NonNull ImageView leftDayIv,
      @NonNull TextView mealDescriptionTv, @NonNull TextView mealName1Tv,
      @NonNull TextView mealNameTv, @NonNull TextView monthAndDateTv, @NonNull MdocButton nextBtn,
      @NonNull MdocButton rateBtn, @NonNull ImageView rightDayIv, @NonNull RelativeLayout rootRl,
      @NonNull ImageView selectedIv, @NonNull TextView skipTv, @NonNull TextView titleTv,
      @NonNull ImageView veganIv) {
    this.rootView = rootView;
    this.kcalTv = kcalTv;
    this.layoutLl = layoutLl;
    this.leftDayIv = leftDayIv;
    this.mealDescriptionTv = mealDescriptionTv;
    this.mealName1Tv = mealName1Tv;
    this.mealNameTv = mealNameTv;
    this.monthAndDateTv = monthAndDateTv;
    this.nextBtn = nextBtn;
    this.rateBtn = rateBtn;
    this.rightDayIv = rightDayIv;
    this.rootRl = rootRl;
    this.selectedIv = selectedIv;
    this.skipTv = skipTv;
    this.titleTv = titleTv;
    this.veganIv = veganIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add getRoot to a hierarchy before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout
    // parameters, and the root is added below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.tutorial_meal_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so both paths produce the same fields.
    return bind(root);
  }

  @NonNull
  public static TutorialMealPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any of the fifteen null checks jump straight to the error path. id
    // keeps the value of the lookup that failed.
    missingId: {
      id = R.id.kcalTv;
      TextView kcalTv = ViewBindings.findChildViewById(rootView, id);
      if (kcalTv == null) {
        break missingId;
      }

      id = R.id.layoutLl;
      LinearLayout layoutLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl == null) {
        break missingId;
      }

      id = R.id.leftDayIv;
      ImageView leftDayIv = ViewBindings.findChildViewById(rootView, id);
      if (leftDayIv == null) {
        break missingId;
      }

      id = R.id.mealDescriptionTv;
      TextView mealDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (mealDescriptionTv == null) {
        break missingId;
      }

      // mealName1Tv and mealNameTv are separate ids, checked in this order. If both are missing,
      // the message names mealName1Tv, and mealNameTv is never looked up.
      id = R.id.mealName1Tv;
      TextView mealName1Tv = ViewBindings.findChildViewById(rootView, id);
      if (mealName1Tv == null) {
        break missingId;
      }

      id = R.id.mealNameTv;
      TextView mealNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mealNameTv == null) {
        break missingId;
      }

      id = R.id.monthAndDateTv;
      TextView monthAndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (monthAndDateTv == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      // Both buttons are typed as MdocButton. A view with this id but of another class would fail
      // in the generic lookup's cast, not in this null check.
      MdocButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      MdocButton rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.rightDayIv;
      ImageView rightDayIv = ViewBindings.findChildViewById(rootView, id);
      if (rightDayIv == null) {
        break missingId;
      }

      // A layout whose rootRl id is absent fails here even if every earlier view exists; nothing
      // is bound partially.
      id = R.id.rootRl;
      RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      id = R.id.selectedIv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.skipTv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.veganIv;
      ImageView veganIv = ViewBindings.findChildViewById(rootView, id);
      if (veganIv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null. The cast requires the layout's
      // root element to be a RelativeLayout.
      return new TutorialMealPlanBinding((RelativeLayout) rootView, kcalTv, layoutLl, leftDayIv,
          mealDescriptionTv, mealName1Tv, mealNameTv, monthAndDateTv, nextBtn, rateBtn, rightDayIv,
          rootRl, selectedIv, skipTv, titleTv, veganIv);
    }
    // Converts the stored id to its full resource name, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

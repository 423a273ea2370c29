/*
 * Binds the magazine preview layout. Its root is a ConstraintLayout, unlike the LinearLayout roots
 * of the sibling bindings, and it holds thirteen required children. They include close and finish
 * buttons with their ConstraintLayout holders, three Guidelines, a page indicator, a
 * ControlledViewPager for the magazines and a progress bar with a tooltip. Creation goes from an
 * inflate overload on R.layout.fragment_magazine_preview to bind, which resolves every child
 * before calling the private constructor. Fields are final and never null, so one binding always
 * reflects one fully resolved tree.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.ControlledViewPager;
import de.callarel.util.views.MdocButton;
import de.callarel.util.views.MdocClearTextView;

public final class FragmentMagazinePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MdocButton btnCloseMagazine;

  @NonNull
  public final MdocButton btnMarkAsFinished;

  @NonNull
  public final LinearLayout buttonLayouts;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ConstraintLayout layoutCloseMagazine;

  @NonNull
  public final ConstraintLayout layoutMarkFinished;

  @NonNull
  public final ControlledViewPager magazinesViewPager;

  @NonNull
  public final Guideline progressGuideline;

  @NonNull
  public final LinearLayout progressTooltip;

  @NonNull
  public final ProgressBar readingProgressIndicator;

  @NonNull
  public final MdocClearTextView txtProgressTooltip;

  /**
   * Reached only through bind with all thirteen children resolved. Three Guideline and two
   * ConstraintLayout parameters share types, so the argument order in bind must match this
   * signature exactly.
   */
  private FragmentMagazinePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MdocButton btnCloseMagazine, @NonNull MdocButton btnMarkAsFinished,
      @NonNull LinearLayout buttonLayouts, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull TextView indicator,
      @NonNull ConstraintLayout layoutCloseMagazine,
      @NonNull ConstraintLayout layoutMarkFinished,
      @NonNull ControlledViewPager magazinesViewPager, @NonNull Guideline progressGuideline,
      @NonNull LinearLayout progressTooltip, @NonNull ProgressBar readingProgressIndicator,
      @NonNull MdocClearTextView txtProgressTooltip) {
    this.rootView = rootView;
    this.btnCloseMagazine = btnCloseMagazine;
    this.btnMarkAsFinished = btnMarkAsFinished;
    this.buttonLayouts = buttonLayouts;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.indicator = indicator;
    this.layoutCloseMagazine = layoutCloseMagazine;
    this.layoutMarkFinished = layoutMarkFinished;
    this.magazinesViewPager = magazinesViewPager;
    this.progressGuideline = progressGuideline;
    this.progressTooltip = progressTooltip;
    this.readingProgressIndicator = readingProgressIndicator;
    this.txtProgressTooltip = txtProgressTooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagazinePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagazinePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the ConstraintLayout root for bind. When
    // attachToParent is true, addView needs a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_magazine_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagazinePreviewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, and breaking out jumps past the return to the throw with that
    // id. For example, if btnCloseMagazine resolves but btnMarkAsFinished does not, id is
    // R.id.btnMarkAsFinished and no later view is looked up.
    missingId: {
      id = R.id.btnCloseMagazine;
      MdocButton btnCloseMagazine = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseMagazine == null) {
        break missingId;
      }

      id = R.id.btnMarkAsFinished;
      MdocButton btnMarkAsFinished = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkAsFinished == null) {
        break missingId;
      }

      id = R.id.buttonLayouts;
      LinearLayout buttonLayouts = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayouts == null) {
        break missingId;
      }

      // Guidelines only position other views, yet each is still required, so a layout without
      // guideline, guideline2 or progressGuideline fails to bind.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutCloseMagazine;
      ConstraintLayout layoutCloseMagazine = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseMagazine == null) {
        break missingId;
      }

      id = R.id.layoutMarkFinished;
      ConstraintLayout layoutMarkFinished = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarkFinished == null) {
        break missingId;
      }

      id = R.id.magazinesViewPager;
      // ControlledViewPager and the Mdoc widgets come from de.callarel.util.views; if a view with this
      // id has a different class, the assignment fails with ClassCastException rather than
      // returning null.
      ControlledViewPager magazinesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (magazinesViewPager == null) {
        break missingId;
      }

      id = R.id.progressGuideline;
      Guideline progressGuideline = ViewBindings.findChildViewById(rootView, id);
      if (progressGuideline == null) {
        break missingId;
      }

      id = R.id.progressTooltip;
      LinearLayout progressTooltip = ViewBindings.findChildViewById(rootView, id);
      if (progressTooltip == null) {
        break missingId;
      }

      id = R.id.readingProgressIndicator;
      // The ProgressBar's range and value are not set here. They remain whatever the layout
      // defines until a caller changes them.
      ProgressBar readingProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (readingProgressIndicator == null) {
        break missingId;
      }

      id = R.id.txtProgressTooltip;
      MdocClearTextView txtProgressTooltip = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressTooltip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. A different root type throws
      // ClassCastException after all lookups have passed.
      return new FragmentMagazinePreviewBinding((ConstraintLayout) rootView, btnCloseMagazine,
          btnMarkAsFinished, buttonLayouts, guideline, guideline2, indicator, layoutCloseMagazine,
          layoutMarkFinished, magazinesViewPager, progressGuideline, progressTooltip,
          readingProgressIndicator, txtProgressTooltip);
    }
    // The failing int id is converted to a name such as package:id/txtProgressTooltip, so the
    // NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

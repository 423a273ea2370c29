/*
 * Holds direct references to every view of the goal-creation layout: the title and description
 * inputs with their labels, the toolbar and its cancel and next controls, the progress bar and the
 * scroll container. A caller can use inflate, which builds the layout and passes its root to bind.
 * A caller that already has the inflated view can call bind directly. bind looks up each child by
 * ID and stops at the first one that is absent, so a constructed instance never holds a null
 * looked-up view.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocTextView;

public final class FragmentStartGoalCreationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomToolbar;

  @NonNull
  public final LinearLayout clPlaceholder;

  @NonNull
  public final ConstraintLayout clTitlePlaceholder;

  @NonNull
  public final EditText etGoalDescription;

  @NonNull
  public final EditText etGoalTitle;

  @NonNull
  public final ImageView imgNotch;

  @NonNull
  public final ImageView imgNotch2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelGoalDescription;

  @NonNull
  public final TextView txtLabelGoalTitle;

  @NonNull
  public final MdocTextView txtNext;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind. The constructor stores the views exactly as bind
   * found them and does not check them again.
   */
  private FragmentStartGoalCreationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomToolbar, @NonNull LinearLayout clPlaceholder,
      @NonNull ConstraintLayout clTitlePlaceholder, @NonNull EditText etGoalDescription,
      @NonNull EditText etGoalTitle, @NonNull ImageView imgNotch, @NonNull ImageView imgNotch2,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llToolbar,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scroll, @NonNull TextView txtCancel,
      @NonNull TextView txtLabel, @NonNull TextView txtLabelGoalDescription,
      @NonNull TextView txtLabelGoalTitle, @NonNull MdocTextView txtNext,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.clPlaceholder = clPlaceholder;
    this.clTitlePlaceholder = clTitlePlaceholder;
    this.etGoalDescription = etGoalDescription;
    this.etGoalTitle = etGoalTitle;
    this.imgNotch = imgNotch;
    this.imgNotch2 = imgNotch2;
    this.llMain = llMain;
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
    this.scroll = scroll;
    this.txtCancel = txtCancel;
    this.txtLabel = txtLabel;
    this.txtLabelGoalDescription = txtLabelGoalDescription;
    this.txtLabelGoalTitle = txtLabelGoalTitle;
    this.txtNext = txtNext;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartGoalCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartGoalCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater create layout params that suit that
    // container without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_start_goal_creation, parent, false);
    // The view is attached before bind runs, so if bind throws, the view stays inside parent.
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartGoalCreationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup. Breaking out of this block therefore leaves
    // id naming the missing view. Lookups run in the order shown, and only the first missing ID is
    // reported.
    missingId: {
      id = R.id.bottom_toolbar;
      ConstraintLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. That check
      // happens only after bottom_toolbar has been found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.cl_title_placeholder;
      ConstraintLayout clTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (clTitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.et_goal_description;
      EditText etGoalDescription = ViewBindings.findChildViewById(rootView, id);
      if (etGoalDescription == null) {
        break missingId;
      }

      id = R.id.et_goal_title;
      EditText etGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (etGoalTitle == null) {
        break missingId;
      }

      id = R.id.img_notch;
      ImageView imgNotch = ViewBindings.findChildViewById(rootView, id);
      if (imgNotch == null) {
        break missingId;
      }

      id = R.id.img_notch_2;
      ImageView imgNotch2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNotch2 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_label_goal_description;
      TextView txtLabelGoalDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelGoalDescription == null) {
        break missingId;
      }

      id = R.id.txt_label_goal_title;
      TextView txtLabelGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelGoalTitle == null) {
        break missingId;
      }

      id = R.id.txt_next;
      MdocTextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. rootLayout goes into the clPlaceholder
      // slot, right after bottomToolbar.
      return new FragmentStartGoalCreationBinding((LinearLayout) rootView, bottomToolbar,
          rootLayout, clTitlePlaceholder, etGoalDescription, etGoalTitle, imgNotch, imgNotch2,
          llMain, llToolbar, progressBar, scroll, txtCancel, txtLabel, txtLabelGoalDescription,
          txtLabelGoalTitle, txtNext, txtTitle);
    }
    // Converts the numeric ID into its package:type/entry resource name. For example, a missing
    // title view gives a message ending in id/txt_title rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so code that wants to catch a layout mismatch
    // here has to catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every view of the goal status change layout, each found once by id and
 * kept in a final field. Callers either inflate through one of the two overloads or call bind on
 * an existing tree. Both paths reach the private constructor only through bind, which checks 25
 * child ids in a fixed order and fails on the first absent one with a NullPointerException naming
 * it. The root LinearLayout is kept both as the root and as clPlaceholder. The five groups of
 * container, image and text are bound independently, and nothing here links one group to another.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocTextView;

public final class FragmentGoalStatusChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomToolbar;

  @NonNull
  public final ConstraintLayout clFullyAchieved;

  @NonNull
  public final ConstraintLayout clModified;

  @NonNull
  public final ConstraintLayout clNotAchieved;

  @NonNull
  public final ConstraintLayout clPartiallyAchieved;

  /**
   * Filled with the root view rather than a searched child, so it and getRoot return one object.
   */
  @NonNull
  public final LinearLayout clPlaceholder;

  @NonNull
  public final ConstraintLayout clRejected;

  @NonNull
  public final ImageView imgFully;

  @NonNull
  public final ImageView imgModified;

  @NonNull
  public final ImageView imgNotAchieved;

  @NonNull
  public final ImageView imgPartially;

  @NonNull
  public final ImageView imgRejected;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final MdocTextView txtBack;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtFullyAchieved;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtModified;

  @NonNull
  public final MdocTextView txtNext;

  @NonNull
  public final TextView txtNotAchieved;

  @NonNull
  public final TextView txtPartially;

  @NonNull
  public final TextView txtRejected;

  @NonNull
  public final TextView txtTitle;

  private FragmentGoalStatusChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomToolbar, @NonNull ConstraintLayout clFullyAchieved,
      @NonNull ConstraintLayout clModified, @NonNull ConstraintLayout clNotAchieved,
      @NonNull ConstraintLayout clPartiallyAchieved, @NonNull LinearLayout clPlaceholder,
      @NonNull ConstraintLayout clRejected, @NonNull ImageView imgFully,
      @NonNull ImageView imgModified, @NonNull ImageView imgNotAchieved,
      @NonNull ImageView imgPartially, @NonNull ImageView imgRejected, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llToolbar, @NonNull LinearLayout radioGroup, @NonNull ScrollView scroll,
      @NonNull MdocTextView txtBack, @NonNull TextView txtCancel,
      @NonNull TextView txtFullyAchieved, @NonNull TextView txtLabel, @NonNull TextView txtModified,
      @NonNull MdocTextView txtNext, @NonNull TextView txtNotAchieved, @NonNull TextView txtPartially,
      @NonNull TextView txtRejected, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.clFullyAchieved = clFullyAchieved;
    this.clModified = clModified;
    this.clNotAchieved = clNotAchieved;
    this.clPartiallyAchieved = clPartiallyAchieved;
    this.clPlaceholder = clPlaceholder;
    this.clRejected = clRejected;
    this.imgFully = imgFully;
    this.imgModified = imgModified;
    this.imgNotAchieved = imgNotAchieved;
    this.imgPartially = imgPartially;
    this.imgRejected = imgRejected;
    this.llMain = llMain;
    this.llToolbar = llToolbar;
    this.radioGroup = radioGroup;
    this.scroll = scroll;
    this.txtBack = txtBack;
    this.txtCancel = txtCancel;
    this.txtFullyAchieved = txtFullyAchieved;
    this.txtLabel = txtLabel;
    this.txtModified = txtModified;
    this.txtNext = txtNext;
    this.txtNotAchieved = txtNotAchieved;
    this.txtPartially = txtPartially;
    this.txtRejected = txtRejected;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no parent-derived layout params and is left
   * detached.
   */
  @NonNull
  public static FragmentGoalStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. The parent still supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_goal_status_change, parent, false);
    // With attachToParent true the parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere. Only descendants of rootView are searched, and the root
   * must be a LinearLayout.
   */
  @NonNull
  public static FragmentGoalStatusChangeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it still holds the id that failed.
    int id;
    // A successful pass returns inside this block. Falling out of it only happens through a break,
    // which leads to the throw.
    missingId: {
      id = R.id.bottom_toolbar;
      // Assigning the generic result inserts a cast, so a child of the wrong class under this id
      // raises ClassCastException instead of the missing-view error.
      ConstraintLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.cl_fully_achieved;
      ConstraintLayout clFullyAchieved = ViewBindings.findChildViewById(rootView, id);
      if (clFullyAchieved == null) {
        break missingId;
      }

      id = R.id.cl_modified;
      ConstraintLayout clModified = ViewBindings.findChildViewById(rootView, id);
      if (clModified == null) {
        break missingId;
      }

      id = R.id.cl_not_achieved;
      ConstraintLayout clNotAchieved = ViewBindings.findChildViewById(rootView, id);
      if (clNotAchieved == null) {
        break missingId;
      }

      id = R.id.cl_partially_achieved;
      ConstraintLayout clPartiallyAchieved = ViewBindings.findChildViewById(rootView, id);
      if (clPartiallyAchieved == null) {
        break missingId;
      }

      // The root cast comes only after the first five lookups succeed, so a missing cl_ child is
      // reported as missing even when the root is not a LinearLayout. Otherwise a non-LinearLayout
      // root throws ClassCastException here.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.cl_rejected;
      ConstraintLayout clRejected = ViewBindings.findChildViewById(rootView, id);
      if (clRejected == null) {
        break missingId;
      }

      // Example: with all cl_ children present but img_fully absent, the break leaves id at
      // R.id.img_fully and the error names id/img_fully. The 18 later ids are not checked.
      id = R.id.img_fully;
      ImageView imgFully = ViewBindings.findChildViewById(rootView, id);
      if (imgFully == null) {
        break missingId;
      }

      id = R.id.img_modified;
      ImageView imgModified = ViewBindings.findChildViewById(rootView, id);
      if (imgModified == null) {
        break missingId;
      }

      id = R.id.img_not_achieved;
      ImageView imgNotAchieved = ViewBindings.findChildViewById(rootView, id);
      if (imgNotAchieved == null) {
        break missingId;
      }

      id = R.id.img_partially;
      ImageView imgPartially = ViewBindings.findChildViewById(rootView, id);
      if (imgPartially == null) {
        break missingId;
      }

      id = R.id.img_rejected;
      ImageView imgRejected = ViewBindings.findChildViewById(rootView, id);
      if (imgRejected == null) {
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

      id = R.id.radio_group;
      LinearLayout radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.txt_back;
      MdocTextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_fully_achieved;
      TextView txtFullyAchieved = ViewBindings.findChildViewById(rootView, id);
      if (txtFullyAchieved == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_modified;
      TextView txtModified = ViewBindings.findChildViewById(rootView, id);
      if (txtModified == null) {
        break missingId;
      }

      id = R.id.txt_next;
      MdocTextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txt_not_achieved;
      TextView txtNotAchieved = ViewBindings.findChildViewById(rootView, id);
      if (txtNotAchieved == null) {
        break missingId;
      }

      id = R.id.txt_partially;
      TextView txtPartially = ViewBindings.findChildViewById(rootView, id);
      if (txtPartially == null) {
        break missingId;
      }

      id = R.id.txt_rejected;
      TextView txtRejected = ViewBindings.findChildViewById(rootView, id);
      if (txtRejected == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView_ goes in the clPlaceholder position, between clPartiallyAchieved and clRejected,
      // so the root appears twice.
      return new FragmentGoalStatusChangeBinding((LinearLayout) rootView, bottomToolbar,
          clFullyAchieved, clModified, clNotAchieved, clPartiallyAchieved, rootView_, clRejected,
          imgFully, imgModified, imgNotAchieved, imgPartially, imgRejected, llMain, llToolbar,
          radioGroup, scroll, txtBack, txtCancel, txtFullyAchieved, txtLabel, txtModified, txtNext,
          txtNotAchieved, txtPartially, txtRejected, txtTitle);
    }
    // getResourceName returns the full package:type/entry name. An id the resources cannot resolve
    // throws Resources.NotFoundException in place of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

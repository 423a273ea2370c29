/*
 * Finds and holds the views of the fragment_when_then layout, whose root is a LinearLayout.
 * inflate inflates without attaching, adds the result to the parent by hand when asked, and hands
 * the root to bind. bind looks up each required child by id in a fixed order. It then either
 * builds the binding from all of them or throws NullPointerException naming the first id it could
 * not find.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocTextView;

public final class FragmentWhenThenBinding implements ViewBinding {
  /**
   * Returned by getRoot; clPlaceholder refers to this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomToolbar;

  @NonNull
  public final ConstraintLayout btnAddPlan;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so it and getRoot are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout clPlaceholder;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ImageView icPlus;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvIfThen;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final MdocTextView txtBack;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final MdocTextView txtNext;

  private FragmentWhenThenBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomToolbar, @NonNull ConstraintLayout btnAddPlan,
      @NonNull LinearLayout clPlaceholder, @NonNull ImageView icInfo, @NonNull ImageView icPlus,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llToolbar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvIfThen, @NonNull ScrollView scroll,
      @NonNull TextView textView29, @NonNull MdocTextView txtBack, @NonNull TextView txtCancel,
      @NonNull MdocTextView txtNext) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.btnAddPlan = btnAddPlan;
    this.clPlaceholder = clPlaceholder;
    this.icInfo = icInfo;
    this.icPlus = icPlus;
    this.llMain = llMain;
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
    this.rvIfThen = rvIfThen;
    this.scroll = scroll;
    this.textView29 = textView29;
    this.txtBack = txtBack;
    this.txtCancel = txtCancel;
    this.txtNext = txtNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhenThenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhenThenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching; attachment happens just below. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_when_then, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhenThenBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block with its id set.
    int id;
    missingId: {
      id = R.id.bottom_toolbar;
      // findChildViewById searches below the root, so these views may be nested at any depth, but
      // the root itself never matches.
      ConstraintLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.btn_add_plan;
      ConstraintLayout btnAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPlan == null) {
        break missingId;
      }

      // Taken as the root with no lookup, so it can never raise a missing-id error. This cast,
      // like the one in the constructor call, throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout clPlaceholder = (LinearLayout) rootView;

      id = R.id.ic_info;
      ImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
        break missingId;
      }

      id = R.id.ic_plus;
      ImageView icPlus = ViewBindings.findChildViewById(rootView, id);
      if (icPlus == null) {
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

      id = R.id.rv_if_then;
      RecyclerView rvIfThen = ViewBindings.findChildViewById(rootView, id);
      if (rvIfThen == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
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

      id = R.id.txt_next;
      MdocTextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their view.
      return new FragmentWhenThenBinding((LinearLayout) rootView, bottomToolbar, btnAddPlan,
          clPlaceholder, icInfo, icPlus, llMain, llToolbar, progressBar, rvIfThen, scroll,
          textView29, txtBack, txtCancel, txtNext);
    }
    // id still holds the failed lookup. getResourceName turns it into a full name of the form
    // package:id/entry, so the message names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

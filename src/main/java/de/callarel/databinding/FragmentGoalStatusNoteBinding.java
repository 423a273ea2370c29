/*
 * Binds the goal status note layout: a LinearLayout root and the views below it, including one
 * EditText, each found once by id and held in a final field. Inflation leads into bind, the only
 * caller of the private constructor. bind checks 12 child ids in order and stops at the first
 * missing one with a NullPointerException naming it. The root is also stored as clPlaceholder.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentGoalStatusNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomToolbar;

  /**
   * Set to the root by bind rather than found by id, so it is the same object as getRoot.
   */
  @NonNull
  public final LinearLayout clPlaceholder;

  @NonNull
  public final ConstraintLayout clTitlePlaceholder;

  /**
   * The only EditText here; the binding exposes it but neither reads nor writes its text.
   */
  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView imgNotch;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final MdocTextView txtBack;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final MdocTextView txtSetStatus;

  @NonNull
  public final TextView txtStatusLabel;

  @NonNull
  public final TextView txtTitle;

  private FragmentGoalStatusNoteBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomToolbar, @NonNull LinearLayout clPlaceholder,
      @NonNull ConstraintLayout clTitlePlaceholder, @NonNull EditText etNote,
      @NonNull ImageView imgNotch, @NonNull LinearLayout llMain, @NonNull LinearLayout llToolbar,
      @NonNull ScrollView scroll, @NonNull MdocTextView txtBack, @NonNull TextView txtCancel,
      @NonNull MdocTextView txtSetStatus, @NonNull TextView txtStatusLabel,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.clPlaceholder = clPlaceholder;
    this.clTitlePlaceholder = clTitlePlaceholder;
    this.etNote = etNote;
    this.imgNotch = imgNotch;
    this.llMain = llMain;
    this.llToolbar = llToolbar;
    this.scroll = scroll;
    this.txtBack = txtBack;
    this.txtCancel = txtCancel;
    this.txtSetStatus = txtSetStatus;
    this.txtStatusLabel = txtStatusLabel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalStatusNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalStatusNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the returned view is the inflated root. When
    // attachment is requested, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_goal_status_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalStatusNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_toolbar;
      ConstraintLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      // Cast right after bottom_toolbar is found. A root of another class throws
      // ClassCastException here, before the remaining 11 lookups.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.cl_title_placeholder;
      ConstraintLayout clTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (clTitlePlaceholder == null) {
        break missingId;
      }

      // Example: if et_note is missing while bottom_toolbar and cl_title_placeholder exist, id is
      // R.id.et_note at the break and the message names id/et_note.
      id = R.id.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.img_notch;
      ImageView imgNotch = ViewBindings.findChildViewById(rootView, id);
      if (imgNotch == null) {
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

      id = R.id.txt_set_status;
      MdocTextView txtSetStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtSetStatus == null) {
        break missingId;
      }

      id = R.id.txt_status_label;
      TextView txtStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusLabel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView_ takes the clPlaceholder slot, third in order after the root and bottomToolbar.
      return new FragmentGoalStatusNoteBinding((LinearLayout) rootView, bottomToolbar, rootView_,
          clTitlePlaceholder, etNote, imgNotch, llMain, llToolbar, scroll, txtBack, txtCancel,
          txtSetStatus, txtStatusLabel, txtTitle);
    }
    // Builds the message from the resource name of the failed id; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

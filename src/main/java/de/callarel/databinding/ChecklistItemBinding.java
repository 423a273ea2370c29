/*
 * Binds the checklist_item layout, a row with a toggle button, a circular progress bar, an
 * expandable introduction text, a completion image and several text views. inflate creates the
 * view tree and hands the root to bind, which resolves twelve views below the root in a fixed
 * order and wraps them, plus the root, in an immutable holder. The root is exposed twice: as
 * rootView through getRoot, and as the public checklistLinear. bind ends at the first absent id
 * and reports it through a NullPointerException carrying its resource name.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.callarel.R;

public final class ChecklistItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as checklistLinear; both come from the same cast of the
   * view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonToggle;

  @NonNull
  public final RelativeLayout checkComplete;

  /**
   * Not a child but the root itself, so it needs no id and can never be the missing view.
   */
  @NonNull
  public final LinearLayout checklistLinear;

  @NonNull
  public final CircularProgressBar circularView;

  @NonNull
  public final RelativeLayout grabRl;

  @NonNull
  public final ImageView imageCheckComplete;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtChecklistCurrent;

  @NonNull
  public final TextView txtChecklistDate;

  @NonNull
  public final ExpandableTextView txtChecklistIntroduction;

  @NonNull
  public final TextView txtChecklistTitle;

  @NonNull
  public final TextView txtChecklistTotal;

  @NonNull
  public final LinearLayout viewToogle;

  private ChecklistItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonToggle, @NonNull RelativeLayout checkComplete,
      @NonNull LinearLayout checklistLinear, @NonNull CircularProgressBar circularView,
      @NonNull RelativeLayout grabRl, @NonNull ImageView imageCheckComplete,
      @NonNull TextView textView9, @NonNull TextView txtChecklistCurrent,
      @NonNull TextView txtChecklistDate,
      @NonNull ExpandableTextView txtChecklistIntroduction,
      @NonNull TextView txtChecklistTitle, @NonNull TextView txtChecklistTotal,
      @NonNull LinearLayout viewToogle) {
    this.rootView = rootView;
    this.buttonToggle = buttonToggle;
    this.checkComplete = checkComplete;
    this.checklistLinear = checklistLinear;
    this.circularView = circularView;
    this.grabRl = grabRl;
    this.imageCheckComplete = imageCheckComplete;
    this.textView9 = textView9;
    this.txtChecklistCurrent = txtChecklistCurrent;
    this.txtChecklistDate = txtChecklistDate;
    this.txtChecklistIntroduction = txtChecklistIntroduction;
    this.txtChecklistTitle = txtChecklistTitle;
    this.txtChecklistTotal = txtChecklistTotal;
    this.viewToogle = viewToogle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation but is not attached to there. addView
    // runs only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.checklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistItemBinding bind(@NonNull View rootView) {
    // Records the id being searched so the error path after the labeled block can report it.
    int id;
    missingId: {
      id = R.id.button_toggle;
      AppCompatButton buttonToggle = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggle == null) {
        break missingId;
      }

      id = R.id.checkComplete;
      RelativeLayout checkComplete = ViewBindings.findChildViewById(rootView, id);
      if (checkComplete == null) {
        break missingId;
      }

      // Cast mid-sequence, after button_toggle and checkComplete were found. A root that is not a
      // LinearLayout throws ClassCastException here, before circularView is searched.
      LinearLayout checklistLinear = (LinearLayout) rootView;

      id = R.id.circularView;
      // findChildViewById returns the type of the assignment target, so a view with this id but of
      // another class fails with ClassCastException here, not through the missing-id path.
      CircularProgressBar circularView = ViewBindings.findChildViewById(rootView, id);
      if (circularView == null) {
        break missingId;
      }

      id = R.id.grabRl;
      RelativeLayout grabRl = ViewBindings.findChildViewById(rootView, id);
      if (grabRl == null) {
        break missingId;
      }

      id = R.id.imageCheckComplete;
      ImageView imageCheckComplete = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckComplete == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtChecklistCurrent;
      TextView txtChecklistCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtChecklistCurrent == null) {
        break missingId;
      }

      id = R.id.txtChecklistDate;
      TextView txtChecklistDate = ViewBindings.findChildViewById(rootView, id);
      if (txtChecklistDate == null) {
        break missingId;
      }

      id = R.id.txtChecklistIntroduction;
      ExpandableTextView txtChecklistIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (txtChecklistIntroduction == null) {
        break missingId;
      }

      id = R.id.txtChecklistTitle;
      TextView txtChecklistTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChecklistTitle == null) {
        break missingId;
      }

      id = R.id.txtChecklistTotal;
      TextView txtChecklistTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtChecklistTotal == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor call means all twelve ids resolved. If only
      // view_toogle is absent, id equals R.id.view_toogle and the message names it.
      id = R.id.view_toogle;
      LinearLayout viewToogle = ViewBindings.findChildViewById(rootView, id);
      if (viewToogle == null) {
        break missingId;
      }

      return new ChecklistItemBinding((LinearLayout) rootView, buttonToggle, checkComplete,
          checklistLinear, circularView, grabRl, imageCheckComplete, textView9, txtChecklistCurrent,
          txtChecklistDate, txtChecklistIntroduction, txtChecklistTitle, txtChecklistTotal,
          viewToogle);
    }
    // getResourceName throws Resources.NotFoundException for an id without a name; in that case
    // that exception propagates instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the goal period layout, each resolved once and held in a
 * final field. Both inflate overloads lead into bind, and bind is the only caller of the private
 * constructor, so every instance comes from one pass of id lookups over an inflated tree. The
 * lookups run in a fixed order and stop at the first absent child, which becomes a
 * NullPointerException naming its id, so a finished instance never holds a null view. The root
 * must be a LinearLayout, and it is stored both as the root and as clPlaceholder.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentGoalPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomToolbar;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout clPlaceholder;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final MdocTextView txtBack;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtChoseDate;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final MdocTextView txtNext;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWeek;

  @NonNull
  public final TextView txtYear;

  /**
   * Private so that bind, after all its null checks, is the only way to build an instance; the
   * arguments arrive in field order and are stored as given.
   */
  private FragmentGoalPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomToolbar, @NonNull LinearLayout clPlaceholder,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llToolbar,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout radioGroup,
      @NonNull ScrollView scroll, @NonNull TextView textView15, @NonNull MdocTextView txtBack,
      @NonNull TextView txtCancel, @NonNull TextView txtChoseDate, @NonNull TextView txtDay,
      @NonNull TextView txtLabel, @NonNull TextView txtMonth, @NonNull MdocTextView txtNext,
      @NonNull TextView txtSave, @NonNull TextView txtTitle, @NonNull TextView txtWeek,
      @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.clPlaceholder = clPlaceholder;
    this.llMain = llMain;
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.scroll = scroll;
    this.textView15 = textView15;
    this.txtBack = txtBack;
    this.txtCancel = txtCancel;
    this.txtChoseDate = txtChoseDate;
    this.txtDay = txtDay;
    this.txtLabel = txtLabel;
    this.txtMonth = txtMonth;
    this.txtNext = txtNext;
    this.txtSave = txtSave;
    this.txtTitle = txtTitle;
    this.txtWeek = txtWeek;
    this.txtYear = txtYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params cannot be generated from a container and nothing is
   * attached, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentGoalPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is done separately below, so root stays the inflated layout rather than the parent
    // that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_goal_period, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view, but only its descendants are searched. A root that is not a
   * LinearLayout ends in ClassCastException once bottom_toolbar has been found.
   */
  @NonNull
  public static FragmentGoalPeriodBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the child that was
    // missing.
    int id;
    // Every successful path returns from inside this labelled block, so the statements after it
    // run only when a break reports a missing view.
    missingId: {
      id = R.id.bottom_toolbar;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      ConstraintLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      // The root is handled at the point where clPlaceholder falls in the field order, and this
      // same reference is later passed as that field.
      LinearLayout rootView_ = (LinearLayout) rootView;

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

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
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

      id = R.id.txt_chose_date;
      TextView txtChoseDate = ViewBindings.findChildViewById(rootView, id);
      if (txtChoseDate == null) {
        break missingId;
      }

      // Example: if every earlier child exists but txt_day does not, the break leaves id at
      // R.id.txt_day and the message ends in id/txt_day. The ids from txt_label through txt_year
      // are never searched.
      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_next;
      MdocTextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_week;
      TextView txtWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtWeek == null) {
        break missingId;
      }

      id = R.id.txt_year;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // rootView_ fills the clPlaceholder slot, so the root is handed in twice.
      return new FragmentGoalPeriodBinding((LinearLayout) rootView, bottomToolbar,
          rootView_, llMain, llToolbar, progressBar, radioGroup, scroll, textView15, txtBack,
          txtCancel, txtChoseDate, txtDay, txtLabel, txtMonth, txtNext, txtSave, txtTitle,
          txtWeek, txtYear);
    }
    // getResourceName yields the package:type/entry form. An id the resources cannot resolve
    // raises Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

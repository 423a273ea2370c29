/*
 * Holds direct references to the views of a step screen that has a scrollable main area, a
 * progress bar and a bottom toolbar with back, cancel and next controls. inflate builds the layout
 * and passes its root to bind. bind finds each child by ID, reuses the root as clPlaceholder, and
 * throws naming the first ID that is missing.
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

public final class FragmentStopAndThinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomToolbar;

  /**
   * Filled by bind with the root LinearLayout itself, so it and getRoot refer to the same view.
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
  public final ScrollView scroll;

  /**
   * Typed as the app's MdocTextView. The txt_back element must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MdocTextView txtBack;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final MdocTextView txtNext;

  /**
   * Private, so bind is the only way in. The argument order must line up with bind's call, where
   * the root is passed third.
   */
  private FragmentStopAndThinkBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomToolbar, @NonNull LinearLayout clPlaceholder,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llToolbar,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scroll, @NonNull MdocTextView txtBack,
      @NonNull TextView txtCancel, @NonNull MdocTextView txtNext) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.clPlaceholder = clPlaceholder;
    this.llMain = llMain;
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
    this.scroll = scroll;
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
  public static FragmentStopAndThinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopAndThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get fitting layout params. The next step attaches the
    // view manually, and that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stop_and_think, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopAndThinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the target ID. A break therefore leaves the missing view's
    // ID ready for the error message. The checks go from bottom_toolbar through txt_next.
    missingId: {
      id = R.id.bottom_toolbar;
      ConstraintLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. A missing bottom_toolbar is
      // reported before this check.
      LinearLayout rootLayout = (LinearLayout) rootView;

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

      // All eight lookups succeeded. rootLayout fills the clPlaceholder parameter.
      return new FragmentStopAndThinkBinding((LinearLayout) rootView, bottomToolbar, rootLayout,
          llMain, llToolbar, progressBar, scroll, txtBack, txtCancel, txtNext);
    }
    // Converts the stored ID into its package:id/name string, so the exception identifies the
    // absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

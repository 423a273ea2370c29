/*
 * Holds typed references for the action items fragment layout. These include a bottom
 * ConstraintLayout toolbar, a toolbar LinearLayout, a RecyclerView and NestedScrollView, a
 * RelativeLayout container, a ProgressBar and five text views, two of them MdocTextView. inflate
 * inflates the layout detached, attaches it by hand if asked, then calls bind. bind resolves
 * thirteen children by id in a fixed order and throws on the first missing one. The fourteenth
 * field, clPlaceholder, is not looked up at all.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocTextView;

public final class FragmentActionItemsBinding implements ViewBinding {
  /**
   * rootView and clPlaceholder end up pointing at the same LinearLayout object, because bind
   * stores the root under both names.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomToolbar;

  @NonNull
  public final LinearLayout clPlaceholder;

  @NonNull
  public final View imgNotch;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final RecyclerView rvActionItems;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final MdocTextView txtBack;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final MdocTextView txtNext;

  @NonNull
  public final TextView txtStartInput;

  private FragmentActionItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomToolbar, @NonNull LinearLayout clPlaceholder,
      @NonNull View imgNotch, @NonNull LinearLayout llMain, @NonNull LinearLayout llToolbar,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeContainer,
      @NonNull RecyclerView rvActionItems, @NonNull NestedScrollView scroll,
      @NonNull TextView textView49, @NonNull MdocTextView txtBack, @NonNull TextView txtCancel,
      @NonNull MdocTextView txtNext, @NonNull TextView txtStartInput) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.clPlaceholder = clPlaceholder;
    this.imgNotch = imgNotch;
    this.llMain = llMain;
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
    this.relativeContainer = relativeContainer;
    this.rvActionItems = rvActionItems;
    this.scroll = scroll;
    this.textView49 = textView49;
    this.txtBack = txtBack;
    this.txtCancel = txtCancel;
    this.txtNext = txtNext;
    this.txtStartInput = txtStartInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it when attachToParent is true, so parent
    // must then be non-null or a NullPointerException follows.
    View root = inflater.inflate(R.layout.fragment_action_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every search, so a missing bottom_toolbar is reported even when later
      // views are absent too.
      id = R.id.bottom_toolbar;
      ConstraintLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      // clPlaceholder is taken directly from rootView instead of being searched for, so it can
      // never be the view reported missing. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout clPlaceholder = (LinearLayout) rootView;

      id = R.id.img_notch;
      View imgNotch = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.progressBar;
      // The lookup's result type comes from the assignment, so a view of the wrong class under any
      // of these ids throws ClassCastException at that line instead of breaking out of the block.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeContainer;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.rv_action_items;
      RecyclerView rvActionItems = ViewBindings.findChildViewById(rootView, id);
      if (rvActionItems == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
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

      id = R.id.txt_start_input;
      TextView txtStartInput = ViewBindings.findChildViewById(rootView, id);
      if (txtStartInput == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clPlaceholder, so getRoot() and
      // clPlaceholder return the same view.
      return new FragmentActionItemsBinding((LinearLayout) rootView, bottomToolbar, clPlaceholder,
          imgNotch, llMain, llToolbar, progressBar, relativeContainer, rvActionItems, scroll,
          textView49, txtBack, txtCancel, txtNext, txtStartInput);
    }
    // The reported name is for the last id assigned before the break. For example, if everything
    // up to txt_back is found but txt_cancel is absent, the message ends with the resource name of
    // R.id.txt_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

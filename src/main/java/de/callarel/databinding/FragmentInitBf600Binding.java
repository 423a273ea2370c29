/*
 * Gives typed access to the views of the fragment_init_bf600 layout, whose root must be a
 * ConstraintLayout. Both inflate overloads inflate without attaching, add the root to the parent
 * by hand when asked, and then call bind, which resolves nine child views by id. The private
 * constructor is called only from bind after every lookup succeeded, so each public field is
 * non-null for the life of the object. If a lookup fails, bind throws a NullPointerException
 * carrying the missing view's resource name.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentInitBf600Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCreateUser;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtCreateUser;

  @NonNull
  public final TextView txtScaleInitLabel;

  @NonNull
  public final TextView txtSelectUserLabel;

  @NonNull
  public final AppCompatSpinner userSpinner;

  private FragmentInitBf600Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCreateUser, @NonNull ProgressBar progress, @NonNull ScrollView scroll,
      @NonNull TextView textView30, @NonNull TextView txtCancel, @NonNull TextView txtCreateUser,
      @NonNull TextView txtScaleInitLabel, @NonNull TextView txtSelectUserLabel,
      @NonNull AppCompatSpinner userSpinner) {
    this.rootView = rootView;
    this.llCreateUser = llCreateUser;
    this.progress = progress;
    this.scroll = scroll;
    this.textView30 = textView30;
    this.txtCancel = txtCancel;
    this.txtCreateUser = txtCreateUser;
    this.txtScaleInitLabel = txtScaleInitLabel;
    this.txtSelectUserLabel = txtSelectUserLabel;
    this.userSpinner = userSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitBf600Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitBf600Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply LayoutParams for the root,
    // and attaching happens separately only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_init_bf600, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentInitBf600Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the message names the
      // earliest one, with ll_create_user checked first.
      id = R.id.ll_create_user;
      LinearLayout llCreateUser = ViewBindings.findChildViewById(rootView, id);
      if (llCreateUser == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_create_user;
      TextView txtCreateUser = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateUser == null) {
        break missingId;
      }

      id = R.id.txt_scale_init_label;
      TextView txtScaleInitLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtScaleInitLabel == null) {
        break missingId;
      }

      id = R.id.txt_select_user_label;
      TextView txtSelectUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectUserLabel == null) {
        break missingId;
      }

      id = R.id.user_spinner;
      AppCompatSpinner userSpinner = ViewBindings.findChildViewById(rootView, id);
      if (userSpinner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new FragmentInitBf600Binding((ConstraintLayout) rootView, llCreateUser, progress,
          scroll, textView30, txtCancel, txtCreateUser, txtScaleInitLabel, txtSelectUserLabel,
          userSpinner);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

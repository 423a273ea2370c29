/*
 * Gives typed access to the views of R.layout.layout_meal_past. Both inflate methods inflate that
 * layout and hand its root to bind, which looks up each child by id and passes them all to the
 * private constructor, so every instance holds views found under one root. Thirteen children are
 * required, and a missing one ends bind with a NullPointerException naming its id. shade and view
 * may be absent and are then stored as null. getRoot returns the view that bind was given.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class LayoutMealPastBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; every other field is a view that bind
   * found among its children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView absoluteIv;

  @NonNull
  public final View confirmBtn;

  @NonNull
  public final View dummyView;

  @NonNull
  public final LinearLayout emojiLl;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ImageView mediumIv;

  @NonNull
  public final ImageView noIv;

  @NonNull
  public final TextView noTv;

  /**
   * Null when the inflated layout has no child with R.id.shade; bind does not treat that as an
   * error, so callers must check for null before using it.
   */
  @Nullable
  public final View shade;

  @NonNull
  public final ImageView slightlyYesIv;

  /**
   * Optional in the same way as shade: null when no child carries R.id.view.
   */
  @Nullable
  public final View view;

  @NonNull
  public final EditText voteEdt;

  @NonNull
  public final TextView voteMealTv;

  @NonNull
  public final ImageView yesIv;

  @NonNull
  public final TextView yesTv;

  private LayoutMealPastBinding(@NonNull final View rootView, @NonNull final ImageView absoluteIv,
      @NonNull final View confirmBtn, @NonNull final View dummyView,
      @NonNull final LinearLayout emojiLl, @NonNull final TextView labelTv,
      @NonNull final ImageView mediumIv, @NonNull final ImageView noIv, @NonNull final TextView noTv,
      @Nullable final View shade, @NonNull final ImageView slightlyYesIv,
      @Nullable final View view, @NonNull final EditText voteEdt, @NonNull final TextView voteMealTv,
      @NonNull final ImageView yesIv, @NonNull final TextView yesTv) {
    this.rootView = rootView;
    this.absoluteIv = absoluteIv;
    this.confirmBtn = confirmBtn;
    this.dummyView = dummyView;
    this.emojiLl = emojiLl;
    this.labelTv = labelTv;
    this.mediumIv = mediumIv;
    this.noIv = noIv;
    this.noTv = noTv;
    this.shade = shade;
    this.slightlyYesIv = slightlyYesIv;
    this.view = view;
    this.voteEdt = voteEdt;
    this.voteMealTv = voteMealTv;
    this.yesIv = yesIv;
    this.yesTv = yesTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealPastBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMealPastBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the returned root is the
    // layout's own root, not parent. Passing attachToParent as true needs a non-null parent,
    // because addView is called on it.
    final View root = inflater.inflate(R.layout.layout_meal_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMealPastBinding bind(@NonNull final View rootView) {
    // A missing required view breaks out to the error below; shade and view are optional.
    int id;
    // id is set before each required lookup so that, after a break, it still holds the id that
    // failed and the code below the block can name it.
    missingId: {
      id = R.id.absoluteIv;
      final ImageView absoluteIv = ViewBindings.findChildViewById(rootView, id);
      if (absoluteIv == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      final View confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dummyView;
      final View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.emojiLl;
      final LinearLayout emojiLl = ViewBindings.findChildViewById(rootView, id);
      if (emojiLl == null) {
        break missingId;
      }

      id = R.id.labelTv;
      final TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.mediumIv;
      final ImageView mediumIv = ViewBindings.findChildViewById(rootView, id);
      if (mediumIv == null) {
        break missingId;
      }

      id = R.id.noIv;
      final ImageView noIv = ViewBindings.findChildViewById(rootView, id);
      if (noIv == null) {
        break missingId;
      }

      id = R.id.noTv;
      final TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      // The optional lookups skip both the id assignment and the null check, so a missing shade or
      // view never reaches the error path.
      final View shade = ViewBindings.findChildViewById(rootView, R.id.shade);

      id = R.id.slightlyYesIv;
      final ImageView slightlyYesIv = ViewBindings.findChildViewById(rootView, id);
      if (slightlyYesIv == null) {
        break missingId;
      }

      final View view = ViewBindings.findChildViewById(rootView, R.id.view);

      id = R.id.voteEdt;
      final EditText voteEdt = ViewBindings.findChildViewById(rootView, id);
      if (voteEdt == null) {
        break missingId;
      }

      id = R.id.voteMealTv;
      final TextView voteMealTv = ViewBindings.findChildViewById(rootView, id);
      if (voteMealTv == null) {
        break missingId;
      }

      id = R.id.yesIv;
      final ImageView yesIv = ViewBindings.findChildViewById(rootView, id);
      if (yesIv == null) {
        break missingId;
      }

      id = R.id.yesTv;
      final TextView yesTv = ViewBindings.findChildViewById(rootView, id);
      if (yesTv == null) {
        break missingId;
      }

      // Reached only when every required lookup found a view.
      return new LayoutMealPastBinding((View) rootView, absoluteIv, confirmBtn, dummyView, emojiLl,
          labelTv, mediumIv, noIv, noTv, shade, slightlyYesIv, view, voteEdt, voteMealTv, yesIv,
          yesTv);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // missing view readably, for example ending in id/voteEdt.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the fragment_mealplan_new layout, found once by id so
 * callers avoid repeated lookups. inflate builds the view tree and passes it to bind. bind
 * resolves each required child in turn and throws with the missing view's resource name as soon as
 * one is absent.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class FragmentMealplanNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView leftDayIv;

  @NonNull
  public final TextView monthAndDateTv;

  @NonNull
  public final ImageView rightDayIv;

  @NonNull
  public final MdocButton showOrderBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView txtHelloName;

  @NonNull
  public final TextView youSelectedTv;

  private FragmentMealplanNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView leftDayIv,
      @NonNull TextView monthAndDateTv, @NonNull ImageView rightDayIv,
      @NonNull MdocButton showOrderBtn, @NonNull TextView titleTv, @NonNull TextView txtHelloName,
      @NonNull TextView youSelectedTv) {
    this.rootView = rootView;
    this.container = container;
    this.leftDayIv = leftDayIv;
    this.monthAndDateTv = monthAndDateTv;
    this.rightDayIv = rightDayIv;
    this.showOrderBtn = showOrderBtn;
    this.titleTv = titleTv;
    this.txtHelloName = txtHelloName;
    this.youSelectedTv = youSelectedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentMealplanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealplanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching and then adds the view by hand, so
    // root is always the layout's own view rather than the parent; with attachToParent true, a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mealplan_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealplanNewBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup failed.
    int id;
    // Lookups run in field order and stop at the first missing view: if leftDayIv is absent, id is
    // R.id.leftDayIv when the block exits and the later lookups never run.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.leftDayIv;
      ImageView leftDayIv = ViewBindings.findChildViewById(rootView, id);
      if (leftDayIv == null) {
        break missingId;
      }

      id = R.id.monthAndDateTv;
      TextView monthAndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (monthAndDateTv == null) {
        break missingId;
      }

      id = R.id.rightDayIv;
      ImageView rightDayIv = ViewBindings.findChildViewById(rootView, id);
      if (rightDayIv == null) {
        break missingId;
      }

      id = R.id.showOrderBtn;
      MdocButton showOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (showOrderBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.txtHelloName;
      TextView txtHelloName = ViewBindings.findChildViewById(rootView, id);
      if (txtHelloName == null) {
        break missingId;
      }

      id = R.id.youSelectedTv;
      TextView youSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (youSelectedTv == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the bound view is not a LinearLayout.
      return new FragmentMealplanNewBinding((LinearLayout) rootView, container, leftDayIv,
          monthAndDateTv, rightDayIv, showOrderBtn, titleTv, txtHelloName, youSelectedTv);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the missing view, for example "de.callarel:id/titleTv", rather than
    // its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

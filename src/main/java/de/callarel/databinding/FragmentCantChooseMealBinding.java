/*
 * Finds the seven required child views of the meal-choice screen, among them a container, left and
 * right day arrows, date and title texts and a greeting text, and holds them with the LinearLayout
 * root. inflate creates the layout, attaches it to the parent only on request, and delegates to
 * bind. bind checks every id in sequence and throws on the first one it cannot find, so a returned
 * binding has all fields non-null.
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

public final class FragmentCantChooseMealBinding implements ViewBinding {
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
  public final TextView titleTv;

  @NonNull
  public final TextView txtHelloName;

  @NonNull
  public final TextView youSelectedTv;

  private FragmentCantChooseMealBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView leftDayIv,
      @NonNull TextView monthAndDateTv, @NonNull ImageView rightDayIv, @NonNull TextView titleTv,
      @NonNull TextView txtHelloName, @NonNull TextView youSelectedTv) {
    this.rootView = rootView;
    this.container = container;
    this.leftDayIv = leftDayIv;
    this.monthAndDateTv = monthAndDateTv;
    this.rightDayIv = rightDayIv;
    this.titleTv = titleTv;
    this.txtHelloName = txtHelloName;
    this.youSelectedTv = youSelectedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCantChooseMealBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCantChooseMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false and addView is called separately, so the returned view is this
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_cant_choose_meal, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCantChooseMealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. Example: if container and titleTv are both
      // missing, only container is named, because the block exits at the first miss.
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

      // The cast requires the layout root to be a LinearLayout. Any other type raises
      // ClassCastException.
      return new FragmentCantChooseMealBinding((LinearLayout) rootView, container, leftDayIv,
          monthAndDateTv, rightDayIv, titleTv, txtHelloName, youSelectedTv);
    }
    // id still holds the id that failed, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

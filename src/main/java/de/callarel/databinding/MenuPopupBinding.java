/*
 * Wraps the menu_popup layout: inflate builds the view tree and hands it to bind. bind looks up
 * five required child views by id and keeps them, with the RelativeLayout root, in final fields.
 * If any child is missing, bind throws instead of returning a partly filled binding.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class MenuPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView mealDesTv;

  @NonNull
  public final TextView mealTypeTv;

  @NonNull
  public final TextView menuNameTv;

  @NonNull
  public final View view;

  private MenuPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView mealDesTv, @NonNull TextView mealTypeTv, @NonNull TextView menuNameTv,
      @NonNull View view) {
    this.rootView = rootView;
    this.image = image;
    this.mealDesTv = mealDesTv;
    this.mealTypeTv = mealTypeTv;
    this.menuNameTv = menuNameTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that parent only supplies layout params; attaching happens
    // separately below. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.menu_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPopupBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // Each lookup assigns id before searching, so a break out of the labeled block leaves id
    // naming the view that failed. Only a run where all five lookups succeed reaches the return.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mealDesTv;
      TextView mealDesTv = ViewBindings.findChildViewById(rootView, id);
      if (mealDesTv == null) {
        break missingId;
      }

      id = R.id.mealTypeTv;
      TextView mealTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mealTypeTv == null) {
        break missingId;
      }

      id = R.id.menuNameTv;
      TextView menuNameTv = ViewBindings.findChildViewById(rootView, id);
      if (menuNameTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView must actually be a RelativeLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new MenuPopupBinding((RelativeLayout) rootView, image, mealDesTv, mealTypeTv,
          menuNameTv, view);
    }
    // getResourceName gives the full resource name, package, type and entry, so the message names
    // exactly which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

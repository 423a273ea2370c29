/*
 * Inflates or wraps the layout placeholder_checkbox_item, a LinearLayout root with five required
 * descendants: an ImageView, two TextViews and two ConstraintLayouts. Both inflate overloads pass
 * the inflated root to bind. bind resolves the five ids in a fixed order and throws
 * NullPointerException with the resource name of the first missing one. All five references are
 * final, so a binding always refers to the views found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelImg;

  @NonNull
  public final ConstraintLayout placeholder;

  @NonNull
  public final ConstraintLayout placeholderImage;

  private PlaceholderCheckboxItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView label, @NonNull TextView labelImg, @NonNull ConstraintLayout placeholder,
      @NonNull ConstraintLayout placeholderImage) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
    this.labelImg = labelImg;
    this.placeholder = placeholder;
    this.placeholderImage = placeholderImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. addView runs afterwards when requested, so a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.placeholder_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderCheckboxItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks with id still set, e.g. a missing label_img yields "Missing
    // required view with ID: <package>:id/label_img". Earlier ids (image, label) were found, and
    // later ones are never checked.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_img;
      TextView labelImg = ViewBindings.findChildViewById(rootView, id);
      if (labelImg == null) {
        break missingId;
      }

      // findChildViewById's result is assigned straight to ConstraintLayout. If the view with this
      // id has another type, the assignment fails with ClassCastException instead of the
      // missing-view error.
      id = R.id.placeholder;
      ConstraintLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.placeholder_image;
      ConstraintLayout placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      // The cast of rootView comes after all lookups, so a wrong root type surfaces only once
      // every child was found.
      return new PlaceholderCheckboxItemBinding((LinearLayout) rootView, image, label, labelImg,
          placeholder, placeholderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

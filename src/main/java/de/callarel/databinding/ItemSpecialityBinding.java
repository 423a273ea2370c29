/*
 * Gives typed access to the item_speciality layout: a LinearLayout root, a LinearLayout found by
 * id, and title and description TextViews. inflate builds the tree and bind must find all three
 * children before the private constructor runs; getRoot returns the outer root.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class ItemSpecialityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a LinearLayout found by id inside the tree, separate from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout specialityLv;

  @NonNull
  public final TextView specialityTitleTv;

  /**
   * The field and its id are both spelled specialtyDescriptionTv, unlike the other two names, so a
   * rename in the layout must be matched in this lookup.
   */
  @NonNull
  public final TextView specialtyDescriptionTv;

  private ItemSpecialityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout specialityLv,
      @NonNull TextView specialityTitleTv, @NonNull TextView specialtyDescriptionTv) {
    this.rootView = rootView;
    this.specialityLv = specialityLv;
    this.specialityTitleTv = specialityTitleTv;
    this.specialtyDescriptionTv = specialtyDescriptionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialityBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. It is done below only when asked for, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_speciality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run specialityLv, then specialityTitleTv, then specialtyDescriptionTv. If the title
    // is missing, id stays at R.id.specialityTitleTv and the description is not searched.
    missingId: {
      id = R.id.specialityLv;
      LinearLayout specialityLv = ViewBindings.findChildViewById(rootView, id);
      if (specialityLv == null) {
        break missingId;
      }

      id = R.id.specialityTitleTv;
      TextView specialityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (specialityTitleTv == null) {
        break missingId;
      }

      id = R.id.specialtyDescriptionTv;
      TextView specialtyDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (specialtyDescriptionTv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException here.
      return new ItemSpecialityBinding((LinearLayout) rootView, specialityLv, specialityTitleTv,
          specialtyDescriptionTv);
    }
    // The id left by the break becomes its resource name, so the NullPointerException names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

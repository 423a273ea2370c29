/*
 * Holds typed references to the views of the meal_offer_item_phone resource under a LinearLayout
 * root, with the same fifteen public fields as the meal_offer_item binding. Each inflate overload
 * creates the tree and calls bind, which looks up fourteen fields by id in field order and sets
 * rootRl from the root. The first lookup that returns null ends bind with a NullPointerException
 * naming that id, so a built instance has every field set. rootRl and getRoot refer to one object.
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

public final class MealOfferItemPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chickenIv;

  @NonNull
  public final ImageView cowIv;

  @NonNull
  public final ImageView fishIv;

  @NonNull
  public final ImageView gfIv;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final TextView kcalTv;

  @NonNull
  public final ImageView kosherIv;

  /**
   * Looked up below the root, so it never refers to the root LinearLayout held in rootView and
   * rootRl.
   */
  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final TextView mealDescriptionTv;

  @NonNull
  public final TextView mealNameTv;

  @NonNull
  public final ImageView pigIv;

  /**
   * Declared as TextView, which limits it to TextView methods unless the caller casts it.
   */
  @NonNull
  public final TextView rateBtn;

  /**
   * Assigned from the root in bind, so it and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout rootRl;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final ImageView veganIv;

  private MealOfferItemPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView chickenIv,
      @NonNull ImageView cowIv, @NonNull ImageView fishIv, @NonNull ImageView gfIv,
      @NonNull ImageView infoIv, @NonNull TextView kcalTv, @NonNull ImageView kosherIv,
      @NonNull LinearLayout layoutLl, @NonNull TextView mealDescriptionTv,
      @NonNull TextView mealNameTv, @NonNull ImageView pigIv, @NonNull TextView rateBtn,
      @NonNull LinearLayout rootRl, @NonNull ImageView selectedIv, @NonNull ImageView veganIv) {
    this.rootView = rootView;
    this.chickenIv = chickenIv;
    this.cowIv = cowIv;
    this.fishIv = fishIv;
    this.gfIv = gfIv;
    this.infoIv = infoIv;
    this.kcalTv = kcalTv;
    this.kosherIv = kosherIv;
    this.layoutLl = layoutLl;
    this.mealDescriptionTv = mealDescriptionTv;
    this.mealNameTv = mealNameTv;
    this.pigIv = pigIv;
    this.rateBtn = rateBtn;
    this.rootRl = rootRl;
    this.selectedIv = selectedIv;
    this.veganIv = veganIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealOfferItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealOfferItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attachment follows through addView and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.meal_offer_item_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealOfferItemPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Assigning id before each search leaves it on the failing id at a break; with chickenIv
    // present but both cowIv and kcalTv missing, the message names cowIv, and no later view is
    // checked.
    missingId: {
      id = R.id.chickenIv;
      ImageView chickenIv = ViewBindings.findChildViewById(rootView, id);
      if (chickenIv == null) {
        break missingId;
      }

      id = R.id.cowIv;
      ImageView cowIv = ViewBindings.findChildViewById(rootView, id);
      if (cowIv == null) {
        break missingId;
      }

      id = R.id.fishIv;
      ImageView fishIv = ViewBindings.findChildViewById(rootView, id);
      if (fishIv == null) {
        break missingId;
      }

      id = R.id.gfIv;
      ImageView gfIv = ViewBindings.findChildViewById(rootView, id);
      if (gfIv == null) {
        break missingId;
      }

      id = R.id.infoIv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.kcalTv;
      TextView kcalTv = ViewBindings.findChildViewById(rootView, id);
      if (kcalTv == null) {
        break missingId;
      }

      id = R.id.kosherIv;
      ImageView kosherIv = ViewBindings.findChildViewById(rootView, id);
      if (kosherIv == null) {
        break missingId;
      }

      id = R.id.layoutLl;
      LinearLayout layoutLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl == null) {
        break missingId;
      }

      id = R.id.mealDescriptionTv;
      TextView mealDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (mealDescriptionTv == null) {
        break missingId;
      }

      id = R.id.mealNameTv;
      TextView mealNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mealNameTv == null) {
        break missingId;
      }

      id = R.id.pigIv;
      ImageView pigIv = ViewBindings.findChildViewById(rootView, id);
      if (pigIv == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      TextView rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      // The root's own view cannot be found by findChildViewById, which searches only below the
      // root, so it is cast from rootView and never causes a break.
      LinearLayout rootRl = (LinearLayout) rootView;

      // The remaining lookups still apply after the root cast; a missing selectedIv or veganIv
      // stops construction.
      id = R.id.selectedIv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.veganIv;
      ImageView veganIv = ViewBindings.findChildViewById(rootView, id);
      if (veganIv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even with all
      // fourteen children found.
      return new MealOfferItemPhoneBinding((LinearLayout) rootView, chickenIv, cowIv, fishIv, gfIv,
          infoIv, kcalTv, kosherIv, layoutLl, mealDescriptionTv, mealNameTv, pigIv, rateBtn, rootRl,
          selectedIv, veganIv);
    }
    // Converts the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

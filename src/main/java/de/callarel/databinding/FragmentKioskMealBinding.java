/*
 * Binds the meal kiosk layout: a root LinearLayout and thirteen required children. The children
 * are three day rows of image and text, each in its own LinearLayout, a holder LinearLayout, left
 * and right arrow ImageViews and a RecyclerView. Data flows one way. An inflate overload builds
 * the tree from R.layout.fragment_kiosk_meal, and bind resolves every child by id into the private
 * constructor. All fields are final and non-null, so a binding instance always refers to one fully
 * resolved view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentKioskMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dayOneImage;

  @NonNull
  public final TextView dayOneText;

  @NonNull
  public final ImageView dayThreeImage;

  @NonNull
  public final TextView dayThreeText;

  @NonNull
  public final ImageView dayTwoImage;

  @NonNull
  public final TextView dayTwoText;

  @NonNull
  public final LinearLayout holderLl;

  @NonNull
  public final ImageView leftDayIv;

  @NonNull
  public final LinearLayout linerDayOne;

  @NonNull
  public final LinearLayout linerDayThree;

  @NonNull
  public final LinearLayout linerDayTwo;

  @NonNull
  public final RecyclerView mealOfferRv;

  @NonNull
  public final ImageView rightDayIv;

  /**
   * Only bind calls this, and only after all thirteen lookups have succeeded. The argument order
   * must match the field order bind passes, because several parameters share a type and a swap
   * would still compile.
   */
  private FragmentKioskMealBinding(@NonNull LinearLayout rootView, @NonNull ImageView dayOneImage,
      @NonNull TextView dayOneText, @NonNull ImageView dayThreeImage,
      @NonNull TextView dayThreeText, @NonNull ImageView dayTwoImage,
      @NonNull TextView dayTwoText, @NonNull LinearLayout holderLl,
      @NonNull ImageView leftDayIv, @NonNull LinearLayout linerDayOne,
      @NonNull LinearLayout linerDayThree, @NonNull LinearLayout linerDayTwo,
      @NonNull RecyclerView mealOfferRv, @NonNull ImageView rightDayIv) {
    this.rootView = rootView;
    this.dayOneImage = dayOneImage;
    this.dayOneText = dayOneText;
    this.dayThreeImage = dayThreeImage;
    this.dayThreeText = dayThreeText;
    this.dayTwoImage = dayTwoImage;
    this.dayTwoText = dayTwoText;
    this.holderLl = holderLl;
    this.leftDayIv = leftDayIv;
    this.linerDayOne = linerDayOne;
    this.linerDayThree = linerDayThree;
    this.linerDayTwo = linerDayTwo;
    this.mealOfferRv = mealOfferRv;
    this.rightDayIv = rightDayIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKioskMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKioskMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root, not parent, is the view bind receives. Layout
    // params still come from parent when it is non-null. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_kiosk_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKioskMealBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, and the first one that returns null breaks out with id
    // still set to that view's id. For example, if dayOneImage and dayOneText are found but
    // dayThreeImage is not, id is R.id.dayThreeImage when the block exits.
    missingId: {
      id = R.id.dayOneImage;
      ImageView dayOneImage = ViewBindings.findChildViewById(rootView, id);
      if (dayOneImage == null) {
        break missingId;
      }

      id = R.id.dayOneText;
      TextView dayOneText = ViewBindings.findChildViewById(rootView, id);
      if (dayOneText == null) {
        break missingId;
      }

      id = R.id.dayThreeImage;
      ImageView dayThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (dayThreeImage == null) {
        break missingId;
      }

      id = R.id.dayThreeText;
      TextView dayThreeText = ViewBindings.findChildViewById(rootView, id);
      if (dayThreeText == null) {
        break missingId;
      }

      id = R.id.dayTwoImage;
      ImageView dayTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (dayTwoImage == null) {
        break missingId;
      }

      id = R.id.dayTwoText;
      TextView dayTwoText = ViewBindings.findChildViewById(rootView, id);
      if (dayTwoText == null) {
        break missingId;
      }

      id = R.id.holderLl;
      LinearLayout holderLl = ViewBindings.findChildViewById(rootView, id);
      if (holderLl == null) {
        break missingId;
      }

      id = R.id.leftDayIv;
      ImageView leftDayIv = ViewBindings.findChildViewById(rootView, id);
      if (leftDayIv == null) {
        break missingId;
      }

      id = R.id.linerDayOne;
      LinearLayout linerDayOne = ViewBindings.findChildViewById(rootView, id);
      if (linerDayOne == null) {
        break missingId;
      }

      id = R.id.linerDayThree;
      LinearLayout linerDayThree = ViewBindings.findChildViewById(rootView, id);
      if (linerDayThree == null) {
        break missingId;
      }

      id = R.id.linerDayTwo;
      LinearLayout linerDayTwo = ViewBindings.findChildViewById(rootView, id);
      if (linerDayTwo == null) {
        break missingId;
      }

      id = R.id.mealOfferRv;
      // The RecyclerView is looked up like any other child. Its adapter and layout manager are not
      // set here.
      RecyclerView mealOfferRv = ViewBindings.findChildViewById(rootView, id);
      if (mealOfferRv == null) {
        break missingId;
      }

      id = R.id.rightDayIv;
      ImageView rightDayIv = ViewBindings.findChildViewById(rootView, id);
      if (rightDayIv == null) {
        break missingId;
      }

      // This is the only normal exit. The cast requires the layout root to be a LinearLayout, or
      // it throws ClassCastException.
      return new FragmentKioskMealBinding((LinearLayout) rootView, dayOneImage, dayOneText,
          dayThreeImage, dayThreeText, dayTwoImage, dayTwoText, holderLl, leftDayIv, linerDayOne,
          linerDayThree, linerDayTwo, mealOfferRv, rightDayIv);
    }
    // The numeric id is turned into its resource name so the message is readable. Throwing
    // NullPointerException reports a layout that lacks a required id as a failed non-null
    // reference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

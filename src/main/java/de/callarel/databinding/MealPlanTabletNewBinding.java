/*
 * Gives typed access to the views of the meal_plan_tablet_new layout so callers need no repeated
 * id lookups. Callers use inflate, which inflates the layout and passes its root to bind, or call
 * bind on a view already inflated from that layout. bind looks up each child by id in a fixed
 * order and stops at the first required view it cannot find. If all required views are found, it
 * passes every view to the private constructor, which stores them in final fields. The views for
 * days four and five and their containers may be null; every other field is non-null once bind
 * returns.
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

/**
 * Holds the root LinearLayout plus 24 child views; none of the references change after
 * construction.
 */
public final class MealPlanTabletNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Null when the inflated view tree has no child with this id, because bind fetches it without a
   * check; callers must null-check it before use, as with the other day-four and day-five fields.
   */
  @Nullable
  public final ImageView dayFiveImage;

  @Nullable
  public final TextView dayFiveText;

  @Nullable
  public final ImageView dayFourImage;

  @Nullable
  public final TextView dayFourText;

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
  public final ImageView leftDayIv;

  /**
   * Optional like the day-five image and text, so it may be null even when bind succeeds.
   */
  @Nullable
  public final LinearLayout linerDayFive;

  @Nullable
  public final LinearLayout linerDayFour;

  @NonNull
  public final LinearLayout linerDayOne;

  @NonNull
  public final LinearLayout linerDayThree;

  @NonNull
  public final LinearLayout linerDayTwo;

  @NonNull
  public final TextView monthAndDateTv;

  @NonNull
  public final ImageView rightDayIv;

  @NonNull
  public final View seperator;

  @NonNull
  public final MdocButton showOrderBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView txtHelloName;

  @NonNull
  public final TextView youSelectedTv;

  private MealPlanTabletNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @Nullable ImageView dayFiveImage, @Nullable TextView dayFiveText,
      @Nullable ImageView dayFourImage, @Nullable TextView dayFourText,
      @NonNull ImageView dayOneImage, @NonNull TextView dayOneText,
      @NonNull ImageView dayThreeImage, @NonNull TextView dayThreeText,
      @NonNull ImageView dayTwoImage, @NonNull TextView dayTwoText, @NonNull ImageView leftDayIv,
      @Nullable LinearLayout linerDayFive, @Nullable LinearLayout linerDayFour,
      @NonNull LinearLayout linerDayOne, @NonNull LinearLayout linerDayThree,
      @NonNull LinearLayout linerDayTwo, @NonNull TextView monthAndDateTv,
      @NonNull ImageView rightDayIv, @NonNull View seperator, @NonNull MdocButton showOrderBtn,
      @NonNull TextView titleTv, @NonNull TextView txtHelloName, @NonNull TextView youSelectedTv) {
    this.rootView = rootView;
    this.container = container;
    this.dayFiveImage = dayFiveImage;
    this.dayFiveText = dayFiveText;
    this.dayFourImage = dayFourImage;
    this.dayFourText = dayFourText;
    this.dayOneImage = dayOneImage;
    this.dayOneText = dayOneText;
    this.dayThreeImage = dayThreeImage;
    this.dayThreeText = dayThreeText;
    this.dayTwoImage = dayTwoImage;
    this.dayTwoText = dayTwoText;
    this.leftDayIv = leftDayIv;
    this.linerDayFive = linerDayFive;
    this.linerDayFour = linerDayFour;
    this.linerDayOne = linerDayOne;
    this.linerDayThree = linerDayThree;
    this.linerDayTwo = linerDayTwo;
    this.monthAndDateTv = monthAndDateTv;
    this.rightDayIv = rightDayIv;
    this.seperator = seperator;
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

  @NonNull
  public static MealPlanTabletNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealPlanTabletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent, and bind receives that root. The parent still supplies layout
    // params. When attachToParent is true the parent must be non-null, or the addView call throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.meal_plan_tablet_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a LinearLayout, or the cast in the final
   * constructor call throws a ClassCastException.
   */
  @NonNull
  public static MealPlanTabletNewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to report it.
    int id;
    missingId: {
      // id always holds the id being looked up at that moment, so after a break it names the first
      // required view that was missing; views later in the order are not searched.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The four day-four and day-five image and text views are fetched without a null check and
      // may stay null; bind does not fail for them.
      ImageView dayFiveImage = ViewBindings.findChildViewById(rootView, R.id.dayFiveImage);

      TextView dayFiveText = ViewBindings.findChildViewById(rootView, R.id.dayFiveText);

      ImageView dayFourImage = ViewBindings.findChildViewById(rootView, R.id.dayFourImage);

      TextView dayFourText = ViewBindings.findChildViewById(rootView, R.id.dayFourText);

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

      id = R.id.leftDayIv;
      ImageView leftDayIv = ViewBindings.findChildViewById(rootView, id);
      if (leftDayIv == null) {
        break missingId;
      }

      // The day-five and day-four containers are optional in the same way and may be null.
      LinearLayout linerDayFive = ViewBindings.findChildViewById(rootView, R.id.linerDayFive);

      LinearLayout linerDayFour = ViewBindings.findChildViewById(rootView, R.id.linerDayFour);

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

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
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

      // Reached only when every checked lookup succeeded, so each @NonNull field receives a real
      // view.
      return new MealPlanTabletNewBinding((LinearLayout) rootView, container, dayFiveImage,
          dayFiveText, dayFourImage, dayFourText, dayOneImage, dayOneText, dayThreeImage,
          dayThreeText, dayTwoImage, dayTwoText, leftDayIv, linerDayFive, linerDayFour,
          linerDayOne, linerDayThree, linerDayTwo, monthAndDateTv, rightDayIv, seperator,
          showOrderBtn, titleTv, txtHelloName, youSelectedTv);
    }
    // getResourceName yields the package:type/entry form, for example "de.callarel:id/container" when
    // container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message reports a single missing view even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

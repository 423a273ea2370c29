/*
 * Collects the views of the tablet meal-choice screen, which adds per-day columns to the phone
 * variant. Each day has a container, an image and a text. inflate creates the layout, attaches it
 * when asked, and passes it to bind. bind splits the lookups into two kinds. Days one to three,
 * the arrows, date, title, greeting and separator are required, and the first missing one aborts
 * with an exception. The day four and five views are optional and are stored as found, so they may
 * be null. Callers must test the @Nullable fields before touching them.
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

public final class FragmentCantChooseMealTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * This field may be null when the inflated tablet layout has no fifth-day image. Unlike the
   * required fields, bind stores the result without a check.
   */
  @Nullable
  public final ImageView dayFiveImage;

  @Nullable
  public final TextView dayFiveText;

  /**
   * Like the day-five fields, the day-four image and text may be null, so code that fills a
   * four-day row has to check them first.
   */
  @Nullable
  public final ImageView dayFourImage;

  @Nullable
  public final TextView dayFourText;

  /**
   * From here the day-one to day-three views are non-null, because bind throws if any of them is
   * absent.
   */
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
   * The containers for days five and four may be null too. Each is looked up on its own, so a
   * container can be present while its image or text is null.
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

  /**
   * The separator is held as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView txtHelloName;

  @NonNull
  public final TextView youSelectedTv;

  /**
   * Private, so only bind creates instances. The order of parameters here must match the argument
   * order in bind's return statement.
   */
  private FragmentCantChooseMealTabletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @Nullable ImageView dayFiveImage,
      @Nullable TextView dayFiveText, @Nullable ImageView dayFourImage, @Nullable TextView dayFourText,
      @NonNull ImageView dayOneImage, @NonNull TextView dayOneText, @NonNull ImageView dayThreeImage,
      @NonNull TextView dayThreeText, @NonNull ImageView dayTwoImage, @NonNull TextView dayTwoText,
      @NonNull ImageView leftDayIv, @Nullable LinearLayout linerDayFive,
      @Nullable LinearLayout linerDayFour, @NonNull LinearLayout linerDayOne,
      @NonNull LinearLayout linerDayThree, @NonNull LinearLayout linerDayTwo,
      @NonNull TextView monthAndDateTv, @NonNull ImageView rightDayIv, @NonNull View seperator,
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
  public static FragmentCantChooseMealTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCantChooseMealTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. Attaching is done below,
    // so bind still receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_cant_choose_meal_tablet, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCantChooseMealTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view;
    // the day four/five views are optional and may be null.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The optional lookups do not assign id. A missing optional view therefore never changes
      // which id a later failure reports.
      ImageView dayFiveImage = ViewBindings.findChildViewById(rootView, R.id.dayFiveImage);

      TextView dayFiveText = ViewBindings.findChildViewById(rootView, R.id.dayFiveText);

      ImageView dayFourImage = ViewBindings.findChildViewById(rootView, R.id.dayFourImage);

      TextView dayFourText = ViewBindings.findChildViewById(rootView, R.id.dayFourText);

      // id is reassigned before each required lookup, so the exception names the view that was
      // actually missing.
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

      // These two containers are optional, like the day-four and day-five image and text fields
      // above. A null result is kept and never breaks out of the block.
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

      // The separator is the only required view typed as plain View. Example: if it is the first
      // required view absent, the message names R.id.seperator.
      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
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

      // This point is reached only when every required lookup succeeded. Only the ten optional
      // arguments can be null here.
      return new FragmentCantChooseMealTabletBinding((LinearLayout) rootView, container,
          dayFiveImage, dayFiveText, dayFourImage, dayFourText, dayOneImage, dayOneText,
          dayThreeImage, dayThreeText, dayTwoImage, dayTwoText, leftDayIv, linerDayFive,
          linerDayFour, linerDayOne, linerDayThree, linerDayTwo, monthAndDateTv, rightDayIv,
          seperator, titleTv, txtHelloName, youSelectedTv);
    }
    // Example: with container present but dayOneImage absent, id equals R.id.dayOneImage and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

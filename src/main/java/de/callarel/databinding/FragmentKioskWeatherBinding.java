/*
 * Binds the weather kiosk layout: a root LinearLayout, three repeated slots of a date TextView, an
 * ImageView and a text TextView, and one weatherTv TextView. The static inflate overloads build
 * the tree from R.layout.fragment_kiosk_weather and call bind. bind checks the ten children in a
 * fixed order and either returns a complete binding or throws for the first missing id.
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

public final class FragmentKioskWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstDateTv;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstTextTv;

  @NonNull
  public final TextView secondDateTv;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView secondTextTv;

  @NonNull
  public final TextView thirdDateTv;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView thirdTextTv;

  @NonNull
  public final TextView weatherTv;

  /**
   * The constructor is private, so instances come only from bind, where every argument has already
   * been checked to be non-null. Seven parameters are TextViews, so callers inside this class must
   * keep the argument order in step with the fields.
   */
  private FragmentKioskWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstDateTv, @NonNull ImageView firstImage,
      @NonNull TextView firstTextTv, @NonNull TextView secondDateTv,
      @NonNull ImageView secondImage, @NonNull TextView secondTextTv,
      @NonNull TextView thirdDateTv, @NonNull ImageView thirdImage,
      @NonNull TextView thirdTextTv, @NonNull TextView weatherTv) {
    this.rootView = rootView;
    this.firstDateTv = firstDateTv;
    this.firstImage = firstImage;
    this.firstTextTv = firstTextTv;
    this.secondDateTv = secondDateTv;
    this.secondImage = secondImage;
    this.secondTextTv = secondTextTv;
    this.thirdDateTv = thirdDateTv;
    this.thirdImage = thirdImage;
    this.thirdTextTv = thirdTextTv;
    this.weatherTv = weatherTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKioskWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with no parent. No layout params from a container are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKioskWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root itself. attaching through
    // addView afterwards keeps that root for bind. A true attachToParent with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.fragment_kiosk_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKioskWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the return and leaves id at the failed lookup. For
    // example, if the first six views resolve but thirdDateTv does not, the exception names
    // thirdDateTv, and weatherTv is never looked for.
    missingId: {
      id = R.id.firstDateTv;
      TextView firstDateTv = ViewBindings.findChildViewById(rootView, id);
      if (firstDateTv == null) {
        break missingId;
      }

      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.firstTextTv;
      TextView firstTextTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTextTv == null) {
        break missingId;
      }

      id = R.id.secondDateTv;
      TextView secondDateTv = ViewBindings.findChildViewById(rootView, id);
      if (secondDateTv == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.secondTextTv;
      TextView secondTextTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTextTv == null) {
        break missingId;
      }

      id = R.id.thirdDateTv;
      TextView thirdDateTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdDateTv == null) {
        break missingId;
      }

      id = R.id.thirdImage;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.thirdTextTv;
      TextView thirdTextTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextTv == null) {
        break missingId;
      }

      id = R.id.weatherTv;
      TextView weatherTv = ViewBindings.findChildViewById(rootView, id);
      if (weatherTv == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout. Any other type throws ClassCastException
      // here, after all lookups have passed.
      return new FragmentKioskWeatherBinding((LinearLayout) rootView, firstDateTv, firstImage,
          firstTextTv, secondDateTv, secondImage, secondTextTv, thirdDateTv, thirdImage,
          thirdTextTv, weatherTv);
    }
    // getResourceName converts the int id into a name such as package:id/weatherTv for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

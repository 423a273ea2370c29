/*
 * Holds typed references to the external kitchen meal plan layout: a root ConstraintLayout, two
 * arrow images, a LinearLayout and a WebView. inflate creates the layout and passes the root to
 * bind. bind looks up each view by id in a fixed order and builds the binding only when all four
 * are found; otherwise it throws, naming the first missing id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentMealPlanExternalKitchenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final WebView mealPlanWebView;

  @NonNull
  public final ImageView rightArrow;

  private FragmentMealPlanExternalKitchenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftArrow, @NonNull LinearLayout linearLayout14,
      @NonNull WebView mealPlanWebView, @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.leftArrow = leftArrow;
    this.linearLayout14 = linearLayout14;
    this.mealPlanWebView = mealPlanWebView;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static FragmentMealPlanExternalKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealPlanExternalKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, which is what bind
    // needs. Attaching is then done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_meal_plan_external_kitchen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealPlanExternalKitchenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor. The lookup order
    // (leftArrow, linearLayout14, meal_plan_web_view, rightArrow) decides which id is reported
    // when several are absent.
    missingId: {
      id = R.id.leftArrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.meal_plan_web_view;
      WebView mealPlanWebView = ViewBindings.findChildViewById(rootView, id);
      if (mealPlanWebView == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new FragmentMealPlanExternalKitchenBinding((ConstraintLayout) rootView, leftArrow,
          linearLayout14, mealPlanWebView, rightArrow);
    }
    // getResourceName gives the full package:type/name form, for example de.callarel:id/leftArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

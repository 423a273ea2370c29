/*
 * Holds direct references to the views of the meal-plan payment-processing layout. inflate builds
 * the view tree from activity_meal_plan_payment_processing and hands it to bind. bind looks up
 * each required child by id and throws if any is absent, so in any instance it returns, every
 * field is non-null.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class ActivityMealPlanPaymentProcessingBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline7;

  @NonNull
  public final Toolbar navigationBar;

  @NonNull
  public final ImageView paymentProcessing;

  @NonNull
  public final TextView paymentProcessingText;

  private ActivityMealPlanPaymentProcessingBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull Guideline guideline7,
      @NonNull Toolbar navigationBar, @NonNull ImageView paymentProcessing,
      @NonNull TextView paymentProcessingText) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.guideline7 = guideline7;
    this.navigationBar = navigationBar;
    this.paymentProcessing = paymentProcessing;
    this.paymentProcessingText = paymentProcessingText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealPlanPaymentProcessingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealPlanPaymentProcessingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself only when asked. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_meal_plan_payment_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealPlanPaymentProcessingBinding bind(@NonNull View rootView) {
    // id always holds the id last looked up, so after a break it names the first view that was not
    // found.
    int id;
    // Lookups run in field order, and the labeled block is left at the first null result.
    missingId: {
      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      Toolbar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.paymentProcessing;
      ImageView paymentProcessing = ViewBindings.findChildViewById(rootView, id);
      if (paymentProcessing == null) {
        break missingId;
      }

      id = R.id.paymentProcessingText;
      TextView paymentProcessingText = ViewBindings.findChildViewById(rootView, id);
      if (paymentProcessingText == null) {
        break missingId;
      }

      // Reached only when all five views were found. rootView must be a ConstraintLayout, or the
      // cast throws.
      return new ActivityMealPlanPaymentProcessingBinding((ConstraintLayout) rootView,
          contentContainer, guideline7, navigationBar, paymentProcessing, paymentProcessingText);
    }
    // Example: if guideline7 is absent, id is R.id.guideline7 when the block is left, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares the views and bindable variables of the cart list row layout, plus static factories
 * that create its binding. The constructor only stores the twenty-two views it receives. These
 * include texts for title, price and calories, count with add and minus buttons, an empty-state
 * block, two guidelines and a warning area. Subclasses implement the three setters, and the
 * getters return the protected fields those setters fill. Every inflate and bind overload goes
 * through R.layout.placeholder_meals_plan_cart_list; the deprecated ones take an explicit binding
 * component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.data.CartListData;
import de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel;

public abstract class PlaceholderMealsPlanCartListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addView;

  @NonNull
  public final TextView calorieTextView;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final TextView fullMealTitle;

  /**
   * A Guideline only positions other views inside its ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView mealsImage;

  @NonNull
  public final ConstraintLayout mealsInsuranceView;

  @NonNull
  public final TextView mealsInsuranceViewSubTitle;

  @NonNull
  public final TextView mealsMenuSelectionContent;

  @NonNull
  public final TextView mealsMenuSelectionTitle;

  /**
   * The card that wraps the row's content.
   */
  @NonNull
  public final CardView mealsPlanListItem;

  @NonNull
  public final TextView mealsPrice;

  @NonNull
  public final TextView mealsSnackView;

  @NonNull
  public final ImageView minusView;

  @NonNull
  public final TextView notInList;

  @NonNull
  public final Guideline titleLeftMarginGuideline;

  @NonNull
  public final LinearLayout warningMessage;

  /**
   * Bindable properties stay null until their setter runs.
   */
  @Bindable
  protected CartListData mModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected MealPlanCartViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; a subclass must
   * pass the already found views in exactly this parameter order, since each is assigned by
   * position.
   */
  protected PlaceholderMealsPlanCartListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addView, TextView calorieTextView,
      ConstraintLayout constraintLayout9, TextView countView, ImageView emptyImageView,
      ConstraintLayout emptyLayout, TextView emptyTextView, FrameLayout frameLayout3,
      TextView fullMealTitle, Guideline guideline1, ImageView mealsImage,
      ConstraintLayout mealsInsuranceView, TextView mealsInsuranceViewSubTitle,
      TextView mealsMenuSelectionContent, TextView mealsMenuSelectionTitle,
      CardView mealsPlanListItem, TextView mealsPrice, TextView mealsSnackView, ImageView minusView,
      TextView notInList, Guideline titleLeftMarginGuideline, LinearLayout warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.calorieTextView = calorieTextView;
    this.constraintLayout9 = constraintLayout9;
    this.countView = countView;
    this.emptyImageView = emptyImageView;
    this.emptyLayout = emptyLayout;
    this.emptyTextView = emptyTextView;
    this.frameLayout3 = frameLayout3;
    this.fullMealTitle = fullMealTitle;
    this.guideline1 = guideline1;
    this.mealsImage = mealsImage;
    this.mealsInsuranceView = mealsInsuranceView;
    this.mealsInsuranceViewSubTitle = mealsInsuranceViewSubTitle;
    this.mealsMenuSelectionContent = mealsMenuSelectionContent;
    this.mealsMenuSelectionTitle = mealsMenuSelectionTitle;
    this.mealsPlanListItem = mealsPlanListItem;
    this.mealsPrice = mealsPrice;
    this.mealsSnackView = mealsSnackView;
    this.minusView = minusView;
    this.notInList = notInList;
    this.titleLeftMarginGuideline = titleLeftMarginGuideline;
    this.warningMessage = warningMessage;
  }

  /**
   * Implemented by a subclass, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable CartListData model);

  @Nullable
  public CartListData getModel() {
    // Returns the model as last set, or null before any set.
    return mModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable MealPlanCartViewModel viewModel);

  @Nullable
  public MealPlanCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlaceholderMealsPlanCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent, when given, supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderMealsPlanCartListBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderMealsPlanCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view comes back detached without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceholderMealsPlanCartListBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_cart_list, null, false, component);
  }

  public static PlaceholderMealsPlanCartListBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, e.g. a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderMealsPlanCartListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the base bind creates, so the cast to this type
    // matches it.
    return (PlaceholderMealsPlanCartListBinding)bind(component, view, R.layout.placeholder_meals_plan_cart_list);
  }
}

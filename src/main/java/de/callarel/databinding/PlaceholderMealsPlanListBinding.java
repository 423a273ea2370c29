/*
 * Declares the view handles and bindable values for the placeholder_meals_plan_list layout, a card
 * that shows one dish. Instances come from the static inflate and bind methods, which build the
 * layout or attach to an existing one through ViewDataBinding. A subclass supplies the setters and
 * the binding logic, while this class keeps the last model and click listener and returns them
 * from its getters. Every view field is final and is set once in the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.data.DishListData;

public abstract class PlaceholderMealsPlanListBinding extends ViewDataBinding {
  @NonNull
  public final TextView calorieTextView;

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

  @NonNull
  public final CardView mealsPlanListItem;

  @NonNull
  public final TextView mealsPrice;

  @NonNull
  public final TextView mealsSnackView;

  @NonNull
  public final Guideline titleLeftMarginGuideline;

  /**
   * Last listener passed to setClickListener; getClickListener returns it, and the subclass binds
   * it to the card.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Last DishListData passed to setModel; null until one is set.
   */
  @Bindable
  protected DishListData mModel;

  /**
   * Receives views already located in the layout, in parameter order. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected PlaceholderMealsPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calorieTextView, ImageView emptyImageView, ConstraintLayout emptyLayout,
      TextView emptyTextView, FrameLayout frameLayout3, TextView fullMealTitle, Guideline guideline1,
      ImageView mealsImage, ConstraintLayout mealsInsuranceView, TextView mealsInsuranceViewSubTitle,
      TextView mealsMenuSelectionContent, TextView mealsMenuSelectionTitle, CardView mealsPlanListItem,
      TextView mealsPrice, TextView mealsSnackView, Guideline titleLeftMarginGuideline) {
    // The base class must be initialised before the view handles are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.calorieTextView = calorieTextView;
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
    this.titleLeftMarginGuideline = titleLeftMarginGuideline;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind that reruns the card's
   * adapters.
   */
  public abstract void setModel(@Nullable DishListData model);

  @Nullable
  public DishListData getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated card is added to
   * root.
   */
  @NonNull
  public static PlaceholderMealsPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; inflateInternal inflates the layout resource and returns
   * its binding.
   */
  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderMealsPlanListBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the card is not attached to any view group.
   */
  @NonNull
  public static PlaceholderMealsPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot, the same as the one-argument form but with the given
    // component.
    return ViewDataBinding.<PlaceholderMealsPlanListBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_list, null, false, component);
  }

  /**
   * The view is expected to be the root of a placeholder_meals_plan_list layout.
   */
  @NonNull
  public static PlaceholderMealsPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout id is cast to this type.
    return (PlaceholderMealsPlanListBinding)bind(component, view, R.layout.placeholder_meals_plan_list);
  }
}

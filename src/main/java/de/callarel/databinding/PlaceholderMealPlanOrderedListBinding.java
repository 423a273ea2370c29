/*
 * Gives typed access to the views of the placeholder_meal_plan_ordered_list layout and declares
 * two bindable inputs, a click listener and an Order model. The static inflate and bind methods
 * create or attach a binding through ViewDataBinding using that layout id; overloads without a
 * component pass DataBindingUtil's default component. The setters are abstract:
 * PlaceholderMealPlanOrderedListBindingImpl implements them and turns the inputs into view
 * updates. The getters return whatever the last setter stored.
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
import de.callarel.modules.meals_plan_v2.data.Order;

public abstract class PlaceholderMealPlanOrderedListBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once in the constructor from the views the subclass
   * maps.
   */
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

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The Order whose meal item and price the subclass shows; null leaves the views at their
   * defaults.
   */
  @Bindable
  protected Order mModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the subclass passes 0 for it.
   */
  protected PlaceholderMealPlanOrderedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calorieTextView, ImageView emptyImageView,
      ConstraintLayout emptyLayout, TextView emptyTextView, FrameLayout frameLayout3,
      TextView fullMealTitle, Guideline guideline1, ImageView mealsImage,
      ConstraintLayout mealsInsuranceView, TextView mealsInsuranceViewSubTitle,
      TextView mealsMenuSelectionContent, TextView mealsMenuSelectionTitle, CardView mealsPlanListItem,
      TextView mealsPrice, TextView mealsSnackView, Guideline titleLeftMarginGuideline) {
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

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModel(@Nullable Order model);

  @Nullable
  public Order getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static PlaceholderMealPlanOrderedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with this layout id, which ties the returned
   * binding to placeholder_meal_plan_ordered_list.
   */
  @NonNull
  @Deprecated
  public static PlaceholderMealPlanOrderedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderMealPlanOrderedListBinding>inflateInternal(inflater, R.layout.placeholder_meal_plan_ordered_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static PlaceholderMealPlanOrderedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealPlanOrderedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceholderMealPlanOrderedListBinding>inflateInternal(inflater, R.layout.placeholder_meal_plan_ordered_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  @NonNull
  public static PlaceholderMealPlanOrderedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from placeholder_meal_plan_ordered_list.
   */
  @NonNull
  @Deprecated
  public static PlaceholderMealPlanOrderedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlaceholderMealPlanOrderedListBinding)bind(component, view, R.layout.placeholder_meal_plan_ordered_list);
  }
}

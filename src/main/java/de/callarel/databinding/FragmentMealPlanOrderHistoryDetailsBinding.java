/*
 * Declares typed references for the order history details layout. It combines a dish image and
 * texts, a rating bar with a comment input and confirm button, a macro-nutrient pie chart with a
 * legend list, guidelines, and empty, error and progress views. Three bindable variables (a click
 * listener, a MealPlanDishDetailViewModel and a MealPlanDishListViewModel) are kept in protected
 * fields whose setters are left abstract for the subclass, while the getters just read those
 * fields. Instances come from the static inflate and bind methods, which pass this layout's id to
 * ViewDataBinding so it can build the matching subclass and resolve the views.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel;
import de.callarel.util.views.MdocButton;

public abstract class FragmentMealPlanOrderHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCommentHeadline;

  @NonNull
  public final EditText addCommentInputView;

  @NonNull
  public final TextView addRatingHeadline;

  @NonNull
  public final TextView badgeGreenBtn;

  @NonNull
  public final TextView calorieTextView;

  @NonNull
  public final MdocButton confirmBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView dishImageView;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout macroNutrientsGraphView;

  @NonNull
  public final TextView macroNutrientsHeadline;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvLegend;

  @NonNull
  public final TextView title;

  /**
   * Each of the three bindable fields is null until the subclass stores a value.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected MealPlanDishDetailViewModel mViewModel;

  @Bindable
  protected MealPlanDishListViewModel mDishListViewModel;

  /**
   * The views arrive in the order of this parameter list, and the subclass must follow that order
   * when casting its mapped slots. The constructor only stores them and checks none for null.
   */
  protected FragmentMealPlanOrderHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCommentHeadline, EditText addCommentInputView,
      TextView addRatingHeadline, TextView badgeGreenBtn, TextView calorieTextView,
      MdocButton confirmBtn, TextView content, ImageView dishImageView, ImageView emptyImageView,
      ConstraintLayout emptyLayout, TextView emptyTextView, LinearLayout error,
      Guideline guideline1, Guideline guideline14, Guideline guideline15, Guideline guideline2,
      FrameLayout layout2, View lineView, ConstraintLayout macroNutrientsGraphView,
      TextView macroNutrientsHeadline, FrameLayout parentLayout, PieChart pieChart,
      ProgressBar progressBar, RatingBar ratingBar, RecyclerView rvLegend, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentHeadline = addCommentHeadline;
    this.addCommentInputView = addCommentInputView;
    this.addRatingHeadline = addRatingHeadline;
    this.badgeGreenBtn = badgeGreenBtn;
    this.calorieTextView = calorieTextView;
    this.confirmBtn = confirmBtn;
    this.content = content;
    this.dishImageView = dishImageView;
    this.emptyImageView = emptyImageView;
    this.emptyLayout = emptyLayout;
    this.emptyTextView = emptyTextView;
    this.error = error;
    this.guideline1 = guideline1;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline2 = guideline2;
    this.layout2 = layout2;
    this.lineView = lineView;
    this.macroNutrientsGraphView = macroNutrientsGraphView;
    this.macroNutrientsHeadline = macroNutrientsHeadline;
    this.parentLayout = parentLayout;
    this.pieChart = pieChart;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.rvLegend = rvLegend;
    this.title = title;
  }

  /**
   * What a new listener changes in the views is left to the subclass; getClickListener only
   * returns the stored field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the field as stored, or null if nothing has been set.
    return mClickListener;
  }

  /**
   * The detail view model and the dish list view model are set independently, each through its own
   * setter and getter pair.
   */
  public abstract void setViewModel(@Nullable MealPlanDishDetailViewModel viewModel);

  @Nullable
  public MealPlanDishDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDishListViewModel(@Nullable MealPlanDishListViewModel dishListViewModel);

  @Nullable
  public MealPlanDishListViewModel getDishListViewModel() {
    return mDishListViewModel;
  }

  @NonNull
  public static FragmentMealPlanOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component from DataBindingUtil; attachToParent true adds the root to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealPlanOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which subclass ViewDataBinding builds, and the result is typed as this
    // base class.
    return ViewDataBinding.<FragmentMealPlanOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_meal_plan_order_history_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMealPlanOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealPlanOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentMealPlanOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_meal_plan_order_history_details, null, false, component);
  }

  @NonNull
  public static FragmentMealPlanOrderHistoryDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no inflation happens, and the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealPlanOrderHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view for this layout id through ViewDataBinding and returns it typed as
    // this class.
    return (FragmentMealPlanOrderHistoryDetailsBinding)bind(component, view, R.layout.fragment_meal_plan_order_history_details);
  }
}

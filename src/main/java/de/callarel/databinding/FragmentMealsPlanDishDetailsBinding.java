/*
 * Declares typed handles to the views of the fragment_meals_plan_dish_details layout plus four
 * bindable variables: a dish detail view model, a dish list view model, a click listener and a
 * DishDetailData item. The views are fixed once the binding is built. The variables start null and
 * change only through abstract setters that a concrete subclass implements, and each getter just
 * returns the last value set. Instances come from the static inflate and bind methods, which all
 * end in a ViewDataBinding call keyed by R.layout.fragment_meals_plan_dish_details.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.data.DishDetailData;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel;
import de.callarel.util.views.MdocButton;

/**
 * Fields are public so fragment code can reach any view as binding.title and so on without
 * findViewById, and final so they cannot be reassigned.
 */
public abstract class FragmentMealsPlanDishDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCommentHeadline;

  /**
   * Nothing in this class reads or writes the text of this EditText; it is held only as a
   * reference.
   */
  @NonNull
  public final EditText addCommentInputView;

  @NonNull
  public final ConstraintLayout addOnLayout;

  @NonNull
  public final MdocButton addToCartBtn;

  @NonNull
  public final LinearLayout additionalPriceOrder;

  @NonNull
  public final TextView badgeGreenBtn;

  @NonNull
  public final TextView calorieTextView;

  @NonNull
  public final ImageView clockView1;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView deliveryHeadline;

  @NonNull
  public final TextView deliveryTextView;

  @NonNull
  public final TextView deliveryTimeView;

  @NonNull
  public final ImageView deliveryView1;

  @NonNull
  public final ImageView dishImageView;

  @NonNull
  public final MdocButton editBtn;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final TextView foodAdditiveHeadLine;

  @NonNull
  public final RecyclerView foodAdditiveList;

  /**
   * Guidelines are invisible ConstraintLayout helpers that other views are constrained to; they
   * draw nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView4;

  /**
   * A ConstraintLayout helper whose position follows the views it references rather than fixed
   * coordinates.
   */
  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final FrameLayout layout_2;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final View lineView4;

  @NonNull
  public final ConstraintLayout macroNutrientsGraphView;

  @NonNull
  public final TextView macroNutrientsHeadline;

  @NonNull
  public final TextView mealSizeHeadLine;

  @NonNull
  public final RadioGroup mealSizeRadioGroup;

  @NonNull
  public final LinearLayout newPrice;

  @NonNull
  public final TextView notInList;

  @NonNull
  public final TextView numberOfServingsContent;

  @NonNull
  public final TextView numberOfServingsHeadline;

  @NonNull
  public final LinearLayout oldPrice;

  @NonNull
  public final ConstraintLayout orderDeliveryTimeView;

  @NonNull
  public final FrameLayout parentLayout;

  /**
   * A chart view from the MPAndroidChart library; nothing in this class supplies its data.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final TextView priceTextView;

  /**
   * This one is a real ProgressBar, unlike the LinearLayout named progressBar in the diet list
   * binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout reOrderPriceLayout;

  @NonNull
  public final LinearLayout rectangleBtn;

  @NonNull
  public final RecyclerView rvDishItemsQty;

  @NonNull
  public final RecyclerView rvLegend;

  @NonNull
  public final MdocButton selectFoodAdditivesBtn;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView timeView1;

  @NonNull
  public final ConstraintLayout timesUpLayout;

  @NonNull
  public final TextView timesUpText;

  @NonNull
  public final TextView title;

  @Bindable
  protected MealPlanDishDetailViewModel mViewModel;

  @Bindable
  protected MealPlanDishListViewModel mDishListViewModel;

  /**
   * A stored listener only; this class attaches it to no view.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * This class never reads mDishItem or mViewModel beyond returning them from their getters.
   */
  @Bindable
  protected DishDetailData mDishItem;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. Every view
   * parameter is copied to the field of the same name, so the caller must pass views in this exact
   * order. A swap between same-typed parameters, such as two TextViews, compiles but mislabels the
   * fields.
   */
  protected FragmentMealsPlanDishDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCommentHeadline, EditText addCommentInputView,
      ConstraintLayout addOnLayout, MdocButton addToCartBtn, LinearLayout additionalPriceOrder,
      TextView badgeGreenBtn, TextView calorieTextView, ImageView clockView1, TextView content,
      TextView deliveryHeadline, TextView deliveryTextView, TextView deliveryTimeView,
      ImageView deliveryView1, ImageView dishImageView, MdocButton editBtn,
      ImageView emptyImageView, ConstraintLayout emptyLayout, TextView emptyTextView,
      LinearLayout error, TextView foodAdditiveHeadLine, RecyclerView foodAdditiveList,
      Guideline guideline1, Guideline guideline14, Guideline guideline15, Guideline guideline2,
      ImageView imageView4, Barrier labelBarrier, FrameLayout layout_2, View lineView,
      View lineView2, View lineView3, View lineView4, ConstraintLayout macroNutrientsGraphView,
      TextView macroNutrientsHeadline, TextView mealSizeHeadLine, RadioGroup mealSizeRadioGroup,
      LinearLayout newPrice, TextView notInList, TextView numberOfServingsContent,
      TextView numberOfServingsHeadline, LinearLayout oldPrice,
      ConstraintLayout orderDeliveryTimeView, FrameLayout parentLayout, PieChart pieChart,
      LinearLayout priceLayout, TextView priceTag, TextView priceTextView, ProgressBar progressBar,
      LinearLayout reOrderPriceLayout, LinearLayout rectangleBtn, RecyclerView rvDishItemsQty,
      RecyclerView rvLegend, MdocButton selectFoodAdditivesBtn, TextView textView1,
      TextView textView5, TextView timeView1, ConstraintLayout timesUpLayout, TextView timesUpText,
      TextView title) {
    // Java requires the super call first, so the base class is set up before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentHeadline = addCommentHeadline;
    this.addCommentInputView = addCommentInputView;
    this.addOnLayout = addOnLayout;
    this.addToCartBtn = addToCartBtn;
    this.additionalPriceOrder = additionalPriceOrder;
    this.badgeGreenBtn = badgeGreenBtn;
    this.calorieTextView = calorieTextView;
    this.clockView1 = clockView1;
    this.content = content;
    this.deliveryHeadline = deliveryHeadline;
    this.deliveryTextView = deliveryTextView;
    this.deliveryTimeView = deliveryTimeView;
    this.deliveryView1 = deliveryView1;
    this.dishImageView = dishImageView;
    this.editBtn = editBtn;
    this.emptyImageView = emptyImageView;
    this.emptyLayout = emptyLayout;
    this.emptyTextView = emptyTextView;
    this.error = error;
    this.foodAdditiveHeadLine = foodAdditiveHeadLine;
    this.foodAdditiveList = foodAdditiveList;
    this.guideline1 = guideline1;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline2 = guideline2;
    this.imageView4 = imageView4;
    this.labelBarrier = labelBarrier;
    this.layout_2 = layout_2;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.lineView4 = lineView4;
    this.macroNutrientsGraphView = macroNutrientsGraphView;
    this.macroNutrientsHeadline = macroNutrientsHeadline;
    this.mealSizeHeadLine = mealSizeHeadLine;
    this.mealSizeRadioGroup = mealSizeRadioGroup;
    this.newPrice = newPrice;
    this.notInList = notInList;
    this.numberOfServingsContent = numberOfServingsContent;
    this.numberOfServingsHeadline = numberOfServingsHeadline;
    this.oldPrice = oldPrice;
    this.orderDeliveryTimeView = orderDeliveryTimeView;
    this.parentLayout = parentLayout;
    this.pieChart = pieChart;
    this.priceLayout = priceLayout;
    this.priceTag = priceTag;
    this.priceTextView = priceTextView;
    this.progressBar = progressBar;
    this.reOrderPriceLayout = reOrderPriceLayout;
    this.rectangleBtn = rectangleBtn;
    this.rvDishItemsQty = rvDishItemsQty;
    this.rvLegend = rvLegend;
    this.selectFoodAdditivesBtn = selectFoodAdditivesBtn;
    this.textView1 = textView1;
    this.textView5 = textView5;
    this.timeView1 = timeView1;
    this.timesUpLayout = timesUpLayout;
    this.timesUpText = timesUpText;
    this.title = title;
  }

  /**
   * Abstract: what a new value changes on screen is decided by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable MealPlanDishDetailViewModel viewModel);

  @Nullable
  public MealPlanDishDetailViewModel getViewModel() {
    // Returns the stored reference, null before setViewModel runs; it reads no view.
    return mViewModel;
  }

  public abstract void setDishListViewModel(@Nullable MealPlanDishListViewModel dishListViewModel);

  @Nullable
  public MealPlanDishListViewModel getDishListViewModel() {
    // Null until setDishListViewModel has been called.
    return mDishListViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns whatever listener was last set, including null.
    return mClickListener;
  }

  public abstract void setDishItem(@Nullable DishDetailData dishItem);

  @Nullable
  public DishDetailData getDishItem() {
    return mDishItem;
  }

  @NonNull
  public static FragmentMealsPlanDishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealsPlanDishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns a ViewDataBinding for the given layout id; the cast holds because
    // this layout id maps to a subclass of this type.
    return (FragmentMealsPlanDishDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meals_plan_dish_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMealsPlanDishDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealsPlanDishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root comes back detached and without parent layout params; the caller
    // adds getRoot() to a container.
    return (FragmentMealsPlanDishDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meals_plan_dish_details, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMealsPlanDishDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealsPlanDishDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from fragment_meals_plan_dish_details instead of inflating a
    // new tree; the view must come from that layout for the result to be this type.
    return (FragmentMealsPlanDishDetailsBinding)bind(bindingComponent, view, R.layout.fragment_meals_plan_dish_details);
  }
}

/*
 * Declares the data-binding holder for the placeholder_meal_plan_date_view layout, which stores
 * seven child views and four bindable variables: a click listener, a date item, a category code
 * and a view model. The variable setters are abstract, so a concrete subclass does the assignment
 * and any view updates, while the getters here just return the stored fields. Every inflate and
 * bind overload leads into the static ViewDataBinding helpers with this layout id. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.data.OrderHistoryDateItem;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel.CategoryCode;

public abstract class PlaceholderMealPlanDateViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView textViewBreakfast;

  @NonNull
  public final TextView textViewDinner;

  @NonNull
  public final TextView textViewLunch;

  @NonNull
  public final TextView textViewSnack;

  @NonNull
  public final TextView weekView;

  /**
   * All four variables start out null, and each getter returns null until the matching setter has
   * been called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected OrderHistoryDateItem mDateItem;

  @Bindable
  protected CategoryCode mCategoryCode;

  @Bindable
  protected MealPlanDishListViewModel mModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its observer array from it. The
   * view arguments are stored as given, with no null checks.
   */
  protected PlaceholderMealPlanDateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateView, ConstraintLayout layout_2,
      TextView textViewBreakfast, TextView textViewDinner, TextView textViewLunch,
      TextView textViewSnack, TextView weekView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.layout_2 = layout_2;
    this.textViewBreakfast = textViewBreakfast;
    this.textViewDinner = textViewDinner;
    this.textViewLunch = textViewLunch;
    this.textViewSnack = textViewSnack;
    this.weekView = weekView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDateItem(@Nullable OrderHistoryDateItem dateItem);

  @Nullable
  public OrderHistoryDateItem getDateItem() {
    return mDateItem;
  }

  public abstract void setCategoryCode(@Nullable CategoryCode categoryCode);

  @Nullable
  public CategoryCode getCategoryCode() {
    return mCategoryCode;
  }

  public abstract void setModel(@Nullable MealPlanDishListViewModel model);

  @Nullable
  public MealPlanDishListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PlaceholderMealPlanDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This behaves like the deprecated overload called with DataBindingUtil's default component,
    // which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealPlanDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets DataBindingUtil create the binding for it. The
    // object it returns is the concrete subclass registered for this layout id.
    return ViewDataBinding.<PlaceholderMealPlanDateViewBinding>inflateInternal(inflater, R.layout.placeholder_meal_plan_date_view, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderMealPlanDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealPlanDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root stays detached, and the layout_
    // attributes on its root element have no parent to apply to.
    return ViewDataBinding.<PlaceholderMealPlanDateViewBinding>inflateInternal(inflater, R.layout.placeholder_meal_plan_date_view, null, false, component);
  }

  @NonNull
  public static PlaceholderMealPlanDateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealPlanDateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for this layout id and creates it over the
    // inflated view. The cast depends on that id mapping to this class.
    return (PlaceholderMealPlanDateViewBinding)bind(component, view, R.layout.placeholder_meal_plan_date_view);
  }
}

/*
 * Declares the typed view fields and the view model property for the fragment_meals_plan_add_on
 * layout, and leaves the binding logic to a subclass that implements setViewModel. The inflate and
 * bind overloads work in pairs. Forms without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms hand the
 * layout id to ViewDataBinding, which creates the binding.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel;

public abstract class FragmentMealsPlanAddOnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCodingAddOn;

  @NonNull
  public final EditText searchText;

  /**
   * Outside code reads this through getViewModel and sets it through the abstract setViewModel,
   * because the field is protected.
   */
  @Bindable
  protected MealPlanDishDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass
   * watches; the views are stored exactly as given.
   */
  protected FragmentMealsPlanAddOnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout error, ImageView imageView, LinearLayout linearLayout12,
      ConstraintLayout linearLayout4, ProgressBar progressBar, RecyclerView rvCodingAddOn,
      EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.imageView = imageView;
    this.linearLayout12 = linearLayout12;
    this.linearLayout4 = linearLayout4;
    this.progressBar = progressBar;
    this.rvCodingAddOn = rvCodingAddOn;
    this.searchText = searchText;
  }

  public abstract void setViewModel(@Nullable MealPlanDishDetailViewModel viewModel);

  @Nullable
  public MealPlanDishDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMealsPlanAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPlanAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealsPlanAddOnBinding>inflateInternal(inflater, R.layout.fragment_meals_plan_add_on, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealsPlanAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPlanAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMealsPlanAddOnBinding>inflateInternal(inflater, R.layout.fragment_meals_plan_add_on, null, false, component);
  }

  @NonNull
  public static FragmentMealsPlanAddOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPlanAddOnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view, and the result
    // is cast to this type.
    return (FragmentMealsPlanAddOnBinding)bind(component, view, R.layout.fragment_meals_plan_add_on);
  }
}

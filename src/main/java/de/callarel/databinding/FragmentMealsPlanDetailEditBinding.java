/*
 * Declares the data-binding base for the meal-plan detail edit layout: public references to its
 * error layout, two guidelines, progress bar, replaceable-item list and title, plus two bindable
 * variables, a click listener and a MealPlanMenuReplacementViewModel. The setters are left
 * abstract for the generated implementation. The static inflate and bind helpers pass the layout
 * id and a binding component to ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.model.MealPlanMenuReplacementViewModel;

public abstract class FragmentMealsPlanDetailEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout error;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvReplaceableList;

  @NonNull
  public final TextView title;

  /**
   * Both bindable fields are written only by the subclass setters; the getters return the last
   * value set, or null before any.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected MealPlanMenuReplacementViewModel mReplacementViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected FragmentMealsPlanDetailEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout error, Guideline guideline1, Guideline guideline2,
      ProgressBar progressBar, RecyclerView rvReplaceableList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.progressBar = progressBar;
    this.rvReplaceableList = rvReplaceableList;
    this.title = title;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setReplacementViewModel(
      @Nullable MealPlanMenuReplacementViewModel replacementViewModel);

  @Nullable
  public MealPlanMenuReplacementViewModel getReplacementViewModel() {
    return mReplacementViewModel;
  }

  @NonNull
  public static FragmentMealsPlanDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which the deprecated overload below passes on
    // to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPlanDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail edit layout into root, attaching it only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<FragmentMealsPlanDetailEditBinding>inflateInternal(inflater, R.layout.fragment_meals_plan_detail_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealsPlanDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPlanDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentMealsPlanDetailEditBinding>inflateInternal(inflater, R.layout.fragment_meals_plan_detail_edit, null, false, component);
  }

  @NonNull
  public static FragmentMealsPlanDetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPlanDetailEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the detail edit layout rather than inflating a new one.
    return (FragmentMealsPlanDetailEditBinding)bind(component, view, R.layout.fragment_meals_plan_detail_edit);
  }
}

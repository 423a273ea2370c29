/*
 * Gives typed access to the views of the fragment_meals_plan_diet_list layout and to one bindable
 * UserPreferenceViewModel. A binding is created either by inflating that layout or by wrapping a
 * view already inflated from it. Every factory ends in a ViewDataBinding call keyed by that layout
 * id, and the cast to this abstract type holds because the layout maps to a concrete subclass.
 * That subclass implements setModel and updates the views. getModel returns null until setModel
 * has been called.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel;
import de.callarel.util.views.MdocButton;

/**
 * The view fields are final and assigned once in the constructor, so each keeps pointing at the
 * same view for the binding's lifetime.
 */
public abstract class FragmentMealsPlanDietListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView headline;

  @NonNull
  public final MdocButton okBtn;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rvDietUserPreference;

  @Bindable
  protected UserPreferenceViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the base class reserves. Views are copied by
   * parameter order, so two swapped guidelines would still compile but land in the wrong fields.
   */
  protected FragmentMealsPlanDietListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, TextView headline, MdocButton okBtn,
      LinearLayout progressBar, RecyclerView rvDietUserPreference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.headline = headline;
    this.okBtn = okBtn;
    this.progressBar = progressBar;
    this.rvDietUserPreference = rvDietUserPreference;
  }

  public abstract void setModel(@Nullable UserPreferenceViewModel model);

  @Nullable
  public UserPreferenceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMealsPlanDietListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered through
    // DataBindingUtil.setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealsPlanDietListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMealsPlanDietListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meals_plan_diet_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMealsPlanDietListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealsPlanDietListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root view comes back detached, and the
    // caller must add getRoot() to a container itself.
    return (FragmentMealsPlanDietListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meals_plan_diet_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMealsPlanDietListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealsPlanDietListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view instead of inflating a new one; the view must come from
    // fragment_meals_plan_diet_list for the cast to succeed.
    return (FragmentMealsPlanDietListBinding)bind(bindingComponent, view, R.layout.fragment_meals_plan_diet_list);
  }
}

/*
 * Declares the typed view fields and the model property for the
 * fragment_meals_plan_add_custom_allergies layout, and leaves the binding logic to a subclass.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The object that comes back is cast to this type.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel;

public abstract class FragmentMealsPlanAddCustomAllergiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final RecyclerView rvCodingAllergies;

  @NonNull
  public final EditText searchText;

  /**
   * The subclass reads it in executeBindings and writes it only through setModel, so each change
   * is flagged for a rebind.
   */
  @Bindable
  protected UserPreferenceViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the allergies list LiveData.
   */
  protected FragmentMealsPlanAddCustomAllergiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout linearLayout12,
      ConstraintLayout linearLayout4, RecyclerView rvCodingAllergies, EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout12 = linearLayout12;
    this.linearLayout4 = linearLayout4;
    this.rvCodingAllergies = rvCodingAllergies;
    this.searchText = searchText;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind; assigning mModel
   * directly would not refresh the views.
   */
  public abstract void setModel(@Nullable UserPreferenceViewModel model);

  @Nullable
  public UserPreferenceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMealsPlanAddCustomAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPlanAddCustomAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the inflated layout is
    // added to root.
    return ViewDataBinding.<FragmentMealsPlanAddCustomAllergiesBinding>inflateInternal(inflater, R.layout.fragment_meals_plan_add_custom_allergies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealsPlanAddCustomAllergiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPlanAddCustomAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMealsPlanAddCustomAllergiesBinding>inflateInternal(inflater, R.layout.fragment_meals_plan_add_custom_allergies, null, false, component);
  }

  @NonNull
  public static FragmentMealsPlanAddCustomAllergiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPlanAddCustomAllergiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class wraps view, and the result is cast back to this
    // type.
    return (FragmentMealsPlanAddCustomAllergiesBinding)bind(component, view, R.layout.fragment_meals_plan_add_custom_allergies);
  }
}

/*
 * Declares the views and bindable values of the user-preference placeholder layout: two
 * CheckedTextView options with their container layouts and two spacer views, plus a
 * UserPreferenceViewModel, a MealsPlanCodingItem and a click listener. The setters are abstract
 * and are implemented by PlaceholderMealsPlanUserPreferenceBindingImpl, and the getters return the
 * fields those setters write. The static inflate and bind methods create a binding for
 * R.layout.placeholder_meals_plan_user_preference. The variants without a component argument pass
 * DataBindingUtil's default component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem;
import de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel;

public abstract class PlaceholderMealsPlanUserPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView allergiesCheckedTextView;

  @NonNull
  public final ConstraintLayout allergiesItemLayout;

  @NonNull
  public final CheckedTextView dietOptionCheckedTextView;

  @NonNull
  public final ConstraintLayout dietOptionItemLayout;

  /**
   * space and space2 are plain Views with no expression on them; the subclass finds them by id.
   */
  @NonNull
  public final View space;

  @NonNull
  public final View space2;

  /**
   * In the shown subclass, setModel only stores this reference, and executeBindings never reads
   * it.
   */
  @Bindable
  protected UserPreferenceViewModel mModel;

  /**
   * Its display text is written into both checked text views by the subclass.
   */
  @Bindable
  protected MealsPlanCodingItem mCodingItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes 0 as _localFieldCount and supplies every view already cast from its
   * bindings array.
   */
  protected PlaceholderMealsPlanUserPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView allergiesCheckedTextView,
      ConstraintLayout allergiesItemLayout, CheckedTextView dietOptionCheckedTextView,
      ConstraintLayout dietOptionItemLayout, View space, View space2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergiesCheckedTextView = allergiesCheckedTextView;
    this.allergiesItemLayout = allergiesItemLayout;
    this.dietOptionCheckedTextView = dietOptionCheckedTextView;
    this.dietOptionItemLayout = dietOptionItemLayout;
    this.space = space;
    this.space2 = space2;
  }

  /**
   * The shown subclass only stores the value: it sets no dirty bit, sends no property notification
   * and requests no rebind.
   */
  public abstract void setModel(@Nullable UserPreferenceViewModel model);

  @Nullable
  public UserPreferenceViewModel getModel() {
    return mModel;
  }

  /**
   * In the shown subclass this sets bit 0x2, so both checked texts are refreshed on the next pass.
   */
  public abstract void setCodingItem(@Nullable MealsPlanCodingItem codingItem);

  @Nullable
  public MealsPlanCodingItem getCodingItem() {
    return mCodingItem;
  }

  /**
   * One listener is installed on both checked text views, so a listener must check the clicked
   * view to tell them apart.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PlaceholderMealsPlanUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to container, which must then be
    // non-null.
    return ViewDataBinding.<PlaceholderMealsPlanUserPreferenceBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_user_preference, container, attachToParent, component);
  }

  @NonNull
  public static PlaceholderMealsPlanUserPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMealsPlanUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view; the caller adds the root itself.
    return ViewDataBinding.<PlaceholderMealsPlanUserPreferenceBinding>inflateInternal(inflater, R.layout.placeholder_meals_plan_user_preference, null, false, component);
  }

  public static PlaceholderMealsPlanUserPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderMealsPlanUserPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for this view and this layout id.
    return (PlaceholderMealsPlanUserPreferenceBinding)bind(component, view, R.layout.placeholder_meals_plan_user_preference);
  }
}

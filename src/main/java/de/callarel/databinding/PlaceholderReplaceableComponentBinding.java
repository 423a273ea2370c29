/*
 * Declares the data-binding holder for placeholder_replaceable_component. It has four child views
 * as final fields and three bindable variables: a dish detail view model, a click listener and a
 * replaceable component item. The getters here return the stored variables. The setters are
 * abstract, so a subclass decides how setting each one updates the views. All inflate and bind
 * overloads end in the library ViewDataBinding helpers with this layout id. Those without a
 * component argument pass DataBindingUtil's default component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.data.ReplaceableComponentData;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel;

public abstract class PlaceholderReplaceableComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView notInList;

  @NonNull
  public final LinearLayout rectangleBtn;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass setters can write them. Each getter returns the last value stored,
   * and null before any set.
   */
  @Bindable
  protected MealPlanDishDetailViewModel mModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ReplaceableComponentData mReplaceableItem;

  /**
   * Hands the binding component, the root and the count of observed local fields to
   * ViewDataBinding. The subclass supplies the four child views it found in the tree.
   */
  protected PlaceholderReplaceableComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notInList, LinearLayout rectangleBtn, Spinner spinner,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notInList = notInList;
    this.rectangleBtn = rectangleBtn;
    this.spinner = spinner;
    this.title = title;
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable MealPlanDishDetailViewModel model);

  @Nullable
  public MealPlanDishDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations control how a new item reaches the spinner, title and visibility of the views.
   */
  public abstract void setReplaceableItem(@Nullable ReplaceableComponentData replaceableItem);

  @Nullable
  public ReplaceableComponentData getReplaceableItem() {
    return mReplaceableItem;
  }

  @NonNull
  public static PlaceholderReplaceableComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderReplaceableComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class. The
    // component argument is passed through unchanged.
    return ViewDataBinding.<PlaceholderReplaceableComponentBinding>inflateInternal(inflater, R.layout.placeholder_replaceable_component, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderReplaceableComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderReplaceableComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceholderReplaceableComponentBinding>inflateInternal(inflater, R.layout.placeholder_replaceable_component, null, false, component);
  }

  @NonNull
  public static PlaceholderReplaceableComponentBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderReplaceableComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id. The cast assumes that binding
    // is of this type.
    return (PlaceholderReplaceableComponentBinding)bind(component, view, R.layout.placeholder_replaceable_component);
  }
}

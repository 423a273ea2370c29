/*
 * Abstract data binding for fragment_daily_intake. It exposes the dailyGroup container and one
 * bindable CreatePlanViewModel. This class keeps the variable in mCreatePlanViewModel and returns
 * it from the getter. Inflate and bind overloads without a component use DataBindingUtil's default
 * component. They then delegate to the overloads that take one, which work on this single layout
 * id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel;

/**
 * Binding for R.layout.fragment_daily_intake. The tiles of the daily group are added by
 * DailyIntakeFragment; the bound CreatePlanViewModel is not read by the layout.
 */
public abstract class FragmentDailyIntakeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dailyGroup;

  /**
   * Null until setCreatePlanViewModel is called.
   */
  @Bindable
  protected CreatePlanViewModel mCreatePlanViewModel;

  protected FragmentDailyIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dailyGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyGroup = dailyGroup;
  }

  public abstract void setCreatePlanViewModel(@Nullable CreatePlanViewModel createPlanViewModel);

  @Nullable
  public CreatePlanViewModel getCreatePlanViewModel() {
    // Returns the view model last set on this binding, or null.
    return mCreatePlanViewModel;
  }

  @NonNull
  public static FragmentDailyIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_daily_intake, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDailyIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<FragmentDailyIntakeBinding>inflateInternal(inflater, R.layout.fragment_daily_intake, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyIntakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent, for a root the caller places itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_daily_intake, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDailyIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyIntakeBinding>inflateInternal(inflater, R.layout.fragment_daily_intake, null, false, component);
  }

  public static FragmentDailyIntakeBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDailyIntakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_daily_intake.
    return (FragmentDailyIntakeBinding)bind(component, view, R.layout.fragment_daily_intake);
  }
}

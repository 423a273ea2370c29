/*
 * Gives typed access to R.layout.fragment_weekly_intake and carries one bindable
 * CreatePlanViewModel variable. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which creates FragmentWeeklyIntakeBindingImpl; that subclass supplies
 * weeklyGroup to the constructor and implements setCreatePlanViewModel. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Binding for R.layout.fragment_weekly_intake. The weekday buttons are added to weeklyGroup by
 * WeeklyIntakeFragment; the bound CreatePlanViewModel is not read by the layout.
 */
public abstract class FragmentWeeklyIntakeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout weeklyGroup;

  /**
   * The Impl's setVariable routes variable id 28 to the setter that writes this field; it stays
   * null until then.
   */
  @Bindable
  protected CreatePlanViewModel mCreatePlanViewModel;

  protected FragmentWeeklyIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout weeklyGroup) {
    // The Impl passes 0 for _localFieldCount because the layout observes no fields, so
    // onFieldChange never marks anything dirty.
    super(_bindingComponent, _root, _localFieldCount);
    this.weeklyGroup = weeklyGroup;
  }

  /**
   * The Impl only stores the value and requests no rebind, so setting a new model changes no view
   * by itself.
   */
  public abstract void setCreatePlanViewModel(@Nullable CreatePlanViewModel createPlanViewModel);

  @Nullable
  public CreatePlanViewModel getCreatePlanViewModel() {
    // Returns null until setCreatePlanViewModel, or setVariable with id 28, has run.
    return mCreatePlanViewModel;
  }

  @NonNull
  public static FragmentWeeklyIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_weekly_intake, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWeeklyIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyIntakeBinding>inflateInternal(inflater, R.layout.fragment_weekly_intake, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyIntakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_weekly_intake, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWeeklyIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives the inflated view no parent layout parameters; the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentWeeklyIntakeBinding>inflateInternal(inflater, R.layout.fragment_weekly_intake, null, false, component);
  }

  public static FragmentWeeklyIntakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWeeklyIntakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_weekly_intake.
    return (FragmentWeeklyIntakeBinding)bind(component, view, R.layout.fragment_weekly_intake);
  }
}

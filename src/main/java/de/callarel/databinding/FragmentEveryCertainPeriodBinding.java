/*
 * Gives typed access to the views of the fragment_every_certain_period layout and to the
 * CreatePlanViewModel bound into it. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete binding and hands it the located views through the
 * protected constructor. A caller inflates or binds first, then passes the view model to
 * setCreatePlanViewModel. That setter is implemented in the subclass, which tracks changes and
 * refreshes the views.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel;

public abstract class FragmentEveryCertainPeriodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout7;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextInputEditText tietTime;

  @NonNull
  public final TextInputLayout tilFrequency;

  @NonNull
  public final AppCompatSpinner unitSpinner;

  /**
   * Holds the last view model passed to setCreatePlanViewModel. It is null until then, and
   * getCreatePlanViewModel returns it as stored.
   */
  @Bindable
  protected CreatePlanViewModel mCreatePlanViewModel;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change listening.
   */
  protected FragmentEveryCertainPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout7, TextView textView57, TextView textView58, TextView textView59,
      TextInputEditText tietTime, TextInputLayout tilFrequency, AppCompatSpinner unitSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout7 = linearLayout7;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.tietTime = tietTime;
    this.tilFrequency = tilFrequency;
    this.unitSpinner = unitSpinner;
  }

  public abstract void setCreatePlanViewModel(@Nullable CreatePlanViewModel createPlanViewModel);

  @Nullable
  public CreatePlanViewModel getCreatePlanViewModel() {
    return mCreatePlanViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the returned view itself.
   */
  @NonNull
  public static FragmentEveryCertainPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEveryCertainPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEveryCertainPeriodBinding>inflateInternal(inflater, R.layout.fragment_every_certain_period, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a container until it is added to one.
   */
  @NonNull
  public static FragmentEveryCertainPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEveryCertainPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEveryCertainPeriodBinding>inflateInternal(inflater, R.layout.fragment_every_certain_period, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_every_certain_period layout, and the result
   * is cast to this type.
   */
  public static FragmentEveryCertainPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEveryCertainPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEveryCertainPeriodBinding)bind(component, view, R.layout.fragment_every_certain_period);
  }
}

/*
 * Holds the views of the fragment_indicate_period layout: two radio buttons choosing between a
 * permanent plan and a period, the from and to date fields, and the container around them. It also
 * holds the bindable CreatePlanViewModel. Subclasses implement setCreatePlanViewModel, which is
 * where binding updates get scheduled, and getCreatePlanViewModel returns whatever was last set.
 * The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.fragment_indicate_period. The component-less overloads supply DataBindingUtil's default
 * component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel;

public abstract class FragmentIndicatePeriodBinding extends ViewDataBinding {
  /**
   * The implementation sets this container's visibility from viewModel.isInfinite, hiding it when
   * isInfinite is true.
   */
  @NonNull
  public final LinearLayout periodPlaceholder;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * When checked, the implementation writes isInfinite as false.
   */
  @NonNull
  public final RadioButton rbPeriod;

  /**
   * When checked, the implementation writes isInfinite as true.
   */
  @NonNull
  public final RadioButton rbPermanent;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  /**
   * Shows the validity period's start date; tietTo shows the end date.
   */
  @NonNull
  public final TextInputEditText tietFrom;

  @NonNull
  public final TextInputEditText tietTo;

  @NonNull
  public final TextInputLayout tilFrom;

  /**
   * Null until setCreatePlanViewModel runs; the implementation then treats isInfinite as false and
   * passes null dates.
   */
  @Bindable
  protected CreatePlanViewModel mCreatePlanViewModel;

  protected FragmentIndicatePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout periodPlaceholder, RadioGroup radioGroup, RadioButton rbPeriod,
      RadioButton rbPermanent, TextView textView57, TextView textView58, TextInputEditText tietFrom,
      TextInputEditText tietTo, TextInputLayout tilFrom) {
    // _localFieldCount tells the base class how many LiveData slots the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.periodPlaceholder = periodPlaceholder;
    this.radioGroup = radioGroup;
    this.rbPeriod = rbPeriod;
    this.rbPermanent = rbPermanent;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.tietFrom = tietFrom;
    this.tietTo = tietTo;
    this.tilFrom = tilFrom;
  }

  public abstract void setCreatePlanViewModel(@Nullable CreatePlanViewModel createPlanViewModel);

  @Nullable
  public CreatePlanViewModel getCreatePlanViewModel() {
    return mCreatePlanViewModel;
  }

  @NonNull
  public static FragmentIndicatePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndicatePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns its binding; attachToRoot decides whether
    // root receives the view.
    return ViewDataBinding.<FragmentIndicatePeriodBinding>inflateInternal(inflater, R.layout.fragment_indicate_period, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndicatePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndicatePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached.
    return ViewDataBinding.<FragmentIndicatePeriodBinding>inflateInternal(inflater, R.layout.fragment_indicate_period, null, false, component);
  }

  public static FragmentIndicatePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndicatePeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from fragment_indicate_period.
    return (FragmentIndicatePeriodBinding)bind(component, view, R.layout.fragment_indicate_period);
  }
}

/*
 * Connects R.layout.fragment_intake_information to data binding with one bindable variable, a
 * CreatePlanViewModel, and no view fields. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it. The concrete subclass implements setCreatePlanViewModel, and the getter returns whatever
 * that setter last stored.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel;

/**
 * Binding for R.layout.fragment_intake_information, the intake information step of the
 * medication plan; it holds the shared CreatePlanViewModel.
 */
public abstract class FragmentIntakeInformationBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter. setVariable reaches that setter for property id 28.
   */
  @Bindable
  protected CreatePlanViewModel mCreatePlanViewModel;

  protected FragmentIntakeInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 observed fields, because no view reads the model.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation only stores the model and requests no rebind.
   */
  public abstract void setCreatePlanViewModel(@Nullable CreatePlanViewModel createPlanViewModel);

  @Nullable
  public CreatePlanViewModel getCreatePlanViewModel() {
    // Null before the first setCreatePlanViewModel call.
    return mCreatePlanViewModel;
  }

  @NonNull
  public static FragmentIntakeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_intake_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntakeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<FragmentIntakeInformationBinding>inflateInternal(inflater, R.layout.fragment_intake_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntakeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_intake_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntakeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached until the caller adds it.
    return ViewDataBinding.<FragmentIntakeInformationBinding>inflateInternal(inflater, R.layout.fragment_intake_information, null, false, component);
  }

  public static FragmentIntakeInformationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentIntakeInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_intake_information.
    return (FragmentIntakeInformationBinding)bind(component, view, R.layout.fragment_intake_information);
  }
}

/*
 * Abstract binding for the dosage layout: it holds final references to the three spinners and the
 * dose text view, plus a bindable CreatePlanViewModel slot. The static inflate and bind factories
 * end in ViewDataBinding, which inflates or walks the layout and builds the concrete subclass.
 * FragmentDosageBindingImpl finds the views by id, casts them and passes them to the protected
 * constructor in its parameter order. Its view model setter only stores the value and requests no
 * rebind.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel;

/**
 * Binding for R.layout.fragment_dosage: the whole amount, the fraction and the unit spinners
 * and the resulting dose text. DosageFragment fills the spinners; the bound CreatePlanViewModel
 * is not read by the layout.
 */
public abstract class FragmentDosageBinding extends ViewDataBinding {
  /**
   * The subclass takes this spinner from binding slot 2 and passes it first.
   */
  @NonNull
  public final Spinner dosagePartialSpinner;

  @NonNull
  public final Spinner dosageSpinner;

  @NonNull
  public final TextView txtDosageInfo;

  @NonNull
  public final Spinner unitSpinner;

  /**
   * Stays null until setCreatePlanViewModel, or setVariable with the matching id, stores a value;
   * getCreatePlanViewModel returns it as stored.
   */
  @Bindable
  protected CreatePlanViewModel mCreatePlanViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order. Two of the three spinners come
   * next to each other, so a swap in FragmentDosageBindingImpl would still compile.
   * _localFieldCount arrives as 0 because the layout observes no fields.
   */
  protected FragmentDosageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner dosagePartialSpinner, Spinner dosageSpinner, TextView txtDosageInfo,
      Spinner unitSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dosagePartialSpinner = dosagePartialSpinner;
    this.dosageSpinner = dosageSpinner;
    this.txtDosageInfo = txtDosageInfo;
    this.unitSpinner = unitSpinner;
  }

  public abstract void setCreatePlanViewModel(@Nullable CreatePlanViewModel createPlanViewModel);

  @Nullable
  public CreatePlanViewModel getCreatePlanViewModel() {
    return mCreatePlanViewModel;
  }

  @NonNull
  public static FragmentDosageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dosage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDosageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDosageBinding>inflateInternal(inflater, R.layout.fragment_dosage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDosageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dosage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDosageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentDosageBinding>inflateInternal(inflater, R.layout.fragment_dosage, null, false, component);
  }

  public static FragmentDosageBinding bind(@NonNull View view) {
    // Works on a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDosageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_dosage.
    return (FragmentDosageBinding)bind(component, view, R.layout.fragment_dosage);
  }
}

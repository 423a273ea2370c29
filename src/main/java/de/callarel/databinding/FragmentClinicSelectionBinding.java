/*
 * Abstract data-binding base for the clinic-selection layout. It holds the four views the layout
 * exposes and two bindable variables, a handler and a view model, whose setters are left to the
 * subclass to store the value, mark it dirty and request a rebind. Every inflate overload funnels
 * into ViewDataBinding.inflateInternal with the fragment_clinic_selection layout, and bind
 * resolves an existing view through the base class's bind for the same layout.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.booking.clinic_selection.ClinicSelectionHandler;
import de.callarel.modules.booking.clinic_selection.ClinicSelectionViewModel;

public abstract class FragmentClinicSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rvClinics;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView txtSelectClinic;

  @Bindable
  protected ClinicSelectionHandler mHandler;

  @Bindable
  protected ClinicSelectionViewModel mClinicSelectionViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * come from the subclass's mapped binding array.
   */
  protected FragmentClinicSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout progressBar, RecyclerView rvClinics, TextView textView33,
      TextView txtSelectClinic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvClinics = rvClinics;
    this.textView33 = textView33;
    this.txtSelectClinic = txtSelectClinic;
  }

  /**
   * Returns the last value set, which is null before the setter has been called.
   */
  @Nullable
  public ClinicSelectionViewModel getClinicSelectionViewModel() {
    return mClinicSelectionViewModel;
  }

  public abstract void setClinicSelectionViewModel(@Nullable ClinicSelectionViewModel clinicSelectionViewModel);

  @Nullable
  public ClinicSelectionHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable ClinicSelectionHandler handler);

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot has the same meaning
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentClinicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClinicSelectionBinding>inflateInternal(inflater, R.layout.fragment_clinic_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentClinicSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClinicSelectionBinding>inflateInternal(inflater, R.layout.fragment_clinic_selection, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the overload below expects the result for
   * the fragment_clinic_selection layout.
   */
  public static FragmentClinicSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClinicSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClinicSelectionBinding)bind(component, view, R.layout.fragment_clinic_selection);
  }
}

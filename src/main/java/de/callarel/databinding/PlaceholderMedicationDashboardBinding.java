/*
 * Declares the data-binding type for the placeholder_medication_dashboard layout. It exposes a row
 * container, a nested RecyclerView, two time labels and an included sub-binding, along with
 * bindable item and handler variables. The setters are abstract and the getters return the stored
 * fields. Inflation and binding go through ViewDataBinding, using the default component unless one
 * is supplied.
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
import de.callarel.modules.medications.MedicationsHandler;
import de.callarel.modules.medications.create_plan.data.MedicationAdapterData;

public abstract class PlaceholderMedicationDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout medicationItem;

  /**
   * A nested binding for an included layout, held as a binding object rather than as a plain view.
   */
  @NonNull
  public final PlaceholderInnerMedicationDashboardBinding onDemandDescription;

  @NonNull
  public final RecyclerView rvInner;

  @NonNull
  public final TextView txtCurrentTimeShown;

  @NonNull
  public final TextView txtTime;

  /**
   * The row's data. It may be null, and it changes only through the abstract setItem.
   */
  @Bindable
  protected MedicationAdapterData mItem;

  /**
   * Receives the actions for this row. It may be null until setHandler is called.
   */
  @Bindable
  protected MedicationsHandler mHandler;

  protected PlaceholderMedicationDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout medicationItem,
      PlaceholderInnerMedicationDashboardBinding onDemandDescription, RecyclerView rvInner,
      TextView txtCurrentTimeShown, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicationItem = medicationItem;
    this.onDemandDescription = onDemandDescription;
    this.rvInner = rvInner;
    this.txtCurrentTimeShown = txtCurrentTimeShown;
    this.txtTime = txtTime;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; the views are not
   * updated synchronously.
   */
  public abstract void setItem(@Nullable MedicationAdapterData item);

  @Nullable
  public MedicationAdapterData getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable MedicationsHandler handler);

  @Nullable
  public MedicationsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PlaceholderMedicationDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMedicationDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the registered binding to this type. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PlaceholderMedicationDashboardBinding>inflateInternal(inflater, R.layout.placeholder_medication_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderMedicationDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMedicationDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceholderMedicationDashboardBinding>inflateInternal(inflater, R.layout.placeholder_medication_dashboard, null, false, component);
  }

  public static PlaceholderMedicationDashboardBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderMedicationDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from placeholder_medication_dashboard.
    return (PlaceholderMedicationDashboardBinding)bind(component, view, R.layout.placeholder_medication_dashboard);
  }
}

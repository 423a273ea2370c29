/*
 * Declares the views and bindable variables of the inner medication-dashboard row. The views are
 * the root itemPlaceholder and texts for name and dosage; the variables are a MedicationsHandler
 * and a MedicationAdministration item. Getters read the protected fields directly, and the
 * abstract setters are implemented by the concrete binding, which also marks it dirty. Static
 * inflate and bind overloads route to the library's inflateInternal or bind with
 * R.layout.placeholder_inner_medication_dashboard, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.medications.MedicationsHandler;
import de.callarel.modules.medications.data.MedicationAdministration;

public abstract class PlaceholderInnerMedicationDashboardBinding extends ViewDataBinding {
  public final LinearLayout itemPlaceholder;

  public final TextView txtDosageInfo;

  public final TextView txtItemName;

  @Bindable
  protected MedicationsHandler mHandler;

  @Bindable
  protected MedicationAdministration mItem;

  protected PlaceholderInnerMedicationDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemPlaceholder, TextView txtDosageInfo,
      TextView txtItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPlaceholder = itemPlaceholder;
    this.txtDosageInfo = txtDosageInfo;
    this.txtItemName = txtItemName;
  }

  /**
   * Set this before or together with the item: the texts are computed through the handler, so
   * without it they stay empty of content.
   */
  public abstract void setHandler(MedicationsHandler handler);

  public MedicationAdministration getItem() {
    return mItem;
  }

  public abstract void setItem(MedicationAdministration item);

  public MedicationsHandler getHandler() {
    return mHandler;
  }

  public static PlaceholderInnerMedicationDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Whether the root is attached to parent follows attachToParent, as decided by the library.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceholderInnerMedicationDashboardBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    return ViewDataBinding.<PlaceholderInnerMedicationDashboardBinding>inflateInternal(inflater, R.layout.placeholder_inner_medication_dashboard, parent, attachToParent, component);
  }

  public static PlaceholderInnerMedicationDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceholderInnerMedicationDashboardBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return ViewDataBinding.<PlaceholderInnerMedicationDashboardBinding>inflateInternal(inflater, R.layout.placeholder_inner_medication_dashboard, null, false, component);
  }

  public static PlaceholderInnerMedicationDashboardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceholderInnerMedicationDashboardBinding bind(View view,
      Object component) {
    // The library's bind result is cast to this type for the medication-dashboard layout.
    return (PlaceholderInnerMedicationDashboardBinding)bind(component, view, R.layout.placeholder_inner_medication_dashboard);
  }
}

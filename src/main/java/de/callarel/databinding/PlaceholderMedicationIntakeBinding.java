/*
 * Declares the view fields and the item variable for the medication intake row, and offers static
 * factories that inflate or bind the placeholder_medication_intake layout. Each factory without a
 * component argument fetches the default component from DataBindingUtil and forwards to the
 * deprecated variant, which does the actual inflation or binding. The concrete subclass fills the
 * fields and implements setItem.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.medications.data.TimeOfDayAdapterItem;

public abstract class PlaceholderMedicationIntakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView txtPeriodOfDay;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUnit;

  /**
   * The concrete subclass assigns this in setItem and reads it when refreshing the texts; getItem
   * returns whatever was last set, which may be null.
   */
  @Bindable
  protected TimeOfDayAdapterItem mItem;

  /**
   * The view references are assigned once here and never change; _localFieldCount is passed
   * straight on to ViewDataBinding.
   */
  protected PlaceholderMedicationIntakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView63, TextView txtPeriodOfDay, TextView txtTime,
      TextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView63 = textView63;
    this.txtPeriodOfDay = txtPeriodOfDay;
    this.txtTime = txtTime;
    this.txtUnit = txtUnit;
  }

  public abstract void setItem(@Nullable TimeOfDayAdapterItem item);

  @Nullable
  public TimeOfDayAdapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static PlaceholderMedicationIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMedicationIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root; the binding
    // is created for this layout id.
    return ViewDataBinding.<PlaceholderMedicationIntakeBinding>inflateInternal(inflater, R.layout.placeholder_medication_intake, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderMedicationIntakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMedicationIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PlaceholderMedicationIntakeBinding>inflateInternal(inflater, R.layout.placeholder_medication_intake, null, false, component);
  }

  public static PlaceholderMedicationIntakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderMedicationIntakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from placeholder_medication_intake.
    return (PlaceholderMedicationIntakeBinding)bind(component, view, R.layout.placeholder_medication_intake);
  }
}

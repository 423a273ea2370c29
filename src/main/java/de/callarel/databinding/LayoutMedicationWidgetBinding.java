/*
 * Declares the typed handle for the medication widget layout: eight views as final fields and
 * three bindable values, a widget view model, a medications view model and a handler, whose
 * setters a concrete subclass supplies. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the layout_medication_widget resource and casts the
 * result, so callers get this type rather than the base binding. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.medications.MedicationsHandler;
import de.callarel.modules.medications.MedicationsViewModel;
import de.callarel.modules.medications.medication_widget.MedicationWidgetViewModel;

public abstract class LayoutMedicationWidgetBinding extends ViewDataBinding {
  /**
   * Protected so subclass setters can store into it and read it while binding; the getter returns
   * whatever was last set, possibly null.
   */
  @Bindable
  protected MedicationWidgetViewModel mMedicationWidgetViewModel;

  @Bindable
  protected MedicationsViewModel mMedicationsViewModel;

  @Bindable
  protected MedicationsHandler mMedicationsHandler;

  public final LinearLayout content;

  public final CardView cvJourneyPlaceholder;

  public final LinearLayout llBody;

  public final LinearLayout llJourneyTitle;

  public final LinearLayout noContent;

  public final ProgressBar progressBar;

  public final RecyclerView rvMedicationsWidget;

  public final TextView txtWidgetTitle;

  /**
   * Views arrive already resolved and cast by the subclass in this parameter order;
   * _localFieldCount tells the base class how many observed values it tracks.
   */
  protected LayoutMedicationWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, CardView cvJourneyPlaceholder, LinearLayout llBody,
      LinearLayout llJourneyTitle, LinearLayout noContent, ProgressBar progressBar,
      RecyclerView rvMedicationsWidget, TextView txtWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cvJourneyPlaceholder = cvJourneyPlaceholder;
    this.llBody = llBody;
    this.llJourneyTitle = llJourneyTitle;
    this.noContent = noContent;
    this.progressBar = progressBar;
    this.rvMedicationsWidget = rvMedicationsWidget;
    this.txtWidgetTitle = txtWidgetTitle;
  }

  /**
   * Implementations decide which dirty bits a new value sets and so which views get refreshed.
   */
  public abstract void setMedicationWidgetViewModel(
      @Nullable MedicationWidgetViewModel medicationWidgetViewModel);

  public MedicationWidgetViewModel getMedicationWidgetViewModel() {
    return mMedicationWidgetViewModel;
  }

  public abstract void setMedicationsViewModel(@Nullable MedicationsViewModel medicationsViewModel);

  public MedicationsViewModel getMedicationsViewModel() {
    return mMedicationsViewModel;
  }

  public abstract void setMedicationsHandler(@Nullable MedicationsHandler medicationsHandler);

  public MedicationsHandler getMedicationsHandler() {
    return mMedicationsHandler;
  }

  @NonNull
  public static LayoutMedicationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMedicationWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_medication_widget, null, false, component);
  }

  @NonNull
  public static LayoutMedicationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets inflation apply that parent's layout params; attachToParent decides
    // whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayoutMedicationWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_medication_widget, parent, attachToParent, component);
  }

  public static LayoutMedicationWidgetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicationWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMedicationWidgetBinding)bind(component, view, R.layout.layout_medication_widget);
  }
}

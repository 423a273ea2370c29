/*
 * Declares the typed handle for the fragment_patient_journey layout: six non-null view fields plus
 * two bindable variables, a PatientJourneyViewModel and a PatientJourneyHandler. Their setters are
 * left abstract for the concrete subclass that tracks changes. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout, and both bind overloads go through
 * ViewDataBinding.bind, with the shorter forms filling in DataBindingUtil's default component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.patient_journey.PatientJourneyHandler;
import de.callarel.modules.patient_journey.PatientJourneyViewModel;

public abstract class FragmentPatientJourneyBinding extends ViewDataBinding {
  /**
   * Read back by getPatientJourneyViewModel; the subclass setter assigns it and also marks it
   * dirty and schedules a rebind, so writing the field directly would skip those steps.
   */
  @Bindable
  protected PatientJourneyViewModel mPatientJourneyViewModel;

  @Bindable
  protected PatientJourneyHandler mHandler;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView imgNoJourney;

  @NonNull
  public final LinearLayout noPlanPlaceholder;

  @NonNull
  public final TextView patJourneyLegalTextTv;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rvMedication;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the concrete
   * subclass passes 5, one per LiveData it watches. The view arguments come in alphabetical order
   * of field name.
   */
  protected FragmentPatientJourneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView error, ImageView imgNoJourney, LinearLayout noPlanPlaceholder,
      TextView patJourneyLegalTextTv, LinearLayout progressBar, RecyclerView rvMedication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.imgNoJourney = imgNoJourney;
    this.noPlanPlaceholder = noPlanPlaceholder;
    this.patJourneyLegalTextTv = patJourneyLegalTextTv;
    this.progressBar = progressBar;
    this.rvMedication = rvMedication;
  }

  public abstract void setPatientJourneyViewModel(
      @Nullable PatientJourneyViewModel patientJourneyViewModel);

  @Nullable
  public PatientJourneyViewModel getPatientJourneyViewModel() {
    return mPatientJourneyViewModel;
  }

  public abstract void setHandler(@Nullable PatientJourneyHandler handler);

  @Nullable
  public PatientJourneyHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPatientJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientJourneyBinding>inflateInternal(inflater, R.layout.fragment_patient_journey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back unattached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentPatientJourneyBinding>inflateInternal(inflater, R.layout.fragment_patient_journey, null, false, component);
  }

  @NonNull
  public static FragmentPatientJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_patient_journey, since the layout
    // id passed here decides which binding class ViewDataBinding creates.
    return (FragmentPatientJourneyBinding)bind(component, view, R.layout.fragment_patient_journey);
  }
}

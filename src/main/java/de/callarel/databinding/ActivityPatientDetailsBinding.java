/*
 * Declares the binding for the patient details layout: public final references to a toolbar, a
 * frame container, two LinearLayouts, six RelativeLayouts and seven TextViews, plus one bindable
 * PatientDetailsViewModel variable. A subclass implements the setter and fills every field through
 * the protected constructor. Callers obtain instances only through the static inflate and bind
 * methods, which delegate to the data binding runtime with this layout's id. The getter returns
 * whatever the subclass setter last stored, so it is null until a view model is set.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.profile.patient_details.PatientDetailsViewModel;

public abstract class ActivityPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout fifthRl;

  @NonNull
  public final TextView fifthTv;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final RelativeLayout fourthRl;

  @NonNull
  public final TextView fourthTv;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RelativeLayout secondRl;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView sixthTv;

  @NonNull
  public final RelativeLayout sixtrhRl;

  @NonNull
  public final RelativeLayout thirdRl;

  @NonNull
  public final TextView thirdTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected PatientDetailsViewModel mPatientDetailsViewModel;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order. Many share a type, so
   * an argument passed in the wrong position still compiles but wires a field to the wrong view.
   */
  protected ActivityPatientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, RelativeLayout fifthRl, TextView fifthTv,
      RelativeLayout firstRl, TextView firstTv, RelativeLayout fourthRl, TextView fourthTv,
      Toolbar myToolbar, LinearLayout progressBar, LinearLayout progressLayout,
      RelativeLayout secondRl, TextView secondTv, TextView sixthTv, RelativeLayout sixtrhRl,
      RelativeLayout thirdRl, TextView thirdTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fifthRl = fifthRl;
    this.fifthTv = fifthTv;
    this.firstRl = firstRl;
    this.firstTv = firstTv;
    this.fourthRl = fourthRl;
    this.fourthTv = fourthTv;
    this.myToolbar = myToolbar;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.secondRl = secondRl;
    this.secondTv = secondTv;
    this.sixthTv = sixthTv;
    this.sixtrhRl = sixtrhRl;
    this.thirdRl = thirdRl;
    this.thirdTv = thirdTv;
    this.titleTv = titleTv;
  }

  /**
   * The Impl subclass stores the model, sets a dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setPatientDetailsViewModel(@Nullable PatientDetailsViewModel patientDetailsViewModel);

  @Nullable
  public PatientDetailsViewModel getPatientDetailsViewModel() {
    return mPatientDetailsViewModel;
  }

  @NonNull
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null and is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout, optionally attaches it to root, and creates the concrete
    // binding class registered for this layout id.
    return ViewDataBinding.<ActivityPatientDetailsBinding>inflateInternal(inflater, R.layout.activity_patient_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityPatientDetailsBinding>inflateInternal(inflater, R.layout.activity_patient_details, null, false, component);
  }

  public static ActivityPatientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree instead of inflating; the cast holds only if the view came
    // from activity_patient_details.
    return (ActivityPatientDetailsBinding)bind(component, view, R.layout.activity_patient_details);
  }
}

/*
 * Declares typed handles for the patient journey widget's views and two bindable variables, a
 * handler and a view model, plus static factories that inflate or bind that layout. A concrete
 * subclass hands the views to the constructor in parameter order and implements the abstract
 * setters, so it decides how a new value schedules a rebind. The getters return whatever was last
 * stored in the protected fields, without further work. Each factory without a component argument
 * delegates to its deprecated counterpart with the library's default component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.patient_journey.PatientJourneyHandler;
import de.callarel.modules.patient_journey.PatientJourneyWidgetViewModel;

public abstract class LayoutPatientJourneyWidgetBinding extends ViewDataBinding {
  public final LinearLayout content;

  public final CardView cvJourneyPlaceholder;

  public final ImageView imageView14;

  public final ImageView imageView15;

  public final LinearLayout llBody;

  public final LinearLayout llJourneyTitle;

  public final ConstraintLayout noContent;

  public final ProgressBar progressBar;

  public final TextView txtCarePlanTitle;

  public final TextView txtEvent;

  public final TextView txtEventDate;

  public final TextView txtMyStay;

  public final TextView txtNoContentMessage;

  public final TextView txtPeriod;

  /**
   * Handler whose methods format the journey texts and open the details on click; the subclass
   * setter writes it and the getter reads it back.
   */
  @Bindable
  protected PatientJourneyHandler mPatientJourneyWidgetHandler;

  /**
   * View model supplying the LiveData values that the layout observes for the journey, loading
   * state and which panel to show.
   */
  @Bindable
  protected PatientJourneyWidgetViewModel mJourneyWidgetViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Each view is
   * stored in the field of the same position, so a caller that passes views in the wrong order
   * puts them in the wrong fields.
   */
  protected LayoutPatientJourneyWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, CardView cvJourneyPlaceholder, ImageView imageView14,
      ImageView imageView15, LinearLayout llBody, LinearLayout llJourneyTitle,
      ConstraintLayout noContent, ProgressBar progressBar, TextView txtCarePlanTitle,
      TextView txtEvent, TextView txtEventDate, TextView txtMyStay, TextView txtNoContentMessage,
      TextView txtPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cvJourneyPlaceholder = cvJourneyPlaceholder;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.llBody = llBody;
    this.llJourneyTitle = llJourneyTitle;
    this.noContent = noContent;
    this.progressBar = progressBar;
    this.txtCarePlanTitle = txtCarePlanTitle;
    this.txtEvent = txtEvent;
    this.txtEventDate = txtEventDate;
    this.txtMyStay = txtMyStay;
    this.txtNoContentMessage = txtNoContentMessage;
    this.txtPeriod = txtPeriod;
  }

  public abstract void setPatientJourneyWidgetHandler(PatientJourneyHandler patientJourneyWidgetHandler);

  public PatientJourneyHandler getPatientJourneyWidgetHandler() {
    return mPatientJourneyWidgetHandler;
  }

  public abstract void setJourneyWidgetViewModel(PatientJourneyWidgetViewModel journeyWidgetViewModel);

  public PatientJourneyWidgetViewModel getJourneyWidgetViewModel() {
    return mJourneyWidgetViewModel;
  }

  /**
   * Inflates into root with the default component; with attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  public static LayoutPatientJourneyWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPatientJourneyWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutPatientJourneyWidgetBinding>inflateInternal(inflater, R.layout.layout_patient_journey_widget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root is not attached to any view group.
   */
  public static LayoutPatientJourneyWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPatientJourneyWidgetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutPatientJourneyWidgetBinding>inflateInternal(inflater, R.layout.layout_patient_journey_widget, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutPatientJourneyWidgetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPatientJourneyWidgetBinding bind(View view,
      Object component) {
    // The cast holds only when the view was inflated from layout_patient_journey_widget; the
    // layout id is passed so the matching binding class is chosen.
    return (LayoutPatientJourneyWidgetBinding)bind(component, view, R.layout.layout_patient_journey_widget);
  }
}

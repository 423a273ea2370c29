/*
 * Declares the typed handle for the placeholder_patient_journey layout, exposing six views and two
 * bindable inputs: a CarePlan item and a PatientJourneyHandler. The concrete subclass implements
 * setItem and setHandler and derives the views' text, visibility and click behaviour from both;
 * the getters return only what was last set. Instances come from inflating the layout or binding
 * an existing view. The overloads without a component add DataBindingUtil's default one before
 * forwarding to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.patient_journey.PatientJourneyHandler;
import de.callarel.modules.patient_journey.data.CarePlan;

public abstract class PlaceholderPatientJourneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView txtCarePlanTitle;

  @NonNull
  public final TextView txtEvent;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtPeriod;

  @NonNull
  public final View view20;

  /**
   * Care plan whose title, period and meta the subclass shows; it is also the item passed to the
   * handler when the card is tapped.
   */
  @Bindable
  protected CarePlan mItem;

  /**
   * Formats the item's specialty and dates and receives taps; with no handler those texts are set
   * to null and a tap does nothing.
   */
  @Bindable
  protected PatientJourneyHandler mHandler;

  /**
   * The views arrive already looked up by the subclass, together with its count of observed
   * fields.
   */
  protected PlaceholderPatientJourneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView14, TextView txtCarePlanTitle, TextView txtEvent,
      TextView txtEventDate, TextView txtPeriod, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.txtCarePlanTitle = txtCarePlanTitle;
    this.txtEvent = txtEvent;
    this.txtEventDate = txtEventDate;
    this.txtPeriod = txtPeriod;
    this.view20 = view20;
  }

  public abstract void setItem(@Nullable CarePlan item);

  @Nullable
  public CarePlan getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable PatientJourneyHandler handler);

  @Nullable
  public PatientJourneyHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PlaceholderPatientJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderPatientJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderPatientJourneyBinding>inflateInternal(inflater, R.layout.placeholder_patient_journey, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderPatientJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderPatientJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached.
    return ViewDataBinding.<PlaceholderPatientJourneyBinding>inflateInternal(inflater, R.layout.placeholder_patient_journey, null, false, component);
  }

  @NonNull
  public static PlaceholderPatientJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderPatientJourneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlaceholderPatientJourneyBinding)bind(component, view, R.layout.placeholder_patient_journey);
  }
}

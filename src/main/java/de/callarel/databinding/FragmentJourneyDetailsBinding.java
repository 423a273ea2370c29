/*
 * Declares the view fields and bindable variables for the journey-details layout, with static
 * helpers that inflate that layout or attach to an already inflated view and return the concrete
 * binding.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.patient_journey.PatientJourneyHandler;
import de.callarel.modules.patient_journey.journey_details.JourneyDetailsViewModel;

/**
 * The four view fields are fixed at construction; the five variables are read through getters
 * here, while their setters are left to the concrete binding.
 */
public abstract class FragmentJourneyDetailsBinding extends ViewDataBinding {
  public final AppCompatButton btnScrollTo;

  public final TextView error;

  public final LinearLayout progressBar;

  public final RecyclerView rvEvent;

  @Bindable
  protected JourneyDetailsViewModel mJourneyDetailsViewModel;

  @Bindable
  protected PatientJourneyHandler mHandler;

  @Bindable
  protected String mParentTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected Boolean mIsFromDashboard;

  protected FragmentJourneyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnScrollTo, TextView error, LinearLayout progressBar, RecyclerView rvEvent) {
    // _localFieldCount is how many observable fields the concrete binding tracks, and it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollTo = btnScrollTo;
    this.error = error;
    this.progressBar = progressBar;
    this.rvEvent = rvEvent;
  }

  public abstract void setJourneyDetailsViewModel(
      JourneyDetailsViewModel journeyDetailsViewModel);

  public JourneyDetailsViewModel getJourneyDetailsViewModel() {
    return mJourneyDetailsViewModel;
  }

  public abstract void setHandler(PatientJourneyHandler handler);

  public PatientJourneyHandler getHandler() {
    return mHandler;
  }

  public abstract void setParentTitle(String parentTitle);

  public String getParentTitle() {
    return mParentTitle;
  }

  public abstract void setDescription(String description);

  public String getDescription() {
    return mDescription;
  }

  public abstract void setIsFromDashboard(Boolean isFromDashboard);

  public Boolean getIsFromDashboard() {
    return mIsFromDashboard;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  public static FragmentJourneyDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentJourneyDetailsBinding>inflateInternal(inflater, R.layout.fragment_journey_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  public static FragmentJourneyDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentJourneyDetailsBinding>inflateInternal(inflater, R.layout.fragment_journey_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_journey_details, using the default binding
   * component.
   */
  public static FragmentJourneyDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyDetailsBinding bind(View view,
      Object component) {
    return (FragmentJourneyDetailsBinding)bind(component, view, R.layout.fragment_journey_details);
  }
}

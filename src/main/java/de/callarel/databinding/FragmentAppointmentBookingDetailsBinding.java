/*
 * Binds the appointment booking details layout. It holds direct references to its views, including
 * the nested binding for the included professional-details layout, and four bindable variables: a
 * view model, a shared click listener, a clinic item and an is-from-list flag. Callers get an
 * instance from one of the static inflate or bind methods and then set the variables.
 * FragmentAppointmentBookingDetailsBindingImpl implements the abstract setters and pushes the
 * values into the views on the next binding pass. Each getter only returns the value last stored
 * in its field, which is null until a setter runs.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.callarel.R;

public abstract class FragmentAppointmentBookingDetailsBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.ImageView VisitedRadioButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView alreadyVisitedHead;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout alreadyVisitedLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout appointmentCalenderHeader;

  @androidx.annotation.NonNull
  public final android.widget.TextView appointmentTypeHead;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout appointmentTypeSelection;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView appointmentV2DetailsCardView;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView availableSlotsParentView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout buttonLl;

  /**
   * One of eight views that get mClickListener in each binding pass; the others are
   * calenderButtonRight, nextBtn, previousBtn and the four option layouts, and the same listener
   * is also handed to professionalDetailsView.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView calenderButtonLeft;

  @androidx.annotation.NonNull
  public final android.widget.ImageView calenderButtonRight;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout calenderButtons;

  @androidx.annotation.NonNull
  public final android.widget.TextView calenderHeadText;

  @androidx.annotation.NonNull
  public final android.view.View line1;

  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView nestedScroll;

  @androidx.annotation.NonNull
  public final de.callarel.util.views.MdocButton nextBtn;

  @androidx.annotation.NonNull
  public final android.widget.ImageView notVisitedRadioButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView notVisitedTextView;

  @androidx.annotation.NonNull
  public final android.widget.Button previousBtn;

  @androidx.annotation.NonNull
  public final android.widget.TextView professionalDetailsHeader;

  /**
   * This is a nested binding object, not a plain View. The data, isFromList and click listener set
   * on this binding are forwarded to it, and it gets the same lifecycle owner as this binding.
   */
  @androidx.annotation.NonNull
  public final de.callarel.databinding.AppointmentV2ProfessionalViewBinding professionalDetailsView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView radioButtonOnSite;

  @androidx.annotation.NonNull
  public final android.widget.ImageView radioButtonOnline;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtSelectedDateCalender;

  @androidx.annotation.NonNull
  public final android.widget.ImageView videoConsultationImageView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout videoConsultationLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView videoConsultationTextView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView videoOnSiteImageView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout videoOnSiteLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView videoOnSiteTextView;

  @androidx.annotation.NonNull
  public final android.view.View view1;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout visitedNoLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView visitedTextView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout visitedYesLayout;

  /**
   * Stored by setModel and returned unchanged by getModel.
   */
  @androidx.databinding.Bindable
  protected de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel mModel;

  /**
   * A single listener serves every clickable view in the layout, so it has to tell clicks apart by
   * the View it receives.
   */
  @androidx.databinding.Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Clinic passed on to the nested professional view; null is allowed and is forwarded as is.
   */
  @androidx.databinding.Bindable
  protected de.callarel.modules.appointments_v2.data.ClinicItem mData;

  /**
   * Boxed, so it may be null as well as true or false; it reaches the nested view unchanged.
   */
  @androidx.databinding.Bindable
  protected java.lang.Boolean mIsFromList;

  /**
   * The view arguments must come in the same order as the fields, because the subclass casts each
   * one from a fixed slot of its bindings array. _localFieldCount is the number of observed child
   * objects; the subclass passes 1, for professionalDetailsView.
   */
  protected FragmentAppointmentBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView VisitedRadioButton, android.widget.TextView alreadyVisitedHead, android.widget.LinearLayout alreadyVisitedLayout,
      androidx.constraintlayout.widget.ConstraintLayout appointmentCalenderHeader, android.widget.TextView appointmentTypeHead, android.widget.LinearLayout appointmentTypeSelection,
      androidx.cardview.widget.CardView appointmentV2DetailsCardView, androidx.recyclerview.widget.RecyclerView availableSlotsParentView, android.widget.LinearLayout buttonLl,
      android.widget.ImageView calenderButtonLeft, android.widget.ImageView calenderButtonRight, android.widget.LinearLayout calenderButtons,
      android.widget.TextView calenderHeadText, android.view.View line1, androidx.core.widget.NestedScrollView nestedScroll, de.callarel.util.views.MdocButton nextBtn,
      android.widget.ImageView notVisitedRadioButton, android.widget.TextView notVisitedTextView, android.widget.Button previousBtn, android.widget.TextView professionalDetailsHeader,
      de.callarel.databinding.AppointmentV2ProfessionalViewBinding professionalDetailsView, android.widget.ImageView radioButtonOnSite, android.widget.ImageView radioButtonOnline,
      android.widget.TextView txtSelectedDateCalender, android.widget.ImageView videoConsultationImageView, android.widget.LinearLayout videoConsultationLayout,
      android.widget.TextView videoConsultationTextView, android.widget.ImageView videoOnSiteImageView, android.widget.LinearLayout videoOnSiteLayout,
      android.widget.TextView videoOnSiteTextView, android.view.View view1, android.widget.LinearLayout visitedNoLayout,
      android.widget.TextView visitedTextView, android.widget.LinearLayout visitedYesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VisitedRadioButton = VisitedRadioButton;
    this.alreadyVisitedHead = alreadyVisitedHead;
    this.alreadyVisitedLayout = alreadyVisitedLayout;
    this.appointmentCalenderHeader = appointmentCalenderHeader;
    this.appointmentTypeHead = appointmentTypeHead;
    this.appointmentTypeSelection = appointmentTypeSelection;
    this.appointmentV2DetailsCardView = appointmentV2DetailsCardView;
    this.availableSlotsParentView = availableSlotsParentView;
    this.buttonLl = buttonLl;
    this.calenderButtonLeft = calenderButtonLeft;
    this.calenderButtonRight = calenderButtonRight;
    this.calenderButtons = calenderButtons;
    this.calenderHeadText = calenderHeadText;
    this.line1 = line1;
    this.nestedScroll = nestedScroll;
    this.nextBtn = nextBtn;
    this.notVisitedRadioButton = notVisitedRadioButton;
    this.notVisitedTextView = notVisitedTextView;
    this.previousBtn = previousBtn;
    this.professionalDetailsHeader = professionalDetailsHeader;
    this.professionalDetailsView = professionalDetailsView;
    this.radioButtonOnSite = radioButtonOnSite;
    this.radioButtonOnline = radioButtonOnline;
    this.txtSelectedDateCalender = txtSelectedDateCalender;
    this.videoConsultationImageView = videoConsultationImageView;
    this.videoConsultationLayout = videoConsultationLayout;
    this.videoConsultationTextView = videoConsultationTextView;
    this.videoOnSiteImageView = videoOnSiteImageView;
    this.videoOnSiteLayout = videoOnSiteLayout;
    this.videoOnSiteTextView = videoOnSiteTextView;
    this.view1 = view1;
    this.visitedNoLayout = visitedNoLayout;
    this.visitedTextView = visitedTextView;
    this.visitedYesLayout = visitedYesLayout;
  }

  public abstract void setModel(@androidx.annotation.Nullable de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel model);

  @androidx.annotation.Nullable
  public de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel getModel() {
    return mModel;
  }

  public abstract void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * In the subclass this marks the data dirty and requests a rebind, so the views update on a
   * later binding pass, not inside this call.
   */
  public abstract void setData(@androidx.annotation.Nullable de.callarel.modules.appointments_v2.data.ClinicItem data);

  @androidx.annotation.Nullable
  public de.callarel.modules.appointments_v2.data.ClinicItem getData() {
    return mData;
  }

  public abstract void setIsFromList(@androidx.annotation.Nullable java.lang.Boolean isFromList);

  @androidx.annotation.Nullable
  public java.lang.Boolean getIsFromList() {
    return mIsFromList;
  }

  /**
   * Uses the default binding component. root may be null, and attachToRoot only has an effect when
   * a root is given.
   */
  @androidx.annotation.NonNull
  public static FragmentAppointmentBookingDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates R.layout.fragment_appointment_booking_details through the library helper, which
   * builds the concrete subclass and returns it typed as this class.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentAppointmentBookingDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentAppointmentBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_appointment_booking_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @androidx.annotation.NonNull
  public static FragmentAppointmentBookingDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentAppointmentBookingDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentAppointmentBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_appointment_booking_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the view must
   * come from fragment_appointment_booking_details.
   */
  public static FragmentAppointmentBookingDetailsBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAppointmentBookingDetailsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the cast narrows it to this
    // layout's type.
    return (FragmentAppointmentBookingDetailsBinding)bind(component, view, R.layout.fragment_appointment_booking_details);
  }
}

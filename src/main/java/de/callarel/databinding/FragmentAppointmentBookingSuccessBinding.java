/*
 * Declares the binding for the booking success layout: public final references to the views in it
 * that have ids, plus two bindable variables, the booking data and the view model. The constructor
 * only stores what a subclass passes, taking the views in a fixed order that the subclass must
 * match. All static inflate and bind methods resolve to the fragment_appointment_booking_success
 * resource; the forms without a component fall back to the default binding component. The setters
 * are abstract, so how data reaches the views is decided in the subclass; the getters return the
 * stored fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import de.callarel.R;
import de.callarel.modules.appointments_v2.data.AppointmentV2BookingData;
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel;
import de.callarel.util.views.MdocButton;

/**
 * Every view field is final and set once in the constructor, so a binding keeps the same view
 * objects for its whole life.
 */
public abstract class FragmentAppointmentBookingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentLocationHolder;

  @NonNull
  public final CardView appointmentQrCodeLayout;

  @NonNull
  public final LinearLayout attachedDocumentLayout;

  /**
   * Typed as the app's MdocButton, so the subclass must pass a view of that type.
   */
  @NonNull
  public final MdocButton btnTherapy;

  @NonNull
  public final TextView calenderDateAppointmentTv;

  @NonNull
  public final TextView calenderHolder;

  @NonNull
  public final LinearLayout calenderLayout;

  @NonNull
  public final TextView calenderTimeAppointmentTv;

  @NonNull
  public final TextView clinicAddressTv;

  @NonNull
  public final ImageView clinicImage;

  @NonNull
  public final ConstraintLayout clinicLayout;

  @NonNull
  public final TextView clinicNameTv;

  @NonNull
  public final TextView consultingHolder;

  @NonNull
  public final LinearLayout consultingHourLayout;

  @NonNull
  public final TextView consultingHourTv;

  @NonNull
  public final LinearLayout consultingProfessionalLayout;

  @NonNull
  public final TextView documentHolder;

  @NonNull
  public final TextView documentListHolder;

  /**
   * Guidelines are ConstraintLayout positioning helpers; they are exposed here like any other view
   * with an id.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Uses CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView imageView22;

  @NonNull
  public final CardView instructionHolder;

  @NonNull
  public final TextView instructionHolder1;

  @NonNull
  public final TextView instructionSpecialContentHolder;

  @NonNull
  public final TextView instructionSpecialHolder;

  @NonNull
  public final TextView instructionSubContentHolder;

  @NonNull
  public final TextView instructionSubHolder;

  @NonNull
  public final TextView insuranceHolder;

  /**
   * Typed as a ConstraintLayout, not as a list widget.
   */
  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final TextView locationHolder;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final LinearLayout nameProfessionalLl;

  @NonNull
  public final TextView nameProfessionalTvMore;

  @NonNull
  public final TextView notInList;

  @NonNull
  public final ImageView qrcodeImage;

  /**
   * Typed as LinearLayoutCompat. It is a separate view from the CardView in
   * appointmentQrCodeLayout.
   */
  @NonNull
  public final LinearLayoutCompat qrcodeLayout;

  @NonNull
  public final LinearLayout rectangleBtn;

  @NonNull
  public final TextView requestHolderContent;

  @NonNull
  public final TextView requestHolderTittle;

  @NonNull
  public final TextView specialityTv;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView timeHolder;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView txtProfessionalName;

  /**
   * view through view7 are typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * getData reads this field. The subclass's setData decides whether writing it triggers a rebind.
   */
  @Bindable
  protected AppointmentV2BookingData mData;

  /**
   * getModel reads this field; it is written through the abstract setModel.
   */
  @Bindable
  protected AppointmentV2ViewModel mModel;

  /**
   * The parameters must stay in the same order as the subclass passes its views. Swapping two of
   * the same type, such as two TextViews, would still compile but wire each field to the wrong
   * view.
   */
  protected FragmentAppointmentBookingSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentLocationHolder, CardView appointmentQrCodeLayout,
      LinearLayout attachedDocumentLayout, MdocButton btnTherapy,
      TextView calenderDateAppointmentTv, TextView calenderHolder, LinearLayout calenderLayout,
      TextView calenderTimeAppointmentTv, TextView clinicAddressTv, ImageView clinicImage,
      ConstraintLayout clinicLayout, TextView clinicNameTv, TextView consultingHolder,
      LinearLayout consultingHourLayout, TextView consultingHourTv,
      LinearLayout consultingProfessionalLayout, TextView documentHolder,
      TextView documentListHolder, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      CircleImageView imageView22, CardView instructionHolder, TextView instructionHolder1,
      TextView instructionSpecialContentHolder, TextView instructionSpecialHolder,
      TextView instructionSubContentHolder, TextView instructionSubHolder,
      TextView insuranceHolder, ConstraintLayout list, TextView locationHolder,
      LinearLayout locationLayout, TextView locationTv, LinearLayout nameProfessionalLl,
      TextView nameProfessionalTvMore, TextView notInList, ImageView qrcodeImage,
      LinearLayoutCompat qrcodeLayout, LinearLayout rectangleBtn, TextView requestHolderContent,
      TextView requestHolderTittle, TextView specialityTv, TextView textView13, TextView textView14,
      TextView timeHolder, LinearLayout timeLayout, TextView txtProfessionalName, View view,
      View view1, View view2, View view3, View view4, View view5, View view6, View view7) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentLocationHolder = appointmentLocationHolder;
    this.appointmentQrCodeLayout = appointmentQrCodeLayout;
    this.attachedDocumentLayout = attachedDocumentLayout;
    this.btnTherapy = btnTherapy;
    this.calenderDateAppointmentTv = calenderDateAppointmentTv;
    this.calenderHolder = calenderHolder;
    this.calenderLayout = calenderLayout;
    this.calenderTimeAppointmentTv = calenderTimeAppointmentTv;
    this.clinicAddressTv = clinicAddressTv;
    this.clinicImage = clinicImage;
    this.clinicLayout = clinicLayout;
    this.clinicNameTv = clinicNameTv;
    this.consultingHolder = consultingHolder;
    this.consultingHourLayout = consultingHourLayout;
    this.consultingHourTv = consultingHourTv;
    this.consultingProfessionalLayout = consultingProfessionalLayout;
    this.documentHolder = documentHolder;
    this.documentListHolder = documentListHolder;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView22 = imageView22;
    this.instructionHolder = instructionHolder;
    this.instructionHolder1 = instructionHolder1;
    this.instructionSpecialContentHolder = instructionSpecialContentHolder;
    this.instructionSpecialHolder = instructionSpecialHolder;
    this.instructionSubContentHolder = instructionSubContentHolder;
    this.instructionSubHolder = instructionSubHolder;
    this.insuranceHolder = insuranceHolder;
    this.list = list;
    this.locationHolder = locationHolder;
    this.locationLayout = locationLayout;
    this.locationTv = locationTv;
    this.nameProfessionalLl = nameProfessionalLl;
    this.nameProfessionalTvMore = nameProfessionalTvMore;
    this.notInList = notInList;
    this.qrcodeImage = qrcodeImage;
    this.qrcodeLayout = qrcodeLayout;
    this.rectangleBtn = rectangleBtn;
    this.requestHolderContent = requestHolderContent;
    this.requestHolderTittle = requestHolderTittle;
    this.specialityTv = specialityTv;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.timeHolder = timeHolder;
    this.timeLayout = timeLayout;
    this.txtProfessionalName = txtProfessionalName;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * The subclass records the data and chooses which dirty bit or notification follows.
   */
  public abstract void setData(@Nullable AppointmentV2BookingData data);

  @Nullable
  public AppointmentV2BookingData getData() {
    // Returns the last stored value, which may be null.
    return mData;
  }

  /**
   * Left to the subclass, like setData.
   */
  public abstract void setModel(@Nullable AppointmentV2ViewModel model);

  @Nullable
  public AppointmentV2ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAppointmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. With attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding made for it.
    return ViewDataBinding.<FragmentAppointmentBookingSuccessBinding>inflateInternal(inflater, R.layout.fragment_appointment_booking_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached and the caller must add the root view.
    return ViewDataBinding.<FragmentAppointmentBookingSuccessBinding>inflateInternal(inflater, R.layout.fragment_appointment_booking_success, null, false, component);
  }

  public static FragmentAppointmentBookingSuccessBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentBookingSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding by layout id; the cast narrows the result to this type.
    return (FragmentAppointmentBookingSuccessBinding)bind(component, view, R.layout.fragment_appointment_booking_success);
  }
}

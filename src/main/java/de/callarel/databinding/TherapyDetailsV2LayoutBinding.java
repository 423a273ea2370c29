/*
 * Declares the typed view handles and the two bindable variables for the therapy-details layout,
 * and leaves the variable setters abstract for a concrete subclass. The protected constructor
 * receives every resolved view and stores it in a public final field, so callers reach views
 * directly instead of looking them up by id. The static inflate and bind methods load or attach
 * R.layout.therapy_details_v2_layout through ViewDataBinding and return the binding instance the
 * data-binding runtime creates for it. The getters return the protected variable fields, which
 * stay null until a subclass setter writes them.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.callarel.R;
import de.callarel.pojo.AppointmentDetails;
import de.callarel.pojo.ConfigurationData;
import de.callarel.util.views.MdocButton;

public abstract class TherapyDetailsV2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentDateTv;

  @NonNull
  public final TextView appointmentDateUpdateTxt;

  @NonNull
  public final LinearLayout appointmentHeaderSection;

  @NonNull
  public final TextView appointmentRoomUpdateTxt;

  @NonNull
  public final TextView appointmentTimeTv;

  @NonNull
  public final TextView appointmentTimeTvUpdate;

  @NonNull
  public final TextView appointmentUpdateDescription;

  @NonNull
  public final TextView appointmentUpdateTxt;

  @NonNull
  public final LinearLayout btnAppointmentTooltip;

  @NonNull
  public final MdocButton btnConfirm;

  @NonNull
  public final MaterialButton btnMetaData;

  @NonNull
  public final MaterialButton btnStepperAction;

  @NonNull
  public final TextView btnStepperActionWarning;

  @NonNull
  public final MdocButton btnVideoConference;

  @NonNull
  public final LinearLayout commentSectionLl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final LinearLayout dateView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView drNameRoomTv;

  @NonNull
  public final TextView drNameTv;

  @NonNull
  public final MaterialButton fabEdit;

  @NonNull
  public final MaterialButton fabEdit2;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final LinearLayout layoutMetaData;

  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final LinearLayout llRoomPlaceholder;

  @NonNull
  public final LinearLayout llTherapistPlaceholder;

  @NonNull
  public final LinearLayout llTherapistRoomPlaceholder;

  @NonNull
  public final TextView notInList;

  @NonNull
  public final LinearLayout noteSectionLl;

  @NonNull
  public final View paddingView;

  @NonNull
  public final View paddingView2;

  @NonNull
  public final MaterialButton pinIv;

  @NonNull
  public final ImageView qrcodeImage;

  @NonNull
  public final CardView qrcodeLayout;

  @NonNull
  public final TextView roomTv;

  @NonNull
  public final TextView roomTvUpdate;

  @NonNull
  public final LinearLayout statusView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView therapyNameTv;

  @NonNull
  public final LinearLayout timeView;

  @NonNull
  public final TextView tvStatusDescription;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView txtDoctorLabel;

  @NonNull
  public final TextView txtDoctorRoomLabel;

  @NonNull
  public final TextView txtLastUpdateDetails;

  @NonNull
  public final TextView txtMetaDataDesc;

  @NonNull
  public final TextView txtRoomLabel;

  @NonNull
  public final TextView txtTimeLabel;

  @NonNull
  public final TextView txtTimeLabel2;

  @NonNull
  public final RelativeLayout updateConfirmLayout;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @Bindable
  protected AppointmentDetails mAppointmentDetails;

  /**
   * Holds the configuration object consulted for widget visibility; while it is null, every flag
   * derived from it stays false.
   */
  @Bindable
  protected ConfigurationData mConfigHandler;

  /**
   * Receives the views already resolved from the inflated hierarchy, in a fixed parameter order
   * that a subclass must match; _localFieldCount is the number of observable fields the subclass
   * tracks, and it is passed straight to ViewDataBinding.
   */
  protected TherapyDetailsV2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointmentDateTv, TextView appointmentDateUpdateTxt,
      LinearLayout appointmentHeaderSection, TextView appointmentRoomUpdateTxt,
      TextView appointmentTimeTv, TextView appointmentTimeTvUpdate,
      TextView appointmentUpdateDescription, TextView appointmentUpdateTxt,
      LinearLayout btnAppointmentTooltip, MdocButton btnConfirm, MaterialButton btnMetaData,
      MaterialButton btnStepperAction, TextView btnStepperActionWarning,
      MdocButton btnVideoConference, LinearLayout commentSectionLl, TextView commentTv,
      LinearLayout dateView, TextView descriptionTv, TextView drNameRoomTv, TextView drNameTv,
      MaterialButton fabEdit, MaterialButton fabEdit2, ImageView infoImage,
      LinearLayout layoutMetaData, ConstraintLayout list, LinearLayout llRoomPlaceholder,
      LinearLayout llTherapistPlaceholder, LinearLayout llTherapistRoomPlaceholder,
      TextView notInList, LinearLayout noteSectionLl, View paddingView, View paddingView2,
      MaterialButton pinIv, ImageView qrcodeImage, CardView qrcodeLayout, TextView roomTv,
      TextView roomTvUpdate, LinearLayout statusView, TextView textView13, TextView therapyNameTv,
      LinearLayout timeView, TextView tvStatusDescription, TextView tvStatusTitle,
      TextView txtDoctorLabel, TextView txtDoctorRoomLabel, TextView txtLastUpdateDetails,
      TextView txtMetaDataDesc, TextView txtRoomLabel, TextView txtTimeLabel, TextView txtTimeLabel2,
      RelativeLayout updateConfirmLayout, View view2, View view3, View view4, View view5) {
    // Java requires the base constructor to run first, so ViewDataBinding records the root and
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDateTv = appointmentDateTv;
    this.appointmentDateUpdateTxt = appointmentDateUpdateTxt;
    this.appointmentHeaderSection = appointmentHeaderSection;
    this.appointmentRoomUpdateTxt = appointmentRoomUpdateTxt;
    this.appointmentTimeTv = appointmentTimeTv;
    this.appointmentTimeTvUpdate = appointmentTimeTvUpdate;
    this.appointmentUpdateDescription = appointmentUpdateDescription;
    this.appointmentUpdateTxt = appointmentUpdateTxt;
    this.btnAppointmentTooltip = btnAppointmentTooltip;
    this.btnConfirm = btnConfirm;
    this.btnMetaData = btnMetaData;
    this.btnStepperAction = btnStepperAction;
    this.btnStepperActionWarning = btnStepperActionWarning;
    this.btnVideoConference = btnVideoConference;
    this.commentSectionLl = commentSectionLl;
    this.commentTv = commentTv;
    this.dateView = dateView;
    this.descriptionTv = descriptionTv;
    this.drNameRoomTv = drNameRoomTv;
    this.drNameTv = drNameTv;
    this.fabEdit = fabEdit;
    this.fabEdit2 = fabEdit2;
    this.infoImage = infoImage;
    this.layoutMetaData = layoutMetaData;
    this.list = list;
    this.llRoomPlaceholder = llRoomPlaceholder;
    this.llTherapistPlaceholder = llTherapistPlaceholder;
    this.llTherapistRoomPlaceholder = llTherapistRoomPlaceholder;
    this.notInList = notInList;
    this.noteSectionLl = noteSectionLl;
    this.paddingView = paddingView;
    this.paddingView2 = paddingView2;
    this.pinIv = pinIv;
    this.qrcodeImage = qrcodeImage;
    this.qrcodeLayout = qrcodeLayout;
    this.roomTv = roomTv;
    this.roomTvUpdate = roomTvUpdate;
    this.statusView = statusView;
    this.textView13 = textView13;
    this.therapyNameTv = therapyNameTv;
    this.timeView = timeView;
    this.tvStatusDescription = tvStatusDescription;
    this.tvStatusTitle = tvStatusTitle;
    this.txtDoctorLabel = txtDoctorLabel;
    this.txtDoctorRoomLabel = txtDoctorRoomLabel;
    this.txtLastUpdateDetails = txtLastUpdateDetails;
    this.txtMetaDataDesc = txtMetaDataDesc;
    this.txtRoomLabel = txtRoomLabel;
    this.txtTimeLabel = txtTimeLabel;
    this.txtTimeLabel2 = txtTimeLabel2;
    this.updateConfirmLayout = updateConfirmLayout;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The implementation is expected to store the value, mark it dirty and request a rebind, rather
   * than change views right away.
   */
  public abstract void setAppointmentDetails(@Nullable AppointmentDetails appointmentDetails);

  /**
   * Returns whatever the last setter stored, or null if nothing has been set.
   */
  @Nullable
  public AppointmentDetails getAppointmentDetails() {
    return mAppointmentDetails;
  }

  /**
   * Abstract for the same reason as setAppointmentDetails; a null value is accepted.
   */
  public abstract void setConfigHandler(@Nullable ConfigurationData configHandler);

  @Nullable
  public ConfigurationData getConfigHandler() {
    return mConfigHandler;
  }

  /**
   * Delegates with DataBindingUtil's default component, so this is the form to use unless a custom
   * DataBindingComponent is required.
   */
  @NonNull
  public static TherapyDetailsV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TherapyDetailsV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding the runtime maps to it;
    // the generic argument types the result so no cast is needed.
    return ViewDataBinding.<TherapyDetailsV2LayoutBinding>inflateInternal(inflater, R.layout.therapy_details_v2_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the result is a detached hierarchy whose layout
   * params are not resolved against any container.
   */
  @NonNull
  public static TherapyDetailsV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TherapyDetailsV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument deprecated form, with root fixed to null and attaching turned
    // off.
    return ViewDataBinding.<TherapyDetailsV2LayoutBinding>inflateInternal(inflater, R.layout.therapy_details_v2_layout, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one, using the default component.
   */
  public static TherapyDetailsV2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TherapyDetailsV2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view; the cast assumes the
    // result is this binding type.
    return (TherapyDetailsV2LayoutBinding)bind(component, view, R.layout.therapy_details_v2_layout);
  }
}

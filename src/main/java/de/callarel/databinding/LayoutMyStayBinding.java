/*
 * Declares the views of the my-stay card and the two values it is bound to, and leaves the binding
 * work to concrete subclasses. The constructor receives views already located in the inflated tree
 * and exposes each as a public final field, so callers reach them without findViewById. The
 * setters are abstract, and the getters return the protected fields as last stored. Every static
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_my_stay, and the default component is used when none is passed.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.my_stay.widget.MyStayWidgetViewModel;
import de.callarel.pojo.ConfigurationData;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.layout_my_stay, the my-stay card included in the dashboard and the my-stay
 * screen; the including bindings pass stayViewModel and configHandler down to it.
 */
public abstract class LayoutMyStayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout caseContainer;

  @NonNull
  public final LinearLayout checkContainer;

  @NonNull
  public final LinearLayout clinicTitleContainer;

  @NonNull
  public final CardView cvPatientPlaceholder;

  @NonNull
  public final LinearLayout departmentContainer;

  @NonNull
  public final LinearLayout doctorContainer;

  @NonNull
  public final ImageView icCheckIn;

  @NonNull
  public final ImageView icCheckOut;

  /**
   * Typed as CircleImageView from the hdodenhof library, so callers get that widget's API rather
   * than a plain ImageView.
   */
  @NonNull
  public final CircleImageView imgResponsibleDoctor;

  @NonNull
  public final LinearLayout llStayTitle;

  @NonNull
  public final LinearLayout roomAndWardContainer;

  @NonNull
  public final TextView txtCaseId;

  @NonNull
  public final TextView txtCaseLabel;

  @NonNull
  public final TextView txtCheckInDate;

  @NonNull
  public final TextView txtCheckInLabel;

  @NonNull
  public final TextView txtCheckOutDate;

  @NonNull
  public final TextView txtCheckOutLabel;

  @NonNull
  public final TextView txtClinic;

  @NonNull
  public final TextView txtClinicTitle;

  @NonNull
  public final TextView txtDepartment;

  @NonNull
  public final TextView txtMyStay;

  @NonNull
  public final TextView txtResponsibleDoctor;

  @NonNull
  public final TextView txtResponsibleDoctorLabel;

  @NonNull
  public final TextView txtRoom;

  @NonNull
  public final TextView txtRoomLabel;

  /**
   * Declared as plain View, so only View methods are available through these three fields.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @Bindable
  protected MyStayWidgetViewModel mStayViewModel;

  /**
   * Null until setConfigHandler is called; the subclass then shows every section.
   */
  @Bindable
  protected ConfigurationData mConfigHandler;

  /**
   * _localFieldCount tells the base class how many observable local fields a subclass tracks. The
   * view parameters are in alphabetical order of their ids, and callers pass them positionally, so
   * inserting or reordering a parameter shifts every later view.
   */
  protected LayoutMyStayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout caseContainer, LinearLayout checkContainer, LinearLayout clinicTitleContainer,
      CardView cvPatientPlaceholder, LinearLayout departmentContainer, LinearLayout doctorContainer,
      ImageView icCheckIn, ImageView icCheckOut, CircleImageView imgResponsibleDoctor,
      LinearLayout llStayTitle, LinearLayout roomAndWardContainer, TextView txtCaseId,
      TextView txtCaseLabel, TextView txtCheckInDate, TextView txtCheckInLabel,
      TextView txtCheckOutDate, TextView txtCheckOutLabel, TextView txtClinic,
      TextView txtClinicTitle, TextView txtDepartment, TextView txtMyStay,
      TextView txtResponsibleDoctor, TextView txtResponsibleDoctorLabel, TextView txtRoom,
      TextView txtRoomLabel, View view11, View view12, View view13) {
    // The base constructor must run first, because Java allows no field assignment before super.
    super(_bindingComponent, _root, _localFieldCount);
    this.caseContainer = caseContainer;
    this.checkContainer = checkContainer;
    this.clinicTitleContainer = clinicTitleContainer;
    this.cvPatientPlaceholder = cvPatientPlaceholder;
    this.departmentContainer = departmentContainer;
    this.doctorContainer = doctorContainer;
    this.icCheckIn = icCheckIn;
    this.icCheckOut = icCheckOut;
    this.imgResponsibleDoctor = imgResponsibleDoctor;
    this.llStayTitle = llStayTitle;
    this.roomAndWardContainer = roomAndWardContainer;
    this.txtCaseId = txtCaseId;
    this.txtCaseLabel = txtCaseLabel;
    this.txtCheckInDate = txtCheckInDate;
    this.txtCheckInLabel = txtCheckInLabel;
    this.txtCheckOutDate = txtCheckOutDate;
    this.txtCheckOutLabel = txtCheckOutLabel;
    this.txtClinic = txtClinic;
    this.txtClinicTitle = txtClinicTitle;
    this.txtDepartment = txtDepartment;
    this.txtMyStay = txtMyStay;
    this.txtResponsibleDoctor = txtResponsibleDoctor;
    this.txtResponsibleDoctorLabel = txtResponsibleDoctorLabel;
    this.txtRoom = txtRoom;
    this.txtRoomLabel = txtRoomLabel;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
  }

  /**
   * Abstract, so each concrete binding decides how the value is stored and shown. Null is allowed
   * by the annotation.
   */
  public abstract void setStayViewModel(@Nullable MyStayWidgetViewModel stayViewModel);

  @Nullable
  public MyStayWidgetViewModel getStayViewModel() {
    return mStayViewModel;
  }

  /**
   * Accepts null. Until a call stores something, getConfigHandler returns null.
   */
  public abstract void setConfigHandler(@Nullable ConfigurationData configHandler);

  @Nullable
  public ConfigurationData getConfigHandler() {
    return mConfigHandler;
  }

  @NonNull
  public static LayoutMyStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was installed app-wide, or
    // null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_my_stay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMyStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_my_stay, adds it to root only when attachToRoot is true, and
    // returns the binding for the new view.
    return ViewDataBinding.<LayoutMyStayBinding>inflateInternal(inflater, R.layout.layout_my_stay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyStayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_my_stay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMyStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyStayBinding>inflateInternal(inflater, R.layout.layout_my_stay, null, false, component);
  }

  public static LayoutMyStayBinding bind(@NonNull View view) {
    // Binds an existing view, such as a layout_my_stay included in another screen, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMyStayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.layout_my_stay.
    return (LayoutMyStayBinding)bind(component, view, R.layout.layout_my_stay);
  }
}

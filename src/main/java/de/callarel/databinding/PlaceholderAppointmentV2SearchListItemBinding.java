/*
 * Abstract data-binding class for a clinic search list item. It exposes the layout's card, clinic
 * text views, image, select button, layout helpers and an included professional-view binding as
 * final fields. It also declares bindable variables for a click listener, a ClinicItem and an
 * isFromList flag. A subclass implements the setters and performs the binding. This class only
 * holds the views, reads the variables back, and inflates or binds the
 * placeholder_appointment_v2_search_list_item layout, using DataBindingUtil's default component
 * when none is given.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.appointments_v2.data.ClinicItem;
import de.callarel.util.views.MdocButton;

public abstract class PlaceholderAppointmentV2SearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView appointmentV2SearchListItem;

  @NonNull
  public final MdocButton btnClinicSelect;

  @NonNull
  public final TextView clinicAddressTv;

  @NonNull
  public final ImageView clinicImage;

  @NonNull
  public final ConstraintLayout clinicLayout;

  @NonNull
  public final TextView clinicLocationTv;

  @NonNull
  public final TextView clinicNameTv;

  /**
   * guideline3, view23 and clinicLayout are reachable only through these fields; the concrete
   * binding writes no values to them.
   */
  @NonNull
  public final Guideline guideline3;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ClinicItem mData;

  /**
   * Boxed, so it stays null until it is set, and getIsFromList returns that null rather than
   * false.
   */
  @Bindable
  protected Boolean mIsFromList;

  /**
   * This is a binding for the included appointment_v2_professional_view layout, not a View. Its
   * root sits inside this item's layout.
   */
  @NonNull
  public final AppointmentV2ProfessionalViewBinding professionalView;

  @NonNull
  public final View view23;

  /**
   * The parameter order matches the positional casts from the bindings array in the concrete
   * constructor, so changing one means changing the other.
   */
  protected PlaceholderAppointmentV2SearchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView appointmentV2SearchListItem, MdocButton btnClinicSelect,
      TextView clinicAddressTv, ImageView clinicImage, ConstraintLayout clinicLayout,
      TextView clinicLocationTv, TextView clinicNameTv, Guideline guideline3,
      AppointmentV2ProfessionalViewBinding professionalView, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentV2SearchListItem = appointmentV2SearchListItem;
    this.btnClinicSelect = btnClinicSelect;
    this.clinicAddressTv = clinicAddressTv;
    this.clinicImage = clinicImage;
    this.clinicLayout = clinicLayout;
    this.clinicLocationTv = clinicLocationTv;
    this.clinicNameTv = clinicNameTv;
    this.guideline3 = guideline3;
    this.professionalView = professionalView;
    this.view23 = view23;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setData(@Nullable ClinicItem data);

  @Nullable
  public ClinicItem getData() {
    return mData;
  }

  public abstract void setIsFromList(@Nullable Boolean isFromList);

  @Nullable
  public Boolean getIsFromList() {
    return mIsFromList;
  }

  @NonNull
  public static PlaceholderAppointmentV2SearchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderAppointmentV2SearchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast here is generic, so the layout id must map to this binding type or the caller gets
    // a ClassCastException.
    return ViewDataBinding.<PlaceholderAppointmentV2SearchListItemBinding>inflateInternal(inflater, R.layout.placeholder_appointment_v2_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderAppointmentV2SearchListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderAppointmentV2SearchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is inflated unattached, and the layout params on its XML root
    // element are not resolved against any container.
    return ViewDataBinding.<PlaceholderAppointmentV2SearchListItemBinding>inflateInternal(inflater, R.layout.placeholder_appointment_v2_search_list_item, null, false, component);
  }

  public static PlaceholderAppointmentV2SearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderAppointmentV2SearchListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind yields for this layout id, so a view from another layout
    // will not produce a binding of this class.
    return (PlaceholderAppointmentV2SearchListItemBinding)bind(component, view, R.layout.placeholder_appointment_v2_search_list_item);
  }
}

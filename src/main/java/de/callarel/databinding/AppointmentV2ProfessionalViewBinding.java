/*
 * Declares the view references and bindable variables of the professional-card layout, and
 * provides the entry points that inflate or bind that layout. Every view passed to the constructor
 * is stored in a public final field. The isFromList, data and clickListener variables are exposed
 * through abstract setters and plain getters over protected fields. The inflate and bind overloads
 * without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those create the binding from
 * R.layout.appointment_v2_professional_view.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import de.callarel.R;
import de.callarel.modules.appointments_v2.data.ClinicItem;

public abstract class AppointmentV2ProfessionalViewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked NonNull, so callers use them
   * without null checks once a binding exists.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier1;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier2;

  @NonNull
  public final TextView clinicHolder;

  @NonNull
  public final TextView clinicNameProfessionalTv;

  @NonNull
  public final LinearLayout clinicProfessionalLayout;

  @NonNull
  public final TextView consultingHProfessionalTv;

  @NonNull
  public final TextView consultingHolder;

  @NonNull
  public final LinearLayout consultingProfessionalLayout;

  @NonNull
  public final CircleImageView imageProfessional;

  @NonNull
  public final TextView insuranceHolder;

  @NonNull
  public final LinearLayout insuranceProfessionalLayout;

  @NonNull
  public final TextView insuranceProfessionalTv;

  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final ConstraintLayout listViewDetails;

  @NonNull
  public final LinearLayout nameProfessionalLl;

  @NonNull
  public final TextView nameProfessionalTv;

  @NonNull
  public final TextView nameProfessionalTvMore;

  @NonNull
  public final LinearLayout onsiteSupportLayout;

  @NonNull
  public final TextView specialityHolder;

  @NonNull
  public final TextView specialityNameProfessionalTv;

  @NonNull
  public final LinearLayout specialityProfessionalLayout;

  @NonNull
  public final TextView specialityProfessionalTv;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtAvailabilityBarrier;

  @NonNull
  public final TextView txtAvailabilityDate;

  @NonNull
  public final LinearLayout videoCallSupportLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Backing fields for the three bindable variables; they start null, and the getters below return
   * them unchanged.
   */
  @Bindable
  protected Boolean mIsFromList;

  @Bindable
  protected ClinicItem mData;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the view arguments are stored by
   * position, so a caller must pass them in exactly this order.
   */
  protected AppointmentV2ProfessionalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, Barrier barrier2, TextView clinicHolder,
      TextView clinicNameProfessionalTv, LinearLayout clinicProfessionalLayout,
      TextView consultingHProfessionalTv, TextView consultingHolder,
      LinearLayout consultingProfessionalLayout, CircleImageView imageProfessional,
      TextView insuranceHolder, LinearLayout insuranceProfessionalLayout,
      TextView insuranceProfessionalTv, View line1, ConstraintLayout list,
      ConstraintLayout listViewDetails, LinearLayout nameProfessionalLl,
      TextView nameProfessionalTv, TextView nameProfessionalTvMore,
      LinearLayout onsiteSupportLayout, TextView specialityHolder,
      TextView specialityNameProfessionalTv, LinearLayout specialityProfessionalLayout,
      TextView specialityProfessionalTv, TextView textView8, TextView txtAvailabilityBarrier,
      TextView txtAvailabilityDate, LinearLayout videoCallSupportLayout, View view1, View view2,
      View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.clinicHolder = clinicHolder;
    this.clinicNameProfessionalTv = clinicNameProfessionalTv;
    this.clinicProfessionalLayout = clinicProfessionalLayout;
    this.consultingHProfessionalTv = consultingHProfessionalTv;
    this.consultingHolder = consultingHolder;
    this.consultingProfessionalLayout = consultingProfessionalLayout;
    this.imageProfessional = imageProfessional;
    this.insuranceHolder = insuranceHolder;
    this.insuranceProfessionalLayout = insuranceProfessionalLayout;
    this.insuranceProfessionalTv = insuranceProfessionalTv;
    this.line1 = line1;
    this.list = list;
    this.listViewDetails = listViewDetails;
    this.nameProfessionalLl = nameProfessionalLl;
    this.nameProfessionalTv = nameProfessionalTv;
    this.nameProfessionalTvMore = nameProfessionalTvMore;
    this.onsiteSupportLayout = onsiteSupportLayout;
    this.specialityHolder = specialityHolder;
    this.specialityNameProfessionalTv = specialityNameProfessionalTv;
    this.specialityProfessionalLayout = specialityProfessionalLayout;
    this.specialityProfessionalTv = specialityProfessionalTv;
    this.textView8 = textView8;
    this.txtAvailabilityBarrier = txtAvailabilityBarrier;
    this.txtAvailabilityDate = txtAvailabilityDate;
    this.videoCallSupportLayout = videoCallSupportLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The setter is abstract, so each concrete binding decides how a new value is stored and when
   * the views refresh.
   */
  public abstract void setIsFromList(@Nullable Boolean IsFromList);

  @Nullable
  public Boolean getIsFromList() {
    return mIsFromList;
  }

  public abstract void setData(@Nullable ClinicItem Data);

  @Nullable
  public ClinicItem getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static AppointmentV2ProfessionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentV2ProfessionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and creates its binding; component may be
    // null.
    return ViewDataBinding.<AppointmentV2ProfessionalViewBinding>inflateInternal(inflater, R.layout.appointment_v2_professional_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static AppointmentV2ProfessionalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentV2ProfessionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentV2ProfessionalViewBinding>inflateInternal(inflater, R.layout.appointment_v2_professional_view, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding, using the default component.
   */
  @NonNull
  public static AppointmentV2ProfessionalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentV2ProfessionalViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (AppointmentV2ProfessionalViewBinding)bind(component, view, R.layout.appointment_v2_professional_view);
  }
}

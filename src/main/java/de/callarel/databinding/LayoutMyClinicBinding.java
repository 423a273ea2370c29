/*
 * Declares the typed handle for the clinic card layout, exposing eight views as final fields and
 * no bindable values. Every static factory narrows the result of ViewDataBinding.inflateInternal
 * or bind for the layout_my_clinic resource to this type, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public abstract class LayoutMyClinicBinding extends ViewDataBinding {
  public final RelativeLayout callClinicRl;

  public final ImageView clinicIcon;

  public final ImageView clinicIv;

  public final TextView clinicNameTv;

  public final TextView myClinicHeader;

  public final ImageView phoneIv;

  public final TextView shortDescriptionTv;

  public final RelativeLayout viewMoreInfoTv;

  /**
   * Views arrive already cast by the subclass; this parameter order fixes which array slot the
   * subclass must cast into each field.
   */
  protected LayoutMyClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout callClinicRl, ImageView clinicIcon, ImageView clinicIv, TextView clinicNameTv,
      TextView myClinicHeader, ImageView phoneIv, TextView shortDescriptionTv,
      RelativeLayout viewMoreInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callClinicRl = callClinicRl;
    this.clinicIcon = clinicIcon;
    this.clinicIv = clinicIv;
    this.clinicNameTv = clinicNameTv;
    this.myClinicHeader = myClinicHeader;
    this.phoneIv = phoneIv;
    this.shortDescriptionTv = shortDescriptionTv;
    this.viewMoreInfoTv = viewMoreInfoTv;
  }

  @NonNull
  public static LayoutMyClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMyClinicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_clinic, null, false, component);
  }

  @NonNull
  public static LayoutMyClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params; attachToParent chooses whether the root is also
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayoutMyClinicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_clinic, parent, attachToParent, component);
  }

  public static LayoutMyClinicBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for layout_my_clinic.
    return (LayoutMyClinicBinding)bind(component, view, R.layout.layout_my_clinic);
  }
}

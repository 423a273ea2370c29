/*
 * Holds typed references to the views of the fragment_bmp_detail layout, so callers reach them
 * without looking them up by id. An instance comes either from one of the inflate overloads, which
 * create the layout, or from bind, which wraps a view that is already inflated. Both routes end in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_bmp_detail, and the concrete
 * subclass fills the fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their counterparts. No bindable variables are declared,
 * so this binding only exposes views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public abstract class FragmentBmpDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout itemPlaceholder;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtBirthDate;

  @NonNull
  public final TextView txtClinicAddress;

  @NonNull
  public final TextView txtClinicName;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtPatientAddress;

  @NonNull
  public final TextView txtPhysicianName;

  /**
   * Stores each view handed over by the subclass in its final field. The order of the parameters
   * is fixed, so the subclass must pass its views in exactly this order; otherwise fields would
   * point at the wrong views.
   */
  protected FragmentBmpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, ImageView imgClose, ImageView imgDelete,
      LinearLayout itemPlaceholder, TextView patientName, NestedScrollView scroll, View separator,
      TextView txtBirthDate, TextView txtClinicAddress, TextView txtClinicName,
      TextView txtItemName, TextView txtPatientAddress, TextView txtPhysicianName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgClose = imgClose;
    this.imgDelete = imgDelete;
    this.itemPlaceholder = itemPlaceholder;
    this.patientName = patientName;
    this.scroll = scroll;
    this.separator = separator;
    this.txtBirthDate = txtBirthDate;
    this.txtClinicAddress = txtClinicAddress;
    this.txtClinicName = txtClinicName;
    this.txtItemName = txtItemName;
    this.txtPatientAddress = txtPatientAddress;
    this.txtPhysicianName = txtPhysicianName;
  }

  @NonNull
  public static FragmentBmpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true the inflated layout is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBmpDetailBinding>inflateInternal(inflater, R.layout.fragment_bmp_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned layout is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentBmpDetailBinding>inflateInternal(inflater, R.layout.fragment_bmp_detail, null, false, component);
  }

  public static FragmentBmpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_bmp_detail layout, and casts the
    // returned ViewDataBinding to this type.
    return (FragmentBmpDetailBinding)bind(component, view, R.layout.fragment_bmp_detail);
  }
}

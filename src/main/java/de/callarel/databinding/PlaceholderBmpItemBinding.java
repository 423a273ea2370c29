/*
 * Declares the data-binding contract for the layout placeholder_bmp_item, with eight public view
 * references: seven TextViews or plain views plus the LinearLayout root medicationItem. The
 * inflate and bind factories all go through ViewDataBinding's static helpers. Those helpers create
 * the concrete subclass registered for R.layout.placeholder_bmp_item, and the result is cast to
 * this type. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public abstract class PlaceholderBmpItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView active;

  @NonNull
  public final TextView createdOn;

  @NonNull
  public final TextView importedOn;

  @NonNull
  public final LinearLayout medicationItem;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtClinicName;

  @NonNull
  public final TextView txtCurrentTimeShown;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, where it sizes the tracking of observable
   * fields. The subclass passes 0, so no field observers exist.
   */
  protected PlaceholderBmpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView active, TextView createdOn, TextView importedOn, LinearLayout medicationItem,
      TextView patientName, View separator, TextView txtClinicName, TextView txtCurrentTimeShown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.createdOn = createdOn;
    this.importedOn = importedOn;
    this.medicationItem = medicationItem;
    this.patientName = patientName;
    this.separator = separator;
    this.txtClinicName = txtClinicName;
    this.txtCurrentTimeShown = txtCurrentTimeShown;
  }

  @NonNull
  public static PlaceholderBmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set globally through DataBindingUtil, and it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderBmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. With attachToRoot true, root
    // must be a non-null ViewGroup.
    return ViewDataBinding.<PlaceholderBmpItemBinding>inflateInternal(inflater, R.layout.placeholder_bmp_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderBmpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderBmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same path as the four-argument overload, with no parent and no attaching. The
    // returned root therefore carries no parent-supplied layout params.
    return ViewDataBinding.<PlaceholderBmpItemBinding>inflateInternal(inflater, R.layout.placeholder_bmp_item, null, false, component);
  }

  @NonNull
  public static PlaceholderBmpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderBmpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the implementation for this layout id. The cast assumes the
    // view was inflated from placeholder_bmp_item; a view from a different layout does not yield
    // this type.
    return (PlaceholderBmpItemBinding)bind(component, view, R.layout.placeholder_bmp_item);
  }
}

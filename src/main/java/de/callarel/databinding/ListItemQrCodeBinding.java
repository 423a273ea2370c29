/*
 * Declares the typed view references and the bindable QRCode item for the list_item_qr_code
 * layout, together with static factories that inflate that layout or bind to an existing view. The
 * concrete subclass fills the view fields through the protected constructor and implements
 * setItem. Every factory ends in the library's inflateInternal or bind with
 * R.layout.list_item_qr_code.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.qrcodes.data.QRCode;

public abstract class ListItemQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtCreatedTime;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtOrganisation;

  @NonNull
  public final LinearLayout verticalPlaceholder;

  @NonNull
  public final View viewDivider;

  /**
   * Written only through the subclass's setItem. Until then it is null and getItem returns null.
   */
  @Bindable
  protected QRCode mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument must already be located in the inflated layout.
   */
  protected ListItemQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQrCode, TextView txtCode, TextView txtCreatedTime, TextView txtDescription,
      TextView txtOrganisation, LinearLayout verticalPlaceholder, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrCode = imgQrCode;
    this.txtCode = txtCode;
    this.txtCreatedTime = txtCreatedTime;
    this.txtDescription = txtDescription;
    this.txtOrganisation = txtOrganisation;
    this.verticalPlaceholder = verticalPlaceholder;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views update on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable QRCode item);

  @Nullable
  public QRCode getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root may still supply
    // layout parameters.
    return ViewDataBinding.<ListItemQrCodeBinding>inflateInternal(inflater, R.layout.list_item_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<ListItemQrCodeBinding>inflateInternal(inflater, R.layout.list_item_qr_code, null, false, component);
  }

  public static ListItemQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view as a list_item_qr_code layout and casts the
    // result to this type.
    return (ListItemQrCodeBinding)bind(component, view, R.layout.list_item_qr_code);
  }
}

/*
 * Declares the typed view references and the bindable History item for the
 * list_item_qr_code_history layout, together with static factories that inflate that layout or
 * bind to an existing view. The concrete subclass receives every view through the protected
 * constructor and implements setItem to push the item's fields into the text views. All factory
 * paths end in the library's inflateInternal or bind with R.layout.list_item_qr_code_history, and
 * the overloads without a component use the default binding component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.qrcodes.data.History;

public abstract class ListItemQrCodeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView txtGeneratedTime;

  @NonNull
  public final TextView txtOrganization;

  @NonNull
  public final TextView txtQRCode;

  @NonNull
  public final TextView txtQRnumber;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final View viewDivider;

  /**
   * Set only through setItem in the subclass. getItem returns null until an item has been
   * assigned.
   */
  @Bindable
  protected History mItem;

  /**
   * The nine views arrive in a fixed order from the subclass, and _localFieldCount is passed
   * through unchanged to the base class.
   */
  protected ListItemQrCodeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout1, LinearLayout layout2,
      TextView txtGeneratedTime, TextView txtOrganization, TextView txtQRCode,
      TextView txtQRnumber, TextView txtTime, TextView txtType, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.txtGeneratedTime = txtGeneratedTime;
    this.txtOrganization = txtOrganization;
    this.txtQRCode = txtQRCode;
    this.txtQRnumber = txtQRnumber;
    this.txtTime = txtTime;
    this.txtType = txtType;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the item and schedule a rebind rather than writing the views at once.
   */
  public abstract void setItem(@Nullable History item);

  @Nullable
  public History getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemQrCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ListItemQrCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. Otherwise root may only supply layout
    // parameters.
    return ViewDataBinding.<ListItemQrCodeHistoryBinding>inflateInternal(inflater, R.layout.list_item_qr_code_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQrCodeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ListItemQrCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the view to a hierarchy
    // itself.
    return ViewDataBinding.<ListItemQrCodeHistoryBinding>inflateInternal(inflater, R.layout.list_item_qr_code_history, null, false, component);
  }

  @NonNull
  public static ListItemQrCodeHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  public static ListItemQrCodeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view as a list_item_qr_code_history layout and casts it to this
    // type.
    return (ListItemQrCodeHistoryBinding)bind(component, view, R.layout.list_item_qr_code_history);
  }
}

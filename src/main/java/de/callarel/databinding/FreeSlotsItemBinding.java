/*
 * Gives typed access to the views of one free_slots_item row and holds two binding variables, a
 * FreeSlotsList item and a BookAppointmentHandler. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. When no component is given,
 * DataBindingUtil's default component is used. A concrete subclass implements setItem and
 * setHandler, stores the values in the protected fields the getters read, and updates the views
 * from them.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.booking.BookAppointmentHandler;
import de.callarel.pojo.FreeSlotsList;
import de.callarel.util.views.MdocButton;

public abstract class FreeSlotsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView freeSlotsDateTv;

  @NonNull
  public final MdocButton freeSlotsRequestBtn;

  @NonNull
  public final TextView freeSlotsTimeTv;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView txtOnlineAppointment;

  @Bindable
  protected FreeSlotsList mItem;

  @Bindable
  protected BookAppointmentHandler mHandler;

  /**
   * The views come already found from the inflated layout and stay fixed for the binding's life.
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FreeSlotsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView freeSlotsDateTv, MdocButton freeSlotsRequestBtn, TextView freeSlotsTimeTv,
      ImageView imageView8, ImageView imageView9, TextView txtOnlineAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeSlotsDateTv = freeSlotsDateTv;
    this.freeSlotsRequestBtn = freeSlotsRequestBtn;
    this.freeSlotsTimeTv = freeSlotsTimeTv;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.txtOnlineAppointment = txtOnlineAppointment;
  }

  public abstract void setItem(@Nullable FreeSlotsList item);

  public FreeSlotsList getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable BookAppointmentHandler handler);

  public BookAppointmentHandler getHandler() {
    return mHandler;
  }

  /**
   * With root given and attachToRoot false, the row takes root's layout parameters but is left
   * unattached for the caller to add.
   */
  @NonNull
  public static FreeSlotsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.free_slots_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FreeSlotsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeSlotsItemBinding>inflateInternal(inflater, R.layout.free_slots_item, root, attachToRoot, component);
  }

  @NonNull
  public static FreeSlotsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.free_slots_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FreeSlotsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FreeSlotsItemBinding>inflateInternal(inflater, R.layout.free_slots_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated free_slots_item layout; its layout id selects which
   * binding is built.
   */
  public static FreeSlotsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FreeSlotsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FreeSlotsItemBinding)bind(component, view, R.layout.free_slots_item);
  }
}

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
import de.callarel.modules.booking.BookAppointmentHandler;
import de.callarel.modules.booking.data.CompanionsData;

/**
 * Abstract binding for a companion list row. It holds the row's LinearLayout, an image and two
 * text views, plus two bindable variables: the CompanionsData item shown and the
 * BookAppointmentHandler that receives clicks. setItem and setHandler are abstract and implemented
 * by the subclass, which stores the values in mItem and mHandler; the getters only read those
 * fields back. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the relative_list_item layout, and the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
public abstract class RelativeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout relativeLl;

  @NonNull
  public final TextView txtRelativeName;

  @NonNull
  public final TextView txtRelativeTitle;

  /**
   * Null until setItem is called; getItem returns whatever was last stored.
   */
  @Bindable
  protected CompanionsData mItem;

  /**
   * Null until setHandler is called; read back unchanged by getHandler.
   */
  @Bindable
  protected BookAppointmentHandler mHandler;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * binding tracks.
   */
  protected RelativeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView9, LinearLayout relativeLl, TextView txtRelativeName,
      TextView txtRelativeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.relativeLl = relativeLl;
    this.txtRelativeName = txtRelativeName;
    this.txtRelativeTitle = txtRelativeTitle;
  }

  public abstract void setItem(@Nullable CompanionsData item);

  @Nullable
  public CompanionsData getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable BookAppointmentHandler handler);

  @Nullable
  public BookAppointmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static RelativeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelativeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates relative_list_item into root, attaching when attachToRoot is true,
    // and returns it typed as this binding.
    return ViewDataBinding.<RelativeListItemBinding>inflateInternal(inflater, R.layout.relative_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RelativeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelativeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching, so the row has no parent-derived layout
    // params.
    return ViewDataBinding.<RelativeListItemBinding>inflateInternal(inflater, R.layout.relative_list_item, null, false, component);
  }

  public static RelativeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelativeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this row's layout id and casts the result to this
    // type.
    return (RelativeListItemBinding)bind(component, view, R.layout.relative_list_item);
  }
}

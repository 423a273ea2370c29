/*
 * Declares the data-binding holder for an appointment file upload list item. It holds six views
 * (delete, download and edit icons, a status image, the item row and its name text) plus three
 * bindable variables: a click listener, a StepperItem and an icon Integer. The variable setters
 * are abstract, so a concrete subclass supplies them, while the getters here just return the
 * protected m-fields. Each static factory forwards to ViewDataBinding, either inflateInternal or
 * bind with this layout's id. The overloads without a component pass DataBindingUtil's default
 * one.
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
import de.callarel.modules.appointments_v2.data.StepperItem;

public abstract class AppointmentFileUploadListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteFile;

  @NonNull
  public final ImageView downloadFile;

  @NonNull
  public final ImageView editFile;

  @NonNull
  public final ImageView statusImageStepperItem1;

  @NonNull
  public final LinearLayout stepperListItem;

  @NonNull
  public final TextView txtNameStepperItem;

  /**
   * Null until assigned, so getClickListener may return null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected StepperItem mData;

  /**
   * A boxed Integer, so null is a possible value distinct from any icon id.
   */
  @Bindable
  protected Integer mIconImage;

  /**
   * _bindingComponent, the root and _localFieldCount go to the ViewDataBinding constructor; the
   * view fields are assigned once here and never change.
   */
  protected AppointmentFileUploadListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteFile, ImageView downloadFile, ImageView editFile,
      ImageView statusImageStepperItem1, LinearLayout stepperListItem,
      TextView txtNameStepperItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFile = deleteFile;
    this.downloadFile = downloadFile;
    this.editFile = editFile;
    this.statusImageStepperItem1 = statusImageStepperItem1;
    this.stepperListItem = stepperListItem;
    this.txtNameStepperItem = txtNameStepperItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setData(@Nullable StepperItem data);

  @Nullable
  public StepperItem getData() {
    return mData;
  }

  public abstract void setIconImage(@Nullable Integer iconImage);

  @Nullable
  public Integer getIconImage() {
    return mIconImage;
  }

  @NonNull
  public static AppointmentFileUploadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry, the same as the four-argument form with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentFileUploadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given root and passes attachToRoot through
    // unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.appointment_file_upload_list_item, root, attachToRoot, component);
}

  @NonNull
  public static AppointmentFileUploadListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentFileUploadListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Always detached: a null root and false, so the caller attaches the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.appointment_file_upload_list_item, null, false, component);
}

  @NonNull
  public static AppointmentFileUploadListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentFileUploadListItemBinding bind(View view, Object component) {
    // Uses ViewDataBinding's bind with this layout's id and casts the result to this class.
    return (AppointmentFileUploadListItemBinding)bind(component, view, R.layout.appointment_file_upload_list_item);
}
}

/*
 * Declares the views and bindable variables for the stepper recycler row and the static factories
 * for the appointment_stepper_recycler_item layout. The row holds a main label with two status
 * icons and an edit icon, plus llRejectErrorMain with its own text view and editImageError. Three
 * click listeners, a StepperItem, an Integer icon value and a Boolean reject flag are the
 * variables a subclass binds into these views. Subclasses implement the setters, and the getters
 * here return the last stored value, which is null until it is set.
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

public abstract class AppointmentStepperRecyclerItemBinding extends ViewDataBinding {
  /**
   * All eight views are final and non-null, fixed at construction from the inflated layout.
   */
  @NonNull
  public final ImageView editImageError;

  @NonNull
  public final ImageView editImageStepperItem;

  @NonNull
  public final LinearLayout llRejectErrorMain;

  @NonNull
  public final ImageView statusImageStepperItem;

  @NonNull
  public final ImageView statusImageStepperItem1;

  @NonNull
  public final LinearLayout stepperListItem;

  @NonNull
  public final TextView txtNameStepperError;

  @NonNull
  public final TextView txtNameStepperItem;

  /**
   * Bindable state: each field is written by the subclass setter and read back through the
   * matching getter.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mClickListenerEdit;

  @Bindable
  protected View.OnClickListener mClickListenerDownload;

  @Bindable
  protected StepperItem mData;

  /**
   * Boxed types let an unset value be null, distinct from 0 or false, so any code that unboxes
   * them must handle null.
   */
  @Bindable
  protected Integer mIconImage;

  @Bindable
  protected Boolean mFileRejectStatus;

  /**
   * The argument order must match the casts the subclass applies to its bindings array; swapping
   * two ImageView arguments still compiles but binds the wrong view.
   */
  protected AppointmentStepperRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView editImageError, ImageView editImageStepperItem,
      LinearLayout llRejectErrorMain, ImageView statusImageStepperItem,
      ImageView statusImageStepperItem1, LinearLayout stepperListItem,
      TextView txtNameStepperError, TextView txtNameStepperItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editImageError = editImageError;
    this.editImageStepperItem = editImageStepperItem;
    this.llRejectErrorMain = llRejectErrorMain;
    this.statusImageStepperItem = statusImageStepperItem;
    this.statusImageStepperItem1 = statusImageStepperItem1;
    this.stepperListItem = stepperListItem;
    this.txtNameStepperError = txtNameStepperError;
    this.txtNameStepperItem = txtNameStepperItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListenerEdit(@Nullable View.OnClickListener clickListenerEdit);

  @Nullable
  public View.OnClickListener getClickListenerEdit() {
    return mClickListenerEdit;
  }

  public abstract void setClickListenerDownload(@Nullable View.OnClickListener clickListenerDownload);

  @Nullable
  public View.OnClickListener getClickListenerDownload() {
    return mClickListenerDownload;
  }

  public abstract void setData(@Nullable StepperItem Data);

  @Nullable
  public StepperItem getData() {
    return mData;
  }

  public abstract void setIconImage(@Nullable Integer IconImage);

  @Nullable
  public Integer getIconImage() {
    return mIconImage;
  }

  public abstract void setFileRejectStatus(@Nullable Boolean fileRejectStatus);

  @Nullable
  public Boolean getFileRejectStatus() {
    return mFileRejectStatus;
  }

  /**
   * Inflates into root; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static AppointmentStepperRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component; the others pass DataBindingUtil's
   * default component.
   */
  @Deprecated
  @NonNull
  public static AppointmentStepperRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentStepperRecyclerItemBinding>inflateInternal(inflater, R.layout.appointment_stepper_recycler_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is detached and gets no parent layout parameters.
   */
  @NonNull
  public static AppointmentStepperRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentStepperRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentStepperRecyclerItemBinding>inflateInternal(inflater, R.layout.appointment_stepper_recycler_item, null, false, component);
  }

  /**
   * Binds a view already inflated from appointment_stepper_recycler_item to a new binding of this
   * type.
   */
  public static AppointmentStepperRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentStepperRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppointmentStepperRecyclerItemBinding)bind(component, view, R.layout.appointment_stepper_recycler_item);
  }
}

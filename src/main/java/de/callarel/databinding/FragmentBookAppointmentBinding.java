/*
 * Gives typed access to the views of fragment_book_appointment and declares two bindable
 * variables: a BookAppointmentViewModel and a BookAppointmentHandler. Callers inflate or bind as
 * with the other bindings, then call setBookAppointmentViewModel and setHandler. The setters are
 * abstract, so storing the value and rebinding are left to a subclass. The getters read the
 * protected fields directly and return null until a value is set.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.components.CustomSpinner;
import de.callarel.modules.booking.BookAppointmentHandler;
import de.callarel.modules.booking.BookAppointmentViewModel;
import de.callarel.util.views.MdocButton;

public abstract class FragmentBookAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentDescTv;

  @NonNull
  public final TextView appointmentTitleTv;

  @NonNull
  public final CustomSpinner appointmentTypeDropDown;

  @NonNull
  public final LinearLayout appointmentTypePlaceholder;

  @NonNull
  public final MdocButton btnSearchSlots;

  @NonNull
  public final LinearLayout chooseAppFromLy;

  @NonNull
  public final TextView chooseAppFromTv;

  @NonNull
  public final LinearLayout chooseAppToLy;

  @NonNull
  public final TextView chooseAppToTv;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout noContent;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ImageView s;

  @NonNull
  public final RecyclerView searchBookAppRv;

  @NonNull
  public final AppCompatSpinner spnPhysician;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView txtErrorMessage;

  @NonNull
  public final TextView txtErrorTitle;

  @NonNull
  public final TextView txtTimeSlots;

  /**
   * Holds the view model given to the setter. It stays null until setBookAppointmentViewModel is
   * called, and getBookAppointmentViewModel returns it unchanged.
   */
  @Bindable
  protected BookAppointmentViewModel mBookAppointmentViewModel;

  /**
   * Holds the handler in the same way; it is null until setHandler is called.
   */
  @Bindable
  protected BookAppointmentHandler mHandler;

  /**
   * Several parameters share a type (TextView, LinearLayout, ImageView). Passing them in a
   * different order would still compile but attach fields to the wrong views.
   */
  protected FragmentBookAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentDescTv, TextView appointmentTitleTv,
      CustomSpinner appointmentTypeDropDown, LinearLayout appointmentTypePlaceholder,
      MdocButton btnSearchSlots, LinearLayout chooseAppFromLy, TextView chooseAppFromTv,
      LinearLayout chooseAppToLy, TextView chooseAppToTv, LinearLayout content,
      LinearLayout error, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ConstraintLayout noContent, LinearLayout progressBar, ImageView s,
      RecyclerView searchBookAppRv, AppCompatSpinner spnPhysician, TextView textView26,
      TextView txtErrorMessage, TextView txtErrorTitle, TextView txtTimeSlots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDescTv = appointmentDescTv;
    this.appointmentTitleTv = appointmentTitleTv;
    this.appointmentTypeDropDown = appointmentTypeDropDown;
    this.appointmentTypePlaceholder = appointmentTypePlaceholder;
    this.btnSearchSlots = btnSearchSlots;
    this.chooseAppFromLy = chooseAppFromLy;
    this.chooseAppFromTv = chooseAppFromTv;
    this.chooseAppToLy = chooseAppToLy;
    this.chooseAppToTv = chooseAppToTv;
    this.content = content;
    this.error = error;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.noContent = noContent;
    this.progressBar = progressBar;
    this.s = s;
    this.searchBookAppRv = searchBookAppRv;
    this.spnPhysician = spnPhysician;
    this.textView26 = textView26;
    this.txtErrorMessage = txtErrorMessage;
    this.txtErrorTitle = txtErrorTitle;
    this.txtTimeSlots = txtTimeSlots;
  }

  /**
   * Accepts null, as annotated; the implementing subclass decides how the value is stored and
   * whether views are rebound.
   */
  public abstract void setBookAppointmentViewModel(
      @Nullable BookAppointmentViewModel bookAppointmentViewModel);

  @Nullable
  public BookAppointmentViewModel getBookAppointmentViewModel() {
    return mBookAppointmentViewModel;
  }

  /**
   * Has the same contract as setBookAppointmentViewModel, applied to the handler held in mHandler.
   */
  public abstract void setHandler(@Nullable BookAppointmentHandler Handler);

  @Nullable
  public BookAppointmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentBookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_book_appointment and returns it as this type, with both bindable variables
    // still null.
    return ViewDataBinding.<FragmentBookAppointmentBinding>inflateInternal(inflater, R.layout.fragment_book_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the returned layout is not attached to any
    // parent.
    return ViewDataBinding.<FragmentBookAppointmentBinding>inflateInternal(inflater, R.layout.fragment_book_appointment, null, false, component);
  }

  public static FragmentBookAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_book_appointment layout and casts the result to
    // this type. The variables still have to be set afterwards.
    return (FragmentBookAppointmentBinding)bind(component, view, R.layout.fragment_book_appointment);
  }
}

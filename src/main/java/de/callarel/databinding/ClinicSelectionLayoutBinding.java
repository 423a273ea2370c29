/*
 * Abstract data-binding holder for the clinic selection screen. It exposes typed references to the
 * logo, the progress bar container, the clinic RecyclerView and two text views, and it carries two
 * bindable variables: a handler and a view model. The subclass implements both setters so that
 * assigning either variable marks the binding dirty and schedules a rebind. Every inflate and bind
 * overload funnels into ViewDataBinding's inflateInternal or bind with the clinic_selection_layout
 * resource. When no component is given, DataBindingUtil's default component is used.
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
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.activities.login.clinicselection.ClinicSelectionHandler;
import de.callarel.activities.login.clinicselection.ClinicSelectionViewModel;

public abstract class ClinicSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rvClinicSelection;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView txtSelectClinic;

  /**
   * Returned by getHandler. The subclass's setHandler writes it and also sets that variable's
   * dirty bit.
   */
  @Bindable
  protected ClinicSelectionHandler mHandler;

  @Bindable
  protected ClinicSelectionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. The
   * view arguments are taken from the subclass's array of mapped views.
   */
  protected ClinicSelectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, LinearLayout progressBar, RecyclerView rvClinicSelection,
      TextView textView33, TextView txtSelectClinic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    this.rvClinicSelection = rvClinicSelection;
    this.textView33 = textView33;
    this.txtSelectClinic = txtSelectClinic;
  }

  public abstract void setHandler(@Nullable ClinicSelectionHandler handler);

  @Nullable
  public ClinicSelectionHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ClinicSelectionViewModel viewModel);

  @Nullable
  public ClinicSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClinicSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout
    // resource, typed here as this class.
    return ViewDataBinding.<ClinicSelectionLayoutBinding>inflateInternal(inflater, R.layout.clinic_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClinicSelectionLayoutBinding>inflateInternal(inflater, R.layout.clinic_selection_layout, null, false, component);
  }

  @NonNull
  public static ClinicSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding registered for this layout; the cast expects that binding
    // to be this type or a subclass of it.
    return (ClinicSelectionLayoutBinding)bind(component, view, R.layout.clinic_selection_layout);
  }
}

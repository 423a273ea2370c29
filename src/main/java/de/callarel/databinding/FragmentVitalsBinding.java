/*
 * Declares typed view fields and two bindable variables, a VitalsViewModel and a
 * ConfigurationData, for the fragment_vitals layout. The data binding library creates the concrete
 * subclass from the layout id in inflate and bind. That subclass stores the variables through the
 * abstract setters, and the getters return whatever was last stored, or null until something is.
 * The three-argument and parent-less inflate methods forward to their component-taking variants
 * with the default component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.vitals.VitalsViewModel;
import de.callarel.pojo.ConfigurationData;
import de.callarel.util.views.MdocFloatingButton;

public abstract class FragmentVitalsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout error;

  @NonNull
  public final MdocFloatingButton fabDeviceAdd;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final LinearLayout personalNote;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rvVitals;

  @Bindable
  protected VitalsViewModel mModel;

  /**
   * Like mModel, this is stored by the subclass's setConfigHandler and read back through
   * getConfigHandler.
   */
  @Bindable
  protected ConfigurationData mConfigHandler;

  protected FragmentVitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout error, MdocFloatingButton fabDeviceAdd, LinearLayout noDataLl,
      LinearLayout personalNote, LinearLayout progressBar, RecyclerView rvVitals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.fabDeviceAdd = fabDeviceAdd;
    this.noDataLl = noDataLl;
    this.personalNote = personalNote;
    this.progressBar = progressBar;
    this.rvVitals = rvVitals;
  }

  /**
   * Implemented by the concrete binding built from the layout, so a call on this type runs that
   * subclass's version.
   */
  public abstract void setModel(@Nullable VitalsViewModel model);

  @Nullable
  public VitalsViewModel getModel() {
    return mModel;
  }

  public abstract void setConfigHandler(@Nullable ConfigurationData configHandler);

  @Nullable
  public ConfigurationData getConfigHandler() {
    return mConfigHandler;
  }

  @NonNull
  public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The library picks the concrete binding from the layout id,
    // so the id must stay fragment_vitals.
    return ViewDataBinding.<FragmentVitalsBinding>inflateInternal(inflater, R.layout.fragment_vitals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVitalsBinding>inflateInternal(inflater, R.layout.fragment_vitals, null, false, component);
  }

  /**
   * Unlike inflate, this returns the binding for a view already inflated from this layout, using
   * the default component.
   */
  public static FragmentVitalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVitalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVitalsBinding)bind(component, view, R.layout.fragment_vitals);
  }
}

/*
 * Declares the view references and the single view-model variable for the on-demand medications
 * layout. It also offers static ways to inflate that layout or bind an already inflated view to
 * it. Writing values into the views is left to a subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.medications.MedicationsViewModel;

public abstract class FragmentMedicationsOndemandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ConstraintLayout contentChild;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView imgNurse;

  @NonNull
  public final LinearLayout noPlanPlaceholder;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rvMedication;

  /**
   * Holds the last view model handed to setMedicationsViewModel; subclasses assign it and
   * getMedicationsViewModel returns it unchanged.
   */
  @Bindable
  protected MedicationsViewModel mMedicationsViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The seven views arrive already looked up, in this parameter order.
   */
  protected FragmentMedicationsOndemandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ConstraintLayout contentChild, TextView error,
      ImageView imgNurse, LinearLayout noPlanPlaceholder, LinearLayout progressBar,
      RecyclerView rvMedication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentChild = contentChild;
    this.error = error;
    this.imgNurse = imgNurse;
    this.noPlanPlaceholder = noPlanPlaceholder;
    this.progressBar = progressBar;
    this.rvMedication = rvMedication;
  }

  /**
   * Implementations store the value in mMedicationsViewModel and schedule the views to be
   * refreshed from it.
   */
  public abstract void setMedicationsViewModel(MedicationsViewModel medicationsViewModel);

  public MedicationsViewModel getMedicationsViewModel() {
    return mMedicationsViewModel;
  }

  /**
   * Inflates R.layout.fragment_medications_ondemand with the default binding component; root and
   * attachToRoot have their usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentMedicationsOndemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component, passed through to inflateInternal as given.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicationsOndemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicationsOndemandBinding>inflateInternal(inflater, R.layout.fragment_medications_ondemand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentMedicationsOndemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicationsOndemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicationsOndemandBinding>inflateInternal(inflater, R.layout.fragment_medications_ondemand, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_medications_ondemand, using the default binding
   * component.
   */
  public static FragmentMedicationsOndemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicationsOndemandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMedicationsOndemandBinding)bind(component, view, R.layout.fragment_medications_ondemand);
  }
}

/*
 * Gives typed access to seven views of the fragment_medications layout and to two bindable
 * variables, a MedicationsViewModel and a MedicationsHandler. Objects are created through inflate
 * or bind. Their overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * deprecated versions that resolve the layout id through ViewDataBinding. Each variable has an
 * abstract setter for the subclass to implement and a getter that returns the stored field.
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
import de.callarel.modules.medications.MedicationsHandler;
import de.callarel.modules.medications.MedicationsViewModel;

public abstract class FragmentMedicationsBinding extends ViewDataBinding {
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

  /**
   * Declared as a LinearLayout, not a ProgressBar, so only LinearLayout methods are available
   * without a cast.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rvMedication;

  /**
   * Written by implementations of the abstract setters below; the getters only read them. The two
   * variables are independent of each other.
   */
  @Bindable
  protected MedicationsViewModel mMedicationsViewModel;

  @Bindable
  protected MedicationsHandler mMedicationsHandler;

  /**
   * _localFieldCount is passed up unchanged. The views are stored in final fields and never
   * reassigned.
   */
  protected FragmentMedicationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ConstraintLayout contentChild, TextView error, ImageView imgNurse,
      LinearLayout noPlanPlaceholder, LinearLayout progressBar, RecyclerView rvMedication) {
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
   * Abstract so the implementation can mark the binding for rebinding when the model changes,
   * besides storing it.
   */
  public abstract void setMedicationsViewModel(@Nullable MedicationsViewModel medicationsViewModel);

  @Nullable
  public MedicationsViewModel getMedicationsViewModel() {
    // Returns whatever mMedicationsViewModel currently holds, which is null until a model has been
    // stored.
    return mMedicationsViewModel;
  }

  public abstract void setMedicationsHandler(@Nullable MedicationsHandler medicationsHandler);

  @Nullable
  public MedicationsHandler getMedicationsHandler() {
    // Returns the stored handler, which is null until one has been stored.
    return mMedicationsHandler;
  }

  @NonNull
  public static FragmentMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the views are
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMedicationsBinding)ViewDataBinding.<FragmentMedicationsBinding>inflateInternal(inflater, R.layout.fragment_medications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and the tree is not attached.
    return (FragmentMedicationsBinding)ViewDataBinding.<FragmentMedicationsBinding>inflateInternal(inflater, R.layout.fragment_medications, null, false, component);
  }

  public static FragmentMedicationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must have been inflated from fragment_medications.
    return (FragmentMedicationsBinding)bind(component, view, R.layout.fragment_medications);
  }
}

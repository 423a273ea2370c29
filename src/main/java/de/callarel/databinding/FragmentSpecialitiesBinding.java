/*
 * Exposes the five views of the fragment_specialities layout and one bindable
 * SpecialitiesViewModel. Static factories inflate the layout or bind to an existing view. The
 * subclass decides how setting the view model updates the views; this class only stores and
 * returns it.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.components.CustomSpinner;
import de.callarel.modules.booking.specialities.SpecialitiesViewModel;

public abstract class FragmentSpecialitiesBinding extends androidx.databinding.ViewDataBinding {
  public final RecyclerView bookAppointmentsRv;

  public final ImageView imageView5;

  public final LinearLayout progressBar;

  public final EditText searchSpecialtyEt;

  public final CustomSpinner specialityDropDown;

  @Bindable
  protected SpecialitiesViewModel mSpecialitiesViewModel;

  protected FragmentSpecialitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookAppointmentsRv, ImageView imageView5, LinearLayout progressBar,
      EditText searchSpecialtyEt, CustomSpinner specialityDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAppointmentsRv = bookAppointmentsRv;
    this.imageView5 = imageView5;
    this.progressBar = progressBar;
    this.searchSpecialtyEt = searchSpecialtyEt;
    this.specialityDropDown = specialityDropDown;
  }

  /**
   * Abstract so that the implementing class can record the change in its dirty flags and schedule
   * a rebind as well as store the value.
   */
  public abstract void setSpecialitiesViewModel(SpecialitiesViewModel specialitiesViewModel);

  /**
   * Returns null until a view model has been set.
   */
  public SpecialitiesViewModel getSpecialitiesViewModel() {
    return mSpecialitiesViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the four-argument overload does the inflation and casts
   * the result to this type.
   */
  public static FragmentSpecialitiesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialitiesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSpecialitiesBinding>inflateInternal(inflater, R.layout.fragment_specialities, root, attachToRoot, component);
  }

  public static FragmentSpecialitiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialitiesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSpecialitiesBinding>inflateInternal(inflater, R.layout.fragment_specialities, null, false, component);
  }

  /**
   * Binds an already inflated view tree whose root came from fragment_specialities.
   */
  public static FragmentSpecialitiesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialitiesBinding bind(View view, Object component) {
    return (FragmentSpecialitiesBinding)bind(component, view, R.layout.fragment_specialities);
  }
}

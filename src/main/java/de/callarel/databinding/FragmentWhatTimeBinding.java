/*
 * Gives typed access to the views of the fragment_what_time layout and holds the
 * CreatePlanViewModel that drives them. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. When no component is given,
 * DataBindingUtil's default component is filled in. The concrete subclass supplies
 * setCreatePlanViewModel, which stores the model in the protected field that
 * getCreatePlanViewModel reads and pushes its values into the views.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel;

public abstract class FragmentWhatTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAnotherTime;

  @NonNull
  public final Switch swReminder;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final LinearLayout timePlaceholder;

  /**
   * Stays null until setCreatePlanViewModel runs; the subclass reads it on each rebind and from
   * the switch's write-back listener.
   */
  @Bindable
  protected CreatePlanViewModel mCreatePlanViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already found in the inflated layout, so each final field is set once here.
   */
  protected FragmentWhatTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAnotherTime, Switch swReminder, TextView textView57, TextView textView58,
      TextView textView60, TextView textView61, LinearLayout timePlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherTime = addAnotherTime;
    this.swReminder = swReminder;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.timePlaceholder = timePlaceholder;
  }

  public abstract void setCreatePlanViewModel(@Nullable CreatePlanViewModel createPlanViewModel);

  @Nullable
  public CreatePlanViewModel getCreatePlanViewModel() {
    return mCreatePlanViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; a non-null root also supplies the
   * layout parameters of the new views.
   */
  @NonNull
  public static FragmentWhatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_what_time, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWhatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatTimeBinding>inflateInternal(inflater, R.layout.fragment_what_time, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout gets no parent-derived layout parameters and the
   * caller must attach the returned root.
   */
  @NonNull
  public static FragmentWhatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_what_time, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWhatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatTimeBinding>inflateInternal(inflater, R.layout.fragment_what_time, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_what_time layout; the layout id passed on
   * tells ViewDataBinding which binding to build for it.
   */
  public static FragmentWhatTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWhatTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWhatTimeBinding)bind(component, view, R.layout.fragment_what_time);
  }
}

/*
 * Declares the bound views and the view-model variable of the checklist screen's data-binding
 * layout, R.layout.fragment_checklist, plus static factories. Every inflate overload falls through
 * to ViewDataBinding.inflateInternal with that layout id, filling in DataBindingUtil's default
 * component where the caller gives none, and the bind overloads do the same through
 * ViewDataBinding.bind. Storing the model and refreshing the views is left to a subclass such as
 * FragmentChecklistBindingImpl.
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
import de.callarel.modules.checklist.ChecklistViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentChecklistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkListRv;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final LinearLayout progressBar;

  /**
   * Stays null until a subclass setter stores a model; the getter returns it as is.
   */
  @Bindable
  protected ChecklistViewModel mChecklistViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * FragmentChecklistBindingImpl passes 3, one per LiveData it watches.
   */
  protected FragmentChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkListRv, LinearLayout noDataLl, LinearLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkListRv = checkListRv;
    this.noDataLl = noDataLl;
    this.progressBar = progressBar;
  }

  public abstract void setChecklistViewModel(@Nullable ChecklistViewModel checklistViewModel);

  @Nullable
  public ChecklistViewModel getChecklistViewModel() {
    return mChecklistViewModel;
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChecklistBinding>inflateInternal(inflater, R.layout.fragment_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChecklistBinding>inflateInternal(inflater, R.layout.fragment_checklist, null, false, component);
  }

  @NonNull
  public static FragmentChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_checklist layout; the static ViewDataBinding.bind
    // resolves the binding for that layout id and the cast assumes it yields this type.
    return (FragmentChecklistBinding)bind(component, view, R.layout.fragment_checklist);
  }
}

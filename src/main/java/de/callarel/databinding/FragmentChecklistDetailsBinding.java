/*
 * Declares the views and view-model variable of the checklist details screen's data-binding
 * layout, R.layout.fragment_checklist_details, together with static factories. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id, using
 * DataBindingUtil's default component when none is supplied, and both bind overloads go through
 * ViewDataBinding.bind with the same id. A subclass must implement setChecklistViewModel and keep
 * mChecklistViewModel and the views in step; the view fields are final and set once in the
 * constructor.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import de.callarel.R;
import de.callarel.modules.checklist_details.view_model.ChecklistDetailsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentChecklistDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkListCategoryTitleRv;

  @NonNull
  public final RecyclerView checkListChoiceRv;

  @NonNull
  public final RelativeLayout descriptionRl;

  @NonNull
  public final ExpandableTextView descriptionTxt;

  @NonNull
  public final LinearLayout failedRequestLl;

  @NonNull
  public final LinearLayout linearList;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final LinearLayout progressBar;

  /**
   * Typed as ChecklistDetailsViewModel, not the ChecklistViewModel of the plain checklist binding;
   * stays null until a subclass setter stores a model.
   */
  @Bindable
  protected ChecklistDetailsViewModel mChecklistViewModel;

  protected FragmentChecklistDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView checkListCategoryTitleRv, RecyclerView checkListChoiceRv,
      RelativeLayout descriptionRl, ExpandableTextView descriptionTxt,
      LinearLayout failedRequestLl, LinearLayout linearList, LinearLayout linearTop,
      LinearLayout noDataLl, LinearLayout progressBar) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it; the nine views arrive already resolved from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkListCategoryTitleRv = checkListCategoryTitleRv;
    this.checkListChoiceRv = checkListChoiceRv;
    this.descriptionRl = descriptionRl;
    this.descriptionTxt = descriptionTxt;
    this.failedRequestLl = failedRequestLl;
    this.linearList = linearList;
    this.linearTop = linearTop;
    this.noDataLl = noDataLl;
    this.progressBar = progressBar;
  }

  public abstract void setChecklistViewModel(@Nullable ChecklistDetailsViewModel checklistViewModel);

  @Nullable
  public ChecklistDetailsViewModel getChecklistViewModel() {
    return mChecklistViewModel;
  }

  @NonNull
  public static FragmentChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller supply its own component; the plain ones pass
    // DataBindingUtil.getDefaultComponent(), so both paths reach the same inflateInternal call.
    return ViewDataBinding.<FragmentChecklistDetailsBinding>inflateInternal(inflater, R.layout.fragment_checklist_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChecklistDetailsBinding>inflateInternal(inflater, R.layout.fragment_checklist_details, null, false, component);
  }

  @NonNull
  public static FragmentChecklistDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_checklist_details layout; the result of the static bind
    // is cast to this type.
    return (FragmentChecklistDetailsBinding)bind(component, view, R.layout.fragment_checklist_details);
  }
}

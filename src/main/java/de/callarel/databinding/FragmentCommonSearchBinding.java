/*
 * Declares the binding for the shared search layout. It holds the ten views of
 * R.layout.fragment_common_search, including the search field, toolbar, close button, list and
 * grid views, and the error, progress and delete-message containers. A search view model and a
 * hint string are its bindable variables; their setters are abstract, so the concrete class can
 * schedule a rebind when either changes. The static inflate and bind factories either inflate that
 * layout or attach to a view already built from it, using the default component unless one is
 * passed.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.common.viewmodel.BaseSearchViewModel;

public abstract class FragmentCommonSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCloseSearch;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final GridView gvSearchItems;

  @NonNull
  public final RelativeLayout hasDataRl;

  @NonNull
  public final LinearLayout linerDeleteMsg;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rvSearchItems;

  @NonNull
  public final SearchView searchEdt;

  @NonNull
  public final TextView textDeleteMsg;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel is called, and the getter returns whatever was last stored.
   * Subclasses read this field when they bind the views.
   */
  @Bindable
  protected BaseSearchViewModel mViewModel;

  /**
   * Text meant as the search field's hint. It stays null until setSearchInputHint is called.
   */
  @Bindable
  protected String mSearchInputHint;

  protected FragmentCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCloseSearch, LinearLayout error, GridView gvSearchItems,
      RelativeLayout hasDataRl, LinearLayout linerDeleteMsg, LinearLayout progressBar,
      RecyclerView rvSearchItems, SearchView searchEdt, TextView textDeleteMsg, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseSearch = btnCloseSearch;
    this.error = error;
    this.gvSearchItems = gvSearchItems;
    this.hasDataRl = hasDataRl;
    this.linerDeleteMsg = linerDeleteMsg;
    this.progressBar = progressBar;
    this.rvSearchItems = rvSearchItems;
    this.searchEdt = searchEdt;
    this.textDeleteMsg = textDeleteMsg;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can mark the views for rebinding. Writing mViewModel directly
   * would change the field without any rebind.
   */
  public abstract void setViewModel(@Nullable BaseSearchViewModel viewModel);

  @Nullable
  public BaseSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this must be called instead of assigning mSearchInputHint, so that views
   * depending on the hint are refreshed.
   */
  public abstract void setSearchInputHint(@Nullable String searchInputHint);

  @Nullable
  public String getSearchInputHint() {
    return mSearchInputHint;
  }

  @NonNull
  public static FragmentCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component. root may be null, and attachToRoot has the
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonSearchBinding>inflateInternal(inflater, R.layout.fragment_common_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentCommonSearchBinding>inflateInternal(inflater, R.layout.fragment_common_search, null, false, component);
  }

  @NonNull
  public static FragmentCommonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_common_search, whose id is
    // passed along for the lookup.
    return (FragmentCommonSearchBinding)bind(component, view, R.layout.fragment_common_search);
  }
}

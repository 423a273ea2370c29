/*
 * Abstract data-binding class for the test-history layout. It exposes the content container and
 * the history RecyclerView, plus two bindable properties: a view model and a handler. Inflation
 * and binding go through ViewDataBinding's own routines with the fragment_test_history layout ID.
 * The overloads without a component use DataBindingUtil's default component, and the deprecated
 * ones take a component explicitly. The setters are abstract, so the concrete instance returned by
 * inflate or bind decides how a new value reaches the views.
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
import de.callarel.modules.covid19.history.TestHistoryHandler;
import de.callarel.modules.covid19.history.TestHistoryViewModel;

public abstract class FragmentTestHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rvTestsHistory;

  @Bindable
  protected TestHistoryViewModel mTestHistoryViewModel;

  @Bindable
  protected TestHistoryHandler mHandler;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The two view references are stored as given, without checks.
   */
  protected FragmentTestHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, RecyclerView rvTestsHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rvTestsHistory = rvTestsHistory;
  }

  /**
   * Abstract. Assigning this field directly would bypass whatever the implementing subclass does
   * on a change, so callers should use this setter.
   */
  public abstract void setTestHistoryViewModel(@Nullable TestHistoryViewModel testHistoryViewModel);

  @Nullable
  public TestHistoryViewModel getTestHistoryViewModel() {
    return mTestHistoryViewModel;
  }

  public abstract void setHandler(@Nullable TestHistoryHandler handler);

  @Nullable
  public TestHistoryHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so most callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the test-history layout into root, attaching only if attachToRoot
    // is true, and returns the concrete binding for it.
    return ViewDataBinding.<FragmentTestHistoryBinding>inflateInternal(inflater, R.layout.fragment_test_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentTestHistoryBinding>inflateInternal(inflater, R.layout.fragment_test_history, null, false, component);
  }

  @NonNull
  public static FragmentTestHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID and casts the result. The
    // view passed in must have been inflated from fragment_test_history.
    return (FragmentTestHistoryBinding)bind(component, view, R.layout.fragment_test_history);
  }
}

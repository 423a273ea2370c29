/*
 * Data-binding base for the fragment_goal_export_options layout, exposing two export buttons and a
 * download progress bar as public final fields. Every inflate and bind overload ends in a
 * ViewDataBinding static helper that inflates or binds that layout and returns the binding created
 * for it. The non-deprecated overloads only add DataBindingUtil's default component before
 * delegating. The constructor forwards the component, root and local field count to
 * ViewDataBinding and keeps the three views.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGoalExportOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnExportAsPdf;

  @NonNull
  public final AppCompatButton btnExportAsXls;

  @NonNull
  public final ProgressBar downloadExportProgress;

  /**
   * Protected and called by FragmentGoalExportOptionsBindingImpl, which pulls the three views out
   * of the mapped tree and passes the number of observable local fields it tracks.
   */
  protected FragmentGoalExportOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnExportAsPdf, AppCompatButton btnExportAsXls,
      ProgressBar downloadExportProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExportAsPdf = btnExportAsPdf;
    this.btnExportAsXls = btnExportAsXls;
    this.downloadExportProgress = downloadExportProgress;
  }

  @NonNull
  public static FragmentGoalExportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalExportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding made with the given component.
    return ViewDataBinding.<FragmentGoalExportOptionsBinding>inflateInternal(inflater, de.callarel.R.layout.fragment_goal_export_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalExportOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalExportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentGoalExportOptionsBinding>inflateInternal(inflater, de.callarel.R.layout.fragment_goal_export_options, null, false, component);
  }

  @NonNull
  public static FragmentGoalExportOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalExportOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind resolves the binding for this layout id on the given view; the cast holds
    // because that binding is a subclass of this type.
    return (FragmentGoalExportOptionsBinding)bind(component, view, de.callarel.R.layout.fragment_goal_export_options);
  }
}

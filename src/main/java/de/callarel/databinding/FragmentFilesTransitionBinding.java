/*
 * Ties R.layout.fragment_files_transition to a ViewDataBinding that has one bindable variable, a
 * FilesTransitionViewModel, and no view fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). bind instead wraps a view that was already inflated from
 * that layout. The concrete subclass implements the setter, and the getter reads back whatever
 * that setter stored.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.files.details.FilesTransitionViewModel;

/**
 * Binding for R.layout.fragment_files_transition, the empty screen shown while a file is fetched
 * before its viewer opens.
 */
public abstract class FragmentFilesTransitionBinding extends ViewDataBinding {
  @Bindable
  protected FilesTransitionViewModel mFilesTransitionViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, because the layout observes no fields.
   */
  protected FragmentFilesTransitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFilesTransitionViewModel(@Nullable FilesTransitionViewModel filesTransitionViewModel);

  @Nullable
  public FilesTransitionViewModel getFilesTransitionViewModel() {
    // Null until the setter has run.
    return mFilesTransitionViewModel;
  }

  @NonNull
  public static FragmentFilesTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_files_transition, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFilesTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters to the new view and, when attachToRoot is true, also becomes
    // its parent.
    return ViewDataBinding.<FragmentFilesTransitionBinding>inflateInternal(inflater, R.layout.fragment_files_transition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilesTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_files_transition, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFilesTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach it to a container.
    return ViewDataBinding.<FragmentFilesTransitionBinding>inflateInternal(inflater, R.layout.fragment_files_transition, null, false, component);
  }

  public static FragmentFilesTransitionBinding bind(@NonNull View view) {
    // Use this when the view was inflated by some means other than data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFilesTransitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_files_transition.
    return (FragmentFilesTransitionBinding)bind(component, view, R.layout.fragment_files_transition);
  }
}

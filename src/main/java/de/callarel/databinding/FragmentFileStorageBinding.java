/*
 * Abstract binding for the file storage layout that exposes just two custom views: a file counter
 * view and a gauge view. It declares no bindable variables, so it has no setters and data can
 * reach those views only through calls on the views themselves. The static inflate and bind
 * factories delegate to ViewDataBinding, which builds the concrete subclass for this layout. That
 * subclass passes both views, already cast, to the protected constructor.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.files.storage.view.StorageFileCounterView;
import de.callarel.modules.files.storage.view.StorageGaugeView;

/**
 * Binding for R.layout.fragment_file_storage. It declares no bindable variables; StorageFragment
 * hands the storage response to both views itself.
 */
public abstract class FragmentFileStorageBinding extends ViewDataBinding {
  @NonNull
  public final StorageFileCounterView storageFileCounterView;

  @NonNull
  public final StorageGaugeView storageView;

  /**
   * The subclass passes the views in this order; both fields are final, so each is stored once and
   * never replaced for the life of the binding.
   */
  protected FragmentFileStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StorageFileCounterView storageFileCounterView, StorageGaugeView storageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storageFileCounterView = storageFileCounterView;
    this.storageView = storageView;
  }

  @NonNull
  public static FragmentFileStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_file_storage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFileStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFileStorageBinding>inflateInternal(inflater, R.layout.fragment_file_storage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_file_storage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFileStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentFileStorageBinding>inflateInternal(inflater, R.layout.fragment_file_storage, null, false, component);
  }

  public static FragmentFileStorageBinding bind(@NonNull View view) {
    // Binds an already inflated view tree; the deprecated overload casts the result, which holds
    // only for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFileStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_file_storage.
    return (FragmentFileStorageBinding)bind(component, view, R.layout.fragment_file_storage);
  }
}

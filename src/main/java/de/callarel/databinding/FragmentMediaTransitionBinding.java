/*
 * Gives typed access to the media transition layout. Its only bound state is the
 * MediaTransitionViewModel held in mMediaTransitionViewModel, and it exposes no child views as
 * fields. Inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.fragment_media_transition. Writes go through the abstract setter. In
 * FragmentMediaTransitionBindingImpl that setter only stores the value and requests no rebind, so
 * the getter returns whatever was last set.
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
import de.callarel.modules.patient_journey.journey_details.MediaTransitionViewModel;

/**
 * Binding for R.layout.fragment_media_transition, the empty screen shown while a media item is
 * fetched before it opens.
 */
public abstract class FragmentMediaTransitionBinding extends ViewDataBinding {
  @Bindable
  protected MediaTransitionViewModel mMediaTransitionViewModel;

  /**
   * _localFieldCount is the number of observed fields; FragmentMediaTransitionBindingImpl passes 0
   * because the layout watches nothing.
   */
  protected FragmentMediaTransitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMediaTransitionViewModel(@Nullable MediaTransitionViewModel mediaTransitionViewModel);

  /**
   * Null until the setter has been called, and it may be set back to null.
   */
  @Nullable
  public MediaTransitionViewModel getMediaTransitionViewModel() {
    return mMediaTransitionViewModel;
  }

  @NonNull
  public static FragmentMediaTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_media_transition, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMediaTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMediaTransitionBinding>inflateInternal(inflater, R.layout.fragment_media_transition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_media_transition, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMediaTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is never attached here.
    return ViewDataBinding.<FragmentMediaTransitionBinding>inflateInternal(inflater, R.layout.fragment_media_transition, null, false, component);
  }

  public static FragmentMediaTransitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMediaTransitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_media_transition.
    return (FragmentMediaTransitionBinding)bind(component, view, R.layout.fragment_media_transition);
  }
}

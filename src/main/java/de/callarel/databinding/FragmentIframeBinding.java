/*
 * Holds typed access to the fragment_iframe layout: a single exposed WebView plus two bindable
 * variables, a handler and an item, which subclasses assign through the abstract setters. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.fragment_iframe. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated ones
 * that do.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.external_services.ExternalServicesHandler;
import de.callarel.modules.external_services.data.ExternalServiceItem;

public abstract class FragmentIframeBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewRelatedLinks;

  /**
   * Set only through a subclass's setHandler; getHandler returns it as stored, so it is null until
   * something assigns it.
   */
  @Bindable
  protected ExternalServicesHandler mHandler;

  @Bindable
  protected ExternalServiceItem mItem;

  /**
   * The base class keeps the component and root; _localFieldCount is the number of observable
   * slots the subclass tracks, and the WebView arrives already located by the subclass.
   */
  protected FragmentIframeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewRelatedLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewRelatedLinks = webViewRelatedLinks;
  }

  public abstract void setHandler(@Nullable ExternalServicesHandler handler);

  public abstract void setItem(@Nullable ExternalServiceItem item);

  @Nullable
  public ExternalServiceItem getItem() {
    return mItem;
  }

  @Nullable
  public ExternalServicesHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding instance for it; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentIframeBinding>inflateInternal(inflater, R.layout.fragment_iframe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIframeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached.
    return ViewDataBinding.<FragmentIframeBinding>inflateInternal(inflater, R.layout.fragment_iframe, null, false, component);
  }

  public static FragmentIframeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIframeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast requires that the view was inflated from
    // fragment_iframe.
    return (FragmentIframeBinding)bind(component, view, R.layout.fragment_iframe);
  }
}

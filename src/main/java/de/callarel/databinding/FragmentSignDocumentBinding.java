/*
 * Holds direct references to the eight views of the fragment_sign_document layout. Static
 * factories inflate that layout or bind to an existing view tree and return a binding of this
 * type. No bindable variables are declared, so callers use it only to reach views.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public abstract class FragmentSignDocumentBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView documentBadgeBack;

  public final ImageView documentIcon;

  public final Toolbar documentToolbar;

  public final ImageView documentToolbarBack;

  public final TextView documentToolbarHeadTxt;

  public final TextView documentToolbarUrlTxt;

  public final WebView documentWebView;

  public final ImageView textView10;

  /**
   * Stores the views the subclass has already pulled from the layout; _localFieldCount is
   * forwarded to the base class as the number of observed slots.
   */
  protected FragmentSignDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView documentBadgeBack, ImageView documentIcon, Toolbar documentToolbar,
      ImageView documentToolbarBack, TextView documentToolbarHeadTxt,
      TextView documentToolbarUrlTxt, WebView documentWebView, ImageView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentBadgeBack = documentBadgeBack;
    this.documentIcon = documentIcon;
    this.documentToolbar = documentToolbar;
    this.documentToolbarBack = documentToolbarBack;
    this.documentToolbarHeadTxt = documentToolbarHeadTxt;
    this.documentToolbarUrlTxt = documentToolbarUrlTxt;
    this.documentWebView = documentWebView;
    this.textView10 = textView10;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null when none was set.
   */
  public static FragmentSignDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSignDocumentBinding>inflateInternal(inflater, R.layout.fragment_sign_document, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout params from a
   * container.
   */
  public static FragmentSignDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignDocumentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSignDocumentBinding>inflateInternal(inflater, R.layout.fragment_sign_document, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_sign_document; the layout id passed below tells
   * the base class which layout the view came from.
   */
  public static FragmentSignDocumentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignDocumentBinding bind(View view, Object component) {
    return (FragmentSignDocumentBinding)bind(component, view, R.layout.fragment_sign_document);
  }
}

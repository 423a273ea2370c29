/*
 * Declares the views of the file-message placeholder layout as public fields: a card, a file-name
 * text and a view-file text. It also provides factories that inflate that layout or bind an
 * already inflated view. Every factory ends in the library's inflateInternal or bind with
 * R.layout.placeholder_file_message, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public abstract class PlaceholderFileMessageBinding extends ViewDataBinding {
  public final CardView cardView;

  public final TextView fileNameTv;

  public final TextView viewFileTv;

  /**
   * The local field count goes to the library, and the three views are stored once in final
   * fields.
   */
  protected PlaceholderFileMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView fileNameTv, TextView viewFileTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.fileNameTv = fileNameTv;
    this.viewFileTv = viewFileTv;
  }

  public static PlaceholderFileMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceholderFileMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent is passed through, so the library decides whether the root is added to
    // parent.
    return ViewDataBinding.<PlaceholderFileMessageBinding>inflateInternal(inflater, R.layout.placeholder_file_message, parent, attachToParent, component);
  }

  public static PlaceholderFileMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceholderFileMessageBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attachment, the root gets no layout parameters from a parent and
    // is not part of any hierarchy until the caller adds it.
    return ViewDataBinding.<PlaceholderFileMessageBinding>inflateInternal(inflater, R.layout.placeholder_file_message, null, false, component);
  }

  public static PlaceholderFileMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceholderFileMessageBinding bind(View view,
      Object component) {
    // The library's bind returns a ViewDataBinding, which is cast to this type for the
    // file-message layout.
    return (PlaceholderFileMessageBinding)bind(component, view, R.layout.placeholder_file_message);
  }
}

/*
 * Declares the contact-icon and title views plus the item and handler variables for a
 * message-group row, and offers static factories for the placeholder_messages_group layout.
 * Factories without a component fetch the default one from DataBindingUtil and forward to the
 * deprecated variants, which do the work. The concrete subclass implements both setters.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.messages.messages.MessagesHandler;
import de.callarel.pojo.CodingItem;

public abstract class PlaceholderMessagesGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final TextView textView33;

  /**
   * Set through setItem in the subclass and null until the first call.
   */
  @Bindable
  protected CodingItem mItem;

  /**
   * The subclass reads this both when refreshing the views and when the row is clicked.
   */
  @Bindable
  protected MessagesHandler mHandler;

  protected PlaceholderMessagesGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contactIcon, TextView textView33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIcon = contactIcon;
    this.textView33 = textView33;
  }

  public abstract void setItem(@Nullable CodingItem item);

  @Nullable
  public CodingItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable MessagesHandler handler);

  @Nullable
  public MessagesHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PlaceholderMessagesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMessagesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root.
    return ViewDataBinding.<PlaceholderMessagesGroupBinding>inflateInternal(inflater, R.layout.placeholder_messages_group, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderMessagesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMessagesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root view.
    return ViewDataBinding.<PlaceholderMessagesGroupBinding>inflateInternal(inflater, R.layout.placeholder_messages_group, null, false, component);
  }

  public static PlaceholderMessagesGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderMessagesGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from placeholder_messages_group.
    return (PlaceholderMessagesGroupBinding)bind(component, view, R.layout.placeholder_messages_group);
  }
}

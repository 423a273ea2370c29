/*
 * Declares the four view fields and two bindable variables for the closed-conversation row, and
 * leaves the propagation of values into views to a subclass that implements the setters. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.placeholder_closed_conversations. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. Each getter returns the field that the matching
 * setter last wrote, which may be null.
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
import de.callarel.modules.messages.conversations.ConversationsHandler;
import de.callarel.modules.messages.data.ListItem;

public abstract class PlaceholderClosedConversationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView71;

  /**
   * The row's data; the subclass reads it on each rebind and passes it to the handler on click.
   */
  @Bindable
  protected ListItem mItem;

  /**
   * Click receiver; when it is null, the subclass ignores clicks.
   */
  @Bindable
  protected ConversationsHandler mHandler;

  protected PlaceholderClosedConversationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contactIcon, TextView textView33, TextView textView68,
      TextView textView71) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIcon = contactIcon;
    this.textView33 = textView33;
    this.textView68 = textView68;
    this.textView71 = textView71;
  }

  /**
   * Implementations store the item and schedule the refresh of the row's texts and icon.
   */
  public abstract void setItem(@Nullable ListItem item);

  @Nullable
  public ListItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ConversationsHandler handler);

  @Nullable
  public ConversationsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PlaceholderClosedConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderClosedConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderClosedConversationsBinding>inflateInternal(inflater, R.layout.placeholder_closed_conversations, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderClosedConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderClosedConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated row is detached and its layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<PlaceholderClosedConversationsBinding>inflateInternal(inflater, R.layout.placeholder_closed_conversations, null, false, component);
  }

  @NonNull
  public static PlaceholderClosedConversationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderClosedConversationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the placeholder_closed_conversations layout.
    return (PlaceholderClosedConversationsBinding)bind(component, view, R.layout.placeholder_closed_conversations);
  }
}

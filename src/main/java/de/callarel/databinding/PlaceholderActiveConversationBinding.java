/*
 * Declares the typed views and the two bindable variables for the placeholder_active_conversation
 * layout, along with static inflate and bind entry points. Each entry point passes
 * R.layout.placeholder_active_conversation to ViewDataBinding, with DataBindingUtil's default
 * component when none is given. The item and handler setters are abstract and left to a subclass;
 * the getters here only return mItem and mHandler.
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

public abstract class PlaceholderActiveConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView71;

  @Bindable
  protected ListItem mItem;

  @Bindable
  protected ConversationsHandler mHandler;

  protected PlaceholderActiveConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contactIcon, TextView textView33, TextView textView68,
      TextView textView71) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIcon = contactIcon;
    this.textView33 = textView33;
    this.textView68 = textView68;
    this.textView71 = textView71;
  }

  public abstract void setItem(@Nullable ListItem item);

  /**
   * Returns whatever mItem holds, or null if nothing has stored a value.
   */
  @Nullable
  public ListItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ConversationsHandler handler);

  /**
   * Like getItem, but for mHandler; null while unset.
   */
  @Nullable
  public ConversationsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PlaceholderActiveConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderActiveConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; the type argument makes the result a
    // PlaceholderActiveConversationBinding without a cast.
    return ViewDataBinding.<PlaceholderActiveConversationBinding>inflateInternal(inflater, R.layout.placeholder_active_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderActiveConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderActiveConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached and gets no parent layout parameters.
    return ViewDataBinding.<PlaceholderActiveConversationBinding>inflateInternal(inflater, R.layout.placeholder_active_conversation, null, false, component);
  }

  @NonNull
  public static PlaceholderActiveConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderActiveConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a placeholder_active_conversation layout.
    return (PlaceholderActiveConversationBinding)bind(component, view, R.layout.placeholder_active_conversation);
  }
}

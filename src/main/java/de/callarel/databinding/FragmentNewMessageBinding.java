/*
 * Declares the typed binding for the new-message screen: a send button, a reason spinner and two
 * bindable variables, a view model and a handler. Subclasses implement the setters, which store
 * the value into the protected fields that the getters read. inflate and bind overloads without a
 * component use the default component and go through the deprecated overloads to ViewDataBinding
 * for R.layout.fragment_new_message.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.messages.messages.MessagesHandler;
import de.callarel.modules.messages.messages.MessagesViewModel;

public abstract class FragmentNewMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final AppCompatSpinner reasonSpinner;

  @Bindable
  protected MessagesViewModel mMessagesViewModel;

  @Bindable
  protected MessagesHandler mMessagesHandler;

  protected FragmentNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendMessage, AppCompatSpinner reasonSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMessage = btnSendMessage;
    this.reasonSpinner = reasonSpinner;
  }

  /**
   * Implementations store the model and mark the bindings that depend on it for re-evaluation.
   */
  public abstract void setMessagesViewModel(@Nullable MessagesViewModel messagesViewModel);

  @Nullable
  public MessagesViewModel getMessagesViewModel() {
    // Returns null until setMessagesViewModel has been called.
    return mMessagesViewModel;
  }

  public abstract void setMessagesHandler(@Nullable MessagesHandler messagesHandler);

  @Nullable
  public MessagesHandler getMessagesHandler() {
    return mMessagesHandler;
  }

  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, null, false, component);
  }

  @NonNull
  public static FragmentNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view. The cast assumes the view came from
    // fragment_new_message.
    return (FragmentNewMessageBinding)bind(component, view, R.layout.fragment_new_message);
  }
}

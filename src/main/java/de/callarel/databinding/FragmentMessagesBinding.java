/*
 * Declares the binding for the fragment_messages layout. It holds a final public reference to each
 * view the layout binds and keeps four bindable variables: a MessagesViewModel and three Boolean
 * flags. Getters return these variables as stored, while the setters are left abstract for the
 * concrete subclass. Every static inflate and bind factory passes R.layout.fragment_messages to
 * ViewDataBinding, using either the component it is given or DataBindingUtil's default component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.messages.messages.MessagesViewModel;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatMessagesRv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout conversationClosedLl;

  @NonNull
  public final EditText edittextChatbox;

  @NonNull
  public final LinearLayout failedRequestLl;

  @NonNull
  public final LinearLayout layoutChatbox;

  @NonNull
  public final TextView letterboxTv;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final LinearLayout noPermissionLl;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView sendTxt;

  @NonNull
  public final View view4;

  /**
   * These variables are read by the subclass, in its rebind pass and its click handling. Each one
   * stays null until its setter runs, and the getters return that null unchanged.
   */
  @Bindable
  protected MessagesViewModel mMessagesViewModel;

  @Bindable
  protected Boolean mIsPublic;

  @Bindable
  protected Boolean mReplyAllowed;

  @Bindable
  protected Boolean mIsGroupChat;

  /**
   * The views arrive already located from the inflated root. Each one is kept as a final public
   * field, so callers can reach it without a view lookup.
   */
  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatMessagesRv, LinearLayout container, LinearLayout conversationClosedLl,
      EditText edittextChatbox, LinearLayout failedRequestLl, LinearLayout layoutChatbox,
      TextView letterboxTv, LinearLayout noDataLl, LinearLayout noPermissionLl,
      LinearLayout progressBar, TextView reasonTv, TextView sendTxt, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMessagesRv = chatMessagesRv;
    this.container = container;
    this.conversationClosedLl = conversationClosedLl;
    this.edittextChatbox = edittextChatbox;
    this.failedRequestLl = failedRequestLl;
    this.layoutChatbox = layoutChatbox;
    this.letterboxTv = letterboxTv;
    this.noDataLl = noDataLl;
    this.noPermissionLl = noPermissionLl;
    this.progressBar = progressBar;
    this.reasonTv = reasonTv;
    this.sendTxt = sendTxt;
    this.view4 = view4;
  }

  /**
   * Abstract, so the subclass can store the value, mark it dirty and schedule a rebind in one
   * call.
   */
  public abstract void setMessagesViewModel(@Nullable MessagesViewModel messagesViewModel);

  @Nullable
  public MessagesViewModel getMessagesViewModel() {
    return mMessagesViewModel;
  }

  public abstract void setIsPublic(@Nullable Boolean isPublic);

  @Nullable
  public Boolean getIsPublic() {
    return mIsPublic;
  }

  public abstract void setReplyAllowed(@Nullable Boolean replyAllowed);

  @Nullable
  public Boolean getReplyAllowed() {
    return mReplyAllowed;
  }

  public abstract void setIsGroupChat(@Nullable Boolean isGroupChat);

  @Nullable
  public Boolean getIsGroupChat() {
    return mIsGroupChat;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params of the layout's root are not applied when it is
    // inflated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_messages and returns its binding. Passing null as the component falls back
    // to the default data binding behaviour.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the container as root so the layout params of the layout's root apply. Pass
    // attachToRoot as false when the caller adds the root view itself, as a fragment does when
    // returning its view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View view) {
    // view must be the root of a fragment_messages layout, because the result of the lookup is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}

/*
 * Declares the binding for the closed-conversations layout. It holds the five views of that layout
 * and keeps a handler and a view model as bindable variables. Its static inflate and bind
 * factories either inflate R.layout.fragment_closed_conversations or attach to a view already
 * built from it. Setting a variable goes through abstract setters, so the concrete class can both
 * store the value and schedule a rebind of the views.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.messages.ConversationsViewModel;
import de.callarel.modules.messages.conversations.ConversationsHandler;

public abstract class FragmentClosedConversationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView closedConversationsRv;

  @NonNull
  public final LinearLayout failedRequestLl;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final TextView noSearchResults;

  @NonNull
  public final LinearLayout progressBar;

  /**
   * Read by the concrete class each time it rebinds. The getter returns whatever the last
   * setHandler call stored, and null before any call.
   */
  @Bindable
  protected ConversationsHandler mHandler;

  /**
   * Supplies the LiveData values that drive the list contents and the visibility of each view. It
   * stays null until setConversationsViewModel is called.
   */
  @Bindable
  protected ConversationsViewModel mConversationsViewModel;

  protected FragmentClosedConversationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView closedConversationsRv, LinearLayout failedRequestLl,
      LinearLayout noDataLl, TextView noSearchResults, LinearLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closedConversationsRv = closedConversationsRv;
    this.failedRequestLl = failedRequestLl;
    this.noDataLl = noDataLl;
    this.noSearchResults = noSearchResults;
    this.progressBar = progressBar;
  }

  /**
   * Abstract so the implementation can also mark the views dirty. Assigning mHandler directly
   * would change the field without triggering any rebind.
   */
  public abstract void setHandler(@Nullable ConversationsHandler handler);

  @Nullable
  public ConversationsHandler getHandler() {
    return mHandler;
  }

  public abstract void setConversationsViewModel(@Nullable
      ConversationsViewModel conversationsViewModel);

  @Nullable
  public ConversationsViewModel getConversationsViewModel() {
    return mConversationsViewModel;
  }

  @NonNull
  public static FragmentClosedConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component. root may be
    // null when the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosedConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClosedConversationsBinding>inflateInternal(inflater, R.layout.fragment_closed_conversations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClosedConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosedConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentClosedConversationsBinding>inflateInternal(inflater, R.layout.fragment_closed_conversations, null, false, component);
  }

  @NonNull
  public static FragmentClosedConversationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosedConversationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_closed_conversations. The cast relies on that
    // layout id.
    return (FragmentClosedConversationsBinding)bind(component, view, R.layout.fragment_closed_conversations);
  }
}

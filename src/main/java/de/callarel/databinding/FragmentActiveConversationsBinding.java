/*
 * Declares the data binding class for the active conversations layout. It holds five typed view
 * references and two @Bindable variables, a ConversationsViewModel and a ConversationsHandler.
 * Every inflate and bind overload goes through ViewDataBinding with a binding component: the
 * default from DataBindingUtil, unless a caller passes its own to a deprecated overload. The
 * variable setters are abstract, so concrete implementations decide how a value is stored and
 * applied to the views. The getters return the stored fields, which are null until set.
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

public abstract class FragmentActiveConversationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activeConversationsRv;

  @NonNull
  public final LinearLayout failedRequestLl;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final TextView noSearchResults;

  @NonNull
  public final LinearLayout progressBar;

  @Bindable
  protected ConversationsViewModel mConversationsViewModel;

  @Bindable
  protected ConversationsHandler mHandler;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to the ViewDataBinding constructor,
   * and the five views are stored as given.
   */
  protected FragmentActiveConversationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activeConversationsRv, LinearLayout failedRequestLl,
      LinearLayout noDataLl, TextView noSearchResults, LinearLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeConversationsRv = activeConversationsRv;
    this.failedRequestLl = failedRequestLl;
    this.noDataLl = noDataLl;
    this.noSearchResults = noSearchResults;
    this.progressBar = progressBar;
  }

  public abstract void setConversationsViewModel(
      @Nullable ConversationsViewModel conversationsViewModel);

  @Nullable
  public ConversationsViewModel getConversationsViewModel() {
    return mConversationsViewModel;
  }

  public abstract void setHandler(@Nullable ConversationsHandler handler);

  @Nullable
  public ConversationsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentActiveConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed unchanged to inflateInternal, so the inflater does any attaching
    // itself rather than an explicit addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveConversationsBinding>inflateInternal(inflater, R.layout.fragment_active_conversations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentActiveConversationsBinding>inflateInternal(inflater, R.layout.fragment_active_conversations, null, false, component);
  }

  @NonNull
  public static FragmentActiveConversationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveConversationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for this view. Its result
    // has the general ViewDataBinding type, hence the cast to this class.
    return (FragmentActiveConversationsBinding)bind(component, view, R.layout.fragment_active_conversations);
  }
}

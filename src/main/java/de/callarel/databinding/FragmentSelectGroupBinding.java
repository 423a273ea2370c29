/*
 * Declares the views of the group selection layout R.layout.fragment_select_group together with
 * two bindable variables, a MessagesViewModel and a MessagesHandler. The constructor assigns the
 * nine view fields once, and the variables are filled only through the abstract setters, while the
 * getters return whatever was last stored. Overloads without a component use DataBindingUtil's
 * default component, and the overloads that take one pass this layout's id to ViewDataBinding and
 * cast the result to this type.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;
import de.callarel.components.CustomSpinner;
import de.callarel.modules.messages.messages.MessagesHandler;
import de.callarel.modules.messages.messages.MessagesViewModel;

public abstract class FragmentSelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activeConversationsRv;

  @NonNull
  public final TextInputLayout etLayout;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final LinearLayout failedRequestLl;

  @NonNull
  public final CustomSpinner messageSpinner;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final LinearLayout sendToPlaceholder;

  @NonNull
  public final TextView textView7;

  /**
   * Null until setMessagesViewModel is called; getMessagesViewModel returns it as stored.
   */
  @Bindable
  protected MessagesViewModel mMessagesViewModel;

  /**
   * Null until setHandler is called; read back through getHandler.
   */
  @Bindable
  protected MessagesHandler mHandler;

  /**
   * The local field count goes to ViewDataBinding to size its table of observed values. The views
   * are stored in the order the parameters list them.
   */
  protected FragmentSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activeConversationsRv, TextInputLayout etLayout, TextInputEditText etSearch,
      LinearLayout failedRequestLl, CustomSpinner messageSpinner, LinearLayout noDataLl,
      LinearLayout progressBar, LinearLayout sendToPlaceholder, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeConversationsRv = activeConversationsRv;
    this.etLayout = etLayout;
    this.etSearch = etSearch;
    this.failedRequestLl = failedRequestLl;
    this.messageSpinner = messageSpinner;
    this.noDataLl = noDataLl;
    this.progressBar = progressBar;
    this.sendToPlaceholder = sendToPlaceholder;
    this.textView7 = textView7;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind.
   */
  public abstract void setMessagesViewModel(@Nullable MessagesViewModel messagesViewModel);

  @Nullable
  public MessagesViewModel getMessagesViewModel() {
    return mMessagesViewModel;
  }

  public abstract void setHandler(@Nullable MessagesHandler handler);

  @Nullable
  public MessagesHandler getHandler() {
    return mHandler;
  }

  /**
   * Passes the parent and attach flag unchanged, adding the default component.
   */
  @NonNull
  public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this binding inflates. Attaching to the parent follows
    // attachToRoot.
    return ViewDataBinding.<FragmentSelectGroupBinding>inflateInternal(inflater, R.layout.fragment_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement of the root to the caller.
    return ViewDataBinding.<FragmentSelectGroupBinding>inflateInternal(inflater, R.layout.fragment_select_group, null, false, component);
  }

  /**
   * Binds an already inflated root view using the default component.
   */
  public static FragmentSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_select_group; the layout id is passed so that
    // ViewDataBinding binds it as that layout.
    return (FragmentSelectGroupBinding)bind(component, view, R.layout.fragment_select_group);
  }
}

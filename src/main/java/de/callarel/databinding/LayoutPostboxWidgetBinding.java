/*
 * Declares typed handles for the postbox widget's views and two bindable variables, a
 * conversations view model and a conversation handler, along with factories that inflate or bind
 * the postbox widget layout. A subclass supplies the views through the constructor in parameter
 * order and implements the abstract setters, which decide how a new value triggers a rebind. The
 * getters simply return the stored fields. Each overload without a component uses the library's
 * default component and delegates to its deprecated counterpart.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.messages.widget.ConversationsWidgetHandler;
import de.callarel.modules.messages.widget.ConversationsWidgetViewModel;

public abstract class LayoutPostboxWidgetBinding extends ViewDataBinding {
  public final LinearLayout conversationsContentLl;

  public final RecyclerView conversationsRv;

  public final CardView cvPostbox;

  public final RelativeLayout headerPostboxRl;

  public final ProgressBar progressBarPostbox;

  public final LinearLayout rlPostbox;

  /**
   * Read by the getters below and assigned by the subclass setter implementations.
   */
  @Bindable
  protected ConversationsWidgetViewModel mConversationsWidgetViewmodel;

  @Bindable
  protected ConversationsWidgetHandler mConversationHandler;

  /**
   * Each view is stored in the field of the same position, so the caller must pass them in the
   * declared order.
   */
  protected LayoutPostboxWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conversationsContentLl, RecyclerView conversationsRv, CardView cvPostbox,
      RelativeLayout headerPostboxRl, ProgressBar progressBarPostbox, LinearLayout rlPostbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationsContentLl = conversationsContentLl;
    this.conversationsRv = conversationsRv;
    this.cvPostbox = cvPostbox;
    this.headerPostboxRl = headerPostboxRl;
    this.progressBarPostbox = progressBarPostbox;
    this.rlPostbox = rlPostbox;
  }

  public abstract void setConversationsWidgetViewmodel(
      ConversationsWidgetViewModel conversationsWidgetViewmodel);

  public ConversationsWidgetViewModel getConversationsWidgetViewmodel() {
    return mConversationsWidgetViewmodel;
  }

  public abstract void setConversationHandler(ConversationsWidgetHandler conversationHandler);

  public ConversationsWidgetHandler getConversationHandler() {
    return mConversationHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static LayoutPostboxWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostboxWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutPostboxWidgetBinding>inflateInternal(inflater, R.layout.layout_postbox_widget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  public static LayoutPostboxWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostboxWidgetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutPostboxWidgetBinding>inflateInternal(inflater, R.layout.layout_postbox_widget, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static LayoutPostboxWidgetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostboxWidgetBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from layout_postbox_widget.
    return (LayoutPostboxWidgetBinding)bind(component, view, R.layout.layout_postbox_widget);
  }
}

/*
 * Declares the typed view holder for the news dashboard placeholder layout: it exposes the
 * layout's views as final fields and holds the item and handler variables that the concrete
 * subclass binds. The static inflate methods create an instance by inflating the layout resource,
 * and the bind methods attach one to a view that was already inflated. The overloads that take no
 * component forward to the others with the default binding component.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.messages.data.ListItem;
import de.callarel.modules.messages.news_widget.NewsWidgetHandler;

public abstract class PlaceholderNewsDashboardBinding extends ViewDataBinding {
  @NonNull
  public final View delimiter;

  @NonNull
  public final TextView txtClinic;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMessageDescription;

  @NonNull
  public final TextView txtMessageTitle;

  @NonNull
  public final TextView txtSeeMore;

  /**
   * Item whose data fills the date, title and description views; the subclass assigns it through
   * setItem, which also schedules a rebind.
   */
  @Bindable
  protected ListItem mItem;

  /**
   * Handler that is consulted when the see-more view is clicked; it may stay null, and clicks then
   * do nothing.
   */
  @Bindable
  protected NewsWidgetHandler mHandler;

  protected PlaceholderNewsDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View delimiter, TextView txtClinic, TextView txtDate, TextView txtMessageDescription,
      TextView txtMessageTitle, TextView txtSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delimiter = delimiter;
    this.txtClinic = txtClinic;
    this.txtDate = txtDate;
    this.txtMessageDescription = txtMessageDescription;
    this.txtMessageTitle = txtMessageTitle;
    this.txtSeeMore = txtSeeMore;
  }

  /**
   * The subclass implements this to store the item, mark it dirty and request a rebind, so the
   * views change on the next binding pass and not inside this call.
   */
  public abstract void setItem(@Nullable ListItem item);

  @Nullable
  public ListItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable NewsWidgetHandler handler);

  @Nullable
  public NewsWidgetHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static PlaceholderNewsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderNewsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlaceholderNewsDashboardBinding)ViewDataBinding.<PlaceholderNewsDashboardBinding>inflateInternal(inflater, R.layout.placeholder_news_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderNewsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderNewsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PlaceholderNewsDashboardBinding)ViewDataBinding.<PlaceholderNewsDashboardBinding>inflateInternal(inflater, R.layout.placeholder_news_dashboard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the binding is found by the layout
   * id, so the view must come from that layout.
   */
  public static PlaceholderNewsDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderNewsDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaceholderNewsDashboardBinding)bind(component, view, R.layout.placeholder_news_dashboard);
  }
}

/*
 * Declares the data-binding type for the news widget layout. It exposes nine views as final
 * fields, holds two bindable variables, a NewsWidgetHandler and a NewsWidgetViewModel, and leaves
 * their setters abstract for a concrete subclass to implement. Every inflate and bind overload
 * ends in the data-binding library's inflateInternal or bind with layout_news_widget, so the
 * library creates the concrete instance. The overloads without a component pass the default
 * component from DataBindingUtil.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.messages.news_widget.NewsWidgetHandler;
import de.callarel.modules.messages.news_widget.NewsWidgetViewModel;

/**
 * Abstract because the variable setters and the binding work live in the concrete subclass.
 */
public abstract class LayoutNewsWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CardView cvJourneyPlaceholder;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout noContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TextView txtSeeAllUpdates;

  @NonNull
  public final TextView txtWidgetTitle;

  /**
   * Read back by getNewsWidgetHandler and written by the subclass's setter, which also marks the
   * binding dirty; assigning the field directly would skip the rebind.
   */
  @Bindable
  protected NewsWidgetHandler mNewsWidgetHandler;

  @Bindable
  protected NewsWidgetViewModel mNewsWidgetViewModel;

  /**
   * Passes the component, the root and the count of observed fields to ViewDataBinding; the views
   * arrive already resolved by the subclass.
   */
  protected LayoutNewsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, CardView cvJourneyPlaceholder, LinearLayout llBody,
      LinearLayout llTitle, LinearLayout noContent, ProgressBar progressBar, RecyclerView rvNews,
      TextView txtSeeAllUpdates, TextView txtWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cvJourneyPlaceholder = cvJourneyPlaceholder;
    this.llBody = llBody;
    this.llTitle = llTitle;
    this.noContent = noContent;
    this.progressBar = progressBar;
    this.rvNews = rvNews;
    this.txtSeeAllUpdates = txtSeeAllUpdates;
    this.txtWidgetTitle = txtWidgetTitle;
  }

  public abstract void setNewsWidgetHandler(@Nullable NewsWidgetHandler newsWidgetHandler);

  @Nullable
  public NewsWidgetHandler getNewsWidgetHandler() {
    return mNewsWidgetHandler;
  }

  public abstract void setNewsWidgetViewModel(@Nullable NewsWidgetViewModel newsWidgetViewModel);

  @Nullable
  public NewsWidgetViewModel getNewsWidgetViewModel() {
    return mNewsWidgetViewModel;
  }

  @NonNull
  public static LayoutNewsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight through to the library's inflation, so attaching is left to it
    // rather than done by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutNewsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_news_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutNewsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the inflated layout is returned unattached.
    return ViewDataBinding.<LayoutNewsWidgetBinding>inflateInternal(inflater, R.layout.layout_news_widget, null, false, component);
  }

  @NonNull
  public static LayoutNewsWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutNewsWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class mapped to layout_news_widget for
    // this view.
    return (LayoutNewsWidgetBinding)bind(component, view, R.layout.layout_news_widget);
  }
}

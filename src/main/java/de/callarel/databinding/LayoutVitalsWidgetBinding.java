/*
 * Declares the data-binding holder for the vitals widget layout: static inflate and bind methods
 * route through ViewDataBinding with this layout's resource id and return an instance cast to this
 * abstract type. Besides nine final view references, it carries two bindable variables, a view
 * model and a handler. Their setters are abstract, so the concrete subclass decides how setting
 * them affects the views. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), while the deprecated overloads take the component
 * explicitly.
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
import de.callarel.modules.vitals.vitals_widget.VitalsWidgetHandler;
import de.callarel.modules.vitals.vitals_widget.VitalsWidgetViewModel;

public abstract class LayoutVitalsWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CardView cvJourneyPlaceholder;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llGoalsTitle;

  @NonNull
  public final LinearLayout noContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVitalsWidget;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView txtGoalsTitle;

  /**
   * Stays null until assigned; getVitalsWidgetViewModel returns it as is.
   */
  @Bindable
  protected VitalsWidgetViewModel mVitalsWidgetViewModel;

  /**
   * Stays null until assigned; getVitalsWidgetHandler returns it as is.
   */
  @Bindable
  protected VitalsWidgetHandler mVitalsWidgetHandler;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the view
   * arguments are stored as given, without checks.
   */
  protected LayoutVitalsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, CardView cvJourneyPlaceholder, LinearLayout llBody,
      LinearLayout llGoalsTitle, LinearLayout noContent, ProgressBar progressBar,
      RecyclerView rvVitalsWidget, TextView textView64, TextView txtGoalsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cvJourneyPlaceholder = cvJourneyPlaceholder;
    this.llBody = llBody;
    this.llGoalsTitle = llGoalsTitle;
    this.noContent = noContent;
    this.progressBar = progressBar;
    this.rvVitalsWidget = rvVitalsWidget;
    this.textView64 = textView64;
    this.txtGoalsTitle = txtGoalsTitle;
  }

  /**
   * Abstract: the concrete subclass implements it, so whether and when the views refresh depends
   * on that implementation.
   */
  public abstract void setVitalsWidgetViewModel(@Nullable VitalsWidgetViewModel vitalsWidgetViewModel);

  @Nullable
  public VitalsWidgetViewModel getVitalsWidgetViewModel() {
    return mVitalsWidgetViewModel;
  }

  public abstract void setVitalsWidgetHandler(@Nullable VitalsWidgetHandler vitalsWidgetHandler);

  @Nullable
  public VitalsWidgetHandler getVitalsWidgetHandler() {
    return mVitalsWidgetHandler;
  }

  @NonNull
  public static LayoutVitalsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVitalsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_vitals_widget and returns its binding typed through
    // the type argument as this class.
    return ViewDataBinding.<LayoutVitalsWidgetBinding>inflateInternal(inflater, R.layout.layout_vitals_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVitalsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVitalsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<LayoutVitalsWidgetBinding>inflateInternal(inflater, R.layout.layout_vitals_widget, null, false, component);
  }

  @NonNull
  public static LayoutVitalsWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVitalsWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives this layout's id so the view is matched to its binding; the
    // result is cast to this abstract type.
    return (LayoutVitalsWidgetBinding)bind(component, view, R.layout.layout_vitals_widget);
  }
}

/*
 * Declares the view fields and two bindable variables for the layout_covid19_widget data-binding
 * layout, leaving the setters and the binding logic to a concrete subclass. Each static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or the base bind, passing this layout's
 * resource id. The library uses that id to create the matching binding, with the default binding
 * component when the caller gives none.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.covid19.widget.Covid19WidgetHandler;
import de.callarel.modules.covid19.widget.Covid19WidgetViewModel;

/**
 * Views arrive through the protected constructor as references that are already resolved, so this
 * class does no lookups itself.
 */
public abstract class LayoutCovid19WidgetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddTestResult;

  @NonNull
  public final CardView cardEmergencyContact;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CardView cvJourneyPlaceholder;

  @NonNull
  public final ImageView imgCloudBg;

  @NonNull
  public final ImageView imgEmergencyContact;

  @NonNull
  public final ImageView imgTest;

  @NonNull
  public final ImageView imgTestStatus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llGoalsTitle;

  @NonNull
  public final ConstraintLayout placeholderTestStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtEmergencyContactDescription;

  @NonNull
  public final TextView txtEmergencyContactTitle;

  @NonNull
  public final TextView txtTestDescription;

  @NonNull
  public final TextView txtTestDetails;

  @NonNull
  public final TextView txtTestResult;

  @NonNull
  public final TextView txtTestStatus;

  @NonNull
  public final TextView txtTestTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view22;

  /**
   * These fields are protected so the subclass can store values in its setters; the getters below
   * only read them.
   */
  @Bindable
  protected Covid19WidgetViewModel mCovid19WidgetViewModel;

  @Bindable
  protected Covid19WidgetHandler mCovid19WidgetHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected LayoutCovid19WidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddTestResult, CardView cardEmergencyContact, LinearLayout content,
      CardView cvJourneyPlaceholder, ImageView imgCloudBg, ImageView imgEmergencyContact,
      ImageView imgTest, ImageView imgTestStatus, LinearLayout linearLayout, LinearLayout llBody,
      LinearLayout llGoalsTitle, ConstraintLayout placeholderTestStatus, ProgressBar progressBar,
      TextView txtEmergencyContactDescription, TextView txtEmergencyContactTitle,
      TextView txtTestDescription, TextView txtTestDetails, TextView txtTestResult,
      TextView txtTestStatus, TextView txtTestTitle, TextView txtTitle, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddTestResult = cardAddTestResult;
    this.cardEmergencyContact = cardEmergencyContact;
    this.content = content;
    this.cvJourneyPlaceholder = cvJourneyPlaceholder;
    this.imgCloudBg = imgCloudBg;
    this.imgEmergencyContact = imgEmergencyContact;
    this.imgTest = imgTest;
    this.imgTestStatus = imgTestStatus;
    this.linearLayout = linearLayout;
    this.llBody = llBody;
    this.llGoalsTitle = llGoalsTitle;
    this.placeholderTestStatus = placeholderTestStatus;
    this.progressBar = progressBar;
    this.txtEmergencyContactDescription = txtEmergencyContactDescription;
    this.txtEmergencyContactTitle = txtEmergencyContactTitle;
    this.txtTestDescription = txtTestDescription;
    this.txtTestDetails = txtTestDetails;
    this.txtTestResult = txtTestResult;
    this.txtTestStatus = txtTestStatus;
    this.txtTestTitle = txtTestTitle;
    this.txtTitle = txtTitle;
    this.view22 = view22;
  }

  /**
   * The setter is abstract because storing the value and scheduling the view updates are left to
   * the subclass.
   */
  public abstract void setCovid19WidgetViewModel(@Nullable Covid19WidgetViewModel covid19vm);

  @Nullable
  public Covid19WidgetViewModel getCovid19WidgetViewModel() {
    return mCovid19WidgetViewModel;
  }

  public abstract void setCovid19WidgetHandler(@Nullable Covid19WidgetHandler covid19vmh);

  @Nullable
  public Covid19WidgetHandler getCovid19WidgetHandler() {
    return mCovid19WidgetHandler;
  }

  /**
   * Passing DataBindingUtil.getDefaultComponent means any app-wide binding component applies when
   * the caller supplies none.
   */
  @NonNull
  public static LayoutCovid19WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCovid19WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<LayoutCovid19WidgetBinding>inflateInternal(inflater, R.layout.layout_covid19_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCovid19WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCovid19WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutCovid19WidgetBinding>inflateInternal(inflater, R.layout.layout_covid19_widget, null, false, component);
  }

  @NonNull
  public static LayoutCovid19WidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCovid19WidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for an existing view inflated from layout_covid19_widget,
    // and the result is cast to this type.
    return (LayoutCovid19WidgetBinding)bind(component, view, R.layout.layout_covid19_widget);
  }
}

/*
 * Declares the view references of the questionnaire dashboard widget and the static methods that
 * inflate or bind its layout. Two concrete subclasses fill these fields from different layout
 * variants, so fields present in only one variant are @Nullable and hold null in the other.
 * Inflate and bind calls go through ViewDataBinding with R.layout.dashboard_widget_questionnaire.
 * The subclass returned follows the layout variant that data binding resolves, not the overload
 * called.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public abstract class DashboardWidgetQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout answerDataLv;

  @NonNull
  public final TextView loadingError;

  @NonNull
  public final LinearLayout noQuestionnaires;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled only by the default variant; the sw600dp variant passes null.
   */
  @Nullable
  public final ImageView questionIconTv;

  /**
   * Null whenever the subclass found no view in its slot.
   */
  @Nullable
  public final QuestionnaireColorIndicatorViewBinding questionnaireColorIndicator;

  /**
   * Filled only by the sw600dp variant; the default variant passes null.
   */
  @Nullable
  public final ImageView questionnaireIcon;

  /**
   * In both variants this is the layout root, taken from slot 0.
   */
  @NonNull
  public final LinearLayout questionnaireLl;

  @NonNull
  public final TextView qusationTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewAllQuestionnairesTv;

  protected DashboardWidgetQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout answerDataLv, TextView loadingError,
      LinearLayout noQuestionnaires, ProgressBar progressBar, ImageView questionIconTv,
      QuestionnaireColorIndicatorViewBinding questionnaireColorIndicator,
      ImageView questionnaireIcon, LinearLayout questionnaireLl, TextView qusationTv,
      View viewAllQuestionnairesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerDataLv = answerDataLv;
    this.loadingError = loadingError;
    this.noQuestionnaires = noQuestionnaires;
    this.progressBar = progressBar;
    this.questionIconTv = questionIconTv;
    this.questionnaireColorIndicator = questionnaireColorIndicator;
    this.questionnaireIcon = questionnaireIcon;
    this.questionnaireLl = questionnaireLl;
    this.qusationTv = qusationTv;
    this.viewAllQuestionnairesTv = viewAllQuestionnairesTv;
  }

  @NonNull
  public static DashboardWidgetQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  @NonNull
  public static DashboardWidgetQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardWidgetQuestionnaireBinding>inflateInternal(inflater, R.layout.dashboard_widget_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardWidgetQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  @NonNull
  public static DashboardWidgetQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardWidgetQuestionnaireBinding>inflateInternal(inflater, R.layout.dashboard_widget_questionnaire, null, false, component);
  }

  @NonNull
  public static DashboardWidgetQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  @NonNull
  public static DashboardWidgetQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) is ViewDataBinding's static helper, and the cast relies on
    // the layout id choosing a binding of this type.
    return (DashboardWidgetQuestionnaireBinding)bind(component, view, R.layout.dashboard_widget_questionnaire);
  }
}

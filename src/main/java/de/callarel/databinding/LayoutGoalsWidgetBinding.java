/*
 * Declares the typed handle for the goals widget layout: one final field per view exposed by the
 * layout, plus two bindable variables, a view model and a click handler. The static inflate and
 * bind methods create an instance for R.layout.layout_goals_widget, or attach one to an existing
 * view. The concrete subclass fills the view fields through the protected constructor and
 * implements the two abstract setters.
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
import de.callarel.modules.mental_goals.goals_widget.GoalsWidgetHandler;
import de.callarel.modules.mental_goals.goals_widget.GoalsWidgetViewModel;

public abstract class LayoutGoalsWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout currentGoal;

  @NonNull
  public final CardView cvGoalsPlaceholder;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout gamificationStatus;

  @NonNull
  public final TextView goalDate;

  @NonNull
  public final TextView goalTitle;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llGoalsTitle;

  @NonNull
  public final LinearLayout noGoals;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtAlmostFinished;

  @NonNull
  public final TextView txtAlmostNumber;

  @NonNull
  public final TextView txtCurrentGoal;

  @NonNull
  public final TextView txtGoalsTitle;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtNewNumber;

  @NonNull
  public final TextView txtReached;

  @NonNull
  public final TextView txtReachedNumber;

  /**
   * View model currently bound; it stays null until setGoalsWidgetViewModel is called, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected GoalsWidgetViewModel mGoalsWidgetViewModel;

  /**
   * Click handler currently bound; null until setGoalsWidgetHandler is called.
   */
  @Bindable
  protected GoalsWidgetHandler mGoalsWidgetHandler;

  /**
   * Each view arrives already looked up from the inflated root. _localFieldCount tells the base
   * class how many observable fields the subclass tracks; the shown subclass passes 7.
   */
  protected LayoutGoalsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout currentGoal, CardView cvGoalsPlaceholder, View divider, View divider2,
      ConstraintLayout gamificationStatus, TextView goalDate, TextView goalTitle,
      ImageView imageView19, LinearLayout llBody, LinearLayout llGoalsTitle, LinearLayout noGoals,
      ProgressBar progressBar, TextView txtAlmostFinished, TextView txtAlmostNumber,
      TextView txtCurrentGoal, TextView txtGoalsTitle, TextView txtNew, TextView txtNewNumber,
      TextView txtReached, TextView txtReachedNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentGoal = currentGoal;
    this.cvGoalsPlaceholder = cvGoalsPlaceholder;
    this.divider = divider;
    this.divider2 = divider2;
    this.gamificationStatus = gamificationStatus;
    this.goalDate = goalDate;
    this.goalTitle = goalTitle;
    this.imageView19 = imageView19;
    this.llBody = llBody;
    this.llGoalsTitle = llGoalsTitle;
    this.noGoals = noGoals;
    this.progressBar = progressBar;
    this.txtAlmostFinished = txtAlmostFinished;
    this.txtAlmostNumber = txtAlmostNumber;
    this.txtCurrentGoal = txtCurrentGoal;
    this.txtGoalsTitle = txtGoalsTitle;
    this.txtNew = txtNew;
    this.txtNewNumber = txtNewNumber;
    this.txtReached = txtReached;
    this.txtReachedNumber = txtReachedNumber;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views follow the
   * new model on the next binding pass.
   */
  public abstract void setGoalsWidgetViewModel(@Nullable GoalsWidgetViewModel goalsWidgetViewModel);

  @Nullable
  public GoalsWidgetViewModel getGoalsWidgetViewModel() {
    return mGoalsWidgetViewModel;
  }

  /**
   * The subclass stores the handler and requests a rebind; clicks read the handler field when they
   * happen.
   */
  public abstract void setGoalsWidgetHandler(@Nullable GoalsWidgetHandler goalsWidgetHandler);

  @Nullable
  public GoalsWidgetHandler getGoalsWidgetHandler() {
    return mGoalsWidgetHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutGoalsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here with this layout id; component may be null.
    return ViewDataBinding.<LayoutGoalsWidgetBinding>inflateInternal(inflater, R.layout.layout_goals_widget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static LayoutGoalsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoalsWidgetBinding>inflateInternal(inflater, R.layout.layout_goals_widget, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static LayoutGoalsWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoalsWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id; the cast assumes the view
    // came from layout_goals_widget.
    return (LayoutGoalsWidgetBinding)bind(component, view, R.layout.layout_goals_widget);
  }
}

/*
 * Holds final references to the views of the fragment_meals_plan_reminder layout, plus five
 * bindable variables: four Boolean flags and one click listener. Their setters are abstract and
 * left to a concrete subclass. Callers get an instance through the static inflate or bind
 * factories. These go through ViewDataBinding with this layout's id and the default binding
 * component, unless a component is passed in, and the caller then sets the variables.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public abstract class FragmentMealsPlanReminderBinding extends ViewDataBinding {

  @NonNull
  public final CalendarView calendarView2;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardViewCalendar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final SwitchCompat dateToggleButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView iconCalendar;

  @NonNull
  public final ImageView iconRepeat;

  @NonNull
  public final ImageView iconTime;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final MdocButton nextButton;

  @NonNull
  public final TextView repeatType;

  @NonNull
  public final TextView subDateTextView;

  @NonNull
  public final TextView subTimeTextView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final SwitchCompat timeToggleButton;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchCompat toggleButton;

  @NonNull
  public final TextView toggleText;

  /**
   * The flags are boxed Booleans, so each can be null until its setter runs, and the getters
   * return them unchanged.
   */
  @Bindable
  protected Boolean mIsToggleButtonChecked;

  @Bindable
  protected Boolean mIsDateButtonChecked;

  @Bindable
  protected Boolean mCalendarVisibility;

  @Bindable
  protected Boolean mIsTimeButtonChecked;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass uses.
   * Each view argument is stored as-is in the final field of the same name.
   */
  protected FragmentMealsPlanReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView2, CardView cardView2, CardView cardViewCalendar,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout7, TextView dateTextView,
      SwitchCompat dateToggleButton, Guideline guideline, Guideline guideline2,
      ImageView iconCalendar, ImageView iconRepeat, ImageView iconTime,
      ConstraintLayout layout2, MdocButton nextButton, TextView repeatType, TextView subDateTextView,
      TextView subTimeTextView, TextView textView18, TextView timeTextView,
      SwitchCompat timeToggleButton, TextView timeView, TextView title, SwitchCompat toggleButton,
      TextView toggleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView2 = calendarView2;
    this.cardView2 = cardView2;
    this.cardViewCalendar = cardViewCalendar;
    this.constraintLayout = constraintLayout;
    this.constraintLayout7 = constraintLayout7;
    this.dateTextView = dateTextView;
    this.dateToggleButton = dateToggleButton;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.iconCalendar = iconCalendar;
    this.iconRepeat = iconRepeat;
    this.iconTime = iconTime;
    this.layout2 = layout2;
    this.nextButton = nextButton;
    this.repeatType = repeatType;
    this.subDateTextView = subDateTextView;
    this.subTimeTextView = subTimeTextView;
    this.textView18 = textView18;
    this.timeTextView = timeTextView;
    this.timeToggleButton = timeToggleButton;
    this.timeView = timeView;
    this.title = title;
    this.toggleButton = toggleButton;
    this.toggleText = toggleText;
  }

  public abstract void setIsToggleButtonChecked(Boolean isToggleButtonChecked);

  public Boolean getIsToggleButtonChecked() {
    return mIsToggleButtonChecked;
  }

  public abstract void setIsDateButtonChecked(Boolean isDateButtonChecked);

  public Boolean getIsDateButtonChecked() {
    return mIsDateButtonChecked;
  }

  public abstract void setCalendarVisibility(Boolean calendarVisibility);

  public Boolean getCalendarVisibility() {
    return mCalendarVisibility;
  }

  public abstract void setIsTimeButtonChecked(Boolean isTimeButtonChecked);

  public Boolean getIsTimeButtonChecked() {
    return mIsTimeButtonChecked;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMealsPlanReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is false,
    // the root only supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPlanReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // the new root view.
    return ViewDataBinding.<FragmentMealsPlanReminderBinding>inflateInternal(inflater, R.layout.fragment_meals_plan_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealsPlanReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPlanReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached and has no layout
    // parameters taken from a parent.
    return ViewDataBinding.<FragmentMealsPlanReminderBinding>inflateInternal(inflater, R.layout.fragment_meals_plan_reminder, null, false, component);
  }

  public static FragmentMealsPlanReminderBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealsPlanReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_meals_plan_reminder for the result to be this binding
    // type, since the cast depends on it.
    return (FragmentMealsPlanReminderBinding)bind(component, view, R.layout.fragment_meals_plan_reminder);
  }
}

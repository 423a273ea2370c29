/*
 * Gives typed access to the tutuorial_therapy layout: a RelativeLayout root plus nineteen required
 * children, among them a MaterialSpinner, a MdocButton, two plain View fields and several
 * LinearLayout and RelativeLayout containers. inflate builds the tree and delegates to bind, which
 * looks up every child by id in alphabetical field order. The binding is built only if all
 * nineteen are found. The first absent id stops the search and is reported in a
 * NullPointerException.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

/**
 * A view binding for layout tutuorial_therapy
 */
public final class TutuorialTherapyBinding implements ViewBinding {
  /**
   * Its RelativeLayout type is enforced only by the cast when the binding is constructed, after
   * all nineteen lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appoinWeektLv;

  @NonNull
  public final TextView appointDayWeekTv;

  @NonNull
  public final TextView appointMonthWeekTv;

  @NonNull
  public final LinearLayout appointSeperatorLv;

  @NonNull
  public final TextView appointTimeWeekTv;

  @NonNull
  public final TextView appointTodayWeekTv;

  @NonNull
  public final TextView appopintDescWeekTv;

  /**
   * Cast to the spinner class from the materialspinner library, so a view of another class under
   * this id makes bind throw ClassCastException.
   */
  @NonNull
  public final MaterialSpinner childSpinner;

  @NonNull
  public final LinearLayout dayLinearLv;

  @NonNull
  public final MdocButton nextBtn;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final LinearLayout third;

  @NonNull
  public final RelativeLayout todayRl;

  @NonNull
  public final TextView todayTv;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id with no cast that could
   * fail; weekV is handled the same way.
   */
  @NonNull
  public final View todayV;

  @NonNull
  public final RelativeLayout weekRl;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final View weekV;

  private TutuorialTherapyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appoinWeektLv, @NonNull TextView appointDayWeekTv,
      @NonNull TextView appointMonthWeekTv, @NonNull LinearLayout appointSeperatorLv,
      @NonNull TextView appointTimeWeekTv, @NonNull TextView appointTodayWeekTv,
      @NonNull TextView appopintDescWeekTv, @NonNull MaterialSpinner childSpinner,
      @NonNull LinearLayout dayLinearLv, @NonNull MdocButton nextBtn, @NonNull LinearLayout second,
      @NonNull TextView skipTv, @NonNull LinearLayout third, @NonNull RelativeLayout todayRl,
      @NonNull TextView todayTv, @NonNull View todayV, @NonNull RelativeLayout weekRl,
      @NonNull TextView weekTv, @NonNull View weekV) {
    this.rootView = rootView;
    this.appoinWeektLv = appoinWeektLv;
    this.appointDayWeekTv = appointDayWeekTv;
    this.appointMonthWeekTv = appointMonthWeekTv;
    this.appointSeperatorLv = appointSeperatorLv;
    this.appointTimeWeekTv = appointTimeWeekTv;
    this.appointTodayWeekTv = appointTodayWeekTv;
    this.appopintDescWeekTv = appopintDescWeekTv;
    this.childSpinner = childSpinner;
    this.dayLinearLv = dayLinearLv;
    this.nextBtn = nextBtn;
    this.second = second;
    this.skipTv = skipTv;
    this.third = third;
    this.todayRl = todayRl;
    this.todayTv = todayTv;
    this.todayV = todayV;
    this.weekRl = weekRl;
    this.weekTv = weekTv;
    this.weekV = weekV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutuorialTherapyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params derived
    // from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutuorialTherapyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's own root rather than the
    // parent, which is what bind needs; attaching happens afterward.
    View root = inflater.inflate(R.layout.tutuorial_therapy, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutuorialTherapyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so the shared exception path can name it, and a
    // break skips every later lookup. Example: the first seven views are found but childSpinner is
    // missing, so id is R.id.childSpinner and dayLinearLv through weekV are never searched.
    missingId: {
      id = R.id.appoinWeektLv;
      LinearLayout appoinWeektLv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appoinWeektLv == null) {
        break missingId;
      }

      id = R.id.appointDayWeekTv;
      TextView appointDayWeekTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appointDayWeekTv == null) {
        break missingId;
      }

      id = R.id.appointMonthWeekTv;
      TextView appointMonthWeekTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appointMonthWeekTv == null) {
        break missingId;
      }

      id = R.id.appointSeperatorLv;
      LinearLayout appointSeperatorLv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appointSeperatorLv == null) {
        break missingId;
      }

      id = R.id.appointTimeWeekTv;
      TextView appointTimeWeekTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appointTimeWeekTv == null) {
        break missingId;
      }

      id = R.id.appointTodayWeekTv;
      TextView appointTodayWeekTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appointTodayWeekTv == null) {
        break missingId;
      }

      id = R.id.appopintDescWeekTv;
      TextView appopintDescWeekTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appopintDescWeekTv == null) {
        break missingId;
      }

      id = R.id.childSpinner;
      MaterialSpinner childSpinner = (MaterialSpinner) ViewBindings.findChildViewById(rootView, id);
      if (childSpinner == null) {
        break missingId;
      }

      id = R.id.dayLinearLv;
      LinearLayout dayLinearLv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dayLinearLv == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      MdocButton nextBtn = (MdocButton) ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.skipTv;
      // skipTv is cast to plain TextView here, so any TextView subclass under this id is accepted.
      TextView skipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.third;
      LinearLayout third = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.todayRl;
      RelativeLayout todayRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (todayRl == null) {
        break missingId;
      }

      id = R.id.todayTv;
      TextView todayTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (todayTv == null) {
        break missingId;
      }

      id = R.id.todayV;
      View todayV = ViewBindings.findChildViewById(rootView, id);
      if (todayV == null) {
        break missingId;
      }

      id = R.id.weekRl;
      RelativeLayout weekRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (weekRl == null) {
        break missingId;
      }

      id = R.id.weekTv;
      TextView weekTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      id = R.id.weekV;
      View weekV = ViewBindings.findChildViewById(rootView, id);
      if (weekV == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null.
      return new TutuorialTherapyBinding((RelativeLayout) rootView, appoinWeektLv, appointDayWeekTv,
          appointMonthWeekTv, appointSeperatorLv, appointTimeWeekTv, appointTodayWeekTv,
          appopintDescWeekTv, childSpinner, dayLinearLv, nextBtn, second, skipTv, third, todayRl,
          todayTv, todayV, weekRl, weekTv, weekV);
    }
    // Runs only on the failure path and resolves the numeric id to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

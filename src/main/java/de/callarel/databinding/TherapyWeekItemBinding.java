/*
 * Inflates or wraps the therapy_week_item layout and exposes its nine child views as typed,
 * non-null fields. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and builds the object only once all nine are found. Otherwise it throws a
 * NullPointerException naming the first id that was absent. The constructor is private, so bind is
 * the only way an instance is made, and every field comes from lookups under the same root.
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

import de.callarel.R;

/**
 * View binding for the therapy_week_item layout.
 */
public final class TherapyWeekItemBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout, and it is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView apoitmentNameTv;

  @NonNull
  public final LinearLayout backgroundLl;

  @NonNull
  public final View colorView;

  @NonNull
  public final TextView dateDayTv;

  @NonNull
  public final LinearLayout dateHolderLl;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final View dummyView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView todayTv;

  /**
   * Receives views that bind has already checked for null; it does no lookups or checks of its
   * own.
   */
  private TherapyWeekItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView apoitmentNameTv,
      @NonNull LinearLayout backgroundLl, @NonNull View colorView, @NonNull TextView dateDayTv,
      @NonNull LinearLayout dateHolderLl, @NonNull TextView dayTv, @NonNull View dummyView,
      @NonNull TextView timeTv, @NonNull TextView todayTv) {
    this.rootView = rootView;
    this.apoitmentNameTv = apoitmentNameTv;
    this.backgroundLl = backgroundLl;
    this.colorView = colorView;
    this.dateDayTv = dateDayTv;
    this.dateHolderLl = dateHolderLl;
    this.dayTv = dayTv;
    this.dummyView = dummyView;
    this.timeTv = timeTv;
    this.todayTv = todayTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached to one.
   */
  @NonNull
  public static TherapyWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TherapyWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done by hand below. With attachToParent true the parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.therapy_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TherapyWeekItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the failing resource id. Reaching the return inside means all nine views were found.
    missingId: {
      id = R.id.apoitmentNameTv;
      TextView apoitmentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (apoitmentNameTv == null) {
        break missingId;
      }

      id = R.id.backgroundLl;
      LinearLayout backgroundLl = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLl == null) {
        break missingId;
      }

      id = R.id.colorView;
      View colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.dateDayTv;
      TextView dateDayTv = ViewBindings.findChildViewById(rootView, id);
      if (dateDayTv == null) {
        break missingId;
      }

      id = R.id.dateHolderLl;
      LinearLayout dateHolderLl = ViewBindings.findChildViewById(rootView, id);
      if (dateHolderLl == null) {
        break missingId;
      }

      id = R.id.dayTv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.dummyView;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Lookups stop at the first gap. If both timeTv and todayTv were missing, the block would
      // already have left at timeTv, so only timeTv would be named.
      id = R.id.todayTv;
      TextView todayTv = ViewBindings.findChildViewById(rootView, id);
      if (todayTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new TherapyWeekItemBinding((RelativeLayout) rootView, apoitmentNameTv, backgroundLl,
          colorView, dateDayTv, dateHolderLl, dayTv, dummyView, timeTv, todayTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

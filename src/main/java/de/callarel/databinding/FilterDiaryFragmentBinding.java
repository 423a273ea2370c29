/*
 * Binds the filter diary fragment layout, rooted in a ConstraintLayout, to typed fields: clear and
 * close buttons, a footer, a RecyclerView, a scroll container, an MdocButton, two date text views
 * and one plain View. Each inflate overload inflates the layout detached and hands the root to
 * bind. bind resolves the nine children in a fixed order and fails on the first one that is
 * absent. The constructor is private, so instances come only from these static methods.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class FilterDiaryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClearAll;

  @NonNull
  public final ImageButton btnCloseFilter;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RecyclerView rvPlaceholder;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MdocButton txtFilter;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  @NonNull
  public final View view18;

  private FilterDiaryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClearAll, @NonNull ImageButton btnCloseFilter,
      @NonNull LinearLayout footer, @NonNull RecyclerView rvPlaceholder,
      @NonNull NestedScrollView scroll, @NonNull MdocButton txtFilter,
      @NonNull TextView txtFromDate, @NonNull TextView txtToDate, @NonNull View view18) {
    this.rootView = rootView;
    this.btnClearAll = btnClearAll;
    this.btnCloseFilter = btnCloseFilter;
    this.footer = footer;
    this.rvPlaceholder = rvPlaceholder;
    this.scroll = scroll;
    this.txtFilter = txtFilter;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDiaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own and left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attaching even when attachToParent is true, so the returned View is the
    // layout root. The explicit addView then attaches it. A null parent with attachToParent set to
    // true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.filter_diary_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDiaryFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so a break leaves the failing id in place. Views
    // are checked in the listed order: if both txt_fromDate and txt_toDate were absent, the
    // message would name txt_fromDate.
    missingId: {
      id = R.id.btnClearAll;
      AppCompatButton btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.btnCloseFilter;
      ImageButton btnCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFilter == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.rv_placeholder;
      RecyclerView rvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaceholder == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      // The generic lookup takes its type from this assignment, so a view of another class under
      // txt_filter ends in ClassCastException here rather than in a null result.
      MdocButton txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txt_fromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txt_toDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      // All nine references are non-null here, which the @NonNull fields rely on. The root is cast
      // to ConstraintLayout to match the type that getRoot returns.
      return new FilterDiaryFragmentBinding((ConstraintLayout) rootView, btnClearAll,
          btnCloseFilter, footer, rvPlaceholder, scroll, txtFilter, txtFromDate, txtToDate,
          view18);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message
    // identifies the view by name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

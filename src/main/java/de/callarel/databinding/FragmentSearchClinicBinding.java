/*
 * Binds the clinic search layout, with a ConstraintLayout root, to seven children: a ListView, two
 * LinearLayouts, two RelativeLayouts, an EditText and a plain View. inflate loads the layout and
 * passes the root to bind, which looks each child up by id in field order and returns a binding
 * only once all of them are found. A missing child ends the search and produces a
 * NullPointerException naming its id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentSearchClinicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView clinicLv;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final RelativeLayout noDataRl;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final View shadowView2;

  @NonNull
  public final RelativeLayout toolbar1;

  private FragmentSearchClinicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView clinicLv, @NonNull LinearLayout error, @NonNull RelativeLayout noDataRl,
      @NonNull LinearLayout progressBar, @NonNull EditText searchEdt, @NonNull View shadowView2,
      @NonNull RelativeLayout toolbar1) {
    this.rootView = rootView;
    this.clinicLv = clinicLv;
    this.error = error;
    this.noDataRl = noDataRl;
    this.progressBar = progressBar;
    this.searchEdt = searchEdt;
    this.shadowView2 = shadowView2;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters even though the view is not attached here, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchClinicBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // Every break leaves id set to the lookup that failed. So the error names, say, searchEdt if
    // that is the first child not found, even when later ones are missing too.
    missingId: {
      id = R.id.clinicLv;
      ListView clinicLv = ViewBindings.findChildViewById(rootView, id);
      if (clinicLv == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.noDataRl;
      RelativeLayout noDataRl = ViewBindings.findChildViewById(rootView, id);
      if (noDataRl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.shadowView2;
      // Declared as View, this lookup accepts any widget carrying the id, so only its absence, not
      // its type, can fail it.
      View shadowView2 = ViewBindings.findChildViewById(rootView, id);
      if (shadowView2 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      RelativeLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentSearchClinicBinding((ConstraintLayout) rootView, clinicLv, error, noDataRl,
          progressBar, searchEdt, shadowView2, toolbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

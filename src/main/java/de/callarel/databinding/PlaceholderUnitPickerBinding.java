/*
 * Binds the unit picker layout: a LinearLayout root holding two delimiter views, a measurement
 * name TextView and a RecyclerView of units. bind looks up each child by id in a fixed order and
 * stops at the first one not found, reporting its resource name in a NullPointerException. inflate
 * always inflates without attaching and adds the root to the parent by hand when attachToParent is
 * true.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderUnitPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View delimiter;

  @NonNull
  public final View delimiterBottom;

  @NonNull
  public final TextView measurementName;

  @NonNull
  public final RecyclerView rvUnits;

  private PlaceholderUnitPickerBinding(@NonNull LinearLayout rootView, @NonNull View delimiter,
      @NonNull View delimiterBottom, @NonNull TextView measurementName,
      @NonNull RecyclerView rvUnits) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.delimiterBottom = delimiterBottom;
    this.measurementName = measurementName;
    this.rvUnits = rvUnits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderUnitPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderUnitPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent keeps its layout parameters while false defers attaching; attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.placeholder_unit_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderUnitPickerBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block; the return inside runs only when all
    // four views are found.
    missingId: {
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.delimiter_bottom;
      View delimiterBottom = ViewBindings.findChildViewById(rootView, id);
      if (delimiterBottom == null) {
        break missingId;
      }

      id = R.id.measurementName;
      TextView measurementName = ViewBindings.findChildViewById(rootView, id);
      if (measurementName == null) {
        break missingId;
      }

      id = R.id.rv_units;
      RecyclerView rvUnits = ViewBindings.findChildViewById(rootView, id);
      if (rvUnits == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new PlaceholderUnitPickerBinding((LinearLayout) rootView, delimiter, delimiterBottom,
          measurementName, rvUnits);
    }
    // For example, if rv_units is absent the first three lookups pass and the message ends with
    // the resource name of R.id.rv_units.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

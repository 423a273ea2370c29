/*
 * Binds the placeholder_manual_measure layout, a LinearLayout root with an edit text and a text
 * view. Callers either inflate through one of the two inflate overloads or bind an existing view.
 * bind looks up both children by id, the edit text first, and throws a NullPointerException naming
 * the first one that is absent.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderManualMeasureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMetricUnit;

  @NonNull
  public final TextView txtMetricUnit;

  private PlaceholderManualMeasureBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMetricUnit, @NonNull TextView txtMetricUnit) {
    this.rootView = rootView;
    this.etMetricUnit = etMetricUnit;
    this.txtMetricUnit = txtMetricUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderManualMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderManualMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching happens afterwards by hand.
    // Because of that, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_manual_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderManualMeasureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_metric_unit;
      EditText etMetricUnit = ViewBindings.findChildViewById(rootView, id);
      if (etMetricUnit == null) {
        break missingId;
      }

      id = R.id.txt_metric_unit;
      TextView txtMetricUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtMetricUnit == null) {
        break missingId;
      }

      return new PlaceholderManualMeasureBinding((LinearLayout) rootView, etMetricUnit,
          txtMetricUnit);
    }
    // At this point id holds the lookup that returned null, so a layout that lacks both views
    // reports only et_metric_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an editable if/then entry: a linear-layout root with two text labels and two edit fields.
 * Every inflate path ends in bind, which looks the four children up in a fixed order and stops at
 * the first one absent, reporting its resource name in a NullPointerException. A holder is built
 * only when all four are present.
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

public final class PlaceholderEditIfThenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final EditText txtIf;

  @NonNull
  public final TextView txtPlanNumber;

  @NonNull
  public final EditText txtThen;

  private PlaceholderEditIfThenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView42, @NonNull EditText txtIf, @NonNull TextView txtPlanNumber,
      @NonNull EditText txtThen) {
    this.rootView = rootView;
    this.textView42 = textView42;
    this.txtIf = txtIf;
    this.txtPlanNumber = txtPlanNumber;
    this.txtThen = txtThen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderEditIfThenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderEditIfThenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent to layout params; attachToParent true
    // then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_edit_if_then, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderEditIfThenBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is textView42, txtIf, txtPlanNumber, txtThen, so if several are missing the
    // message names the earliest one in that order.
    missingId: {
      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.txt_if;
      EditText txtIf = ViewBindings.findChildViewById(rootView, id);
      if (txtIf == null) {
        break missingId;
      }

      id = R.id.txt_plan_number;
      TextView txtPlanNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanNumber == null) {
        break missingId;
      }

      id = R.id.txt_then;
      EditText txtThen = ViewBindings.findChildViewById(rootView, id);
      if (txtThen == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException
      // here.
      return new PlaceholderEditIfThenBinding((LinearLayout) rootView, textView42, txtIf,
          txtPlanNumber, txtThen);
    }
    // id holds the last id assigned before the break, so it identifies the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

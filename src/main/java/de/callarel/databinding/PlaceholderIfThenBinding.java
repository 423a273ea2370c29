/*
 * View binding for the if-then placeholder row. It holds the root LinearLayout, a label, the if
 * and then edit fields and the plan-number text, and offers inflate and bind factories. inflate
 * always inflates detached, adds the root to the parent itself when asked, and then delegates to
 * bind, which looks up the four children by ID.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderIfThenBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textView42;

  public final EditText txtIf;

  public final TextView txtPlanNumber;

  public final EditText txtThen;

  private PlaceholderIfThenBinding(LinearLayout rootView, TextView textView42,
      EditText txtIf, TextView txtPlanNumber, EditText txtThen) {
    this.rootView = rootView;
    this.textView42 = textView42;
    this.txtIf = txtIf;
    this.txtPlanNumber = txtPlanNumber;
    this.txtThen = txtThen;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PlaceholderIfThenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlaceholderIfThenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout parameters from it, while addView below does
    // the attaching. If attachToParent is true and the parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.placeholder_if_then, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlaceholderIfThenBinding bind(View rootView) {
    int id;
    // Each lookup records its ID before the null check, so leaving the labelled block keeps id set
    // to the first missing view. For example, if txt_if is absent, the exception names that
    // resource and txt_plan_number and txt_then are never searched.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PlaceholderIfThenBinding((LinearLayout) rootView, textView42, txtIf,
          txtPlanNumber, txtThen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

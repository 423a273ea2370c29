/*
 * View binding for the inner-unit placeholder, exposing its root LinearLayout and a single radio
 * button. inflate creates the layout detached, optionally adds it to the parent, and passes it to
 * bind, which requires the radioSelection child.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderInnerUnitBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioButton radioSelection;

  private PlaceholderInnerUnitBinding(LinearLayout rootView,
      RadioButton radioSelection) {
    this.rootView = rootView;
    this.radioSelection = radioSelection;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PlaceholderInnerUnitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlaceholderInnerUnitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. If attachToParent is true and the parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.placeholder_inner_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlaceholderInnerUnitBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.radioSelection;
      // If radioSelection is absent, the block is left and the NullPointerException names the
      // radioSelection resource.
      RadioButton radioSelection = ViewBindings.findChildViewById(rootView, id);
      if (radioSelection == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new PlaceholderInnerUnitBinding((LinearLayout) rootView, radioSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to a filter row's checkbox and a plain View with the ID view17, under a
 * ConstraintLayout root. Both inflate overloads defer to bind. bind checks the two required
 * children in order and throws NullPointerException naming the first one that is absent.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class CommonFilterCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxItem;

  @NonNull
  public final View view17;

  private CommonFilterCheckboxItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxItem, @NonNull View view17) {
    this.rootView = rootView;
    this.checkBoxItem = checkBoxItem;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFilterCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFilterCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, bind receives the row itself. The later addView means parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_filter_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFilterCheckboxItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path reports the ID that failed. For example,
    // a layout without view17 breaks out with id set to R.id.view17.
    missingId: {
      id = R.id.checkBoxItem;
      CheckBox checkBoxItem = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxItem == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CommonFilterCheckboxItemBinding((ConstraintLayout) rootView, checkBoxItem, view17);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

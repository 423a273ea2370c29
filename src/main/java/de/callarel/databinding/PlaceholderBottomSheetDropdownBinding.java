/*
 * Inflates or wraps the layout placeholder_bottom_sheet_dropdown, a LinearLayout root containing
 * one required TextView. Both inflate overloads hand the inflated root to bind. bind finds
 * txt_item_name, wraps the root and text view, and throws NullPointerException with the resource
 * name if the text view is absent.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderBottomSheetDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtItemName;

  private PlaceholderBottomSheetDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtItemName) {
    this.rootView = rootView;
    this.txtItemName = txtItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBottomSheetDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderBottomSheetDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attaching later keeps layout params from the parent while bind still gets
    // this layout's root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_bottom_sheet_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBottomSheetDropdownBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the break can only fire for R.id.txt_item_name. That single id is the
    // one reported.
    missingId: {
      id = R.id.txt_item_name;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after the text view
      // was already found.
      return new PlaceholderBottomSheetDropdownBinding((LinearLayout) rootView, txtItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom_sheet_dropdown_list layout to typed references. inflate builds the view tree
 * and hands its root to bind. bind looks up a close button, a list, a search box and a heading
 * text below that root, and wraps them with the root in an immutable holder. Lookups run in a
 * fixed order, and the first one that returns null ends the search, so only that view's resource
 * name reaches the thrown exception.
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
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class BottomSheetDropdownListBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot. bind gets it by casting the passed view
   * to LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView selectionHeadTxt;

  private BottomSheetDropdownListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonClose, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull TextView selectionHeadTxt) {
    this.rootView = rootView;
    this.imageButtonClose = imageButtonClose;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.selectionHeadTxt = selectionHeadTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDropdownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters.
    // Attaching is then done by hand, so attachToParent true with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dropdown_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDropdownListBinding bind(@NonNull View rootView) {
    // id always holds the resource looked up last. If a lookup returns null and breaks out, for
    // example at R.id.searchView, the message names searchView.
    int id;
    missingId: {
      id = R.id.imageButtonClose;
      ImageButton imageButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selectionHeadTxt;
      TextView selectionHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectionHeadTxt == null) {
        break missingId;
      }

      return new BottomSheetDropdownListBinding((LinearLayout) rootView, imageButtonClose,
          recyclerView, searchView, selectionHeadTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

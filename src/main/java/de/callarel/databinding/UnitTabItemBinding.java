/*
 * Gives typed access to the unit_tab_item layout, a FrameLayout root with one required TextView
 * exposed as tabItem; inflate builds the tree and hands its root to bind.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/**
 * A view binding for layout unit_tab_item
 */
public final class UnitTabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tabItem;

  private UnitTabItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tabItem) {
    this.rootView = rootView;
    this.tabItem = tabItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unit_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitTabItemBinding bind(@NonNull View rootView) {
    int id = R.id.tabItem;
    // The generic lookup infers TextView from the assignment, so no cast is written. A view of
    // another class under this id still fails here with ClassCastException.
    TextView tabItem = ViewBindings.findChildViewById(rootView, id);
    // With a single child there is no labeled block, and a missing view throws right away.
    if (tabItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast runs only after tabItem was found.
    return new UnitTabItemBinding((FrameLayout) rootView, tabItem);
  }
}

/*
 * Binds the menu item badge layout, a FrameLayout root containing a badge TextView and an icon
 * ImageView, and keeps both as final fields. inflate builds the tree from
 * R.layout.view_menu_item_badge_layout and always ends in bind. bind looks up the badge, then the
 * icon, and returns a binding only if both exist. Otherwise it throws NullPointerException naming
 * the first missing ID.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class ViewMenuItemBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView menuActionItemBadge;

  @NonNull
  public final ImageView menuActionItemIcon;

  private ViewMenuItemBadgeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView menuActionItemBadge, @NonNull ImageView menuActionItemIcon) {
    this.rootView = rootView;
    this.menuActionItemBadge = menuActionItemBadge;
    this.menuActionItemIcon = menuActionItemIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuItemBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuItemBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the layout's own params be built for that
    // parent without adding the view. addView below does the attaching.
    View root = inflater.inflate(R.layout.view_menu_item_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuItemBadgeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block gives one shared exit. Any null lookup breaks out to the throw, and only a
    // full pass reaches the return.
    missingId: {
      id = R.id.menuActionItemBadge;
      TextView menuActionItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (menuActionItemBadge == null) {
        break missingId;
      }

      id = R.id.menuActionItemIcon;
      ImageView menuActionItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuActionItemIcon == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewMenuItemBadgeLayoutBinding((FrameLayout) rootView, menuActionItemBadge,
          menuActionItemIcon);
    }
    // For example, if menuActionItemIcon is missing, id equals R.id.menuActionItemIcon here, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

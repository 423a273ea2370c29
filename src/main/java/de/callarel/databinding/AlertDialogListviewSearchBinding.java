/*
 * Binds a search dialog body: a LinearLayout root holding a list view and a TextView with the id
 * empty. Each inflate overload ends in bind. bind finds alertSearchListView first, then empty, and
 * throws naming whichever is missing first.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/**
 * A view binding class for the {@code alert_dialog_listview_search.xml} file.
 * This class holds references to a layout's views for direct access.
 */
public final class AlertDialogListviewSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ListView alertSearchListView;

  /**
   * Bound as a plain TextView; nothing in this class links it to the list, so any showing or
   * hiding based on list contents is left to the caller.
   */
  @NonNull
  public final TextView empty;

  private AlertDialogListviewSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ListView alertSearchListView, @NonNull TextView empty) {
    this.rootView = rootView;
    this.alertSearchListView = alertSearchListView;
    this.empty = empty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogListviewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogListviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching happens below and only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_listview_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogListviewSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a break, id still holds the id of the lookup that failed, for the message below.
    missingId: {
      id = R.id.alertSearchListView;
      ListView alertSearchListView = ViewBindings.findChildViewById(rootView, id);
      if (alertSearchListView == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new AlertDialogListviewSearchBinding((LinearLayout) rootView, alertSearchListView,
          empty);
    }
    // A missing list view, for example, yields a message ending in id/alertSearchListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

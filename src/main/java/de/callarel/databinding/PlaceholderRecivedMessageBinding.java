/*
 * Binds a placeholder_recived_message row whose root is a LinearLayout. It holds five child views:
 * four TextViews and a RecyclerView. inflate builds the tree and hands it to bind. bind looks up
 * each child by id, stops at the first one it cannot find and throws with that view's resource
 * name. Otherwise it wraps them all in an immutable holder.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderRecivedMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recivedMessageDateTv;

  @NonNull
  public final RecyclerView rvInnerFiles;

  @NonNull
  public final TextView senderHref;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView senderText;

  /**
   * Private, so bind is the only place that creates instances, and every field has passed its null
   * check first.
   */
  private PlaceholderRecivedMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recivedMessageDateTv, @NonNull RecyclerView rvInnerFiles,
      @NonNull TextView senderHref, @NonNull TextView senderName, @NonNull TextView senderText) {
    this.rootView = rootView;
    this.recivedMessageDateTv = recivedMessageDateTv;
    this.rvInnerFiles = rvInnerFiles;
    this.senderHref = senderHref;
    this.senderName = senderName;
    this.senderText = senderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderRecivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderRecivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root the parent's layout params. Attaching, if
    // requested, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_recived_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderRecivedMessageBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the ConstraintLayout bindings, this one does not cast the root up front. A root that
    // is not a LinearLayout fails with ClassCastException only at construction, after all five
    // children were found.
    missingId: {
      // The lookups run in this order: date, files list, href, name, text. The first null ends the
      // search.
      id = R.id.recivedMessageDateTv;
      TextView recivedMessageDateTv = ViewBindings.findChildViewById(rootView, id);
      if (recivedMessageDateTv == null) {
        break missingId;
      }

      id = R.id.rv_inner_files;
      // The result is cast to RecyclerView, so a view with this id but another type throws
      // ClassCastException and does not take the missing-view path.
      RecyclerView rvInnerFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvInnerFiles == null) {
        break missingId;
      }

      id = R.id.senderHref;
      TextView senderHref = ViewBindings.findChildViewById(rootView, id);
      if (senderHref == null) {
        break missingId;
      }

      id = R.id.senderName;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.senderText;
      TextView senderText = ViewBindings.findChildViewById(rootView, id);
      if (senderText == null) {
        break missingId;
      }

      return new PlaceholderRecivedMessageBinding((LinearLayout) rootView, recivedMessageDateTv,
          rvInnerFiles, senderHref, senderName, senderText);
    }
    // Resolves the id of the failed lookup to its resource name so the NullPointerException
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the multi_admin_dialog layout. inflate creates the tree and passes it to bind, which finds
 * five required children: a bottom container, a close image, a RecyclerView for the list, and two
 * text views. It exposes them as final fields next to the LinearLayout root. Lookups run in a
 * fixed order, and the first missing child aborts binding with an exception naming it.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class MultiAdminDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvMultiAdminList;

  @NonNull
  public final TextView totalParticipants;

  @NonNull
  public final TextView txtOther;

  private MultiAdminDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvMultiAdminList,
      @NonNull TextView totalParticipants, @NonNull TextView txtOther) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.imgClose = imgClose;
    this.rvMultiAdminList = rvMultiAdminList;
    this.totalParticipants = totalParticipants;
    this.txtOther = txtOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiAdminDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form neither uses a parent nor attaches, so the root's layout params come
    // from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiAdminDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching, if requested, is done by the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.multi_admin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiAdminDialogBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // A found view only reaches the constructor if every later lookup also succeeds; otherwise the
    // break skips the return with id set to the failing view's resource id.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvMultiAdminList;
      // Obtained as a RecyclerView, which is the type the constructor and the public field expect.
      RecyclerView rvMultiAdminList = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiAdminList == null) {
        break missingId;
      }

      id = R.id.totalParticipants;
      TextView totalParticipants = ViewBindings.findChildViewById(rootView, id);
      if (totalParticipants == null) {
        break missingId;
      }

      id = R.id.txtOther;
      TextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another root type fails with
      // ClassCastException at this point.
      return new MultiAdminDialogBinding((LinearLayout) rootView, bottom, imgClose, rvMultiAdminList,
          totalParticipants, txtOther);
    }
    // Turns the numeric id into its resource name so the error reports a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

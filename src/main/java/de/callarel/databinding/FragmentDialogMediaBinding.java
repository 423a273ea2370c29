/*
 * Binds the fragment_dialog_media layout, exposing a close image, a RecyclerView, a title text and
 * a plain view8 view. inflate creates the tree from the layout resource and bind resolves the four
 * children by id, in declaration order. If any lookup returns null, binding stops and a
 * NullPointerException reports that view's resource name.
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

public final class FragmentDialogMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view8;

  private FragmentDialogMediaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvCategory, @NonNull TextView txtTitle, @NonNull View view8) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvCategory = rvCategory;
    this.txtTitle = txtTitle;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take layout params suited to that
    // parent. If attachToParent is true, the root is added below instead.
    View root = inflater.inflate(R.layout.fragment_dialog_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMediaBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces a chain of returns: each null result jumps past the constructor
    // to the error path, with id still set to the failed lookup.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // rv_category must resolve to a RecyclerView; a view of another class under this id fails
      // with ClassCastException at this assignment rather than with the missing-view error.
      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root cast means the layout's top element must be a LinearLayout.
      return new FragmentDialogMediaBinding((LinearLayout) rootView, imgClose, rvCategory, txtTitle,
          view8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

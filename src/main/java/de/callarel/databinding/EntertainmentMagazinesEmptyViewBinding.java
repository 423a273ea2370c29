/*
 * Gives typed access to the image and the not-available text of the
 * entertainment_magazines_empty_view layout. inflate creates the layout and hands its root to
 * bind, which checks both ids in order and throws if either is absent. The child-item and
 * history-item bindings call bind directly on an included copy of this layout, so a missing child
 * there makes their bind fail too.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class EntertainmentMagazinesEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmptyView;

  @NonNull
  public final TextView txtContentNotAvailable;

  private EntertainmentMagazinesEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEmptyView, @NonNull TextView txtContentNotAvailable) {
    this.rootView = rootView;
    this.imgEmptyView = imgEmptyView;
    this.txtContentNotAvailable = txtContentNotAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntertainmentMagazinesEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntertainmentMagazinesEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.entertainment_magazines_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntertainmentMagazinesEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups: imgEmptyView is checked first, so when both are missing the message names
    // imgEmptyView.
    missingId: {
      id = R.id.imgEmptyView;
      ImageView imgEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyView == null) {
        break missingId;
      }

      id = R.id.txtContentNotAvailable;
      TextView txtContentNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtContentNotAvailable == null) {
        break missingId;
      }

      return new EntertainmentMagazinesEmptyViewBinding((ConstraintLayout) rootView, imgEmptyView,
          txtContentNotAvailable);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

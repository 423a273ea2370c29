/*
 * Gives typed access to the views of the entertainment_magazines_history_item layout: a cover
 * image, a progress bar, a page text view and a nested empty-state binding. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the four ids in order and builds the
 * nested binding as soon as its view is found. It either returns an instance or throws naming the
 * missing id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class EntertainmentMagazinesHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMagazineCover;

  /**
   * Built from the included empty-state view inside bind, so a history item whose empty-state view
   * lacks its own children cannot be bound at all.
   */
  @NonNull
  public final EntertainmentMagazinesEmptyViewBinding magazinesEmptyView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtMagazinePage;

  private EntertainmentMagazinesHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMagazineCover,
      @NonNull EntertainmentMagazinesEmptyViewBinding magazinesEmptyView,
      @NonNull ProgressBar progress, @NonNull TextView txtMagazinePage) {
    this.rootView = rootView;
    this.imgMagazineCover = imgMagazineCover;
    this.magazinesEmptyView = magazinesEmptyView;
    this.progress = progress;
    this.txtMagazinePage = txtMagazinePage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntertainmentMagazinesHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntertainmentMagazinesHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; with attachToParent true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.entertainment_magazines_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntertainmentMagazinesHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id just searched, so the message
    // after the block needs no separate tracking.
    missingId: {
      id = R.id.imgMagazineCover;
      ImageView imgMagazineCover = ViewBindings.findChildViewById(rootView, id);
      if (imgMagazineCover == null) {
        break missingId;
      }

      id = R.id.magazinesEmptyView;
      View magazinesEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (magazinesEmptyView == null) {
        break missingId;
      }
      EntertainmentMagazinesEmptyViewBinding binding_magazinesEmptyView = EntertainmentMagazinesEmptyViewBinding.bind(magazinesEmptyView);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txtMagazinePage;
      TextView txtMagazinePage = ViewBindings.findChildViewById(rootView, id);
      if (txtMagazinePage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new EntertainmentMagazinesHistoryItemBinding((ConstraintLayout) rootView,
          imgMagazineCover, binding_magazinesEmptyView, progress, txtMagazinePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

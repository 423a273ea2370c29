/*
 * Gives typed access to the views of the entertainment_magazines_child_item layout, including a
 * cover image, a progress bar, a read label of type MdocTextView and a nested empty-state binding.
 * Both inflate overloads inflate the layout and pass its root to bind. bind resolves each required
 * id in a fixed order and either builds an instance or throws. Every field is final, so a binding
 * stays tied to the view tree it was built from.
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
import de.callarel.util.views.MdocTextView;

public final class EntertainmentMagazinesChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView childTextView;

  @NonNull
  public final ImageView imgMagazineCover;

  /**
   * A whole binding over the included empty-state sub-layout rather than a plain view, so its
   * image and text are reached through that binding's own fields.
   */
  @NonNull
  public final EntertainmentMagazinesEmptyViewBinding magazinesEmptyView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtMagazinesDate;

  @NonNull
  public final MdocTextView txtRead;

  private EntertainmentMagazinesChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView childTextView, @NonNull ImageView imgMagazineCover,
      @NonNull EntertainmentMagazinesEmptyViewBinding magazinesEmptyView,
      @NonNull ProgressBar progress, @NonNull TextView txtMagazinesDate,
      @NonNull MdocTextView txtRead) {
    this.rootView = rootView;
    this.childTextView = childTextView;
    this.imgMagazineCover = imgMagazineCover;
    this.magazinesEmptyView = magazinesEmptyView;
    this.progress = progress;
    this.txtMagazinesDate = txtMagazinesDate;
    this.txtRead = txtRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntertainmentMagazinesChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntertainmentMagazinesChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attaching, so the parent only supplies layout
    // params and addView below does the attaching; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.entertainment_magazines_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntertainmentMagazinesChildItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this block leaves id holding the first
    // id that was not found, which the message below reports.
    missingId: {
      id = R.id.child_textView;
      TextView childTextView = ViewBindings.findChildViewById(rootView, id);
      if (childTextView == null) {
        break missingId;
      }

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
      // The nested bind runs before the remaining lookups, so if the empty-state layout lacks one
      // of its own children, its exception is thrown from here first.
      EntertainmentMagazinesEmptyViewBinding binding_magazinesEmptyView = EntertainmentMagazinesEmptyViewBinding.bind(magazinesEmptyView);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txtMagazinesDate;
      TextView txtMagazinesDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMagazinesDate == null) {
        break missingId;
      }

      id = R.id.txtRead;
      MdocTextView txtRead = ViewBindings.findChildViewById(rootView, id);
      if (txtRead == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new EntertainmentMagazinesChildItemBinding((ConstraintLayout) rootView, childTextView,
          imgMagazineCover, binding_magazinesEmptyView, progress, txtMagazinesDate, txtRead);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

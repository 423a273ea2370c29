/*
 * Gives typed access to the views of the entertainment_magazines_main_item layout: a next button,
 * a RecyclerView, a text view and a view named view16. The inflate overloads inflate the layout
 * and pass its root to bind. bind checks the four ids in that order and either returns an instance
 * or throws naming the first absent id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class EntertainmentMagazinesMainItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnMagazinesCategoryNext;

  /**
   * Only the list view is exposed; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view16;

  private EntertainmentMagazinesMainItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnMagazinesCategoryNext, @NonNull RecyclerView rvChild,
      @NonNull TextView textView, @NonNull View view16) {
    this.rootView = rootView;
    this.btnMagazinesCategoryNext = btnMagazinesCategoryNext;
    this.rvChild = rvChild;
    this.textView = textView;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntertainmentMagazinesMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntertainmentMagazinesMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps one attach path; a null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.entertainment_magazines_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntertainmentMagazinesMainItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id the exception names when several are missing:
    // btnMagazinesCategoryNext is reported before rv_child.
    missingId: {
      id = R.id.btnMagazinesCategoryNext;
      AppCompatButton btnMagazinesCategoryNext = ViewBindings.findChildViewById(rootView, id);
      if (btnMagazinesCategoryNext == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      return new EntertainmentMagazinesMainItemBinding((ConstraintLayout) rootView,
          btnMagazinesCategoryNext, rvChild, textView, view16);
    }
    // getResourceName gives the full resource name of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

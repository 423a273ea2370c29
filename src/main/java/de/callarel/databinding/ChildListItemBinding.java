/*
 * Binds the child_list_item layout. bind looks up one text view below the root and casts the root
 * to RelativeLayout, which serves both as rootView for getRoot and as the public childRl. If the
 * text view is absent, bind throws a NullPointerException naming its id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class ChildListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView childNameTv;

  @NonNull
  public final RelativeLayout childRl;

  private ChildListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView childNameTv,
      @NonNull RelativeLayout childRl) {
    this.rootView = rootView;
    this.childNameTv = childNameTv;
    this.childRl = childRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent after inflation, so parent must then be
    // non-null; otherwise parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.child_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.childNameTv;
      TextView childNameTv = ViewBindings.findChildViewById(rootView, id);
      if (childNameTv == null) {
        break missingId;
      }

      // The cast runs only after childNameTv is found; a root of another type throws
      // ClassCastException.
      RelativeLayout childRl = (RelativeLayout) rootView;

      return new ChildListItemBinding((RelativeLayout) rootView, childNameTv, childRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

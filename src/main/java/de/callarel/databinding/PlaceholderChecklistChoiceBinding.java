/*
 * Inflates or wraps the layout placeholder_checklist_choice, a RelativeLayout root holding one
 * required CheckBox. Both inflate overloads pass the inflated root to bind. bind finds
 * checkBoxItem by id and throws NullPointerException naming it if absent, then stores the root
 * both as rootView and as rootRl.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderChecklistChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBoxItem;

  @NonNull
  public final RelativeLayout rootRl;

  private PlaceholderChecklistChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBoxItem, @NonNull RelativeLayout rootRl) {
    this.rootView = rootView;
    this.checkBoxItem = checkBoxItem;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderChecklistChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderChecklistChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params but is not attached to here. addView follows only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.placeholder_checklist_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderChecklistChoiceBinding bind(@NonNull View rootView) {
    int id;
    // checkBoxItem is the only id that can trigger the exception, because the root is obtained by
    // cast and never looked up.
    missingId: {
      id = R.id.checkBoxItem;
      CheckBox checkBoxItem = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxItem == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root's own reference comes from
      // casting. A non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rootRl = (RelativeLayout) rootView;

      return new PlaceholderChecklistChoiceBinding((RelativeLayout) rootView, checkBoxItem,
          rootRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

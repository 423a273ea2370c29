/*
 * Wraps the case-list layout from R.layout.fragment_case, giving typed access to its root
 * LinearLayout and the casesLv ListView. Callers either inflate the layout through inflate, which
 * ends in bind, or pass an existing view to bind directly; bind looks the list up and throws if it
 * is absent.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView casesLv;

  private FragmentCaseBinding(@NonNull LinearLayout rootView, @NonNull ListView casesLv) {
    this.rootView = rootView;
    this.casesLv = casesLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's own top view rather than parent,
    // which bind then casts to LinearLayout; attaching is done by hand afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.casesLv;
      ListView casesLv = ViewBindings.findChildViewById(rootView, id);
      if (casesLv == null) {
        break missingId;
      }

      return new FragmentCaseBinding((LinearLayout) rootView, casesLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

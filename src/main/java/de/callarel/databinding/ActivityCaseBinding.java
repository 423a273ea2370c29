/*
 * Holds typed references to the root LinearLayout of activity_case and to its list, switch and
 * empty-state text. inflate always inflates without attaching, then adds the root to the parent
 * itself when asked. bind looks up each required child by id. The first id that is not found is
 * turned into its resource name and reported in a NullPointerException.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/**
 * View binding for activity_case. All three child views are required, and binding fails if any is
 * absent.
 */
public final class ActivityCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView casesLv;

  @NonNull
  public final Switch toggleCase;

  @NonNull
  public final TextView txtNoCases;

  private ActivityCaseBinding(@NonNull LinearLayout rootView, @NonNull ListView casesLv,
      @NonNull Switch toggleCase, @NonNull TextView txtNoCases) {
    this.rootView = rootView;
    this.casesLv = casesLv;
    this.toggleCase = toggleCase;
    this.txtNoCases = txtNoCases;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_case, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block. A missing view breaks out with id still holding the id that failed, and
    // the code after the block turns that id into the error message.
    missingId: {
      id = R.id.casesLv;
      ListView casesLv = ViewBindings.findChildViewById(rootView, id);
      if (casesLv == null) {
        break missingId;
      }

      id = R.id.toggleCase;
      Switch toggleCase = ViewBindings.findChildViewById(rootView, id);
      if (toggleCase == null) {
        break missingId;
      }

      id = R.id.txtNoCases;
      TextView txtNoCases = ViewBindings.findChildViewById(rootView, id);
      if (txtNoCases == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityCaseBinding((LinearLayout) rootView, casesLv, toggleCase, txtNoCases);
    }
    // For example, a missing toggleCase yields a resource name of the form package:id/toggleCase
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

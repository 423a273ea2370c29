/*
 * Binds the fragment_vital_choose layout: a ConstraintLayout root with a floating add button, an
 * included no-devices layout, a progress LinearLayout and a RecyclerView, all of them required.
 * inflate inflates without attaching, adds the root to parent on request, and passes it to bind.
 * bind looks up each child by id in field order and builds the binding only when all four are
 * found. The included layout is bound through its own binding class, so its views are reached
 * through noDevices.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocFloatingButton;

public final class FragmentVitalChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MdocFloatingButton fabAddVital;

  /**
   * Holds the binding of an included layout, not a view; the included root and its children are
   * reached through LayoutNoDevicesBinding.
   */
  @NonNull
  public final LayoutNoDevicesBinding noDevices;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rvConnected;

  private FragmentVitalChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MdocFloatingButton fabAddVital, @NonNull LayoutNoDevicesBinding noDevices,
      @NonNull LinearLayout progressBar, @NonNull RecyclerView rvConnected) {
    this.rootView = rootView;
    this.fabAddVital = fabAddVital;
    this.noDevices = noDevices;
    this.progressBar = progressBar;
    this.rvConnected = rvConnected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVitalChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVitalChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vital_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVitalChooseBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, if rv_connected is absent after the first three lookups succeed, the exception
    // names that resource.
    missingId: {
      id = R.id.fab_add_vital;
      MdocFloatingButton fabAddVital = ViewBindings.findChildViewById(rootView, id);
      if (fabAddVital == null) {
        break missingId;
      }

      id = R.id.no_devices;
      View noDevices = ViewBindings.findChildViewById(rootView, id);
      if (noDevices == null) {
        break missingId;
      }
      // Binds the included layout's own views, starting from its root found above.
      LayoutNoDevicesBinding binding_noDevices = LayoutNoDevicesBinding.bind(noDevices);

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_connected;
      RecyclerView rvConnected = ViewBindings.findChildViewById(rootView, id);
      if (rvConnected == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentVitalChooseBinding((ConstraintLayout) rootView, fabAddVital,
          binding_noDevices, progressBar, rvConnected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

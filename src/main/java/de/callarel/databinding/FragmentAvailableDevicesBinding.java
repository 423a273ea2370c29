/*
 * Gives typed access to the two children of the fragment_available_devices layout, a view pager
 * and a tab layout, under a LinearLayout root. inflate always ends in bind, which finds both by id
 * and throws with the name of the first one absent.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.callarel.R;

public final class FragmentAvailableDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerDevices;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentAvailableDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pagerDevices, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.pagerDevices = pagerDevices;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, which bind then
    // casts; addView on a null parent would throw.
    View root = inflater.inflate(R.layout.fragment_available_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableDevicesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The pager is looked up before the tabs, so if both are missing the message names the pager.
    missingId: {
      id = R.id.pager_devices;
      ViewPager pagerDevices = ViewBindings.findChildViewById(rootView, id);
      if (pagerDevices == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; a different root type throws ClassCastException.
      return new FragmentAvailableDevicesBinding((LinearLayout) rootView, pagerDevices, tabLayout);
    }
    // Reached only through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout made of a single TextView that shows a region name; the root and regionName are
 * the same view object. bind needs no id lookups, only a null check and a cast.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.callarel.R;

/**
 * A view binding class for the {@code air_and_pollen_region.xml} file.
 * This class holds references to a layout's views for direct access.
 */
public final class AirAndPollenRegionBinding implements ViewBinding {
  /**
   * The same object as regionName; getRoot and the field are interchangeable.
   */
  private final TextView rootView;

  @NonNull
  public final TextView regionName;

  private AirAndPollenRegionBinding(@NonNull TextView rootView, @NonNull TextView regionName) {
    this.rootView = rootView;
    this.regionName = regionName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AirAndPollenRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirAndPollenRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.air_and_pollen_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirAndPollenRegionBinding bind(@NonNull View rootView) {
    // An explicit guard, since no lookup would otherwise fail on a null root; the message is just
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself instead of searching its children; a root that is not a TextView
    // throws ClassCastException.
    TextView regionName = (TextView) rootView;

    return new AirAndPollenRegionBinding((TextView) rootView, regionName);
  }
}

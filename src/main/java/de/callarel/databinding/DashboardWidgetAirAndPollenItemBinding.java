/*
 * Holds typed references to one pollen item row and builds them either by inflating the item
 * layout or by looking up three child views in an existing tree. inflate always ends in bind, and
 * bind either returns a complete instance or throws, so no field of a returned binding is null.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class DashboardWidgetAirAndPollenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout levels;

  @NonNull
  public final TextView pollenWidgetTypeLevelName;

  @NonNull
  public final TextView pollenWidgetTypeName;

  private DashboardWidgetAirAndPollenItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout levels, @NonNull TextView pollenWidgetTypeLevelName,
      @NonNull TextView pollenWidgetTypeName) {
    this.rootView = rootView;
    this.levels = levels;
    this.pollenWidgetTypeLevelName = pollenWidgetTypeLevelName;
    this.pollenWidgetTypeName = pollenWidgetTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardWidgetAirAndPollenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardWidgetAirAndPollenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's own root even when a parent is given, so bind
    // receives that root while the parent still supplies layout parameters. Passing attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dashboard_widget_air_and_pollen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardWidgetAirAndPollenItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being tried, so breaking out leaves it on the first required view
    // not found, in the order checked below.
    missingId: {
      id = R.id.levels;
      LinearLayout levels = ViewBindings.findChildViewById(rootView, id);
      if (levels == null) {
        break missingId;
      }

      id = R.id.pollenWidgetTypeLevelName;
      TextView pollenWidgetTypeLevelName = ViewBindings.findChildViewById(rootView, id);
      if (pollenWidgetTypeLevelName == null) {
        break missingId;
      }

      id = R.id.pollenWidgetTypeName;
      TextView pollenWidgetTypeName = ViewBindings.findChildViewById(rootView, id);
      if (pollenWidgetTypeName == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException.
      return new DashboardWidgetAirAndPollenItemBinding((LinearLayout) rootView, levels,
          pollenWidgetTypeLevelName, pollenWidgetTypeName);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

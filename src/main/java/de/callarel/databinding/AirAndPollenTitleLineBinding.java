/*
 * Binds a title-line layout whose only view is its TextView root, so the binding exposes nothing
 * beyond getRoot.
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
 * A view binding class for the {@code air_and_pollen_title_line.xml} file.
 * This class holds references to a layout's views for direct access.
 */
public final class AirAndPollenTitleLineBinding implements ViewBinding {
  /**
   * The sole view; there are no id-based child fields to fill.
   */
  private final TextView rootView;

  private AirAndPollenTitleLineBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AirAndPollenTitleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirAndPollenTitleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the TextView itself comes back; parent, when given, only
    // contributes layout params until addView, which needs it non-null.
    View root = inflater.inflate(R.layout.air_and_pollen_title_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirAndPollenTitleLineBinding bind(@NonNull View rootView) {
    // Without this guard a null root would pass the cast and be stored, breaking the non-null
    // promise of getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AirAndPollenTitleLineBinding((TextView) rootView);
  }
}

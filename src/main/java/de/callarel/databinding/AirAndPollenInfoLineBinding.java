/*
 * Binds one row of an air and pollen table: a TableLayout root with name and level text views and
 * six image views, pollenLevel1 through pollenLevel6. bind looks them up in the order level, name,
 * then the six images in ascending number. It throws for the first view that is absent, so a
 * caller gets either all eight views or an exception. The constructor is reachable only from bind,
 * so each public field holds a found view.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/**
 * A view binding class for the {@code air_and_pollen_info_line.xml} file.
 * This class holds references to a layout's views for direct access.
 */
public final class AirAndPollenInfoLineBinding implements ViewBinding {
  /**
   * The TableLayout row root, handed out through getRoot for adding to a table.
   */
  private final TableLayout rootView;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  /**
   * The first of six separate fields rather than an array, so code that picks one by number must
   * map 1 to pollenLevel1 through 6 to pollenLevel6 itself.
   */
  @NonNull
  public final ImageView pollenLevel1;

  @NonNull
  public final ImageView pollenLevel2;

  @NonNull
  public final ImageView pollenLevel3;

  @NonNull
  public final ImageView pollenLevel4;

  @NonNull
  public final ImageView pollenLevel5;

  @NonNull
  public final ImageView pollenLevel6;

  /**
   * Called only from bind, after every argument was checked for null.
   */
  private AirAndPollenInfoLineBinding(@NonNull TableLayout rootView, @NonNull TextView level,
      @NonNull TextView name, @NonNull ImageView pollenLevel1, @NonNull ImageView pollenLevel2,
      @NonNull ImageView pollenLevel3, @NonNull ImageView pollenLevel4,
      @NonNull ImageView pollenLevel5, @NonNull ImageView pollenLevel6) {
    this.rootView = rootView;
    this.level = level;
    this.name = name;
    this.pollenLevel1 = pollenLevel1;
    this.pollenLevel2 = pollenLevel2;
    this.pollenLevel3 = pollenLevel3;
    this.pollenLevel4 = pollenLevel4;
    this.pollenLevel5 = pollenLevel5;
    this.pollenLevel6 = pollenLevel6;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirAndPollenInfoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirAndPollenInfoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the row root; parent, if given, only
    // shapes its layout params until addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.air_and_pollen_info_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirAndPollenInfoLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order matters only for the message: with both level and pollenLevel3 missing, the
      // exception names level.
      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pollenLevel1;
      ImageView pollenLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (pollenLevel1 == null) {
        break missingId;
      }

      id = R.id.pollenLevel2;
      ImageView pollenLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (pollenLevel2 == null) {
        break missingId;
      }

      id = R.id.pollenLevel3;
      ImageView pollenLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (pollenLevel3 == null) {
        break missingId;
      }

      id = R.id.pollenLevel4;
      ImageView pollenLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (pollenLevel4 == null) {
        break missingId;
      }

      id = R.id.pollenLevel5;
      ImageView pollenLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (pollenLevel5 == null) {
        break missingId;
      }

      // When this sixth image is absent, all seven earlier views were already found, and the error
      // names pollenLevel6.
      id = R.id.pollenLevel6;
      ImageView pollenLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (pollenLevel6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a TableLayout.
      return new AirAndPollenInfoLineBinding((TableLayout) rootView, level, name, pollenLevel1,
          pollenLevel2, pollenLevel3, pollenLevel4, pollenLevel5, pollenLevel6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

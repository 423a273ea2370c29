/*
 * Wraps the aditives layout, whose RelativeLayout root holds a list view, a close icon, an info
 * icon and a nested RelativeLayout with the id container. Each inflate path goes through bind.
 * bind looks up the four views in a fixed order, stops at the first one that is absent and throws
 * with its resource name, so no partly filled binding is returned.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/**
 * A view binding class for the {@code aditives_layout.xml} file.
 * This class holds references to a layout's views for direct access.
 */
public final class AditivesLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is distinct from container, which bind finds by id beneath the root
   * rather than by casting the root.
   */
  private final RelativeLayout rootView;

  @NonNull
  public final ListView aditivesLv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView infoIv;

  private AditivesLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ListView aditivesLv,
      @NonNull ImageView closeIv, @NonNull RelativeLayout container, @NonNull ImageView infoIv) {
    this.rootView = rootView;
    this.aditivesLv = aditivesLv;
    this.closeIv = closeIv;
    this.container = container;
    this.infoIv = infoIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AditivesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the tree stays detached and its layout params come
    // from the XML only.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AditivesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still supplies layout params, even though attaching happens separately below and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.aditives_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AditivesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run aditivesLv, closeIv, container, infoIv; if closeIv and infoIv are both
      // missing, the message names closeIv.
      id = R.id.aditivesLv;
      ListView aditivesLv = ViewBindings.findChildViewById(rootView, id);
      if (aditivesLv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.infoIv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast fails with ClassCastException
      // for a root that is not a RelativeLayout.
      return new AditivesLayoutBinding((RelativeLayout) rootView, aditivesLv, closeIv, container,
          infoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a rating grid cell whose root LinearLayout also serves as gridItemLl, plus a points label
 * and a RelativeLayout circle found beneath it. bind performs the two child lookups and builds the
 * binding only if both succeed. Otherwise it throws a NullPointerException carrying the resource
 * name of the view it could not find.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class RatingGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gridItemLl;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final RelativeLayout ratingCircleRl;

  private RatingGridItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gridItemLl,
      @NonNull TextView pointsTv, @NonNull RelativeLayout ratingCircleRl) {
    this.rootView = rootView;
    this.gridItemLl = gridItemLl;
    this.pointsTv = pointsTv;
    this.ratingCircleRl = ratingCircleRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the cell's own root is returned; addView then places it in the parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.rating_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingGridItemBinding bind(@NonNull View rootView) {
    // gridItemLl is the root view itself, cast before any lookup. A root that is not a
    // LinearLayout therefore fails with ClassCastException even if both children are present.
    LinearLayout gridItemLl = (LinearLayout) rootView;

    TextView pointsTv;
    RelativeLayout ratingCircleRl;

    int id;
    // pointsTv is checked before ratingCircleRl, so if both are absent the error names pointsTv.
    missingId: {
      id = R.id.pointsTv;
      pointsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.ratingCircleRl;
      ratingCircleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingCircleRl == null) {
        break missingId;
      }

      return new RatingGridItemBinding((LinearLayout) rootView, gridItemLl, pointsTv,
          ratingCircleRl);
    }
    // Reached only through a break, so id holds the id of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

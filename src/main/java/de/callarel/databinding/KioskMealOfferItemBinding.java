/*
 * Binds the kiosk_meal_offer_item layout, a RelativeLayout root with a LinearLayout and three
 * TextViews beneath it, to typed fields. inflate builds the view tree and passes it to bind, which
 * finds each child by id and throws with the resource name of the first one that is missing.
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

public final class KioskMealOfferItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final TextView mealDescriptionTv;

  @NonNull
  public final TextView mealNameTv;

  @NonNull
  public final TextView optionsTv;

  /**
   * Refers to the same view as rootView; bind casts the root once for each field.
   */
  @NonNull
  public final RelativeLayout rootRl;

  private KioskMealOfferItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutLl, @NonNull TextView mealDescriptionTv,
      @NonNull TextView mealNameTv, @NonNull TextView optionsTv, @NonNull RelativeLayout rootRl) {
    this.rootView = rootView;
    this.layoutLl = layoutLl;
    this.mealDescriptionTv = mealDescriptionTv;
    this.mealNameTv = mealNameTv;
    this.optionsTv = optionsTv;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KioskMealOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KioskMealOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own root view, not the parent.
    View root = inflater.inflate(R.layout.kiosk_meal_offer_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KioskMealOfferItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, so id still names the missing view at
    // the throw.
    missingId: {
      id = R.id.layoutLl;
      LinearLayout layoutLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl == null) {
        break missingId;
      }

      id = R.id.mealDescriptionTv;
      TextView mealDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (mealDescriptionTv == null) {
        break missingId;
      }

      id = R.id.mealNameTv;
      TextView mealNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mealNameTv == null) {
        break missingId;
      }

      id = R.id.optionsTv;
      TextView optionsTv = ViewBindings.findChildViewById(rootView, id);
      if (optionsTv == null) {
        break missingId;
      }

      // rootRl is the root view itself, so it is cast rather than looked up among the children.
      RelativeLayout rootRl = (RelativeLayout) rootView;

      return new KioskMealOfferItemBinding((RelativeLayout) rootView, layoutLl, mealDescriptionTv,
          mealNameTv, optionsTv, rootRl);
    }
    // For example, a missing optionsTv leaves id at R.id.optionsTv, and the message ends with that
    // resource's qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

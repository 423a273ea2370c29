/*
 * Holds the view lookup for the meal future layout: a LinearLayout root with one RecyclerView that
 * is found by id during bind and exposed as mealOfferRv. inflate creates the view and then hands
 * it to bind, which throws if the RecyclerView is missing.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class LayoutMealFutureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mealOfferRv;

  private LayoutMealFutureBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mealOfferRv) {
    this.rootView = rootView;
    this.mealOfferRv = mealOfferRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMealFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards. parent must therefore be non-null
    // when attachToParent is true, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_meal_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMealFutureBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path below while id still holds
    // the id that was not found.
    missingId: {
      id = R.id.mealOfferRv;
      RecyclerView mealOfferRv = ViewBindings.findChildViewById(rootView, id);
      if (mealOfferRv == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayout root; any other view type makes the cast
      // throw.
      return new LayoutMealFutureBinding((LinearLayout) rootView, mealOfferRv);
    }
    // Turns the numeric id into its resource name, so the exception message names the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

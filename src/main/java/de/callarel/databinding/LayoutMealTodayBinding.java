/*
 * Gives typed access to a layout whose root is a LinearLayout holding one RecyclerView. inflate
 * builds the view tree and passes it to bind, which finds the list by id and throws a
 * NullPointerException naming the id if the list is absent.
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

public final class LayoutMealTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mealOfferRv;

  private LayoutMealTodayBinding(@NonNull LinearLayout rootView,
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
  public static LayoutMealTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMealTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_meal_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMealTodayBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the constructor and goes to the error path.
    missingId: {
      id = R.id.mealOfferRv;
      RecyclerView mealOfferRv = ViewBindings.findChildViewById(rootView, id);
      if (mealOfferRv == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout.
      return new LayoutMealTodayBinding((LinearLayout) rootView, mealOfferRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

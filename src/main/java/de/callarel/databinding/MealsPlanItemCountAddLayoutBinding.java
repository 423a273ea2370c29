/*
 * Holds typed references to the three child views of the meals-plan count layout: an add image, a
 * count text and a minus image, all under a ConstraintLayout root. The inflate overloads build the
 * view tree from R.layout.meals_plan_item_count_add_layout and hand its root to bind. bind looks
 * each child up by id and either wraps all three in a new instance or throws, naming the first id
 * it could not find.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class MealsPlanItemCountAddLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView minusView;

  private MealsPlanItemCountAddLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addView, @NonNull TextView countView, @NonNull ImageView minusView) {
    this.rootView = rootView;
    this.addView = addView;
    this.countView = countView;
    this.minusView = minusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealsPlanItemCountAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent to resolve its layout_ attributes against,
    // and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealsPlanItemCountAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, because inflating
    // with true would return the parent rather than this layout's root. If attachToParent is true,
    // parent must not be null, or the addView call below fails.
    View root = inflater.inflate(R.layout.meals_plan_item_count_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealsPlanItemCountAddLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path after the block with id still
    // holding the id that failed, while full success returns from inside the block.
    missingId: {
      id = R.id.addView;
      ImageView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.countView;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.minusView;
      ImageView minusView = ViewBindings.findChildViewById(rootView, id);
      if (minusView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, so binding any other root type throws
      // ClassCastException even when all three children exist.
      return new MealsPlanItemCountAddLayoutBinding((ConstraintLayout) rootView, addView,
          countView, minusView);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message shows
    // which child was absent from the inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

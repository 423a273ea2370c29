/*
 * Binds the layout_cant_choose_today layout, a LinearLayout root holding one recycler view.
 * inflate never attaches during inflation and adds the root to the parent only when asked, then
 * hands it to bind. bind throws a NullPointerException naming the id when mealOfferRv is not
 * found.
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

public final class LayoutCantChooseTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mealOfferRv;

  private LayoutCantChooseTodayBinding(@NonNull LinearLayout rootView,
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
  public static LayoutCantChooseTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCantChooseTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the returned view is always the layout's root,
    // not the parent.
    View root = inflater.inflate(R.layout.layout_cant_choose_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCantChooseTodayBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mealOfferRv;
      RecyclerView mealOfferRv = ViewBindings.findChildViewById(rootView, id);
      if (mealOfferRv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new LayoutCantChooseTodayBinding((LinearLayout) rootView, mealOfferRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

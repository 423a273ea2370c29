/*
 * View binding for the secondary-event placeholder. It keeps the root LinearLayout, a card, two
 * images and a title text, and offers inflate and bind factories. inflate inflates detached, adds
 * the root to the parent when asked and calls bind. bind finds the four children by ID and builds
 * the binding only if every one exists; otherwise it throws.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderInnerSecondaryEventBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cardView;

  public final ImageView imageView10;

  public final ImageView imgActivityType;

  public final TextView title;

  private PlaceholderInnerSecondaryEventBinding(LinearLayout rootView,
      CardView cardView, ImageView imageView10,
      ImageView imgActivityType, TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView10 = imageView10;
    this.imgActivityType = imgActivityType;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PlaceholderInnerSecondaryEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlaceholderInnerSecondaryEventBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to addView. If
    // attachToParent is true and the parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.placeholder_inner_secondary_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlaceholderInnerSecondaryEventBinding bind(View rootView) {
    int id;
    // id always holds the ID being searched when the block is left. For example, a missing
    // img_activity_type yields a message naming that resource, and title is never searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.img_activity_type;
      ImageView imgActivityType = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityType == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout makes this cast throw ClassCastException.
      return new PlaceholderInnerSecondaryEventBinding((LinearLayout) rootView, cardView,
          imageView10, imgActivityType, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the placeholder_journey_first layout, a LinearLayout root holding a FadingEdgeLayout and
 * four text views, and exposes them as final public fields. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each child by id in a fixed order and then
 * builds the holder, or it throws with the name of the first id it could not find.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.FadingEdgeLayout;

public final class PlaceholderJourneyFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  /**
   * This is the same object as the root view: bind assigns it by a cast and not by an id lookup.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView viewLess;

  @NonNull
  public final TextView viewMore;

  private PlaceholderJourneyFirstBinding(@NonNull LinearLayout rootView,
      @NonNull FadingEdgeLayout fadingEdgeLayout, @NonNull LinearLayout header,
      @NonNull TextView txtAbout, @NonNull TextView txtDetails, @NonNull TextView viewLess,
      @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.header = header;
    this.txtAbout = txtAbout;
    this.txtDetails = txtDetails;
    this.viewLess = viewLess;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderJourneyFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderJourneyFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params that fit it, and adding
    // the root to the parent happens below. This means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.placeholder_journey_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderJourneyFirstBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block early while id still holds the id that failed, and that
    // id becomes the resource name in the exception.
    missingId: {
      id = R.id.fadingEdgeLayout;
      FadingEdgeLayout fadingEdgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fadingEdgeLayout == null) {
        break missingId;
      }

      // The header is the root itself, so this step cannot fail a lookup. The cast throws
      // ClassCastException if the view passed to bind is not a LinearLayout.
      LinearLayout header = (LinearLayout) rootView;

      id = R.id.txt_about;
      TextView txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txt_details;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.view_less;
      TextView viewLess = ViewBindings.findChildViewById(rootView, id);
      if (viewLess == null) {
        break missingId;
      }

      id = R.id.view_more;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      return new PlaceholderJourneyFirstBinding((LinearLayout) rootView, fadingEdgeLayout, header,
          txtAbout, txtDetails, viewLess, viewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

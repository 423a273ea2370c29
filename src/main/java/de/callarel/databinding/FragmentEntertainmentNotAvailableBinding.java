/*
 * View binding for the fragment_entertainment_not_available layout, whose root is a ScrollView.
 * inflate loads the layout and passes the root to bind. bind finds an image and four text views by
 * ID and stores them in an immutable holder. It throws a NullPointerException naming the first ID
 * that is not found.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentEntertainmentNotAvailableBinding implements ViewBinding {
  /**
   * This is the ScrollView returned by getRoot; bind's cast requires the layout root to have this
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateTitle;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private, so only bind creates instances, and it passes only views that were
   * found.
   */
  private FragmentEntertainmentNotAvailableBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageView16, @NonNull TextView txtDate, @NonNull TextView txtDateTitle,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.txtDate = txtDate;
    this.txtDateTitle = txtDateTitle;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntertainmentNotAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the view is created detached, without parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntertainmentNotAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView only when attachToParent is true; a true flag with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_entertainment_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntertainmentNotAvailableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from imageView16 to txtTitle; the first null result leaves the block with id
    // still holding that ID.
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateTitle;
      TextView txtDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTitle == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast throws a ClassCastException if the root
      // is not a ScrollView.
      return new FragmentEntertainmentNotAvailableBinding((ScrollView) rootView, imageView16,
          txtDate, txtDateTitle, txtDescription, txtTitle);
    }
    // getResourceName expands the failing ID, for example R.id.txtDateTitle, into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

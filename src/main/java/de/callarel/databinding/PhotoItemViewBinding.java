/*
 * Wraps the photo_item_view layout, holding its picture view and three icon views as typed
 * AppCompatImageView fields. inflate builds the tree without attaching it, optionally adds it to
 * parent, then calls bind. bind resolves each child by id and returns the binding only when all
 * four are present. A missing child makes bind throw a NullPointerException with that id's
 * resource name, so a returned instance has no null fields.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PhotoItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iconAdd;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconReplace;

  @NonNull
  public final AppCompatImageView image;

  private PhotoItemViewBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView iconAdd,
      @NonNull AppCompatImageView iconDelete, @NonNull AppCompatImageView iconReplace,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.iconAdd = iconAdd;
    this.iconDelete = iconDelete;
    this.iconReplace = iconReplace;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root instead of parent; parent, when given, still
    // provides layout parameters.
    View root = inflater.inflate(R.layout.photo_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order, and the first missing id stops the rest; for example, a
    // layout lacking both iconDelete and image reports only iconDelete.
    missingId: {
      id = R.id.iconAdd;
      AppCompatImageView iconAdd = ViewBindings.findChildViewById(rootView, id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.iconDelete;
      AppCompatImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.iconReplace;
      AppCompatImageView iconReplace = ViewBindings.findChildViewById(rootView, id);
      if (iconReplace == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new PhotoItemViewBinding((RelativeLayout) rootView, iconAdd, iconDelete, iconReplace,
          image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

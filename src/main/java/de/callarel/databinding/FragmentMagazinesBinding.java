/*
 * Holds typed references to the views of the fragment_magazines layout, so callers get each view
 * already cast instead of calling findViewById. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up ten child views by id, casts each one to its declared type and
 * hands them, with the root, to the private constructor. The fields are final and set once, so a
 * binding always points at the view tree that existed when bind ran.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.components.CustomSpinner;

public final class FragmentMagazinesBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. Callers reach it through getRoot, and bind's cast
   * requires the layout's root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView magazineListRv;

  @NonNull
  public final CustomSpinner mediaSpinner;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final EditText searchMagazineEdit;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final LinearLayout videoLayoutLv;

  @NonNull
  public final VideoView videoPlayer;

  private FragmentMagazinesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryTitle, @NonNull ImageView closeIv,
      @NonNull RecyclerView magazineListRv, @NonNull CustomSpinner mediaSpinner,
      @NonNull ImageView searchIv, @NonNull EditText searchMagazineEdit,
      @NonNull RelativeLayout searchRl, @NonNull RelativeLayout topRl,
      @NonNull LinearLayout videoLayoutLv, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.closeIv = closeIv;
    this.magazineListRv = magazineListRv;
    this.mediaSpinner = mediaSpinner;
    this.searchIv = searchIv;
    this.searchMagazineEdit = searchMagazineEdit;
    this.searchRl = searchRl;
    this.topRl = topRl;
    this.videoLayoutLv = videoLayoutLv;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagazinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params
    // for the root, and attaching is done by the addView step below, so passing true with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_magazines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagazinesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds that view's id, and only a
    // complete set of views reaches the return inside. Lookups run in a fixed order, so when
    // several views are missing the first one in this order is reported; if closeIv and searchIv
    // are both absent, the error names closeIv.
    missingId: {
      id = R.id.categoryTitle;
      TextView categoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.magazineListRv;
      RecyclerView magazineListRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (magazineListRv == null) {
        break missingId;
      }

      id = R.id.mediaSpinner;
      CustomSpinner mediaSpinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (mediaSpinner == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.searchMagazineEdit;
      EditText searchMagazineEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchMagazineEdit == null) {
        break missingId;
      }

      id = R.id.searchRl;
      RelativeLayout searchRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.videoLayoutLv;
      LinearLayout videoLayoutLv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutLv == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      VideoView videoPlayer = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout. The
      // child casts above fail the same way for a view of the wrong type.
      return new FragmentMagazinesBinding((RelativeLayout) rootView, categoryTitle, closeIv,
          magazineListRv, mediaSpinner, searchIv, searchMagazineEdit, searchRl, topRl, videoLayoutLv, 
          videoPlayer);
    }
    // Reached only after a break. getResourceName turns the id into a name of the form
    // package:id/entry, so a missing videoPlayer gives a message ending in id/videoPlayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

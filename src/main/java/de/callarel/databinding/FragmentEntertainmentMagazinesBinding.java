/*
 * View binding for the fragment_entertainment_magazines layout. bind treats the root itself as
 * entertainmentRoot and looks up seven children by ID. One of those children is handed to
 * CommonSearchViewBinding.bind, which yields a nested binding for the included search view. The
 * views and the nested binding are stored in an immutable holder. The first ID that cannot be
 * found is reported through a NullPointerException.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentEntertainmentMagazinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same ConstraintLayout object as rootView, since bind assigns it from the
   * root without a lookup.
   */
  @NonNull
  public final ConstraintLayout entertainmentRoot;

  @NonNull
  public final ImageView imgShareMagazines;

  @NonNull
  public final RecyclerView magazinesMainRv;

  @NonNull
  public final ConstraintLayout oldMagzineParent;

  /**
   * This holds a nested binding rather than a view, and it is built from the child found under
   * R.id.searchViewContainer.
   */
  @NonNull
  public final CommonSearchViewBinding searchViewContainer;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtMagazines;

  @NonNull
  public final WebView webViewMagzine;

  @NonNull
  public final RelativeLayout webViewMagzineParent;

  /**
   * The constructor is private, so every instance comes from bind with all references non-null.
   */
  private FragmentEntertainmentMagazinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout entertainmentRoot, @NonNull ImageView imgShareMagazines,
      @NonNull RecyclerView magazinesMainRv, @NonNull ConstraintLayout oldMagzineParent,
      @NonNull CommonSearchViewBinding searchViewContainer, @NonNull TextView txtError,
      @NonNull TextView txtMagazines, @NonNull WebView webViewMagzine,
      @NonNull RelativeLayout webViewMagzineParent) {
    this.rootView = rootView;
    this.entertainmentRoot = entertainmentRoot;
    this.imgShareMagazines = imgShareMagazines;
    this.magazinesMainRv = magazinesMainRv;
    this.oldMagzineParent = oldMagzineParent;
    this.searchViewContainer = searchViewContainer;
    this.txtError = txtError;
    this.txtMagazines = txtMagazines;
    this.webViewMagzine = webViewMagzine;
    this.webViewMagzineParent = webViewMagzineParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntertainmentMagazinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntertainmentMagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, and addView runs only for a true attachToParent, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_entertainment_magazines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntertainmentMagazinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so it can never be reported as missing; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout entertainmentRoot = (ConstraintLayout) rootView;

      id = R.id.imgShareMagazines;
      ImageView imgShareMagazines = ViewBindings.findChildViewById(rootView, id);
      if (imgShareMagazines == null) {
        break missingId;
      }

      id = R.id.magazinesMainRv;
      RecyclerView magazinesMainRv = ViewBindings.findChildViewById(rootView, id);
      if (magazinesMainRv == null) {
        break missingId;
      }

      id = R.id.oldMagzineParent;
      ConstraintLayout oldMagzineParent = ViewBindings.findChildViewById(rootView, id);
      if (oldMagzineParent == null) {
        break missingId;
      }

      id = R.id.searchViewContainer;
      // The child is fetched as a plain View because its type is left to the nested binding.
      View searchViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchViewContainer == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method directly and does
      // not pass through the missingId exit.
      CommonSearchViewBinding binding_searchViewContainer = CommonSearchViewBinding.bind(searchViewContainer);

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtMagazines;
      TextView txtMagazines = ViewBindings.findChildViewById(rootView, id);
      if (txtMagazines == null) {
        break missingId;
      }

      id = R.id.webViewMagzine;
      WebView webViewMagzine = ViewBindings.findChildViewById(rootView, id);
      if (webViewMagzine == null) {
        break missingId;
      }

      id = R.id.webViewMagzineParent;
      RelativeLayout webViewMagzineParent = ViewBindings.findChildViewById(rootView, id);
      if (webViewMagzineParent == null) {
        break missingId;
      }

      // rootView is passed twice, once as the holder's root and once, through entertainmentRoot,
      // as a public field.
      return new FragmentEntertainmentMagazinesBinding((ConstraintLayout) rootView, entertainmentRoot,
          imgShareMagazines, magazinesMainRv, oldMagzineParent, binding_searchViewContainer,
          txtError, txtMagazines, webViewMagzine, webViewMagzineParent);
    }
    // For example, if webViewMagzine is absent, id holds R.id.webViewMagzine and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

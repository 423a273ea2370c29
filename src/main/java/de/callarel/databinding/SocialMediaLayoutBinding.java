/*
 * Wraps a view tree inflated from R.layout.social_media_layout: a LinearLayout root and eight
 * required children, which are a CardView, a TextView, a plain View and five ImageViews. Both
 * inflate overloads end in bind, which finds every child by ID before the private constructor
 * runs, so an instance that exists has no null field. Callers either inflate a fresh tree or pass
 * an already inflated one to bind, then use getRoot to place it.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class SocialMediaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView facebookIv;

  @NonNull
  public final ImageView instagramIv;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView linkedInIv;

  @NonNull
  public final CardView socialMediaLayout;

  @NonNull
  public final ImageView twitterIv;

  @NonNull
  public final View view14;

  @NonNull
  public final ImageView xingIv;

  /**
   * Private, so instances come only from bind, after each argument has been checked non-null.
   */
  private SocialMediaLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView facebookIv,
      @NonNull ImageView instagramIv, @NonNull TextView label, @NonNull ImageView linkedInIv,
      @NonNull CardView socialMediaLayout, @NonNull ImageView twitterIv, @NonNull View view14,
      @NonNull ImageView xingIv) {
    this.rootView = rootView;
    this.facebookIv = facebookIv;
    this.instagramIv = instagramIv;
    this.label = label;
    this.linkedInIv = linkedInIv;
    this.socialMediaLayout = socialMediaLayout;
    this.twitterIv = twitterIv;
    this.view14 = view14;
    this.xingIv = xingIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build matching layout params
    // without adding the view; the add happens below, only when requested.
    View root = inflater.inflate(R.layout.social_media_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialMediaLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block, skips the constructor and reaches the throw, with id still
    // holding the ID last tried. For example, if facebookIv is found but instagramIv is not, id is
    // R.id.instagramIv and the lookups after it never run.
    missingId: {
      id = R.id.facebookIv;
      ImageView facebookIv = ViewBindings.findChildViewById(rootView, id);
      if (facebookIv == null) {
        break missingId;
      }

      id = R.id.instagramIv;
      ImageView instagramIv = ViewBindings.findChildViewById(rootView, id);
      if (instagramIv == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.linkedInIv;
      ImageView linkedInIv = ViewBindings.findChildViewById(rootView, id);
      if (linkedInIv == null) {
        break missingId;
      }

      id = R.id.socialMediaLayout;
      CardView socialMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaLayout == null) {
        break missingId;
      }

      id = R.id.twitterIv;
      ImageView twitterIv = ViewBindings.findChildViewById(rootView, id);
      if (twitterIv == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.xingIv;
      ImageView xingIv = ViewBindings.findChildViewById(rootView, id);
      if (xingIv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException even when every child was found.
      return new SocialMediaLayoutBinding((LinearLayout) rootView, facebookIv, instagramIv, label,
          linkedInIv, socialMediaLayout, twitterIv, view14, xingIv);
    }
    // getResourceName yields the full package:type/entry name, so the message names the missing ID
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

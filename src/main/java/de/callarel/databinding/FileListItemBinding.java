/*
 * Inflates or wraps R.layout.file_list_item and exposes its CardView root plus twenty-four view
 * fields. One of those fields, cardView, is the root itself. The two inflate overloads lead into
 * bind, which first casts the root and then looks up twenty-three children by id in a fixed order.
 * Only when all are found does bind call the private constructor, so every field is non-null. The
 * first missing id ends binding with a NullPointerException that names it. Apart from these
 * references the class holds no state.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FileListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed CardView type; it holds the same object as cardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a child view: bind assigns the cast root here, so it is identical to getRoot().
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView clinicNameText;

  @NonNull
  public final TextView dateTv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fileItemDivider;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileTitleTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final LinearLayout infoFileShare;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout lastUpdatedLl;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final LinearLayout pendingLl;

  @NonNull
  public final TextView receiveTxt;

  @NonNull
  public final LinearLayout rejectedDetailsLl;

  @NonNull
  public final LinearLayout rejectedLl;

  /**
   * Found by id among the root's children, so it is a different object from rootView and cardView.
   */
  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView sharedTv;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvRejected;

  @NonNull
  public final TextView tvRejectedLabel;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView txtUpdateMessage;

  /**
   * Private, so only bind creates instances. rootView and cardView both come from the same cast
   * there, and every other argument has already passed a null check.
   */
  private FileListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView categoryTv, @NonNull TextView clinicNameText, @NonNull TextView dateTv,
      @NonNull View fileItemDivider, @NonNull TextView fileNameTv, @NonNull TextView fileTitleTv,
      @NonNull ImageView iconIv, @NonNull LinearLayout info, @NonNull LinearLayout infoFileShare,
      @NonNull ImageView infoIcon, @NonNull LinearLayout lastUpdatedLl, @NonNull ImageView moreIv,
      @NonNull LinearLayout pendingLl, @NonNull TextView receiveTxt,
      @NonNull LinearLayout rejectedDetailsLl, @NonNull LinearLayout rejectedLl,
      @NonNull RelativeLayout rootRl, @NonNull TextView sharedTv, @NonNull TextView tvPending,
      @NonNull TextView tvRejected, @NonNull TextView tvRejectedLabel, @NonNull TextView tvUpdate,
      @NonNull TextView txtUpdateMessage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryTv = categoryTv;
    this.clinicNameText = clinicNameText;
    this.dateTv = dateTv;
    this.fileItemDivider = fileItemDivider;
    this.fileNameTv = fileNameTv;
    this.fileTitleTv = fileTitleTv;
    this.iconIv = iconIv;
    this.info = info;
    this.infoFileShare = infoFileShare;
    this.infoIcon = infoIcon;
    this.lastUpdatedLl = lastUpdatedLl;
    this.moreIv = moreIv;
    this.pendingLl = pendingLl;
    this.receiveTxt = receiveTxt;
    this.rejectedDetailsLl = rejectedDetailsLl;
    this.rejectedLl = rejectedLl;
    this.rootRl = rootRl;
    this.sharedTv = sharedTv;
    this.tvPending = tvPending;
    this.tvRejected = tvRejected;
    this.tvRejectedLabel = tvRejectedLabel;
    this.tvUpdate = tvUpdate;
    this.txtUpdateMessage = txtUpdateMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only shapes the layout params. The root is added to
    // parent below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.file_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static FileListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast happens before any id is checked, so a root that is not a CardView throws
      // ClassCastException at once and never reaches the missing-id message.
      CardView cardView = (CardView) rootView;

      id = R.id.categoryTv;
      // findChildViewById searches below rootView only, which is why the root itself is taken by
      // cast rather than by lookup.
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.clinicNameText;
      TextView clinicNameText = ViewBindings.findChildViewById(rootView, id);
      if (clinicNameText == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.fileItemDivider;
      // The lookup asks for a plain View, so any view type carrying this id is accepted; this step
      // fails only when the id is absent.
      View fileItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (fileItemDivider == null) {
        break missingId;
      }

      id = R.id.fileNameTv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.fileTitleTv;
      TextView fileTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fileTitleTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.infoFileShare;
      LinearLayout infoFileShare = ViewBindings.findChildViewById(rootView, id);
      if (infoFileShare == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.lastUpdatedLl;
      LinearLayout lastUpdatedLl = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedLl == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.pendingLl;
      LinearLayout pendingLl = ViewBindings.findChildViewById(rootView, id);
      if (pendingLl == null) {
        break missingId;
      }

      id = R.id.receiveTxt;
      TextView receiveTxt = ViewBindings.findChildViewById(rootView, id);
      if (receiveTxt == null) {
        break missingId;
      }

      id = R.id.rejectedDetailsLl;
      LinearLayout rejectedDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (rejectedDetailsLl == null) {
        break missingId;
      }

      id = R.id.rejectedLl;
      LinearLayout rejectedLl = ViewBindings.findChildViewById(rootView, id);
      if (rejectedLl == null) {
        break missingId;
      }

      id = R.id.rootRl;
      // Each lookup starts again from rootView, so finding this RelativeLayout does not narrow
      // where the later ids are searched.
      RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      id = R.id.sharedTv;
      TextView sharedTv = ViewBindings.findChildViewById(rootView, id);
      if (sharedTv == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvRejected;
      TextView tvRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvRejected == null) {
        break missingId;
      }

      id = R.id.tvRejectedLabel;
      TextView tvRejectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedLabel == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.txtUpdateMessage;
      TextView txtUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateMessage == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups; rootView is cast again here, which cannot
      // fail because the same cast already succeeded at the top of the block.
      return new FileListItemBinding((CardView) rootView, cardView, categoryTv, clinicNameText,
          dateTv, fileItemDivider, fileNameTv, fileTitleTv, iconIv, info, infoFileShare, infoIcon,
          lastUpdatedLl, moreIv, pendingLl, receiveTxt, rejectedDetailsLl, rejectedLl, rootRl,
          sharedTv, tvPending, tvRejected, tvRejectedLabel, tvUpdate, txtUpdateMessage);
    }
    // For example, if every view through rejectedLl is found but rootRl is absent, id is
    // R.id.rootRl here and the message names it; sharedTv and the ids after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

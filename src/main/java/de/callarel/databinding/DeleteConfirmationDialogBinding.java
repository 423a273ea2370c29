/*
 * Holds typed references to the views of the delete confirmation dialog layout. It creates them
 * either by inflating that layout or by looking up nine child views in an existing tree. inflate
 * always ends in bind, which checks each required view in a fixed order. bind either returns a
 * binding with every field set or throws, naming the first view it could not find. The root is
 * kept private and exposed through getRoot.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class DeleteConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsLl;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView dateTv;

  /**
   * Typed as MdocButton, while cancelBtn is a plain Button. A view of another type under this id
   * makes bind fail with a ClassCastException.
   */
  @NonNull
  public final MdocButton deleteBtn;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileTitleTv;

  @NonNull
  public final ImageView iconIv;

  /**
   * A DilatingDotsProgressBar rather than the platform ProgressBar, so its own API applies.
   */
  @NonNull
  public final DilatingDotsProgressBar progress;

  @NonNull
  public final TextView sharedTv;

  private DeleteConfirmationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsLl, @NonNull Button cancelBtn, @NonNull TextView dateTv,
      @NonNull MdocButton deleteBtn, @NonNull TextView fileNameTv, @NonNull TextView fileTitleTv,
      @NonNull ImageView iconIv, @NonNull DilatingDotsProgressBar progress,
      @NonNull TextView sharedTv) {
    this.rootView = rootView;
    this.buttonsLl = buttonsLl;
    this.cancelBtn = cancelBtn;
    this.dateTv = dateTv;
    this.deleteBtn = deleteBtn;
    this.fileNameTv = fileNameTv;
    this.fileTitleTv = fileTitleTv;
    this.iconIv = iconIv;
    this.progress = progress;
    this.sharedTv = sharedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the dialog's own root comes back and reaches bind while the
    // parent only supplies layout parameters. Passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.delete_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. Nothing is
    // returned unless all nine views are found.
    missingId: {
      id = R.id.buttonsLl;
      LinearLayout buttonsLl = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLl == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      MdocButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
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

      id = R.id.progress;
      DilatingDotsProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sharedTv;
      TextView sharedTv = ViewBindings.findChildViewById(rootView, id);
      if (sharedTv == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException.
      return new DeleteConfirmationDialogBinding((LinearLayout) rootView, buttonsLl, cancelBtn,
          dateTv, deleteBtn, fileNameTv, fileTitleTv, iconIv, progress, sharedTv);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

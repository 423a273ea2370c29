/*
 * Inflates or wraps R.layout.file_upload_button and exposes its LinearLayout root and three
 * children as final fields: layoutUploadFile, statusImageStepperItem1 and txtNameStepperItem. bind
 * looks these up by id in that order and throws a NullPointerException naming the first missing
 * id. Only a complete set reaches the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FileUploadButtonBinding implements ViewBinding {
  /**
   * layoutUploadFile is also a LinearLayout, but it is found by id among the children, so it is a
   * different view from this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutUploadFile;

  @NonNull
  public final ImageView statusImageStepperItem1;

  @NonNull
  public final TextView txtNameStepperItem;

  private FileUploadButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutUploadFile, @NonNull ImageView statusImageStepperItem1,
      @NonNull TextView txtNameStepperItem) {
    this.rootView = rootView;
    this.layoutUploadFile = layoutUploadFile;
    this.statusImageStepperItem1 = statusImageStepperItem1;
    this.txtNameStepperItem = txtNameStepperItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileUploadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileUploadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root joins parent only through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.file_upload_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileUploadButtonBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookup uses the resource id, written with underscores, not the field name, so renaming
      // a field leaves the lookup unchanged.
      id = R.id.layout_upload_file;
      LinearLayout layoutUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadFile == null) {
        break missingId;
      }

      id = R.id.status_image_stepper_item1;
      ImageView statusImageStepperItem1 = ViewBindings.findChildViewById(rootView, id);
      if (statusImageStepperItem1 == null) {
        break missingId;
      }

      id = R.id.txt_name_stepper_item;
      TextView txtNameStepperItem = ViewBindings.findChildViewById(rootView, id);
      if (txtNameStepperItem == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout but has all three children
      // fails with ClassCastException, not the missing-id error.
      return new FileUploadButtonBinding((LinearLayout) rootView, layoutUploadFile,
          statusImageStepperItem1, txtNameStepperItem);
    }
    // If, for instance, layoutUploadFile is found but the image is not, id is
    // R.id.status_image_stepper_item1 here and the text view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

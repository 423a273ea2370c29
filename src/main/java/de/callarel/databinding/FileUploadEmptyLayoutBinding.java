/*
 * Inflates the file upload empty layout and keeps typed references to its root LinearLayout, one
 * ImageView and one TextView. Both inflate overloads end in bind, which finds each required child
 * by id in a fixed order. It builds an instance only when every child is found, and otherwise
 * throws.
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

public final class FileUploadEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView statusImageStepperItem1;

  @NonNull
  public final TextView txtNameStepperItem;

  private FileUploadEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView statusImageStepperItem1, @NonNull TextView txtNameStepperItem) {
    this.rootView = rootView;
    this.statusImageStepperItem1 = statusImageStepperItem1;
    this.txtNameStepperItem = txtNameStepperItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileUploadEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileUploadEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root and not the parent.
    // Attaching happens by hand below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.file_upload_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileUploadEmptyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first id
    // that was not found. For example, if the image is found but the text view is not, id holds
    // R.id.txt_name_stepper_item and the message below names that resource.
    missingId: {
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

      // The cast expects the layout root to be a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new FileUploadEmptyLayoutBinding((LinearLayout) rootView, statusImageStepperItem1,
          txtNameStepperItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

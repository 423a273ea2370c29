/*
 * Binds layout_appointment_stepper_content_recycler, whose root is a CardView, to typed fields,
 * two of which are nested bindings for included layouts. bind looks up the children by id in a
 * fixed order and wraps the two include roots with FileUploadEmptyLayoutBinding.bind and
 * FileUploadButtonBinding.bind. On the first missing id it throws with that id's resource name;
 * inflate creates the views and passes them to bind.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import de.callarel.R;

public final class LayoutAppointmentStepperContentRecyclerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind casts the root once for each field.
   */
  @NonNull
  public final CardView cvAppointment;

  /**
   * Holds a binding of its own rather than a View, so the included layout's children are reached
   * through its fields.
   */
  @NonNull
  public final FileUploadEmptyLayoutBinding fileEmptyUploadLayout;

  @NonNull
  public final TabLayout fileTabs;

  @NonNull
  public final FileUploadButtonBinding fileUploadBottomButtonLayout;

  @NonNull
  public final ChipGroup fileUploadChips1;

  @NonNull
  public final TextView itemHead;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvStepperContent;

  @NonNull
  public final RecyclerView rvStepperContentUpload;

  private LayoutAppointmentStepperContentRecyclerBinding(@NonNull CardView rootView,
      @NonNull CardView cvAppointment, @NonNull FileUploadEmptyLayoutBinding fileEmptyUploadLayout,
      @NonNull TabLayout fileTabs, @NonNull FileUploadButtonBinding fileUploadBottomButtonLayout,
      @NonNull ChipGroup fileUploadChips1, @NonNull TextView itemHead,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView rvStepperContent,
      @NonNull RecyclerView rvStepperContentUpload) {
    this.rootView = rootView;
    this.cvAppointment = cvAppointment;
    this.fileEmptyUploadLayout = fileEmptyUploadLayout;
    this.fileTabs = fileTabs;
    this.fileUploadBottomButtonLayout = fileUploadBottomButtonLayout;
    this.fileUploadChips1 = fileUploadChips1;
    this.itemHead = itemHead;
    this.progressBar1 = progressBar1;
    this.rvStepperContent = rvStepperContent;
    this.rvStepperContentUpload = rvStepperContentUpload;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentStepperContentRecyclerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentStepperContentRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is this layout's CardView rather than the parent.
    View root = inflater.inflate(R.layout.layout_appointment_stepper_content_recycler, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentStepperContentRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still set.
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any id is checked.
      CardView cvAppointment = (CardView) rootView;

      id = R.id.file_empty_upload_layout;
      // The include is first found as a plain View; it is passed to the nested bind only after the
      // null check.
      View fileEmptyUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileEmptyUploadLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, before the later ids in this block are looked up.
      FileUploadEmptyLayoutBinding binding_fileEmptyUploadLayout = FileUploadEmptyLayoutBinding.bind(fileEmptyUploadLayout);

      id = R.id.file_tabs;
      TabLayout fileTabs = ViewBindings.findChildViewById(rootView, id);
      if (fileTabs == null) {
        break missingId;
      }

      id = R.id.file_upload_bottom_button_layout;
      View fileUploadBottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadBottomButtonLayout == null) {
        break missingId;
      }
      // Same order as above: null check first, then the nested bind for the button layout.
      FileUploadButtonBinding binding_fileUploadBottomButtonLayout = FileUploadButtonBinding.bind(fileUploadBottomButtonLayout);

      id = R.id.file_upload_chips1;
      ChipGroup fileUploadChips1 = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadChips1 == null) {
        break missingId;
      }

      id = R.id.item_head;
      TextView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_stepper_content;
      RecyclerView rvStepperContent = ViewBindings.findChildViewById(rootView, id);
      if (rvStepperContent == null) {
        break missingId;
      }

      id = R.id.rv_stepper_content_upload;
      // Both RecyclerViews are required; a layout carrying only rv_stepper_content still ends in
      // the throw.
      RecyclerView rvStepperContentUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvStepperContentUpload == null) {
        break missingId;
      }

      return new LayoutAppointmentStepperContentRecyclerBinding((CardView) rootView, cvAppointment,
          binding_fileEmptyUploadLayout, fileTabs, binding_fileUploadBottomButtonLayout,
          fileUploadChips1, itemHead, progressBar1, rvStepperContent, rvStepperContentUpload);
    }
    // Example: if item_head were absent, id would still hold R.id.item_head at the break, so the
    // message names item_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

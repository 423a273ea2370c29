/*
 * Finds six required child views of the camera screen and keeps them, with its ConstraintLayout
 * root, in final fields. inflate creates the layout, attaches it to the parent when asked, and
 * hands it to bind. bind looks up each id in a fixed order and either returns a complete binding
 * or throws on the first absent id. As a result, a returned instance never holds a null view.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.modules.files.camera.AutoFitTextureView;
import de.callarel.util.views.MdocButton;

public final class FragmentCamera2BasicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLl;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RelativeLayout control;

  @NonNull
  public final View picture;

  @NonNull
  public final MdocButton saveBtn;

  @NonNull
  public final AutoFitTextureView texture;

  private FragmentCamera2BasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLl, @NonNull Button cancelBtn, @NonNull RelativeLayout control,
      @NonNull View picture, @NonNull MdocButton saveBtn, @NonNull AutoFitTextureView texture) {
    this.rootView = rootView;
    this.buttonsLl = buttonsLl;
    this.cancelBtn = cancelBtn;
    this.control = control;
    this.picture = picture;
    this.saveBtn = saveBtn;
    this.texture = texture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView makes inflate return the layout root itself and not
    // the parent, which bind needs. The parent is still given so layout params are generated for
    // it.
    View root = inflater.inflate(R.layout.fragment_camera2_basic, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamera2BasicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so a break leaves id naming exactly the view that
      // was not found.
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

      id = R.id.control;
      RelativeLayout control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.picture;
      View picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      MdocButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.texture;
      AutoFitTextureView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout. Any other root type raises
      // ClassCastException.
      return new FragmentCamera2BasicBinding((ConstraintLayout) rootView, buttonsLl, cancelBtn,
          control, picture, saveBtn, texture);
    }
    // Example: if only cancelBtn is absent, id is R.id.cancelBtn here, and the message carries its
    // full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

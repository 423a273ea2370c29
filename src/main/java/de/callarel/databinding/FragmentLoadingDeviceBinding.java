/*
 * Binds the device loading layout: a root LinearLayout holding a logo ImageView, a hint
 * placeholder LinearLayout and four connection TextViews. An inflate overload creates the tree
 * from R.layout.fragment_loading_device and passes it to bind. bind maps each snake_case resource
 * id to a camelCase field and fails fast on the first missing one.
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

public final class FragmentLoadingDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llHintPlaceholder;

  @NonNull
  public final TextView txtConnMsg1;

  @NonNull
  public final TextView txtConnMsg3;

  @NonNull
  public final TextView txtConnMsg4;

  @NonNull
  public final TextView txtConnStatus;

  /**
   * Only txtConnMsg1, txtConnMsg3 and txtConnMsg4 are bound, plus txtConnStatus. bind requires
   * exactly these views, and any other TextViews in the layout get no field.
   */
  private FragmentLoadingDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llHintPlaceholder, @NonNull TextView txtConnMsg1,
      @NonNull TextView txtConnMsg3, @NonNull TextView txtConnMsg4,
      @NonNull TextView txtConnStatus) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llHintPlaceholder = llHintPlaceholder;
    this.txtConnMsg1 = txtConnMsg1;
    this.txtConnMsg3 = txtConnMsg3;
    this.txtConnMsg4 = txtConnMsg4;
    this.txtConnStatus = txtConnStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root as the returned view.
    // Passing parent still supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loading_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break always reports the id that failed. For example, a
    // layout without ll_hint_placeholder yields a message ending in
    // package:id/ll_hint_placeholder, even if later views are missing too.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_hint_placeholder;
      LinearLayout llHintPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (llHintPlaceholder == null) {
        break missingId;
      }

      id = R.id.txt_conn_msg_1;
      TextView txtConnMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (txtConnMsg1 == null) {
        break missingId;
      }

      id = R.id.txt_conn_msg_3;
      TextView txtConnMsg3 = ViewBindings.findChildViewById(rootView, id);
      if (txtConnMsg3 == null) {
        break missingId;
      }

      id = R.id.txt_conn_msg_4;
      TextView txtConnMsg4 = ViewBindings.findChildViewById(rootView, id);
      if (txtConnMsg4 == null) {
        break missingId;
      }

      id = R.id.txt_conn_status;
      TextView txtConnStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtConnStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentLoadingDeviceBinding((LinearLayout) rootView, ivLogo, llHintPlaceholder,
          txtConnMsg1, txtConnMsg3, txtConnMsg4, txtConnStatus);
    }
    // Turns the failing int id back into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

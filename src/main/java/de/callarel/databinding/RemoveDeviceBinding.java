/*
 * Binds a remove-device confirmation layout. A cancel Button, an MdocButton for confirming, a
 * full-name label and a prompt text are required. Two inner LinearLayouts, a separator View and
 * two further texts are looked up but may be absent. bind throws a NullPointerException naming the
 * first required view it cannot find and stores null for each absent optional one. Callers must
 * null-check linear, linearBtn, seperator, textView6 and txtRemove before use, unlike the @NonNull
 * fields.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class RemoveDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelRemove;

  /**
   * Cast to MdocButton in bind, so a view of another class under this id throws
   * ClassCastException.
   */
  @NonNull
  public final MdocButton btnConfirmRemove;

  @NonNull
  public final TextView fullNameTv;

  @Nullable
  public final LinearLayout linear;

  @Nullable
  public final LinearLayout linearBtn;

  @Nullable
  public final View seperator;

  @Nullable
  public final TextView textView6;

  @NonNull
  public final TextView txtAre;

  @Nullable
  public final TextView txtRemove;

  private RemoveDeviceBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelRemove,
      @NonNull MdocButton btnConfirmRemove, @NonNull TextView fullNameTv,
      @Nullable LinearLayout linear, @Nullable LinearLayout linearBtn, @Nullable View seperator,
      @Nullable TextView textView6, @NonNull TextView txtAre, @Nullable TextView txtRemove) {
    this.rootView = rootView;
    this.btnCancelRemove = btnCancelRemove;
    this.btnConfirmRemove = btnConfirmRemove;
    this.fullNameTv = fullNameTv;
    this.linear = linear;
    this.linearBtn = linearBtn;
    this.seperator = seperator;
    this.textView6 = textView6;
    this.txtAre = txtAre;
    this.txtRemove = txtRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the LinearLayout root is what bind receives. addView attaches
    // it afterwards when requested, with the parent having supplied layout params.
    View root = inflater.inflate(R.layout.remove_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveDeviceBinding bind(@NonNull View rootView) {
    Button btnCancelRemove;
    MdocButton btnConfirmRemove;
    TextView fullNameTv;
    LinearLayout linear;
    LinearLayout linearBtn;
    View seperator;
    TextView textView6;
    TextView txtAre;
    TextView txtRemove;

    int id;
    // Required views are checked in the order btnCancelRemove, btnConfirmRemove, fullNameTv,
    // txtAre. The first absent one ends the search, and the lookups after it are skipped.
    missingId: {
      id = R.id.btnCancelRemove;
      btnCancelRemove = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRemove == null) {
        break missingId;
      }

      id = R.id.btnConfirmRemove;
      btnConfirmRemove = (MdocButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmRemove == null) {
        break missingId;
      }

      id = R.id.fullNameTv;
      fullNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fullNameTv == null) {
        break missingId;
      }

      // optional views, present only in some layout variants
      linear = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear);

      linearBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearBtn);

      // seperator is kept as a plain View with no cast, so any view class under that id is
      // accepted.
      seperator = ViewBindings.findChildViewById(rootView, R.id.seperator);

      textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView6);

      // txtAre is required even though it is looked up after the optional views. Because those
      // optional lookups never assign id, a missing txtAre is still reported under its own id.
      id = R.id.txtAre;
      txtAre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAre == null) {
        break missingId;
      }

      // Optional like the ones above; a null here does not stop the binding from being built.
      txtRemove = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtRemove);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RemoveDeviceBinding((LinearLayout) rootView, btnCancelRemove, btnConfirmRemove,
          fullNameTv, linear, linearBtn, seperator, textView6, txtAre, txtRemove);
    }
    // id still holds the last required id tried, so the message names that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

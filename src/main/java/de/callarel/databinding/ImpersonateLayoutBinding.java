/*
 * View binding for the impersonation form rooted at a LinearLayout: two buttons, two edit fields,
 * six text views and a separator view. inflate creates impersonate_layout and hands its root to
 * bind. bind resolves eleven children by ID in the order listed and either builds the binding with
 * all of them or throws a NullPointerException naming the first ID it could not find.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class ImpersonateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MdocButton btnCancelImpersonate;

  @NonNull
  public final MdocButton btnImpersonate;

  @NonNull
  public final TextView confiPass;

  @NonNull
  public final TextView fullNameTv;

  @NonNull
  public final TextView impersonateTitleTv;

  @NonNull
  public final EditText parentNameEd;

  @NonNull
  public final TextView parentUsername;

  @NonNull
  public final EditText passwordParentEt;

  @NonNull
  public final TextView patientIdTv;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView showHidePassTv;

  /**
   * Private; bind is the only caller and passes only views it actually found.
   */
  private ImpersonateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MdocButton btnCancelImpersonate, @NonNull MdocButton btnImpersonate,
      @NonNull TextView confiPass, @NonNull TextView fullNameTv,
      @NonNull TextView impersonateTitleTv, @NonNull EditText parentNameEd,
      @NonNull TextView parentUsername, @NonNull EditText passwordParentEt,
      @NonNull TextView patientIdTv, @NonNull View seperator, @NonNull TextView showHidePassTv) {
    this.rootView = rootView;
    this.btnCancelImpersonate = btnCancelImpersonate;
    this.btnImpersonate = btnImpersonate;
    this.confiPass = confiPass;
    this.fullNameTv = fullNameTv;
    this.impersonateTitleTv = impersonateTitleTv;
    this.parentNameEd = parentNameEd;
    this.parentUsername = parentUsername;
    this.passwordParentEt = passwordParentEt;
    this.patientIdTv = patientIdTv;
    this.seperator = seperator;
    this.showHidePassTv = showHidePassTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImpersonateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImpersonateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; addView below does the attaching when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.impersonate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImpersonateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // holding the ID that was being resolved.
    missingId: {
      id = R.id.btnCancelImpersonate;
      MdocButton btnCancelImpersonate = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelImpersonate == null) {
        break missingId;
      }

      id = R.id.btnImpersonate;
      MdocButton btnImpersonate = ViewBindings.findChildViewById(rootView, id);
      if (btnImpersonate == null) {
        break missingId;
      }

      id = R.id.confiPass;
      TextView confiPass = ViewBindings.findChildViewById(rootView, id);
      if (confiPass == null) {
        break missingId;
      }

      id = R.id.fullNameTv;
      TextView fullNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTv == null) {
        break missingId;
      }

      id = R.id.impersonateTitleTv;
      TextView impersonateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (impersonateTitleTv == null) {
        break missingId;
      }

      id = R.id.parentNameEd;
      EditText parentNameEd = ViewBindings.findChildViewById(rootView, id);
      if (parentNameEd == null) {
        break missingId;
      }

      id = R.id.parentUsername;
      TextView parentUsername = ViewBindings.findChildViewById(rootView, id);
      if (parentUsername == null) {
        break missingId;
      }

      id = R.id.passwordParentEt;
      EditText passwordParentEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordParentEt == null) {
        break missingId;
      }

      id = R.id.patientIdTv;
      TextView patientIdTv = ViewBindings.findChildViewById(rootView, id);
      if (patientIdTv == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.showHidePassTv;
      TextView showHidePassTv = ViewBindings.findChildViewById(rootView, id);
      if (showHidePassTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ImpersonateLayoutBinding((LinearLayout) rootView, btnCancelImpersonate,
          btnImpersonate, confiPass, fullNameTv, impersonateTitleTv, parentNameEd, parentUsername,
          passwordParentEt, patientIdTv, seperator, showHidePassTv);
    }
    // Only a break reaches here; the numeric ID is turned into its resource name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

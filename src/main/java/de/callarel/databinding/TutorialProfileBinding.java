/*
 * Inflates or wraps the tutorial_profile layout and exposes its eighteen child views as non-null
 * fields. These include two EditText inputs, two MdocButton-typed and RelativeLayout-typed views,
 * and plain View separators. Both inflate overloads build the root detached and then call bind.
 * bind looks up every id under the root in a fixed order and constructs the binding only when all
 * are present. The first missing id stops the lookups and is reported by resource name in a
 * NullPointerException, so callers either get every field or no object at all.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class TutorialProfileBinding implements ViewBinding {
  /**
   * The root element handed to bind, cast to RelativeLayout. It is distinct from the toolbar
   * field, which is a descendant found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final MdocButton nextBtn;

  @NonNull
  public final TextView questionnaireNameTv;

  @NonNull
  public final View seperator1;

  /**
   * Bound from the id seperator1_2. The field name drops the underscore, so a missing-view error
   * shows seperator1_2, not seperator12.
   */
  @NonNull
  public final View seperator12;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView textView11;

  /**
   * A RelativeLayout looked up beneath the root. Being a descendant, it can never be the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtAddDevice;

  @NonNull
  public final TextView txtChangePassword;

  @NonNull
  public final TextView txtEditEmail;

  @NonNull
  public final TextView txtEditPassword;

  @NonNull
  public final TextView txtEditPhone;

  @NonNull
  public final TextView txtEmailPh;

  /**
   * One of the two fields typed as EditText. The other text fields in this binding are plain
   * TextView.
   */
  @NonNull
  public final EditText txtEmailProfile;

  @NonNull
  public final TextView txtPasswordProfile;

  @NonNull
  public final TextView txtPhonePh;

  @NonNull
  public final EditText txtPhoneProfile;

  /**
   * Receives nineteen already-checked references, the root plus eighteen children, and only stores
   * them. The order of parameters matches the order in which bind looks the views up.
   */
  private TutorialProfileBinding(@NonNull RelativeLayout rootView, @NonNull View lineView,
      @NonNull MdocButton nextBtn, @NonNull TextView questionnaireNameTv, @NonNull View seperator1,
      @NonNull View seperator12, @NonNull TextView skipTv, @NonNull TextView textView11,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtAddDevice,
      @NonNull TextView txtChangePassword, @NonNull TextView txtEditEmail,
      @NonNull TextView txtEditPassword, @NonNull TextView txtEditPhone,
      @NonNull TextView txtEmailPh, @NonNull EditText txtEmailProfile,
      @NonNull TextView txtPasswordProfile, @NonNull TextView txtPhonePh,
      @NonNull EditText txtPhoneProfile) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.nextBtn = nextBtn;
    this.questionnaireNameTv = questionnaireNameTv;
    this.seperator1 = seperator1;
    this.seperator12 = seperator12;
    this.skipTv = skipTv;
    this.textView11 = textView11;
    this.toolbar = toolbar;
    this.txtAddDevice = txtAddDevice;
    this.txtChangePassword = txtChangePassword;
    this.txtEditEmail = txtEditEmail;
    this.txtEditPassword = txtEditPassword;
    this.txtEditPhone = txtEditPhone;
    this.txtEmailPh = txtEmailPh;
    this.txtEmailProfile = txtEmailProfile;
    this.txtPasswordProfile = txtPasswordProfile;
    this.txtPhonePh = txtPhonePh;
    this.txtPhoneProfile = txtPhoneProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater. The root is first inflated
    // against parent for its layout parameters, then added explicitly, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.tutorial_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block collects all eighteen lookups. Any null result breaks out with id left at
    // the failing resource, so the error path needs no separate bookkeeping.
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      MdocButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.questionnaireNameTv;
      TextView questionnaireNameTv = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireNameTv == null) {
        break missingId;
      }

      id = R.id.seperator1;
      View seperator1 = ViewBindings.findChildViewById(rootView, id);
      if (seperator1 == null) {
        break missingId;
      }

      // The only lookup here whose id differs from the field name, apart from the underscore. A
      // maintainer renaming the id in the layout must keep R.id.seperator1_2 in step.
      id = R.id.seperator1_2;
      View seperator12 = ViewBindings.findChildViewById(rootView, id);
      if (seperator12 == null) {
        break missingId;
      }

      id = R.id.skipTv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // A view with this id of a type other than RelativeLayout would fail in the lookup's generic
      // cast, before this null check.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAddDevice;
      TextView txtAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtAddDevice == null) {
        break missingId;
      }

      id = R.id.txtChangePassword;
      TextView txtChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePassword == null) {
        break missingId;
      }

      id = R.id.txtEditEmail;
      TextView txtEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEditEmail == null) {
        break missingId;
      }

      id = R.id.txtEditPassword;
      TextView txtEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtEditPassword == null) {
        break missingId;
      }

      id = R.id.txtEditPhone;
      TextView txtEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtEditPhone == null) {
        break missingId;
      }

      id = R.id.txtEmailPh;
      TextView txtEmailPh = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailPh == null) {
        break missingId;
      }

      // Checked before txtPasswordProfile and txtPhoneProfile. If several profile inputs are
      // missing, this is the one the message names.
      id = R.id.txtEmailProfile;
      EditText txtEmailProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailProfile == null) {
        break missingId;
      }

      id = R.id.txtPasswordProfile;
      TextView txtPasswordProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordProfile == null) {
        break missingId;
      }

      id = R.id.txtPhonePh;
      TextView txtPhonePh = ViewBindings.findChildViewById(rootView, id);
      if (txtPhonePh == null) {
        break missingId;
      }

      // Final lookup. If every earlier view exists but this one does not, the whole bind still
      // fails and no partial binding is returned.
      id = R.id.txtPhoneProfile;
      EditText txtPhoneProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneProfile == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found. The cast requires the layout's root
      // element to be a RelativeLayout.
      return new TutorialProfileBinding((RelativeLayout) rootView, lineView, nextBtn,
          questionnaireNameTv, seperator1, seperator12, skipTv, textView11, toolbar, txtAddDevice,
          txtChangePassword, txtEditEmail, txtEditPassword, txtEditPhone, txtEmailPh,
          txtEmailProfile, txtPasswordProfile, txtPhonePh, txtPhoneProfile);
    }
    // getResourceName maps the remembered id back to its full resource name. For the separator
    // case, for example, the message ends in seperator1_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_first layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_first. bind then finds each of the twelve children by id and hands them to the
 * private constructor, so a FragmentFirstBinding exists only when every child was found. The root
 * is kept privately and returned by getRoot as a RelativeLayout, while the children are public
 * final fields that never change after construction. If a child is absent, bind throws rather than
 * returning a partial binding.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class FragmentFirstBinding implements ViewBinding {
  /**
   * The inflated root, held privately and returned by getRoot, which narrows the ViewBinding
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backDrawbaleIv;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final RelativeLayout loginLl;

  @NonNull
  public final EditText otpEdt;

  @NonNull
  public final TextView otpErrorTv;

  @NonNull
  public final LinearLayout otpLl;

  @NonNull
  public final EditText passwordEdt;

  @NonNull
  public final TextView passwordErrorTv;

  @NonNull
  public final EditText patientIdEdt;

  @NonNull
  public final TextView patientIdErrorTv;

  @NonNull
  public final MdocButton signInBtn;

  @NonNull
  public final LinearLayout usernamePassLl;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * constructor only stores references and does no lookup.
   */
  private FragmentFirstBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backDrawbaleIv,
      @NonNull RelativeLayout headerRl, @NonNull RelativeLayout loginLl, @NonNull EditText otpEdt,
      @NonNull TextView otpErrorTv, @NonNull LinearLayout otpLl, @NonNull EditText passwordEdt,
      @NonNull TextView passwordErrorTv, @NonNull EditText patientIdEdt,
      @NonNull TextView patientIdErrorTv, @NonNull MdocButton signInBtn,
      @NonNull LinearLayout usernamePassLl) {
    this.rootView = rootView;
    this.backDrawbaleIv = backDrawbaleIv;
    this.headerRl = headerRl;
    this.loginLl = loginLl;
    this.otpEdt = otpEdt;
    this.otpErrorTv = otpErrorTv;
    this.otpLl = otpLl;
    this.passwordEdt = passwordEdt;
    this.passwordErrorTv = passwordErrorTv;
    this.patientIdEdt = patientIdEdt;
    this.patientIdErrorTv = patientIdErrorTv;
    this.signInBtn = signInBtn;
    this.usernamePassLl = usernamePassLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it while attaching is left to the explicit addView below; with attachToParent true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so freshly inflated views and already inflated views share
    // the same lookup and error rules.
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw, with id
    // still holding the id just tried. For example, if otpEdt is found but otpErrorTv is not, id
    // equals R.id.otpErrorTv when the block exits.
    missingId: {
      id = R.id.backDrawbaleIv;
      // findChildViewById searches the children of rootView, not rootView itself, so the root's
      // own id would never match here.
      ImageView backDrawbaleIv = ViewBindings.findChildViewById(rootView, id);
      if (backDrawbaleIv == null) {
        break missingId;
      }

      id = R.id.headerRl;
      RelativeLayout headerRl = ViewBindings.findChildViewById(rootView, id);
      if (headerRl == null) {
        break missingId;
      }

      id = R.id.loginLl;
      RelativeLayout loginLl = ViewBindings.findChildViewById(rootView, id);
      if (loginLl == null) {
        break missingId;
      }

      id = R.id.otpEdt;
      EditText otpEdt = ViewBindings.findChildViewById(rootView, id);
      if (otpEdt == null) {
        break missingId;
      }

      id = R.id.otpErrorTv;
      TextView otpErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (otpErrorTv == null) {
        break missingId;
      }

      id = R.id.otpLl;
      LinearLayout otpLl = ViewBindings.findChildViewById(rootView, id);
      if (otpLl == null) {
        break missingId;
      }

      id = R.id.passwordEdt;
      EditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.passwordErrorTv;
      TextView passwordErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorTv == null) {
        break missingId;
      }

      id = R.id.patientIdEdt;
      EditText patientIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (patientIdEdt == null) {
        break missingId;
      }

      id = R.id.patientIdErrorTv;
      TextView patientIdErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (patientIdErrorTv == null) {
        break missingId;
      }

      id = R.id.signInBtn;
      MdocButton signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.usernamePassLl;
      LinearLayout usernamePassLl = ViewBindings.findChildViewById(rootView, id);
      if (usernamePassLl == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException even though every child was found.
      return new FragmentFirstBinding((RelativeLayout) rootView, backDrawbaleIv, headerRl, loginLl,
          otpEdt, otpErrorTv, otpLl, passwordEdt, passwordErrorTv, patientIdEdt, patientIdErrorTv,
          signInBtn, usernamePassLl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException naming the resource, for example
    // "Missing required view with ID: de.callarel:id/otpEdt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

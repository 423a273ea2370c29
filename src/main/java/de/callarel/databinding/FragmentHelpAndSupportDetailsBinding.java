/*
 * Provides view binding for the help-and-support details layout, whose root is a ScrollView
 * holding a back button, a button row, two info text views, and contact and registration sections.
 * inflate always hands the inflated root to bind. bind looks up each of the six required children
 * by id before building a holder with final fields. No observation or rebinding is involved; the
 * references are fixed once bind returns.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class FragmentHelpAndSupportDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is kept private so the root is reached through the ViewBinding
   * interface method.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MdocButton btnBack;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final TextView txtInfoAppName;

  @NonNull
  public final TextView txtInfoAppVersion;

  @NonNull
  public final LinearLayout viewContact;

  @NonNull
  public final LinearLayout viewRegistration;

  private FragmentHelpAndSupportDetailsBinding(@NonNull ScrollView rootView,
      @NonNull MdocButton btnBack, @NonNull LinearLayout linearButtons,
      @NonNull TextView txtInfoAppName, @NonNull TextView txtInfoAppVersion,
      @NonNull LinearLayout viewContact, @NonNull LinearLayout viewRegistration) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.linearButtons = linearButtons;
    this.txtInfoAppName = txtInfoAppName;
    this.txtInfoAppVersion = txtInfoAppVersion;
    this.viewContact = viewContact;
    this.viewRegistration = viewRegistration;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpAndSupportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpAndSupportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view by hand, so the root still gets layout
    // params from parent. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_help_and_support_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpAndSupportDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each lookup exit on the first missing child. At that point id still
    // holds that child's id for the error message below.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the root's descendants; a null result means the inflated view
      // lacks that id.
      MdocButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.linearButtons;
      LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearButtons == null) {
        break missingId;
      }

      id = R.id.txtInfoAppName;
      TextView txtInfoAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoAppName == null) {
        break missingId;
      }

      id = R.id.txtInfoAppVersion;
      TextView txtInfoAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoAppVersion == null) {
        break missingId;
      }

      id = R.id.viewContact;
      LinearLayout viewContact = ViewBindings.findChildViewById(rootView, id);
      if (viewContact == null) {
        break missingId;
      }

      id = R.id.viewRegistration;
      LinearLayout viewRegistration = ViewBindings.findChildViewById(rootView, id);
      if (viewRegistration == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type throws a
      // ClassCastException here.
      return new FragmentHelpAndSupportDetailsBinding((ScrollView) rootView, btnBack,
          linearButtons, txtInfoAppName, txtInfoAppVersion, viewContact, viewRegistration);
    }
    // Reached only through break missingId. The full resource name of the first absent child goes
    // into the exception; for example, a view without viewContact reports the name of
    // R.id.viewContact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

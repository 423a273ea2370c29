package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/**
 * The type Placeholder contact in profile binding.
 */
public final class PlaceholderContactInProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind() casts the given view to LinearLayout without checking it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView txtContactHeader;

  @NonNull
  public final TextView txtEditContact;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailLabel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameLabel;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPhoneLabel;

  @NonNull
  public final TextView txtRelation;

  @NonNull
  public final TextView txtRelationLabel;

  /**
   * Inits placeholder contact in profile binding.
   *
   * @param rootView               the root view
   * @param separator              the separator
   * @param separator2             the separator 2
   * @param txtContactHeader       the txt contact header
   * @param txtEditContact         the txt edit contact
   * @param txtEmail               the txt email
   * @param txtEmailLabel          the txt email label
   * @param txtName                the txt name
   * @param txtNameLabel           the txt name label
   * @param txtPhone               the txt phone
   * @param txtPhoneLabel          the txt phone label
   * @param txtRelation            the txt relation
   * @param txtRelationLabel       the txt relation label
   */
  private PlaceholderContactInProfileBinding(@NonNull LinearLayout rootView,
      @NonNull View separator, @NonNull View separator2, @NonNull TextView txtContactHeader,
      @NonNull TextView txtEditContact, @NonNull TextView txtEmail, @NonNull TextView txtEmailLabel,
      @NonNull TextView txtName, @NonNull TextView txtNameLabel, @NonNull TextView txtPhone,
      @NonNull TextView txtPhoneLabel, @NonNull TextView txtRelation,
      @NonNull TextView txtRelationLabel) {
    this.rootView = rootView;
    this.separator = separator;
    this.separator2 = separator2;
    this.txtContactHeader = txtContactHeader;
    this.txtEditContact = txtEditContact;
    this.txtEmail = txtEmail;
    this.txtEmailLabel = txtEmailLabel;
    this.txtName = txtName;
    this.txtNameLabel = txtNameLabel;
    this.txtPhone = txtPhone;
    this.txtPhoneLabel = txtPhoneLabel;
    this.txtRelation = txtRelation;
    this.txtRelationLabel = txtRelationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate placeholder contact in profile binding.
   *
   * @param inflater the inflater
   * @return the placeholder contact in profile binding
   */
  @NonNull
  public static PlaceholderContactInProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate placeholder contact in profile binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the placeholder contact in profile binding
   */
  @NonNull
  public static PlaceholderContactInProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is done by the explicit addView
    // below so it happens once.
    View root = inflater.inflate(R.layout.placeholder_contact_in_profile, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind placeholder contact in profile binding.
   *
   * @param rootView the root view
   * @return the placeholder contact in profile binding
   */
  @NonNull
  public static PlaceholderContactInProfileBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the failure message can name it after a break.
    int id;
    // Twelve required children are looked up in order; the first missing one ends the search and
    // is the only one reported.
    missingId: {
      id = R.id.separator;
      // Both separators are typed as plain View, so any widget with the id satisfies the lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.txtContactHeader;
      TextView txtContactHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtContactHeader == null) {
        break missingId;
      }

      id = R.id.txtEditContact;
      TextView txtEditContact = ViewBindings.findChildViewById(rootView, id);
      if (txtEditContact == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtEmailLabel;
      TextView txtEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailLabel == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameLabel;
      TextView txtNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtNameLabel == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtPhoneLabel;
      TextView txtPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneLabel == null) {
        break missingId;
      }

      id = R.id.txtRelation;
      TextView txtRelation = ViewBindings.findChildViewById(rootView, id);
      if (txtRelation == null) {
        break missingId;
      }

      id = R.id.txtRelationLabel;
      TextView txtRelationLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtRelationLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new PlaceholderContactInProfileBinding((LinearLayout) rootView, separator, separator2,
          txtContactHeader, txtEditContact, txtEmail, txtEmailLabel, txtName, txtNameLabel, txtPhone,
          txtPhoneLabel, txtRelation, txtRelationLabel);
    }
    // getResourceName throws Resources.NotFoundException instead when id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the contact-info screen layout so callers get typed references to its views instead of
 * looking each one up by id. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up every required child in a fixed order and builds the object only if all are
 * present. On the first missing view it throws a NullPointerException that names that view's
 * resource id. All fields are final and set once in the private constructor, so they are non-null
 * for the whole life of the object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/**
 * Holds the root and twenty-one child views of the layout. Instances come only from bind, either
 * directly or through inflate.
 */
public final class FragmentMyStayContactInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the child view with the matching id in the layout, found by bind
   * before construction.
   */
  @NonNull
  public final ConstraintLayout clCallClinic;

  @NonNull
  public final Guideline dataEndGuideline;

  @NonNull
  public final Guideline dataStartGuideline;

  @NonNull
  public final View emailBg;

  @NonNull
  public final LinearLayout emailInfo;

  @NonNull
  public final ImageView icCall;

  @NonNull
  public final ImageView icClock;

  @NonNull
  public final ImageView icEmail;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final Guideline iconsGuideline;

  @NonNull
  public final LinearLayout locationInfo;

  @NonNull
  public final LinearLayout openingHoursInfo;

  @NonNull
  public final LinearLayout telephoneInfo;

  @NonNull
  public final TextView txtAddressFirstLine;

  @NonNull
  public final TextView txtAddressSecondLine;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtOpeningHours;

  @NonNull
  public final TextView txtShowOnMap;

  @NonNull
  public final TextView txtTelephone;

  @NonNull
  public final View view14;

  /**
   * Private so that no instance can exist with a null view. bind calls it only after every lookup
   * has returned a view.
   */
  private FragmentMyStayContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCallClinic, @NonNull Guideline dataEndGuideline,
      @NonNull Guideline dataStartGuideline, @NonNull View emailBg,
      @NonNull LinearLayout emailInfo, @NonNull ImageView icCall, @NonNull ImageView icClock,
      @NonNull ImageView icEmail, @NonNull ImageView icLocation, @NonNull Guideline iconsGuideline,
      @NonNull LinearLayout locationInfo, @NonNull LinearLayout openingHoursInfo,
      @NonNull LinearLayout telephoneInfo, @NonNull TextView txtAddressFirstLine,
      @NonNull TextView txtAddressSecondLine, @NonNull TextView txtContact,
      @NonNull TextView txtEmail, @NonNull TextView txtOpeningHours, @NonNull TextView txtShowOnMap,
      @NonNull TextView txtTelephone, @NonNull View view14) {
    this.rootView = rootView;
    this.clCallClinic = clCallClinic;
    this.dataEndGuideline = dataEndGuideline;
    this.dataStartGuideline = dataStartGuideline;
    this.emailBg = emailBg;
    this.emailInfo = emailInfo;
    this.icCall = icCall;
    this.icClock = icClock;
    this.icEmail = icEmail;
    this.icLocation = icLocation;
    this.iconsGuideline = iconsGuideline;
    this.locationInfo = locationInfo;
    this.openingHoursInfo = openingHoursInfo;
    this.telephoneInfo = telephoneInfo;
    this.txtAddressFirstLine = txtAddressFirstLine;
    this.txtAddressSecondLine = txtAddressSecondLine;
    this.txtContact = txtContact;
    this.txtEmail = txtEmail;
    this.txtOpeningHours = txtOpeningHours;
    this.txtShowOnMap = txtShowOnMap;
    this.txtTelephone = txtTelephone;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyStayContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root tag's layout_ attributes are not turned into LayoutParams, so the
    // caller must attach and size the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStayContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so inflate returns the
    // layout's own root rather than the parent. The parent is still used to build the root's
    // LayoutParams. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_my_stay_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root has already been added to the parent at this point, so bind runs on the view as it
    // sits in the tree.
    return bind(root);
  }

  @NonNull
  public static FragmentMyStayContactInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message needs.
    int id;
    // The block is left in one of two ways: the return at its end when every view is found, or a
    // break at the first null lookup. For example, if txt_email is missing, the lookups up to
    // txtContact succeed, id is set to R.id.txt_email, and control jumps to the throw.
    missingId: {
      id = R.id.cl_call_clinic;
      // findChildViewById searches the descendants of rootView, so a required view must sit
      // somewhere below the root, not be the root itself.
      ConstraintLayout clCallClinic = ViewBindings.findChildViewById(rootView, id);
      if (clCallClinic == null) {
        break missingId;
      }

      id = R.id.data_end_guideline;
      Guideline dataEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dataEndGuideline == null) {
        break missingId;
      }

      id = R.id.data_start_guideline;
      Guideline dataStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dataStartGuideline == null) {
        break missingId;
      }

      id = R.id.email_bg;
      View emailBg = ViewBindings.findChildViewById(rootView, id);
      if (emailBg == null) {
        break missingId;
      }

      id = R.id.email_info;
      LinearLayout emailInfo = ViewBindings.findChildViewById(rootView, id);
      if (emailInfo == null) {
        break missingId;
      }

      id = R.id.ic_call;
      ImageView icCall = ViewBindings.findChildViewById(rootView, id);
      if (icCall == null) {
        break missingId;
      }

      id = R.id.ic_clock;
      ImageView icClock = ViewBindings.findChildViewById(rootView, id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.ic_email;
      ImageView icEmail = ViewBindings.findChildViewById(rootView, id);
      if (icEmail == null) {
        break missingId;
      }

      id = R.id.ic_location;
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.icons_guideline;
      Guideline iconsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconsGuideline == null) {
        break missingId;
      }

      id = R.id.location_info;
      LinearLayout locationInfo = ViewBindings.findChildViewById(rootView, id);
      if (locationInfo == null) {
        break missingId;
      }

      id = R.id.opening_hours_info;
      LinearLayout openingHoursInfo = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursInfo == null) {
        break missingId;
      }

      id = R.id.telephone_info;
      LinearLayout telephoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (telephoneInfo == null) {
        break missingId;
      }

      id = R.id.txt_address_first_line;
      TextView txtAddressFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressFirstLine == null) {
        break missingId;
      }

      id = R.id.txt_address_second_line;
      TextView txtAddressSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressSecondLine == null) {
        break missingId;
      }

      id = R.id.txtContact;
      TextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_opening_hours;
      TextView txtOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningHours == null) {
        break missingId;
      }

      id = R.id.txt_show_on_map;
      TextView txtShowOnMap = ViewBindings.findChildViewById(rootView, id);
      if (txtShowOnMap == null) {
        break missingId;
      }

      id = R.id.txt_telephone;
      TextView txtTelephone = ViewBindings.findChildViewById(rootView, id);
      if (txtTelephone == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root type throws
      // ClassCastException, even when every child view was found.
      return new FragmentMyStayContactInfoBinding((ConstraintLayout) rootView, clCallClinic,
          dataEndGuideline, dataStartGuideline, emailBg, emailInfo, icCall, icClock, icEmail,
          icLocation, iconsGuideline, locationInfo, openingHoursInfo, telephoneInfo,
          txtAddressFirstLine, txtAddressSecondLine, txtContact, txtEmail, txtOpeningHours,
          txtShowOnMap, txtTelephone, view14);
    }
    // getResourceName turns the numeric id into the readable package:type/entry form, so the
    // exception names the missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

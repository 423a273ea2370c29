/*
 * Wraps an inflated my-stay detail layout whose root is a LinearLayout and holds typed references
 * to its twenty named descendants, two of which are themselves wrapped in nested bindings for
 * included sub-layouts. inflate inflates the layout without attaching it, attaches it by hand when
 * asked, and then hands the root to bind. bind looks up every required view by id and either
 * builds the binding through the private constructor or fails on the first id it cannot find. Once
 * built, the fields are fixed and the binding keeps no other state.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import de.callarel.R;

public final class LayoutMyStayDetailBinding implements ViewBinding {
  /**
   * The view that bind received, returned by getRoot; bind casts it to LinearLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but a nested binding built from the view with id contact_info, so its own fields
   * give access to views inside that included layout.
   */
  @NonNull
  public final FragmentMyStayContactInfoBinding contactInfo;

  @NonNull
  public final CircleImageView imgHeadOfClinic;

  @NonNull
  public final ImageView noClinicImageLl;

  @NonNull
  public final RelativeLayout rlImagePlaceholder;

  @NonNull
  public final SocialMediaLayoutBinding socialMediaLayout;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView txtAboutClinic;

  /**
   * Bound to the id txt_about_clinic, which is distinct from the id txtAboutClinic held in
   * txtAboutClinic; the trailing 1 keeps the two field names apart.
   */
  @NonNull
  public final TextView txtAboutClinic1;

  @NonNull
  public final TextView txtAboutClinicData;

  @NonNull
  public final TextView txtExpertise;

  @NonNull
  public final TextView txtExpertiseLabel;

  @NonNull
  public final TextView txtHeadLabel;

  @NonNull
  public final TextView txtHeadOfClinic;

  @NonNull
  public final TextView txtMyClinic;

  @NonNull
  public final TextView txtSpecification;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view121;

  @NonNull
  public final View view13;

  @NonNull
  public final ViewPager viewPagerClinic;

  /**
   * Private so that instances come only from bind, which makes sure every argument was found
   * first; it only stores references.
   */
  private LayoutMyStayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentMyStayContactInfoBinding contactInfo,
      @NonNull CircleImageView imgHeadOfClinic, @NonNull ImageView noClinicImageLl,
      @NonNull RelativeLayout rlImagePlaceholder, @NonNull SocialMediaLayoutBinding socialMediaLayout,
      @NonNull TabLayout tabDots, @NonNull TextView txtAboutClinic, @NonNull TextView txtAboutClinic1,
      @NonNull TextView txtAboutClinicData, @NonNull TextView txtExpertise,
      @NonNull TextView txtExpertiseLabel, @NonNull TextView txtHeadLabel,
      @NonNull TextView txtHeadOfClinic, @NonNull TextView txtMyClinic,
      @NonNull TextView txtSpecification, @NonNull View view11, @NonNull View view12,
      @NonNull View view121, @NonNull View view13, @NonNull ViewPager viewPagerClinic) {
    this.rootView = rootView;
    this.contactInfo = contactInfo;
    this.imgHeadOfClinic = imgHeadOfClinic;
    this.noClinicImageLl = noClinicImageLl;
    this.rlImagePlaceholder = rlImagePlaceholder;
    this.socialMediaLayout = socialMediaLayout;
    this.tabDots = tabDots;
    this.txtAboutClinic = txtAboutClinic;
    this.txtAboutClinic1 = txtAboutClinic1;
    this.txtAboutClinicData = txtAboutClinicData;
    this.txtExpertise = txtExpertise;
    this.txtExpertiseLabel = txtExpertiseLabel;
    this.txtHeadLabel = txtHeadLabel;
    this.txtHeadOfClinic = txtHeadOfClinic;
    this.txtMyClinic = txtMyClinic;
    this.txtSpecification = txtSpecification;
    this.view11 = view11;
    this.view12 = view12;
    this.view121 = view121;
    this.view13 = view13;
    this.viewPagerClinic = viewPagerClinic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyStayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from any container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyStayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters from
    // the parent while leaving the add to the next step.
    View root = inflater.inflate(R.layout.layout_my_stay_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyStayDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after any break it names the first view that
    // was not found.
    int id;
    // Every missing view leaves this block, either by break or, for contact_info, by skipping the
    // if, and execution falls through to the throw below; only a full set of views reaches the
    // return.
    missingId: {
      id = R.id.contact_info;
      // Like every lookup here, this searches below rootView, not rootView itself.
      View contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo != null) {
        // The included view is bound before the remaining lookups, so a binding for it is built
        // even when a later view is missing and bind then throws.
        FragmentMyStayContactInfoBinding binding_contactInfo = FragmentMyStayContactInfoBinding.bind(contactInfo);
        id = R.id.img_head_of_clinic;
        CircleImageView imgHeadOfClinic = ViewBindings.findChildViewById(rootView, id);
        if (imgHeadOfClinic == null) {
          break missingId;
        }

        id = R.id.no_clinic_image_ll;
        ImageView noClinicImageLl = ViewBindings.findChildViewById(rootView, id);
        if (noClinicImageLl == null) {
          break missingId;
        }

        id = R.id.rl_image_placeholder;
        RelativeLayout rlImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
        if (rlImagePlaceholder == null) {
          break missingId;
        }

        id = R.id.social_media_layout;
        View socialMediaLayout = ViewBindings.findChildViewById(rootView, id);
        if (socialMediaLayout == null) {
          break missingId;
        }
        SocialMediaLayoutBinding binding_socialMediaLayout = SocialMediaLayoutBinding.bind(socialMediaLayout);

        id = R.id.tabDots;
        TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
        if (tabDots == null) {
          break missingId;
        }

        id = R.id.txtAboutClinic;
        TextView txtAboutClinic = ViewBindings.findChildViewById(rootView, id);
        if (txtAboutClinic == null) {
          break missingId;
        }

        id = R.id.txt_about_clinic;
        TextView txtAboutClinic1 = ViewBindings.findChildViewById(rootView, id);
        if (txtAboutClinic1 == null) {
          break missingId;
        }

        id = R.id.txtAboutClinicData;
        TextView txtAboutClinicData = ViewBindings.findChildViewById(rootView, id);
        if (txtAboutClinicData == null) {
          break missingId;
        }

        id = R.id.txt_expertise;
        TextView txtExpertise = ViewBindings.findChildViewById(rootView, id);
        if (txtExpertise == null) {
          break missingId;
        }

        id = R.id.txt_expertise_label;
        TextView txtExpertiseLabel = ViewBindings.findChildViewById(rootView, id);
        if (txtExpertiseLabel == null) {
          break missingId;
        }

        id = R.id.txt_head_label;
        TextView txtHeadLabel = ViewBindings.findChildViewById(rootView, id);
        if (txtHeadLabel == null) {
          break missingId;
        }

        id = R.id.txt_head_of_clinic;
        TextView txtHeadOfClinic = ViewBindings.findChildViewById(rootView, id);
        if (txtHeadOfClinic == null) {
          break missingId;
        }

        id = R.id.txt_my_clinic;
        TextView txtMyClinic = ViewBindings.findChildViewById(rootView, id);
        if (txtMyClinic == null) {
          break missingId;
        }

        id = R.id.txt_specification;
        TextView txtSpecification = ViewBindings.findChildViewById(rootView, id);
        if (txtSpecification == null) {
          break missingId;
        }

        id = R.id.view11;
        View view11 = ViewBindings.findChildViewById(rootView, id);
        if (view11 == null) {
          break missingId;
        }

        id = R.id.view12;
        View view12 = ViewBindings.findChildViewById(rootView, id);
        if (view12 == null) {
          break missingId;
        }

        id = R.id.view121;
        View view121 = ViewBindings.findChildViewById(rootView, id);
        if (view121 == null) {
          break missingId;
        }

        id = R.id.view13;
        View view13 = ViewBindings.findChildViewById(rootView, id);
        if (view13 == null) {
          break missingId;
        }

        id = R.id.viewPagerClinic;
        ViewPager viewPagerClinic = ViewBindings.findChildViewById(rootView, id);
        if (viewPagerClinic == null) {
          break missingId;
        }

        // Reached only when all twenty lookups succeeded; the order of arguments must match the
        // constructor's parameter order.
        return new LayoutMyStayDetailBinding((LinearLayout) rootView, binding_contactInfo,
            imgHeadOfClinic, noClinicImageLl, rlImagePlaceholder, binding_socialMediaLayout, tabDots,
            txtAboutClinic, txtAboutClinic1, txtAboutClinicData, txtExpertise, txtExpertiseLabel,
            txtHeadLabel, txtHeadOfClinic, txtMyClinic, txtSpecification, view11, view12, view121,
            view13, viewPagerClinic);
      }
    }
    // getResourceName turns the saved id into its full resource name for the message; for example,
    // a missing img_head_of_clinic is reported by that name with its package and type prefix
    // rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception rather than a null binding, so callers get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

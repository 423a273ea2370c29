/*
 * Gives typed access to the clinic kiosk layout: a root LinearLayout and three required children.
 * Both inflate overloads build the tree from R.layout.fragment_kiosk_clinic and pass it to bind.
 * bind either returns a binding with every field set or throws, naming the first view it could not
 * find.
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

public final class FragmentKioskClinicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clinicNameTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView myStayIv;

  private FragmentKioskClinicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clinicNameTv, @NonNull TextView descriptionTv,
      @NonNull ImageView myStayIv) {
    this.rootView = rootView;
    this.clinicNameTv = clinicNameTv;
    this.descriptionTv = descriptionTv;
    this.myStayIv = myStayIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKioskClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKioskClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater take layout params from
    // parent. Attaching separately keeps root as the view handed to bind, not parent. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_kiosk_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKioskClinicBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if descriptionTv is absent, the message ends in a name of the form package:id/descriptionTv.
    missingId: {
      id = R.id.clinicNameTv;
      TextView clinicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clinicNameTv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.myStayIv;
      ImageView myStayIv = ViewBindings.findChildViewById(rootView, id);
      if (myStayIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentKioskClinicBinding((LinearLayout) rootView, clinicNameTv, descriptionTv,
          myStayIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

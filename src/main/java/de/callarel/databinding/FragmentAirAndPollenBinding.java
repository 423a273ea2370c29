/*
 * Binds the air-and-pollen screen's views. inflate creates the layout, and bind looks up each
 * required child once by id. The result is an object whose final fields give direct access to the
 * search-mode radio buttons, the daily tabs, the search box, the region spinner, the info list,
 * the error view and the progress view. bind stops at the first id it cannot find and throws with
 * that id's resource name, so the layout must contain all eleven views.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import de.callarel.R;
import de.callarel.util.views.RoundCropLayout;

public final class FragmentAirAndPollenBinding implements ViewBinding {
  /**
   * Holds the layout's root view, which getRoot returns and which bind casts from the view it is
   * given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton byCity;

  @NonNull
  public final RadioButton byZipCode;

  @NonNull
  public final TabLayout dailyTabs;

  @NonNull
  public final AutoCompleteTextView edtSearchPollen;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final RoundCropLayout infoListContainer;

  @NonNull
  public final TextView pleaseSelectRegion;

  /**
   * This field is a LinearLayout container, not a ProgressBar widget.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final Spinner regionSelector;

  @NonNull
  public final RadioGroup searchMode;

  private FragmentAirAndPollenBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton byCity,
      @NonNull RadioButton byZipCode, @NonNull TabLayout dailyTabs,
      @NonNull AutoCompleteTextView edtSearchPollen, @NonNull LinearLayout error,
      @NonNull RecyclerView infoList, @NonNull RoundCropLayout infoListContainer,
      @NonNull TextView pleaseSelectRegion, @NonNull LinearLayout progressBar,
      @NonNull Spinner regionSelector, @NonNull RadioGroup searchMode) {
    this.rootView = rootView;
    this.byCity = byCity;
    this.byZipCode = byZipCode;
    this.dailyTabs = dailyTabs;
    this.edtSearchPollen = edtSearchPollen;
    this.error = error;
    this.infoList = infoList;
    this.infoListContainer = infoListContainer;
    this.pleaseSelectRegion = pleaseSelectRegion;
    this.progressBar = progressBar;
    this.regionSelector = regionSelector;
    this.searchMode = searchMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirAndPollenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirAndPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root afterwards, so both paths build the
    // binding the same way. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_air_and_pollen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirAndPollenBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after a break the error message names the first
    // view that was missing.
    int id;
    // Lookups run in declaration order; reaching the return means all eleven views were found.
    missingId: {
      id = R.id.byCity;
      RadioButton byCity = ViewBindings.findChildViewById(rootView, id);
      if (byCity == null) {
        break missingId;
      }

      id = R.id.byZipCode;
      RadioButton byZipCode = ViewBindings.findChildViewById(rootView, id);
      if (byZipCode == null) {
        break missingId;
      }

      id = R.id.dailyTabs;
      TabLayout dailyTabs = ViewBindings.findChildViewById(rootView, id);
      if (dailyTabs == null) {
        break missingId;
      }

      id = R.id.edtSearchPollen;
      AutoCompleteTextView edtSearchPollen = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchPollen == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.infoList;
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.infoListContainer;
      RoundCropLayout infoListContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoListContainer == null) {
        break missingId;
      }

      id = R.id.pleaseSelectRegion;
      TextView pleaseSelectRegion = ViewBindings.findChildViewById(rootView, id);
      if (pleaseSelectRegion == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.regionSelector;
      Spinner regionSelector = ViewBindings.findChildViewById(rootView, id);
      if (regionSelector == null) {
        break missingId;
      }

      id = R.id.searchMode;
      RadioGroup searchMode = ViewBindings.findChildViewById(rootView, id);
      if (searchMode == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a root of any other type throws ClassCastException.
      return new FragmentAirAndPollenBinding((RelativeLayout) rootView, byCity, byZipCode, dailyTabs,
          edtSearchPollen, error, infoList, infoListContainer, pleaseSelectRegion, progressBar,
          regionSelector, searchMode);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

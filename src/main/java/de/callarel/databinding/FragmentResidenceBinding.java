package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

/**
 * Data-binding base for fragment_residence; the layout declares no variables, so these fields are
 * only view references.
 */
public abstract class FragmentResidenceBinding extends ViewDataBinding {
  @NonNull
  public final EditText cityEdt;

  @NonNull
  public final TextView cityLabelTv;

  @NonNull
  public final TextView cityRfTv;

  @NonNull
  public final MdocButton continue1Btn;

  @NonNull
  public final TextView countryLabelTv;

  @NonNull
  public final TextView countryRfTv;

  @NonNull
  public final AppCompatSpinner countrySpinner;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView emailLabelTv;

  @NonNull
  public final TextView emailRfTv;

  @NonNull
  public final EditText homePhoneEdt;

  @NonNull
  public final TextView mobileLabelTv;

  @NonNull
  public final EditText mobilePhoneEdt;

  @NonNull
  public final TextView mobileRfTv;

  @NonNull
  public final EditText postCodeEdt;

  @NonNull
  public final TextView postCodeLabelTv;

  @NonNull
  public final TextView postCodeRfTv;

  @NonNull
  public final Button previous1Btn;

  @NonNull
  public final ScrollView scrollViewResidence;

  @NonNull
  public final EditText streetAndNumbEdt;

  @NonNull
  public final TextView streetLabelTv;

  @NonNull
  public final TextView streetRfTv;

  @NonNull
  public final EditText workPhoneEdt;

  /**
   * Each view argument is stored as given; the subclass supplies them in the order of this
   * parameter list, not in layout order.
   */
  protected FragmentResidenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cityEdt, TextView cityLabelTv, TextView cityRfTv, MdocButton continue1Btn,
      TextView countryLabelTv, TextView countryRfTv, AppCompatSpinner countrySpinner,
      EditText emailEdt, TextView emailLabelTv, TextView emailRfTv, EditText homePhoneEdt,
      TextView mobileLabelTv, EditText mobilePhoneEdt, TextView mobileRfTv, EditText postCodeEdt,
      TextView postCodeLabelTv, TextView postCodeRfTv, Button previous1Btn,
      ScrollView scrollViewResidence, EditText streetAndNumbEdt, TextView streetLabelTv,
      TextView streetRfTv, EditText workPhoneEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityEdt = cityEdt;
    this.cityLabelTv = cityLabelTv;
    this.cityRfTv = cityRfTv;
    this.continue1Btn = continue1Btn;
    this.countryLabelTv = countryLabelTv;
    this.countryRfTv = countryRfTv;
    this.countrySpinner = countrySpinner;
    this.emailEdt = emailEdt;
    this.emailLabelTv = emailLabelTv;
    this.emailRfTv = emailRfTv;
    this.homePhoneEdt = homePhoneEdt;
    this.mobileLabelTv = mobileLabelTv;
    this.mobilePhoneEdt = mobilePhoneEdt;
    this.mobileRfTv = mobileRfTv;
    this.postCodeEdt = postCodeEdt;
    this.postCodeLabelTv = postCodeLabelTv;
    this.postCodeRfTv = postCodeRfTv;
    this.previous1Btn = previous1Btn;
    this.scrollViewResidence = scrollViewResidence;
    this.streetAndNumbEdt = streetAndNumbEdt;
    this.streetLabelTv = streetLabelTv;
    this.streetRfTv = streetRfTv;
    this.workPhoneEdt = workPhoneEdt;
  }

  /**
   * Uses the default binding component, which may be null when none was set globally.
   */
  @NonNull
  public static FragmentResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout with the given binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent View, or null.
   * @param attachToRoot Whether to attach the inflated View to the passed in root View.
   * @param component The binding component, passed as Object.
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int,
   *     ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal lets data binding pick the concrete binding class for fragment_residence
    // from the layout id.
    return ViewDataBinding.<FragmentResidenceBinding>inflateInternal(inflater, R.layout.fragment_residence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout without a parent, with the given binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The binding component, passed as Object.
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int,
   *     ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root has no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<FragmentResidenceBinding>inflateInternal(inflater, R.layout.fragment_residence, null, false, component);
  }

  @NonNull
  public static FragmentResidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   *
   * @param view The view which contains the bindings.
   * @param component The binding component, passed as Object.
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#bind(View)}.
   * @return A Binding instance.
   */
  @NonNull
  @Deprecated
  public static FragmentResidenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_residence; a different layout
    // yields another binding type.
    return (FragmentResidenceBinding)bind(component, view, R.layout.fragment_residence);
  }
}

/*
 * Abstract binding for the emergency contact edit form. It exposes the form's sixteen views as
 * public final fields and declares three bindable variables (header, isDeleteVisible and
 * viewModel), each with a getter here and an abstract setter. A concrete subclass supplies the
 * views through the protected constructor and implements the setters. The no-component inflate and
 * bind forms pass DataBindingUtil's default component on to the deprecated forms, which hand the
 * work to ViewDataBinding.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;
import de.callarel.modules.profile.EditContactViewModel;

/**
 * Binding for R.layout.fragment_emergency_contact: the edit form of one emergency contact. The
 * header text and the delete link's visibility are plain variables; name, email and telephone are
 * two-way bound to the EditContactViewModel by the subclass.
 */
public abstract class FragmentEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout progressBar;

  /**
   * The field name follows the view id in the layout, so renaming one means renaming the other.
   */
  @NonNull
  public final AppCompatSpinner relatonshipSpinner;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  /**
   * Of the two email views this is the editable one; txtEmail is a plain TextView.
   */
  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilEmergencyInfo;

  @NonNull
  public final TextInputLayout tilTelephone;

  @NonNull
  public final TextView txtContactHeader;

  @NonNull
  public final TextView txtDeleteContact;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextInputEditText txtEmergencyInfo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtRelation;

  @NonNull
  public final TextInputEditText txtTelephone;

  /**
   * Text of txtContactHeader; null shows an empty header.
   */
  @Bindable
  protected String mHeader;

  /**
   * True hides the delete link; null counts as false.
   */
  @Bindable
  protected Boolean mIsDeleteVisible;

  /**
   * Null until setViewModel is called, so code that reads getViewModel must handle null.
   */
  @Bindable
  protected EditContactViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order. separator and separator2 are both View, and many
   * others are TextView or TextInputEditText, so the compiler would not catch two swapped
   * arguments. The subclass must keep exactly this order.
   */
  protected FragmentEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout progressBar, AppCompatSpinner relatonshipSpinner, View separator, View separator2,
      TextInputEditText tietEmail, TextInputLayout tilEmail, TextInputLayout tilEmergencyInfo,
      TextInputLayout tilTelephone, TextView txtContactHeader, TextView txtDeleteContact,
      TextView txtEmail, TextInputEditText txtEmergencyInfo, TextView txtName, TextView txtPhone,
      TextView txtRelation, TextInputEditText txtTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.relatonshipSpinner = relatonshipSpinner;
    this.separator = separator;
    this.separator2 = separator2;
    this.tietEmail = tietEmail;
    this.tilEmail = tilEmail;
    this.tilEmergencyInfo = tilEmergencyInfo;
    this.tilTelephone = tilTelephone;
    this.txtContactHeader = txtContactHeader;
    this.txtDeleteContact = txtDeleteContact;
    this.txtEmail = txtEmail;
    this.txtEmergencyInfo = txtEmergencyInfo;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtRelation = txtRelation;
    this.txtTelephone = txtTelephone;
  }

  /**
   * getHeader reads mHeader, not the text view, so text set directly on txtContactHeader is not
   * reflected by it.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * Boxed, so null is accepted; getIsDeleteVisible returns the stored object unchanged, null
   * included.
   */
  public abstract void setIsDeleteVisible(@Nullable Boolean isDeleteVisible);

  @Nullable
  public Boolean getIsDeleteVisible() {
    return mIsDeleteVisible;
  }

  /**
   * Implemented by the subclass, which is where the two-way fields connect to the model.
   */
  public abstract void setViewModel(@Nullable EditContactViewModel viewModel);

  @Nullable
  public EditContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_emergency_contact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated form is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_emergency_contact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the form root gets no container layout parameters and is left detached.
    return ViewDataBinding.<FragmentEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_emergency_contact, null, false, component);
  }

  public static FragmentEmergencyContactBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_emergency_contact.
    return (FragmentEmergencyContactBinding)bind(component, view, R.layout.fragment_emergency_contact);
  }
}

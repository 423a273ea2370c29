/*
 * Declares the typed view fields and the three bindable variables for the clinic placeholder
 * layout, and leaves the propagation of values into views to a subclass that implements the
 * abstract setters. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.placeholder_clinic. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. Each getter returns the protected field that the
 * subclass setter writes, so a value read back is whatever was set last, possibly null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import de.callarel.R;
import de.callarel.modules.booking.clinic_selection.ClinicSelectionHandler;
import de.callarel.pojo.ClinicDetails;
import de.callarel.pojo.ConfigurationData;

public abstract class PlaceholderClinicBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ConstraintLayout clPlaceholder;

  @NonNull
  public final CardView cvMainThumbnail;

  @NonNull
  public final ImageView imgClinic;

  @NonNull
  public final LinearLayout llMainThumbnail;

  @NonNull
  public final TextView txtClinicAddress;

  @NonNull
  public final TextView txtClinicDescription;

  @NonNull
  public final TextView txtClinicName;

  @NonNull
  public final ExpandableTextView txtExpand;

  @NonNull
  public final TextView txtSpcialities;

  /**
   * The clinic whose details the subclass renders; it is read again on every rebind and at click
   * time.
   */
  @Bindable
  protected ClinicDetails mItem;

  /**
   * Receiver of click callbacks; it may be null, in which case the subclass ignores clicks.
   */
  @Bindable
  protected ClinicSelectionHandler mHandler;

  /**
   * Held for the configuration getter below; nothing in this class reads it otherwise.
   */
  @Bindable
  protected ConfigurationData mConfigHandler;

  /**
   * The view arguments must already be resolved from the inflated layout, because these final
   * fields are assigned once and never looked up again.
   */
  protected PlaceholderClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, ConstraintLayout clPlaceholder, CardView cvMainThumbnail,
      ImageView imgClinic, LinearLayout llMainThumbnail, TextView txtClinicAddress,
      TextView txtClinicDescription, TextView txtClinicName, ExpandableTextView txtExpand,
      TextView txtSpcialities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.clPlaceholder = clPlaceholder;
    this.cvMainThumbnail = cvMainThumbnail;
    this.imgClinic = imgClinic;
    this.llMainThumbnail = llMainThumbnail;
    this.txtClinicAddress = txtClinicAddress;
    this.txtClinicDescription = txtClinicDescription;
    this.txtClinicName = txtClinicName;
    this.txtExpand = txtExpand;
    this.txtSpcialities = txtSpcialities;
  }

  /**
   * Implementations store the item and decide whether and when the views are refreshed.
   */
  public abstract void setItem(@Nullable ClinicDetails item);

  @Nullable
  public ClinicDetails getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ClinicSelectionHandler handler);

  @Nullable
  public ClinicSelectionHandler getHandler() {
    return mHandler;
  }

  public abstract void setConfigHandler(@Nullable ConfigurationData configHandler);

  @Nullable
  public ConfigurationData getConfigHandler() {
    return mConfigHandler;
  }

  @NonNull
  public static PlaceholderClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument fixes the
    // result type of that call.
    return ViewDataBinding.<PlaceholderClinicBinding>inflateInternal(inflater, R.layout.placeholder_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and its layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<PlaceholderClinicBinding>inflateInternal(inflater, R.layout.placeholder_clinic, null, false, component);
  }

  @NonNull
  public static PlaceholderClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from the
    // placeholder_clinic layout.
    return (PlaceholderClinicBinding)bind(component, view, R.layout.placeholder_clinic);
  }
}

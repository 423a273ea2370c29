/*
 * Declares the binding for the clinic selection card layout: it keeps final references to the
 * card's views, holds the three bindable variables (clinic details, selection handler,
 * configuration data) and offers static factories that inflate or bind the layout. The variable
 * setters are abstract, so a concrete subclass does the storing and rebinding, while the getters
 * here only return the stored fields. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which then hands the layout resource
 * to ViewDataBinding.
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
import de.callarel.activities.login.clinicselection.ClinicSelectionHandler;
import de.callarel.pojo.ClinicDetails;
import de.callarel.pojo.ConfigurationData;

/**
 * Instances come from the static factories below; the view fields are set once in the constructor
 * and, being final, are never reassigned.
 */
public abstract class PlaceholderSelfRegClinicBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ConstraintLayout clPlaceholder;

  @NonNull
  public final CardView cvClinicSelect;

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
   * Bindable state: the subclass setters write these fields and its binding pass reads them, so
   * each stays null until its setter runs.
   */
  @Bindable
  protected ClinicDetails mItem;

  @Bindable
  protected ClinicSelectionHandler mHandler;

  @Bindable
  protected ConfigurationData mConfigHandler;

  /**
   * Receives views already located by the subclass and stores them; the parameter order must match
   * the subclass's casts from its bindings array.
   */
  protected PlaceholderSelfRegClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, ConstraintLayout clPlaceholder, CardView cvClinicSelect,
      ImageView imgClinic, LinearLayout llMainThumbnail, TextView txtClinicAddress,
      TextView txtClinicDescription, TextView txtClinicName, ExpandableTextView txtExpand,
      TextView txtSpcialities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.clPlaceholder = clPlaceholder;
    this.cvClinicSelect = cvClinicSelect;
    this.imgClinic = imgClinic;
    this.llMainThumbnail = llMainThumbnail;
    this.txtClinicAddress = txtClinicAddress;
    this.txtClinicDescription = txtClinicDescription;
    this.txtClinicName = txtClinicName;
    this.txtExpand = txtExpand;
    this.txtSpcialities = txtSpcialities;
  }

  /**
   * Abstract so the subclass decides whether setting the variable marks the binding dirty and
   * schedules a rebind.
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
  public static PlaceholderSelfRegClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderSelfRegClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build, and the type argument makes the
    // result this class.
    return ViewDataBinding.<PlaceholderSelfRegClinicBinding>inflateInternal(inflater, R.layout.placeholder_self_reg_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderSelfRegClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderSelfRegClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view is returned unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<PlaceholderSelfRegClinicBinding>inflateInternal(inflater, R.layout.placeholder_self_reg_clinic, null, false, component);
  }

  public static PlaceholderSelfRegClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderSelfRegClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view comes from the clinic card
    // layout, since the layout id decides which binding type is built.
    return (PlaceholderSelfRegClinicBinding)bind(component, view, R.layout.placeholder_self_reg_clinic);
  }
}

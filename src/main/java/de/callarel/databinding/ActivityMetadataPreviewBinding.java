/*
 * Declares the abstract data-binding type for the metadata preview layout: the views it exposes as
 * final fields and its one bindable variable, the patient details view model. The static inflate
 * and bind overloads all pass R.layout.activity_metadata_preview to ViewDataBinding, using the
 * default binding component unless a component is passed. The concrete subclass fills the fields
 * and implements setPatientDetailsViewModel.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import de.callarel.R;
import de.callarel.modules.profile.patient_details.PatientDetailsViewModel;
import de.callarel.util.views.MdocTextView;

public abstract class ActivityMetadataPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMetadataEdit;

  @NonNull
  public final MdocTextView metadataFinish;

  @NonNull
  public final MdocTextView metadataNext;

  @NonNull
  public final ViewPager metadataPreviewContainer;

  @NonNull
  public final MdocTextView metadataPrevious;

  @NonNull
  public final LinearLayout pageIndicator;

  @NonNull
  public final LinearLayout previewNavigationButtons;

  @NonNull
  public final ProgressBar progressMetadataPreview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtPage;

  @NonNull
  public final MdocTextView txtPreviewTitle;

  @NonNull
  public final TextView txtUpdateTime;

  @Bindable
  protected PatientDetailsViewModel mPatientDetailsViewModel;

  /**
   * Called by the subclass with views already taken from the layout; _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  protected ActivityMetadataPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnMetadataEdit, MdocTextView metadataFinish,
      MdocTextView metadataNext, ViewPager metadataPreviewContainer,
      MdocTextView metadataPrevious, LinearLayout pageIndicator,
      LinearLayout previewNavigationButtons, ProgressBar progressMetadataPreview,
      Toolbar toolbar, TextView txtPage, MdocTextView txtPreviewTitle, TextView txtUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMetadataEdit = btnMetadataEdit;
    this.metadataFinish = metadataFinish;
    this.metadataNext = metadataNext;
    this.metadataPreviewContainer = metadataPreviewContainer;
    this.metadataPrevious = metadataPrevious;
    this.pageIndicator = pageIndicator;
    this.previewNavigationButtons = previewNavigationButtons;
    this.progressMetadataPreview = progressMetadataPreview;
    this.toolbar = toolbar;
    this.txtPage = txtPage;
    this.txtPreviewTitle = txtPreviewTitle;
    this.txtUpdateTime = txtUpdateTime;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setPatientDetailsViewModel(@Nullable PatientDetailsViewModel viewModel);

  @Nullable
  public PatientDetailsViewModel getPatientDetailsViewModel() {
    // Returns null until a model is set.
    return mPatientDetailsViewModel;
  }

  @NonNull
  public static ActivityMetadataPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetadataPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, so the cast holds only if the layout maps
    // to this binding type.
    return ViewDataBinding.<ActivityMetadataPreviewBinding>inflateInternal(inflater, R.layout.activity_metadata_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMetadataPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetadataPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller gets a detached view tree.
    return ViewDataBinding.<ActivityMetadataPreviewBinding>inflateInternal(inflater, R.layout.activity_metadata_preview, null, false, component);
  }

  @NonNull
  public static ActivityMetadataPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetadataPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from activity_metadata_preview for the cast
    // to hold.
    return (ActivityMetadataPreviewBinding)bind(component, view, R.layout.activity_metadata_preview);
  }
}

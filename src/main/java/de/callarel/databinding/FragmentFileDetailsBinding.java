/*
 * Abstract binding for the file details layout. It holds final references to the expand button,
 * the detail list, the preview frame and two preview views (one for images, one for PDFs), plus a
 * bindable FilesTransitionViewModel slot. FragmentFileDetailsBindingImpl finds the views by id,
 * casts them and passes them to the protected constructor. Its setter only stores the view model
 * and requests no rebind. The static inflate and bind factories route through ViewDataBinding,
 * which creates that subclass for this layout.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.files.details.FilesTransitionViewModel;
import de.callarel.modules.media.view.ImageMediaView;
import de.callarel.modules.media.view.MediaPdfView;

/**
 * Binding for R.layout.fragment_file_details: the detail list of one file and its preview.
 * FileDetailsFragment fills the list and the preview; the bound FilesTransitionViewModel is not
 * read by the layout.
 */
public abstract class FragmentFileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFileExpand;

  /**
   * Taken from binding slot 5. The PDF view comes from slot 4, and both fields are set together,
   * so both previews exist at the same time.
   */
  @NonNull
  public final ImageMediaView mediaImageView;

  @NonNull
  public final MediaPdfView mediaPdfView;

  /**
   * No expression in the layout sets an adapter, so the caller must attach one before any rows
   * show.
   */
  @NonNull
  public final RecyclerView rvFileDetails;

  @NonNull
  public final FrameLayout viewFilePreview;

  /**
   * Written only by the subclass setter or by setVariable with its id. Changing it triggers no
   * binding pass, because nothing in the layout reads it.
   */
  @Bindable
  protected FilesTransitionViewModel mFilesTransitionViewModel;

  /**
   * Arguments follow alphabetical field order, not slot order. For example btnFileExpand is slot 1
   * and comes first, while mediaImageView is slot 5 and comes second. _localFieldCount is 0 since
   * nothing is observed.
   */
  protected FragmentFileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFileExpand, ImageMediaView mediaImageView, MediaPdfView mediaPdfView,
      RecyclerView rvFileDetails, FrameLayout viewFilePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFileExpand = btnFileExpand;
    this.mediaImageView = mediaImageView;
    this.mediaPdfView = mediaPdfView;
    this.rvFileDetails = rvFileDetails;
    this.viewFilePreview = viewFilePreview;
  }

  public abstract void setFilesTransitionViewModel(@Nullable FilesTransitionViewModel filesTransitionViewModel);

  @Nullable
  public FilesTransitionViewModel getFilesTransitionViewModel() {
    return mFilesTransitionViewModel;
  }

  @NonNull
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_file_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFileDetailsBinding>inflateInternal(inflater, R.layout.fragment_file_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_file_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentFileDetailsBinding>inflateInternal(inflater, R.layout.fragment_file_details, null, false, component);
  }

  public static FragmentFileDetailsBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_file_details.
    return (FragmentFileDetailsBinding)bind(component, view, R.layout.fragment_file_details);
  }
}

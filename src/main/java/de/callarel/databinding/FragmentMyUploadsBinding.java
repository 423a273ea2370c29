/*
 * Declares the typed binding for the uploads screen as an abstract data-binding class with a field
 * for each view that has an id. The concrete subclass fills the fields from the mapped view array.
 * The inflate and bind overloads without a component look up the default binding component and
 * pass it to the deprecated overloads. Those overloads hand off to ViewDataBinding, which builds
 * the binding for R.layout.fragment_my_uploads.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.util.views.MdocFloatingButton;

public abstract class FragmentMyUploadsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseAppFromLy;

  @NonNull
  public final TextView chooseAppFromTv;

  @NonNull
  public final LinearLayout chooseAppToLy;

  @NonNull
  public final TextView chooseAppToTv;

  @NonNull
  public final LinearLayout datesLl;

  @NonNull
  public final MdocFloatingButton fab;

  @NonNull
  public final RecyclerView filesLv;

  @NonNull
  public final RelativeLayout hasDataContainer;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RelativeLayout noDataContainer;

  @NonNull
  public final ImageView placeholderImg;

  /**
   * Nullable because the subclass sets it to null when no view is mapped into the search
   * container's slot. Callers must check it before use.
   */
  @Nullable
  public final CommonSearchViewBinding searchViewContainer;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments are stored as given, so their nullability depends on the caller.
   */
  protected FragmentMyUploadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chooseAppFromLy, TextView chooseAppFromTv, LinearLayout chooseAppToLy,
      TextView chooseAppToTv, LinearLayout datesLl, MdocFloatingButton fab,
      RecyclerView filesLv, RelativeLayout hasDataContainer, ImageView imageView7,
      ImageView imageView8, RelativeLayout noDataContainer, ImageView placeholderImg,
      CommonSearchViewBinding searchViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAppFromLy = chooseAppFromLy;
    this.chooseAppFromTv = chooseAppFromTv;
    this.chooseAppToLy = chooseAppToLy;
    this.chooseAppToTv = chooseAppToTv;
    this.datesLl = datesLl;
    this.fab = fab;
    this.filesLv = filesLv;
    this.hasDataContainer = hasDataContainer;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.noDataContainer = noDataContainer;
    this.placeholderImg = placeholderImg;
    this.searchViewContainer = searchViewContainer;
  }

  @NonNull
  public static FragmentMyUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyUploadsBinding>inflateInternal(inflater, R.layout.fragment_my_uploads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyUploadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no LayoutParams from a parent.
    return ViewDataBinding.<FragmentMyUploadsBinding>inflateInternal(inflater, R.layout.fragment_my_uploads, null, false, component);
  }

  @NonNull
  public static FragmentMyUploadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUploadsBinding bind(@NonNull View view, @Nullable Object component) {
    // Dispatches on the layout id to build the binding for a view that has already been inflated.
    // The cast assumes the view was inflated from fragment_my_uploads.
    return (FragmentMyUploadsBinding)bind(component, view, R.layout.fragment_my_uploads);
  }
}

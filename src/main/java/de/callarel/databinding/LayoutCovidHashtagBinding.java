/*
 * Declares the data-binding type for the COVID hashtag layout: four views held as public final
 * fields, plus static inflate and bind factories. Each factory resolves the layout resource and
 * hands the work to the data-binding base class, which returns the concrete implementation.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public abstract class LayoutCovidHashtagBinding extends ViewDataBinding {
  public final ImageView icCloud;

  public final ImageView icCov;

  public final TextView txtHashTag;

  public final TextView txtStayHome;

  /**
   * _localFieldCount is passed to the base class, which sizes its observer slots with it.
   */
  protected LayoutCovidHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCloud, ImageView icCov, TextView txtHashTag, TextView txtStayHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCloud = icCloud;
    this.icCov = icCov;
    this.txtHashTag = txtHashTag;
    this.txtStayHome = txtStayHome;
  }

  /**
   * Uses the default binding component; the deprecated overload takes one explicitly.
   */
  @NonNull
  public static LayoutCovidHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCovidHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_covid_hashtag and binds it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutCovidHashtagBinding>inflateInternal(inflater, R.layout.layout_covid_hashtag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static LayoutCovidHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCovidHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCovidHashtagBinding>inflateInternal(inflater, R.layout.layout_covid_hashtag, null, false, component);
  }

  public static LayoutCovidHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCovidHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_covid_hashtag; binding a view of another
    // layout yields a different binding type.
    return (LayoutCovidHashtagBinding)bind(component, view, R.layout.layout_covid_hashtag);
  }
}

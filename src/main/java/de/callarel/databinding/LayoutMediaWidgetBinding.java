/*
 * Declares typed fields for the four views of layout_media_widget and sends every inflate and bind
 * call through ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The class is abstract, so the object those calls return is a subclass instance.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;

public abstract class LayoutMediaWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llMediaTitle;

  @NonNull
  public final RecyclerView rvMediaCarousel;

  @NonNull
  public final TextView txtMedia;

  /**
   * _localFieldCount is passed straight to the base constructor, and the four views are stored
   * exactly as given.
   */
  protected LayoutMediaWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout llMediaTitle, RecyclerView rvMediaCarousel,
      TextView txtMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llMediaTitle = llMediaTitle;
    this.rvMediaCarousel = rvMediaCarousel;
    this.txtMedia = txtMedia;
  }

  @NonNull
  public static LayoutMediaWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_media_widget into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutMediaWidgetBinding>inflateInternal(inflater, R.layout.layout_media_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMediaWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view tree is not attached to any parent.
    return ViewDataBinding.<LayoutMediaWidgetBinding>inflateInternal(inflater, R.layout.layout_media_widget, null, false, component);
  }

  public static LayoutMediaWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMediaWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a layout_media_widget tree.
    return (LayoutMediaWidgetBinding)bind(component, view, R.layout.layout_media_widget);
  }
}

/*
 * Declares the data-binding holder for an external service entry, exposing nine typed views and
 * two bindable variables: a handler and a service item. The setters for those variables are
 * abstract, so a concrete subclass controls how a change triggers a rebind, while the getters
 * return the protected fields. Inflation and binding go through the data-binding library by layout
 * id, and the overloads without a component pass the default one on.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.external_services.ExternalServicesHandler;
import de.callarel.modules.external_services.data.ExternalServiceItem;

public abstract class PlaceholderExternalServicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout verticalPlaceholder;

  /**
   * Typed as a plain View, so callers get no widget-specific methods for it.
   */
  @NonNull
  public final View view21;

  /**
   * getHandler returns whatever a subclass stored here; until then it is null.
   */
  @Bindable
  protected ExternalServicesHandler mHandler;

  /**
   * Stays null until a subclass assigns it, and getItem returns it as is.
   */
  @Bindable
  protected ExternalServiceItem mItem;

  protected PlaceholderExternalServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTv, ImageView imageView17, ImageView imageView18,
      ImageView imageView21, LinearLayout linearLayout2, TextView textView2, TextView titleTv,
      LinearLayout verticalPlaceholder, View view21) {
    // The base class receives the component, root and local field count; the views are resolved by
    // the caller and only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView21 = imageView21;
    this.linearLayout2 = linearLayout2;
    this.textView2 = textView2;
    this.titleTv = titleTv;
    this.verticalPlaceholder = verticalPlaceholder;
    this.view21 = view21;
  }

  public abstract void setHandler(@Nullable ExternalServicesHandler Handler);

  @Nullable
  public ExternalServicesHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable ExternalServiceItem Item);

  @Nullable
  public ExternalServiceItem getItem() {
    return mItem;
  }

  @NonNull
  public static PlaceholderExternalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; this non-deprecated overload is the one to call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderExternalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the matching binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PlaceholderExternalServicesBinding>inflateInternal(inflater, R.layout.placeholder_external_services, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderExternalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderExternalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<PlaceholderExternalServicesBinding>inflateInternal(inflater, R.layout.placeholder_external_services, null, false, component);
  }

  @NonNull
  public static PlaceholderExternalServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderExternalServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a general binding for the given layout, hence the cast; view must
    // be the root of this layout.
    return (PlaceholderExternalServicesBinding)bind(component, view, R.layout.placeholder_external_services);
  }
}

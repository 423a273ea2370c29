/*
 * Declares the data-binding holder for an emergency contact entry: typed view fields plus two
 * bindable variables, a handler and a contact item. The setters for those variables are abstract,
 * so the concrete subclass decides how a change marks views for rebinding, while the getters
 * simply return the stored fields. Static inflate and bind methods resolve the layout through the
 * data-binding library, and the overloads that take no component use the default one.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.covid19.emergency_contact.EmergencyContactsHandler;
import de.callarel.modules.profile.data.Contact;

public abstract class PlaceholderEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlaceholder;

  @NonNull
  public final CardView cvMainThumbnail;

  @NonNull
  public final ImageView imgProfileInitial;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  /**
   * Written by setHandler in the subclass, which also marks the views that depend on it as dirty;
   * null until then.
   */
  @Bindable
  protected EmergencyContactsHandler mHandler;

  @Bindable
  protected Contact mItem;

  /**
   * The view arguments arrive already resolved from the layout; _localFieldCount goes to the base
   * class unchanged, and the subclass passes 0.
   */
  protected PlaceholderEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPlaceholder, CardView cvMainThumbnail,
      ImageView imgProfileInitial, TextView textView73, TextView textView74) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlaceholder = clPlaceholder;
    this.cvMainThumbnail = cvMainThumbnail;
    this.imgProfileInitial = imgProfileInitial;
    this.textView73 = textView73;
    this.textView74 = textView74;
  }

  public abstract void setHandler(@Nullable EmergencyContactsHandler Handler);

  @Nullable
  public EmergencyContactsHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable Contact Item);

  @Nullable
  public Contact getItem() {
    return mItem;
  }

  @NonNull
  public static PlaceholderEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; this is the overload to call,
    // since the component-taking one is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the matching binding, attaching to
    // root when attachToRoot is true.
    return ViewDataBinding.<PlaceholderEmergencyContactBinding>inflateInternal(inflater, R.layout.placeholder_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceholderEmergencyContactBinding>inflateInternal(inflater, R.layout.placeholder_emergency_contact, null, false, component);
  }

  @NonNull
  public static PlaceholderEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderEmergencyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general binding for the layout id, so the result is cast to
    // this type; the view must come from this layout.
    return (PlaceholderEmergencyContactBinding)bind(component, view, R.layout.placeholder_emergency_contact);
  }
}

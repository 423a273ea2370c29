/*
 * Declares the data-binding type for the email-entry layout: an email input, a save button and a
 * skip button held as public final fields. The static inflate and bind overloads pick the
 * layout_enter_email resource and let the data-binding base class create the concrete binding,
 * using the default component unless one is given.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public abstract class LayoutEnterEmailBinding extends ViewDataBinding {
  public final TextInputEditText emailEdt;

  public final MdocButton saveBtn;

  public final Button skipBtn;

  /**
   * Fields are assigned once here; the subclass passes views already found in the inflated layout.
   */
  protected LayoutEnterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailEdt, MdocButton saveBtn, Button skipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEdt = emailEdt;
    this.saveBtn = saveBtn;
    this.skipBtn = skipBtn;
  }

  @NonNull
  public static LayoutEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching depends on attachToRoot; with a null root nothing is attached.
    return ViewDataBinding.<LayoutEnterEmailBinding>inflateInternal(inflater, R.layout.layout_enter_email, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterEmailBinding>inflateInternal(inflater, R.layout.layout_enter_email, null, false, component);
  }

  public static LayoutEnterEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_enter_email; it must come from that layout for the
    // cast to hold.
    return (LayoutEnterEmailBinding)bind(component, view, R.layout.layout_enter_email);
  }
}

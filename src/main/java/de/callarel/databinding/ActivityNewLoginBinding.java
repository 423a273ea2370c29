/*
 * Declares the abstract data-binding type for the new login layout, exposing its views and two
 * included layouts (biometric login and device pairing) as final fields. It declares no bindable
 * variables. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_new_login, using the default binding component unless one is given, and the
 * concrete subclass supplies the field values.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  /**
   * Nested binding for the included biometric login layout.
   */
  @NonNull
  public final LayoutTouchLoginBinding biometricLogin;

  @NonNull
  public final MdocButton btnTryAgain;

  /**
   * Nested binding for the included pairing widget; the subclass observes it for changes and sets
   * its root's visibility.
   */
  @NonNull
  public final WidgetPairDeviceBinding pairRl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout tryAgainError;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Receives views already mapped by the subclass; _localFieldCount is the number of observed
   * slots.
   */
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTouchLoginBinding biometricLogin, MdocButton btnTryAgain,
      WidgetPairDeviceBinding pairRl, ProgressBar progressBar, LinearLayout tryAgainError,
      FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricLogin = biometricLogin;
    this.btnTryAgain = btnTryAgain;
    this.pairRl = pairRl;
    this.progressBar = progressBar;
    this.tryAgainError = tryAgainError;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_new_login and binds it with the given component.
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller gets a detached view tree.
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view inflated from activity_new_login.
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}

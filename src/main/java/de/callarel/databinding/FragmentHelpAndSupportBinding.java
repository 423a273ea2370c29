/*
 * Declares the typed handle onto the help-and-support screen layout. It holds sixteen view
 * references fixed at construction, plus a bindable slot for the view model. Callers get an
 * instance through the static inflate or bind methods, and each of these routes into the data
 * binding library with the single layout resource fragment_help_and_support. The concrete subclass
 * supplies setViewModel and the logic that writes the views. The view fields are final and
 * non-null, so they are assigned once in the constructor and keep the same view objects for the
 * life of the binding.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.help_support.HelpAndSupportViewModel;

public abstract class FragmentHelpAndSupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dashboardIv;

  @NonNull
  public final LinearLayout deleteAccount;

  @NonNull
  public final ImageView deleteAccountIv;

  @NonNull
  public final ImageView helpSupportIv;

  @NonNull
  public final LinearLayout helpSupportRl;

  @NonNull
  public final LinearLayout privacyPolicyRl;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final LinearLayout termsConditionRl;

  @NonNull
  public final ImageView therapyIv;

  @NonNull
  public final ImageView tutoIv;

  @NonNull
  public final LinearLayout tutorialRl;

  @NonNull
  public final LinearLayout userFAQ;

  @NonNull
  public final ImageView userInstructionIv;

  @NonNull
  public final LinearLayout userInstructionRl;

  @NonNull
  public final ImageView userfaq;

  @NonNull
  public final WebView webView;

  /**
   * Read by getViewModel. The subclass's setViewModel assigns it and also marks it dirty and
   * schedules a rebind, so assigning the field alone would not refresh any view.
   */
  @Bindable
  protected HelpAndSupportViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The remaining
   * arguments are views already located by the caller, stored as-is in the same order.
   */
  protected FragmentHelpAndSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dashboardIv, LinearLayout deleteAccount, ImageView deleteAccountIv,
      ImageView helpSupportIv, LinearLayout helpSupportRl, LinearLayout privacyPolicyRl,
      LinearLayout progressBar, LinearLayout termsConditionRl, ImageView therapyIv, ImageView tutoIv,
      LinearLayout tutorialRl, LinearLayout userFAQ, ImageView userInstructionIv,
      LinearLayout userInstructionRl, ImageView userfaq, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardIv = dashboardIv;
    this.deleteAccount = deleteAccount;
    this.deleteAccountIv = deleteAccountIv;
    this.helpSupportIv = helpSupportIv;
    this.helpSupportRl = helpSupportRl;
    this.privacyPolicyRl = privacyPolicyRl;
    this.progressBar = progressBar;
    this.termsConditionRl = termsConditionRl;
    this.therapyIv = therapyIv;
    this.tutoIv = tutoIv;
    this.tutorialRl = tutorialRl;
    this.userFAQ = userFAQ;
    this.userInstructionIv = userInstructionIv;
    this.userInstructionRl = userInstructionRl;
    this.userfaq = userfaq;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass, which stores the model, sets its dirty bit and requests a rebind.
   * Null is accepted; with no model the loading indicator ends up hidden.
   */
  public abstract void setViewModel(@Nullable HelpAndSupportViewModel viewModel);

  @Nullable
  public HelpAndSupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need only the inflater, the
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
    // returns the binding for its top view typed by the type argument.
    return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and takes no layout params
    // from a parent; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, null, false, component);
  }

  @NonNull
  public static FragmentHelpAndSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAndSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, which the library expects to come from
    // fragment_help_and_support rather than from another layout.
    return (FragmentHelpAndSupportBinding)bind(component, view, R.layout.fragment_help_and_support);
  }
}

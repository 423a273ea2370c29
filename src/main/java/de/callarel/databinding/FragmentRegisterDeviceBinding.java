/*
 * Binds the fragment_register_device layout, whose root is a RelativeLayout holding one WebView,
 * to typed fields. Callers either inflate the layout, optionally adding it to a parent, or pass an
 * already inflated root to bind. bind looks the WebView up by id and throws a NullPointerException
 * naming that id when it is absent.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentRegisterDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webViewDevices;

  private FragmentRegisterDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webViewDevices) {
    this.rootView = rootView;
    this.webViewDevices = webViewDevices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing the parent lets the parent supply layout
    // parameters. The root is added below only when asked, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterDeviceBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.webViewDevices;
      WebView webViewDevices = ViewBindings.findChildViewById(rootView, id);
      if (webViewDevices == null) {
        break missingId;
      }

      return new FragmentRegisterDeviceBinding((RelativeLayout) rootView, webViewDevices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Opens a registration page in a web view with JavaScript on, taking its address from the
 * "register_url" argument. The fragment leaves the screen once the page navigates to a URL that
 * contains the success prefix. onViewCreated binds the web view and calls loadRegisterPage, which
 * installs the client before loading the page so that the first navigation is already watched.
 */
package de.callarel.modules.devices.vital_devices;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.Navigation;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.activities.navigation.NavigationItem;
import de.callarel.fragments.MdocFragment;

import timber.log.Timber;

public class RegisterDeviceFragment extends MdocFragment {

    public static String TAG = "RegisterDeviceFragment";

    WebView webView;
    MdocActivity activity;
    /**
     * Prefix whose presence anywhere in a loaded URL marks a finished registration.
     */
    private static final String SUCCESS = "https://developer.w2e.fi/link/?succeeded=";

    @Override
    public NavigationItem getNavigationItem() {
        return NavigationItem.Devices;
    }

    @Override
    protected int setResourceId() {
        return R.layout.fragment_register_device;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        webView = view.findViewById(R.id.webViewDevices);
        loadRegisterPage();

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activity = getMdocActivity();
    }

    // Called from onViewCreated: init runs before the web view is looked up.
    private void loadRegisterPage() {

        // Without arguments the URL stays empty.
        String url = "";

        if (getArguments() != null) {
            url = getArguments().getString("register_url");
        }


        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");

        // Both overloads, the older string one and the request-based one, pass the URL to the same
        // helper.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return shouldOverrideUrlLoading(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrlLoading(request.getUrl().toString());
            }

            private boolean shouldOverrideUrlLoading(String url) {
                Timber.i(TAG, "shouldOverrideUrlLoading() URL :%s ", url);
                // A match pops this fragment off the navigation back stack; if the view is already
                // gone, nothing happens.
                if (url.contains(SUCCESS)) {
                    View view = getView();
                    if (view != null) {
                        Navigation.findNavController(view).popBackStack();
                    }
                }
                // Return true to override url loading (In this case do nothing).
                return false;
            }
        });
        webView.loadUrl(url); // load external web page


    }
}

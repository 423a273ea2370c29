/*
 * Registers the current user's device with the server and shows the pairing result, either as HTML
 * containing a QR code in a WebView or as TAN text, depending on a config sub-flag. init stores
 * the hosting activity. onViewCreated then finds the views, shows a non-cancelable progress
 * dialog, sets up the WebView and starts the request. The request callback fills in whichever view
 * applies and dismisses the dialog. The nested WebView client sends mailto and tel links to
 * external activities and loads every other link in the same WebView.
 */
package de.callarel.modules.profile;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.gson.JsonObject;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.constants.MdocConstants;
import de.callarel.fragments.MdocBaseFragment;
import de.callarel.network.managers.MdocManager;
import de.callarel.network.response.APIErrorKt;
import de.callarel.pojo.CreateUserDeviceResponse;
import de.callarel.util.MdocAppHelper;
import de.callarel.util.ProgressDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class AddPairedDevice extends MdocBaseFragment {

    /**
     * Set in init and used to build the progress dialog and to start mail and dial activities from
     * the WebView client.
     */
    MdocActivity activity;
    WebView webView;
    TextView textView;
    /**
     * Each callback branch dismisses it, but only while the fragment is still added.
     */
    private ProgressDialog progressDialog;

    @Override
    protected int setResourceId() {
        return R.layout.fragment_add_paired_device;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.webView);
        textView = view.findViewById(R.id.textView);
        // Set up here, not in init: init runs in onCreateView, before the views above are found.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // JavaScript is enabled for the HTML loaded from the response, and link taps go through
        // MyWebViewClient.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new MyWebViewClient());
        getData();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activity = getMdocActivity();
    }

    private void getData() {
        // The friendly name is "Activated: " followed by the current local time in yyyy-MM-dd
        // HH:mm:ss form, using the default locale.
        String deviceName = "Activated: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("username", MdocAppHelper.getInstance().getUsername());
        jsonObject.addProperty("userId", MdocAppHelper.getInstance().getUserId());
        jsonObject.addProperty("friendlyName", deviceName);

        // Sends the stored username and user id along with the friendly name. The response carries
        // either the QR code markup or the TAN.
        MdocManager.createUserDevice(jsonObject, new Callback<CreateUserDeviceResponse>() {
            @Override
            public void onResponse(Call<CreateUserDeviceResponse> call, Response<CreateUserDeviceResponse> response) {
                // The callback can arrive after the fragment has been detached. In that case the
                // views and resources are not touched at all.
                if (AddPairedDevice.this.isAdded()) {
                    if (response.isSuccessful()) {
                        // With a successful response but no QR code, nothing is shown; the dialog
                        // is dismissed all the same.
                        if (response.body().getData().getQrCode() != null) {
                            // The QR-scan option under the decouple config picks the WebView.
                            // Otherwise the TAN is formatted into tan_pair_device_desc and shown
                            // as text.
                            if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.HAS_OPTION_QR_SCAN)) {
                                webView.setVisibility(View.VISIBLE);
                                // The QR code string is HTML markup, loaded as text/html in UTF-8.
                                webView.loadData(response.body().getData().getQrCode(), "text/html", "UTF-8");
                            } else {
                                textView.setVisibility(View.VISIBLE);
                                Resources res = getResources();
                                String tanText = String.format(res.getString(R.string.tan_pair_device_desc), response.body().getData().getTan());
                                textView.setText(tanText);
                            }
                        }
                        progressDialog.dismiss();
                    }else {
                        // A non-2xx status is logged with its error details and nothing is shown
                        // beyond dismissing the dialog.
                        Timber.w("createUserDevice %s", APIErrorKt.getErrorDetails(response));
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<CreateUserDeviceResponse> call, Throwable t) {
                // Network failures are logged even when the fragment is detached; the dialog is
                // dismissed only if it is still added.
                Timber.w(t,"createUserDevice");
                if (AddPairedDevice.this.isAdded()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * The String overload serves older Android versions and the WebResourceRequest overload newer
     * ones. Both return true so the WebView does not handle the load itself, which is why the
     * final branch calls loadUrl explicitly.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("mailto:")) {
                activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
            } else if (url.startsWith("tel:")) {
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
            } else {
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri url = request.getUrl();
            if (url.toString().startsWith("mailto:")) {
                // The URL string is trimmed before parsing so stray whitespace does not end up in
                // the mail or dial intent.
                activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url.toString().trim())));
            } else if (url.toString().startsWith("tel:")) {
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url.toString().trim())));
            } else {
                view.loadUrl(url.toString());
            }
            return true;
        }
    }
}

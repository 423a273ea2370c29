/*
 * Shows the string passed in the "url" extra as HTML inside a WebView on a dialog layout, and
 * hands each link the page opens to other apps. onCreate reads the extra, removes target="_blank"
 * text, configures the WebView and loads the string as markup rather than fetching it as an
 * address. MyWebViewClient catches link loads: mailto: starts a send-to intent, tel: starts a
 * dialer and anything else starts a view intent. Both close views finish the activity.
 */
package de.callarel.newlogin.Interactor

import android.annotation.TargetApi
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import de.callarel.R

class ImpressumActivity : AppCompatActivity() {
    lateinit var externalUrl: WebView
    lateinit var url: String
    lateinit var ll_close: LinearLayout
    lateinit var llBottomBack: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dilog)
        val extras = intent.extras
        if (extras != null) {
            // A missing value under "url" turns into the text "null" through toString, not into a
            // null reference.
            url = (extras["url"] as String?).toString()
        }

        llBottomBack = findViewById(R.id.llBottomBack)
        ll_close = findViewById(R.id.ll_close)

        llBottomBack.setOnClickListener {
            finish()
        }
        ll_close.setOnClickListener {
            finish()
        }

        externalUrl = findViewById(R.id.externalUrl)
        // This is a plain text replace, so only this exact spelling with double quotes is removed.
        url = url.replace("target=\"_blank\"", "")
        externalUrl.webViewClient = MyWebViewClient(this)
        externalUrl.settings.domStorageEnabled = true
        externalUrl.settings.loadWithOverviewMode = false
        externalUrl.settings.allowFileAccess = false
        externalUrl.settings.allowContentAccess = false
        externalUrl.settings.javaScriptCanOpenWindowsAutomatically = true
        externalUrl.settings.setSupportMultipleWindows(true)
        externalUrl.settings.pluginState = WebSettings.PluginState.ON
        externalUrl.settings.mixedContentMode = 0
        externalUrl.settings.javaScriptEnabled = true
        // The value is passed as UTF-8 HTML content, so the extra must hold markup, not an
        // address.
        externalUrl.loadDataWithBaseURL("", url, "text/html", "UTF-8", "")
    }

    private class MyWebViewClient(impressumActivity: ImpressumActivity) : WebViewClient() {
        /**
         * Holds the activity so that intents for clicked links can be started from it.
         */
        val context1: ImpressumActivity = impressumActivity

        /**
         * Load errors are ignored and nothing is shown for them.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, url: String) {}

        /**
         * Starts an external app for every link and returns true, so the WebView never leaves the
         * content it was given.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith("mailto:")) {
                val i = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                context1.startActivity(i)
            } else if (url.startsWith("tel:")) {
                val dial = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                context1.startActivity(dial)
            } else {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context1.startActivity(i)
            }
            return true
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override  fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (request.url.toString().startsWith("mailto:")) {
                val i = Intent(Intent.ACTION_SENDTO, Uri.parse(request.url.toString().trim { it <= ' ' }))
                context1.startActivity(i)
            } else if (request.url.toString().startsWith("tel:")) {
                val i = Intent(Intent.ACTION_DIAL, Uri.parse(request.url.toString().trim { it <= ' ' }))
                context1.startActivity(i)
            } else {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString().trim { it <= ' ' }))
                context1.startActivity(i)
            }
            return true // then it is not handled by default action
        }
    }
}

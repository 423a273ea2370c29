/*
 * Shows a dialog that renders an HTML string, passed in as a navigation argument, inside a WebView
 * and hands any link the user taps to an outside app instead of loading it in place. The fragment
 * reuses a privacy layout, hides its consent checkboxes, consent text and cancel button, and turns
 * the confirm button into a back button that dismisses the dialog. onViewCreated looks up the
 * views, installs the link-handling client, configures the WebView and loads the content. onResume
 * then sizes the window and lets a tap outside close it.
 */
package de.callarel.modules.help_support

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.util.views.MdocButton

class WebViewDialogFragment : DialogFragment() {

    @Suppress("UNUSED")
    private class MyWebViewClient(val context1: FragmentActivity?) : WebViewClient() {
        /**
         * This overload takes the URL from the request and trims it, so a link such as " tel:123 "
         * becomes ACTION_DIAL for "tel:123".
         */
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            try {
            when {
                request.url.toString().startsWith("mailto:") -> {
                    val emailAddress = request.url.toString().trim()
                    context1?.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(emailAddress)))
                }
                request.url.toString().startsWith("tel:") -> {
                    val phone = request.url.toString().trim()
                    context1?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(phone)))
                }
                else -> {
                    val url = request.url.toString().trim()
                    context1?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
            } catch (e: ActivityNotFoundException) {
                // No installed app handles this link, so it is ignored.
            }
            return true
        }

        /**
         * The string overload follows the same branches but passes the URL on untrimmed.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            try {
            when {
                url.startsWith("mailto:") -> {
                    val emailAddress = url
                    context1?.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(emailAddress)))
                }
                url.startsWith("tel:") -> {
                    val phone = url
                    context1?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(phone)))
                }
                else -> {
                    val url1 = url
                    context1?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url1)))
                }
            }
            } catch (e: ActivityNotFoundException) {
                // No installed app handles this link, so it is ignored.
            }
            return true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The ids looked up in onViewCreated must exist in this layout, or findViewById returns
        // null and the assignment to the non-null fields fails.
        return inflater.inflate(R.layout.privacy_layout, container, false)
    }

    /**
     * Read lazily from the fragment arguments, so the first access throws IllegalArgumentException
     * if htmlContent is missing.
     */
    private val args: WebViewDialogFragmentArgs by navArgs()

    /**
     * These fields are assigned only in onViewCreated, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var btnConfirmPrivacy: MdocButton
    private lateinit var checkProcessingData: CheckBox
    private lateinit var consent: TextView
    private lateinit var btnCancelPrivacy: Button
    private lateinit var checkPrivacy: CheckBox
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnConfirmPrivacy = view.findViewById(R.id.btnConfirmPrivacy)
        checkProcessingData = view.findViewById(R.id.checkProcessingData)
        consent = view.findViewById(R.id.consent)
        btnCancelPrivacy = view.findViewById(R.id.btnCancelPrivacy)
        checkPrivacy = view.findViewById(R.id.checkPrivacy)
        webView = view.findViewById(R.id.webView)

        // The confirm button only closes the dialog here; no consent result is recorded.
        btnConfirmPrivacy.text = getString(R.string.back)
        btnConfirmPrivacy.setOnClickListener { dismiss() }

        // With these four views gone, only the WebView and the back button remain visible.
        checkProcessingData.visibility = View.GONE
        consent.visibility = View.GONE
        btnCancelPrivacy.visibility = View.GONE
        checkPrivacy.visibility = View.GONE

        // activity is null while the fragment is detached; the client then drops every link.
        webView.webViewClient = MyWebViewClient(activity)
        webView.settings.run {
            domStorageEnabled = true
            loadWithOverviewMode = false
            allowFileAccess = true
            allowContentAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
            pluginState = WebSettings.PluginState.ON
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            javaScriptEnabled = true
        }

        // Empty content loads nothing and leaves the WebView blank. The replace below ignores
        // case, so <A HREF="www also gets the scheme, which lets the client hand the link to
        // ACTION_VIEW with a full URL.
        if (args.htmlContent.isNotEmpty()) {
            // Links starting with "www" get an explicit http:// scheme
            val htmlData = args.htmlContent.replace("<a href=\"www", "<a href=\"http://www", true)
            // The HTML is loaded from memory as UTF-8 text, not fetched from a network URL.
            webView.loadDataWithBaseURL("", htmlData, "text/html", "UTF-8", "")
        }
    }

    override fun onResume() {
        // This runs on every resume: the dialog spans the full screen width and is as tall as its
        // content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCanceledOnTouchOutside(true)
        super.onResume()
    }
}

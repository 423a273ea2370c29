/*
 * Shows a URL from the navigation arguments in a WebView, with the label as the action bar title.
 * Before loading, it turns on JavaScript, turns off caching and saved form data, and clears the
 * cache, the history and all cookies, so each opening starts without earlier web state. Every
 * clicked link loads in the same WebView, and load errors show a short toast.
 */
package de.callarel.modules.external_services

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.util.setActionTitle

class IframeWebViewFragment : MdocFragment() {
    lateinit var activity: MdocActivity
    private lateinit var webViewRelatedLinks: WebView
    private val args by navArgs<IframeWebViewFragmentArgs>()
    override val navigationItem = NavigationItem.ExternalServices

    override fun setResourceId(): Int {
        return R.layout.fragment_iframe
    }

    override fun init(savedState: Bundle?) {
        // onViewCreated reads resources through this field, so it has to be set before the view is
        // created.
        activity = mdocActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webViewRelatedLinks = view.findViewById(R.id.webViewRelatedLinks)

        val url = args.url
        // A null, empty or blank label falls back to the profile contact title. For example, "  "
        // trims to "" and gets the fallback.
        val label = args.label?.let {
            if (it.trim() == "") {
                activity.resources.getString(R.string.profile_contact_title)
            } else it
        } ?: activity.resources.getString(R.string.profile_contact_title)
        setActionTitle(label)
        webViewRelatedLinks.settings?.javaScriptEnabled = true
        webViewRelatedLinks.settings?.javaScriptCanOpenWindowsAutomatically = true
        webViewRelatedLinks.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webViewRelatedLinks.settings.saveFormData = false
        webViewRelatedLinks.settings.savePassword = false

        webViewRelatedLinks.clearCache(true)
        webViewRelatedLinks.clearHistory()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        webViewRelatedLinks.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                // Returning true after loadUrl keeps navigation inside this WebView instead of
                // passing the link to another app.
                view?.loadUrl(request?.url.toString())
                return true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show()
            }
        }
        webViewRelatedLinks.loadUrl(url)
    }
}

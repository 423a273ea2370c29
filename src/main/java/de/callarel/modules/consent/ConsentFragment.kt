/*
 * Shows a web page inside a fragment: onCreateView inflates a layout holding a WebView, and
 * onViewCreated then configures that view and loads the page address kept in the companion object.
 */
package de.callarel.modules.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.NewBaseFragment

class ConsentFragment : NewBaseFragment()  {
    companion object {
        const val TEXT_ENCODING = "utf-8"
        const val CONSENT_URL = "https://demo.thieme-compliance.de/ecpm/workflow/patient"
    }
    override val navigationItem: NavigationItem get() {
        return NavigationItem.Consent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.webview_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each step looks the WebView up again by id; because of the safe calls, a layout without
        // that view skips every step and nothing is loaded.
        view.findViewById<WebView>(R.id.webView)?.settings?.apply {
           javaScriptEnabled = true
        }
        view.findViewById<WebView>(R.id.webView)?.settings?.apply {
            javaScriptCanOpenWindowsAutomatically = true
        }
        view.findViewById<WebView>(R.id.webView)?.settings?.apply {
            defaultTextEncodingName = TEXT_ENCODING
        }
        view.findViewById<WebView>(R.id.webView)?.requestFocus(View.FOCUS_DOWN)

        // Loading comes last so the page starts with all settings already applied.
        view.findViewById<WebView>(R.id.webView)?.loadUrl(CONSENT_URL)
    }
}

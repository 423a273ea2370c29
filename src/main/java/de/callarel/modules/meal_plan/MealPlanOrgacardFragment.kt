/*
 * Shows a web page in this fragment's WebView: once the view exists, an observer tied to the
 * view's lifecycle turns each non-null value from the view model into a URL built on the base_url
 * string resource and loads it.
 */
package de.callarel.modules.meal_plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.NewBaseFragment
import de.callarel.network.RestClient
import de.callarel.viewmodel.viewModel

class MealPlanOrgacardFragment : NewBaseFragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.webview_fragment, container, false)
    }

    override val navigationItem: NavigationItem = NavigationItem.EMPTY

    private val mealPlanOrgacardViewModel: MealPlanOrgacardViewModel by viewModel {
        MealPlanOrgacardViewModel(RestClient.getService())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = view.findViewById<WebView>(R.id.webView)
        // The page gets JavaScript, automatic pop-up windows and DOM storage, and form data is not
        // saved.
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.defaultTextEncodingName = TEXT_ENCODING
        webView.settings.domStorageEnabled = true
        webView.settings.saveFormData = false
        webView.settings.javaScriptEnabled = true
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.settings.javaScriptCanOpenWindowsAutomatically = true

        // Opens the Orgacard touch page for the received value on the server's base host
        mealPlanOrgacardViewModel.getMealPlanOrgacard().observe(viewLifecycleOwner) {
            // A null value loads nothing.
            if (it != null) {
                requireContext().getString(R.string.base_url)
                        .replace("/api/", "")
                        .plus("/mbstouch/#/autostart/1/1/")
                        .plus(it)
                        .let(webView::loadUrl)
            }
        }
    }

    companion object {
        const val TEXT_ENCODING = "utf-8"
    }
}

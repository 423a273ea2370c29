/*
 * Shows the page named by the "url" argument in a WebView, puts the page title in the toolbar, and
 * leaves the screen along one of three back-stack routes chosen by the argument flags.
 * onViewCreated reads the arguments, loads the page only on a fresh start, and connects the
 * toolbar back button, the badge and the system back button to navigationBackToMessages.
 * MyWebViewClient writes each finished page's title into the activity-scoped fragmentHead, which
 * the fragment observes. onCreateView lets the sensor set the orientation, and onDestroyView locks
 * it back to portrait and then destroys the WebView.
 */
package de.callarel.modules.digital_signature

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import de.callarel.R
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel
import de.callarel.util.ColorUtil
import java.net.URI

class SignDocumentFragment : Fragment() {
    /**
     * It is scoped to the activity, so fragmentHead holds its last title after this view is gone.
     */
    private val model: SignDocumentViewModel by activityViewModels()
    private val appointmentViewModel: AppointmentV2ViewModel by activityViewModels()
    var webUrl: String? = null
    lateinit var webView: WebView
    private var toolbar: Toolbar? = null
    private var toolbarHead: TextView? = null
    private var toolbarUrl: TextView? = null
    private var backBadgeView: ImageView? = null
    /**
     * Nullable because arguments?.getBoolean gives null when there are no arguments, and
     * navigationBackToMessages checks with == true, so null counts as false.
     */
    var isFromReviewDocument: Boolean? = false
    var isFromAppointment: Boolean? = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Let the sensor decide the orientation while a document is shown
        activity?.run {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
        return inflater
            .inflate(R.layout.fragment_sign_document, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = view.findViewById(R.id.documentWebView)
        toolbar = view.findViewById(R.id.documentToolbar)
        backBadgeView = view.findViewById(R.id.documentBadgeBack)
        toolbarHead = view.findViewById(R.id.documentToolbarHeadTxt)
        toolbarUrl = view.findViewById(R.id.documentToolbarUrlTxt)
        toolbarHead?.setTextColor(ColorUtil.contrastColor(resources))
        (view.findViewById<ImageView>(R.id.documentToolbarBack)).setColorFilter(
            ColorUtil.contrastColor(
                resources
            )
        )



        webUrl = arguments?.getString("url")
        isFromReviewDocument = arguments?.getBoolean("isFromReviewDocument", false)
        isFromAppointment = arguments?.getBoolean("isFromAppointment", false)

        // A fresh start loads the page and fills the URL text. A start from saved state does
        // neither of these here.
        if (savedInstanceState == null) {
            webLoad(webUrl)
            val host: String? = webUrl?.let { URI(it).host }
            toolbarUrl?.let {
                it.text = host?.takeIf { host.startsWith("www.") }
                    ?.substring(4)
                    ?: host
            }
            toolbarUrl?.setTextColor(ColorUtil.contrastColor(resources))
        }

        view.findViewById<ImageView>(R.id.documentToolbarBack)?.setOnClickListener {
            navigationBackToMessages()
        }
        backBadgeView?.setOnClickListener {
            when {
                // In landscape the badge shows a close icon (see onConfigurationChanged), so it
                // leaves the screen instead of going back through the web history.
                resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE -> navigationBackToMessages()
                // A last path segment of "finish", as in ".../sign/finish", or an empty history
                // leaves the screen. Any other case steps back one page in the WebView.
                URI(webView.url!!).path.split("/").last() == "finish" ||
                        !webView.canGoBack() -> navigationBackToMessages()

                else -> webView.goBack()
            }
        }
        model.fragmentHead.observe(viewLifecycleOwner) { toolbarHead?.setText(it) }

        // System back always leaves the screen and never walks the web history. The callback is
        // tied to viewLifecycleOwner, so it is removed along with the view.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /** true means that the callback is enabled */) {
                override fun handleOnBackPressed() {
                    navigationBackToMessages()
                }
            }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }

    private fun navigationBackToMessages() {

        // The appointment flag is checked first, so when both flags are true the appointment route
        // is taken. Here the pop to the booking steps, which stay on the stack, is passed to
        // updateStepperTaskApi as a callback.
        if (isFromAppointment == true) {
            appointmentViewModel.updateStepperTaskApi { findNavController().popBackStack(R.id.appointmentV2BookingSteps,false) }
        } else if (isFromReviewDocument == true) {
            // With inclusive set to true, documentReviewFragment is popped as well, so the screen
            // before it is shown.
            findNavController().popBackStack(R.id.documentReviewFragment, true)
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Landscape hides the toolbar and turns the badge into a close button. Every other orientation
     * brings the toolbar back and shows the back-arrow badge.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Checks the orientation
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                // In landscape
                toolbar?.visibility = View.GONE
                backBadgeView?.setImageResource(R.drawable.ic_close_24dp)
                backBadgeView?.scaleType = ImageView.ScaleType.CENTER_INSIDE

            }

            else -> {
                // In portrait or any other orientation
                toolbar?.visibility = View.VISIBLE
                backBadgeView?.setImageResource(R.drawable.ic_back_arrow_circle)
                backBadgeView?.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.run {
            // This locks portrait again once the document screen is gone, undoing the sensor
            // setting from onCreateView.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Detach the WebView from its parent and release it
        (webView.parent as ViewGroup).removeView(webView)
        // The WebView is taken out of its parent before destroy is called on it.
        webView.removeAllViews()
        webView.destroy()
    }

    /**
     * Any exception, including a null url reaching the !! check, is caught and printed, and the
     * WebView stays blank.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun webLoad(url: String?) {
        try {
            webView.settings.apply {
                javaScriptEnabled = true
                // A cached copy of a page is used when one exists, even if it has expired, and the
                // network is used only when there is no cached copy.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                domStorageEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                useWideViewPort = true
            }
            webView.webViewClient = MyWebViewClient()
            webView.loadUrl(url!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A page without a title sets fragmentHead to null.
            model.fragmentHead.value = view?.title
        }

        /**
         * Returning true stops the WebView from handling the link itself. mailto and tel links go
         * to other apps, and every other link is loaded again through loadUrl in this same
         * WebView. When no app can take the intent, the error is printed and nothing else happens.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            when {
                url.startsWith("mailto:") -> {
                    try {
                        activity?.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }

                url.startsWith("tel:") -> {
                    try {
                        activity?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                else -> view.loadUrl(url)
            }
            return true
        }
    }
}

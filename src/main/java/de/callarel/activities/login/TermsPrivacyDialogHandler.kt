/*
 * Runs the consent flow for the privacy policy and the terms and conditions. Text is fetched from
 * a coding endpoint, shown as HTML in a non-cancelable dialog, and on confirm sent back to the
 * server before the outcome is reported to the caller through TermsPrivacyCallback. The sub-config
 * flag HAS_TWO_CHECBOX_TERMSVC is read again at each step and switches between two modes. In the
 * separate mode, privacy and terms each get their own dialog and their own callbacks. In the
 * two-checkbox mode, the privacy fetch stores its text in privacyCodingContent and chains into the
 * terms fetch, one combined dialog with two checkboxes follows, and only the terms callbacks reach
 * the caller.
 */
package de.callarel.activities.login

import android.app.AlertDialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import de.callarel.R
import de.callarel.constants.Constants
import de.callarel.constants.MdocConstants
import de.callarel.modules.medications.create_plan.data.CodingResponseKt
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.MdocResponse
import de.callarel.network.response.getErrorDetails
import de.callarel.util.MdocAppHelper
import de.callarel.util.views.MdocButton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Builds dialogs on context, reports every result through termsPrivacyCallback, and hides
 * progressHandler's indicator once a network reply or failure arrives.
 */
class TermsPrivacyDialogHandler(
    private val context: Context,
    private val termsPrivacyCallback: TermsPrivacyCallback,
    private val progressHandler: ProgressHandler
) {

    /**
     * In two-checkbox mode only the two terms methods are called, even for privacy outcomes; in
     * the separate mode each consent reports through its own pair.
     */
    interface TermsPrivacyCallback {
        fun onTermsAndConditionsAccepted()
        fun onTermsAndConditionsDeclined()
        fun onPrivacyPolicyAccepted()
        fun onPrivacyPolicyDeclined()
    }

    // Collects the privacy and terms HTML when both are shown in one dialog
    private var privacyCodingContent: String = ""

    /**
     * The privacy and terms fetches both call this endpoint and differ only in which item code
     * they pick from the reply.
     */
    val PRIVACY_CODING_URL = "https://help.example/public/help"

    /**
     * Entry point for privacy, and in two-checkbox mode for the whole combined flow, because a
     * non-empty privacy text then chains straight into openTermsFromCoding.
     */
    fun openPrivacyFromCoding() {
        MdocManager.getCodingLightCall(PRIVACY_CODING_URL, object : Callback<CodingResponseKt> {

            override fun onResponse(call: Call<CodingResponseKt>, response: Response<CodingResponseKt>) {
                progressHandler.hideProgress()
                if (response.isSuccessful) {

                    // The item is looked up by a pair of codes; a missing data block, a missing
                    // item or a null display all collapse to an empty string.
                    val privacy = response.body()!!.data?.getItemForCode(Constants.PRIVACY_POLICY, MdocConstants.PRIVACY_POLICY)?.display ?: ""

                    // With empty text no dialog opens and no callback fires, so the caller hears
                    // nothing for this case.
                    if (privacy.isNotEmpty()) {
                        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE, "HAS_TWO_CHECBOX_TERMSVC")) {
                            // The break tag keeps the two texts apart once terms are appended,
                            // e.g. privacy "<p>P</p>" then terms "<p>T</p>" gives
                            // "<p>P</p></br><p>T</p>".
                            privacyCodingContent += privacy + "</br>"
                            openTermsFromCoding()
                        } else {
                            // Accepting goes through the server confirmation first; declining is
                            // passed to the caller directly.
                            showPrivacyDialog(privacy, onAccepted = ::onPrivacyPolicyAccepted, onDeclined = termsPrivacyCallback::onPrivacyPolicyDeclined)
                        }
                    }

                } else {
                    Timber.w("getPrivacy %s", response.getErrorDetails())
                    // A non-success reply counts as a decline, routed by mode.
                    reportPrivacyDeclined()
                }
            }


            override fun onFailure(call: Call<CodingResponseKt>, t: Throwable) {
                Timber.w(t, "getPrivacy")
                progressHandler.hideProgress()
                reportPrivacyDeclined()
            }
        })
    }

    /**
     * Fetches the terms text; in two-checkbox mode this is the second half of the chain started by
     * openPrivacyFromCoding and relies on the privacy text already stored.
     */
    fun openTermsFromCoding() {
        MdocManager.getCodingLightCall(PRIVACY_CODING_URL, object : Callback<CodingResponseKt> {
            override fun onResponse(call: Call<CodingResponseKt>, response: Response<CodingResponseKt>) {
                progressHandler.hideProgress()
                if (response.isSuccessful) {

                    val terms = response.body()!!.data?.getItemForCode(Constants.TERMS_AND_CONDITION, MdocConstants.TERMS_AND_CONDITION)?.display ?: ""

                    if (terms.isNotEmpty()) {
                        // Terms and conditions
                        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE, "HAS_TWO_CHECBOX_TERMSVC")) {
                            privacyCodingContent += terms
                            // The combined text is shown, so the single confirm covers both
                            // documents.
                            showTermsAndConditionsDialog(privacyCodingContent, onAccepted = ::onTermsAndConditionsAccepted, onDeclined = termsPrivacyCallback::onTermsAndConditionsDeclined)
                        } else {
                            showTermsAndConditionsDialog(terms, onAccepted = ::onTermsAndConditionsAccepted, onDeclined = termsPrivacyCallback::onTermsAndConditionsDeclined)
                        }
                    }
                } else {
                    Timber.w("getPrivacy %s", response.getErrorDetails())
                    // Unlike the privacy path, terms errors always go to the terms decline
                    // callback, whatever the mode.
                    termsPrivacyCallback.onTermsAndConditionsDeclined()
                }
            }

            override fun onFailure(call: Call<CodingResponseKt>, t: Throwable) {
                Timber.w(t, "getPrivacy")
                progressHandler.hideProgress()
                termsPrivacyCallback.onTermsAndConditionsDeclined()
            }
        })
    }

    /**
     * Shows the terms dialog and, in two-checkbox mode, the combined privacy and terms dialog,
     * reusing the privacy layout and choosing the checkboxes and labels by mode.
     */
    private fun showTermsAndConditionsDialog(htmlPrivacy: String, onAccepted: () -> Unit, onDeclined: () -> Unit) {
        try {
            val dialogBuilder = AlertDialog.Builder(context)
            val dialogView = LayoutInflater.from(context)
                .inflate(R.layout.privacy_layout, null)

            dialogBuilder.setView(dialogView)
            // The dialog is shown before the views are wired; because it cannot be cancelled, only
            // the confirm or cancel button can close it.
            val alertDialog: AlertDialog = dialogBuilder.show()
            alertDialog.setCancelable(false)
            val confirm = dialogView.findViewById<MdocButton>(R.id.btnConfirmPrivacy)
            val cancel = dialogView.findViewById<Button>(R.id.btnCancelPrivacy)
            val agreeTxt= dialogView.findViewById<TextView>(R.id.consent)

            val checktermsPrivacy = dialogView.findViewById<CheckBox>(R.id.checkPrivacy)
            val checkDataPrivacy = dialogView.findViewById<CheckBox>(R.id.checkProcessingData)

            val webView = dialogView.findViewById<WebView>(R.id.webView)
            // Confirm starts disabled, and the checkbox list given to affectedByCheckboxes below
            // is meant to drive it.
            confirm.isEnabled = false
            checkDataPrivacy.visibility = View.GONE
            agreeTxt.visibility = View.GONE
            val webSettings = webView.settings
            webSettings.defaultTextEncodingName = "utf-8"

            if (htmlPrivacy.isNotEmpty()) {
                val privacy = htmlPrivacy.replace("<a href=\"www", "<a href=\"http://www", true)
                // The HTML is loaded inline with no base URL; with empty text the WebView stays
                // blank.
                webView.loadDataWithBaseURL(null, privacy, "text/html; charset=utf-8", "UTF-8", null)
            }

            webView.webViewClient = object : WebViewClient() {
                // Returning true means the WebView never follows a tapped link, so the dialog
                // always keeps showing the loaded text.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    return true
                }
            }

            // Two-checkbox mode shows the second checkbox and the consent text, and both boxes are
            // handed to the confirm button.
            if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE, "HAS_TWO_CHECBOX_TERMSVC")) {
                checkDataPrivacy.visibility = View.VISIBLE
                agreeTxt.visibility = View.VISIBLE
                checktermsPrivacy.setText(R.string.terms_and_conditions)
                confirm.affectedByCheckboxes(listOf(checktermsPrivacy, checkDataPrivacy))
                // Makes links inside the consent TextView respond to taps.
                agreeTxt.movementMethod = LinkMovementMethod.getInstance()
            } else {
                checktermsPrivacy.setText(R.string.agree_to_terms_and_conditions)
                confirm.affectedByCheckboxes(listOf(checktermsPrivacy))
            }


            // The dialog is dismissed before the handler runs, so the server call and its
            // callbacks start with the dialog gone.
            confirm.setOnClickListener {
                alertDialog.dismiss()
                onAccepted()
            }

            cancel.setOnClickListener {
                alertDialog.dismiss()
                onDeclined()
            }


        } catch (e: Exception) {
            // Any exception while building the dialog is treated as a decline, so the caller still
            // gets an outcome.
            onDeclined()
        }
    }

    /**
     * Privacy-only dialog for the separate mode: same layout, with the second checkbox and consent
     * text hidden and one checkbox handed to confirm.
     */
    private fun showPrivacyDialog(htmlPrivacy: String, onAccepted: () -> Unit, onDeclined: () -> Unit) {
        try {
            val dialogBuilder = AlertDialog.Builder(context)
            val dialogView = LayoutInflater.from(context).inflate(R.layout.privacy_layout, null)

            dialogBuilder.setView(dialogView)
            val alertDialog: AlertDialog = dialogBuilder.show()
            alertDialog.setCancelable(false)
            val confirm = dialogView.findViewById<MdocButton>(R.id.btnConfirmPrivacy)
            val cancel = dialogView.findViewById<Button>(R.id.btnCancelPrivacy)
            val checkTermsPrivacy = dialogView.findViewById<CheckBox>(R.id.checkPrivacy)
            val checkDataPrivacy = dialogView.findViewById<CheckBox>(R.id.checkProcessingData)
            val agreeTxt= dialogView.findViewById<TextView>(R.id.consent)

            val webView = dialogView.findViewById<WebView>(R.id.webView)

            confirm.isEnabled = false
            checkDataPrivacy.visibility = View.GONE
            agreeTxt.visibility = View.GONE

            checkTermsPrivacy.setText(R.string.agree_to_privacy_policy)
            val webSettings = webView.settings
            webSettings.defaultTextEncodingName = "utf-8"

            if (htmlPrivacy.isNotEmpty()) {
                val privacy = htmlPrivacy.replace("<a href=\"www", "<a href=\"http://www", true)
                webView.loadDataWithBaseURL(null, privacy, "text/html; charset=utf-8", "UTF-8", null)
            }

            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    return true
                }
            }

            confirm.affectedByCheckboxes(listOf(checkTermsPrivacy))

            confirm.setOnClickListener {
                alertDialog.dismiss()
                onAccepted()
            }

            cancel.setOnClickListener {
                alertDialog.dismiss()
                onDeclined()
            }

        } catch (e: Exception) {
            onDeclined()
        }
    }

 /**
  * Sends the terms confirmation to the server. On success in two-checkbox mode it chains into the
  * privacy confirmation; on any error or failure it reports a terms decline.
  */
 internal   fun onTermsAndConditionsAccepted() {
        progressHandler.showProgress()
        MdocManager.confirmTermAndCondition(object : Callback<MdocResponse> {
            override fun onResponse(call: Call<MdocResponse>, response: Response<MdocResponse>) {
                progressHandler.hideProgress()
                if (response.isSuccessful) {
                    if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE, "HAS_TWO_CHECBOX_TERMSVC")) {
                        // In two-checkbox mode the single confirm click covers privacy as well, so
                        // the privacy confirmation is sent here too. The caller then receives only
                        // the terms callback, once the privacy confirmation has succeeded.
                        onPrivacyPolicyAccepted()

                    } else {
                        termsPrivacyCallback.onTermsAndConditionsAccepted()
                    }
                } else {
                    // A non-success reply is reported the same way as a network failure.
                    termsPrivacyCallback.onTermsAndConditionsDeclined()

                }
            }

            override fun onFailure(call: Call<MdocResponse>, t: Throwable) {
                progressHandler.hideProgress()
                termsPrivacyCallback.onTermsAndConditionsDeclined()

            }
        })
    }

 /**
  * Sends the privacy confirmation and shows progress until the reply. It is reached from the
  * privacy dialog in the separate mode, or after a successful terms confirmation in two-checkbox
  * mode.
  */
 internal   fun onPrivacyPolicyAccepted() {
        progressHandler.showProgress()
        MdocManager.confirmPrivacy(object : Callback<MdocResponse> {
            override fun onResponse(call: Call<MdocResponse>, response: Response<MdocResponse>) {
                progressHandler.hideProgress()
                if (response.isSuccessful) {
                    // In two-checkbox mode the privacy success is not reported separately. The
                    // terms callback, sent here, stands for both consents.
                    if (!MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE, "HAS_TWO_CHECBOX_TERMSVC")) {
                        termsPrivacyCallback.onPrivacyPolicyAccepted()
                    } else {
                        termsPrivacyCallback.onTermsAndConditionsAccepted()
                    }
                } else {
                    // Errors go through reportPrivacyDeclined, so in two-checkbox mode the caller
                    // sees a terms decline even after the terms confirmation itself succeeded.
                    reportPrivacyDeclined()
                }
            }

            override fun onFailure(call: Call<MdocResponse>, t: Throwable) {
                progressHandler.hideProgress()
                reportPrivacyDeclined()

            }
        })
    }

    // In two-checkbox mode the terms callback stands for both consents.
    private fun reportPrivacyDeclined() {
        if (!MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE, "HAS_TWO_CHECBOX_TERMSVC")) {
            termsPrivacyCallback.onPrivacyPolicyDeclined()
        } else {
            termsPrivacyCallback.onTermsAndConditionsDeclined()
        }
    }

}

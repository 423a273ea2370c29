/*
 * Shows the help and support screen: a WebView with imprint HTML from HelpAndSupportViewModel,
 * plus rows that open privacy, terms, FAQ and instructions HTML, a support-info dialog, a tutorial
 * and account deletion. onCreateView binds the layout to the view model. onViewCreated then
 * installs the link handler, observes the imprint and wires the click listeners. Every link tapped
 * in the WebView is passed to an external app instead of loading in place. A confirmed account
 * deletion logs the user out and replaces the host activity with a login screen.
 */
package de.callarel.modules.help_support

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import de.callarel.R
import de.callarel.activities.LoginActivity
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentHelpAndSupportBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.help_support.data.HelpSupportData
import de.callarel.modules.tutorial.TutorialDialogFragment
import de.callarel.network.RestClient
import de.callarel.newlogin.Interactor.LogiActivty
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.viewmodel.viewModel

class HelpAndSupportFragment : NewBaseFragment() {

    /**
     * Cast from the host in onCreateView; it is used for dialogs, toasts and starting activities.
     */
    lateinit var mdocActivity: MdocActivity
    override val navigationItem = NavigationItem.HelpSupport
    private lateinit var binding: FragmentHelpAndSupportBinding
    /**
     * Created lazily on first access, backed by the REST service from RestClient.
     */
    private val helpAndSupportViewModel: HelpAndSupportViewModel by viewModel {
        HelpAndSupportViewModel(RestClient.getService())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws ClassCastException if the host activity is not an MdocActivity.
        mdocActivity = activity as MdocActivity
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_and_support, container, false)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = helpAndSupportViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webView?.settings?.defaultTextEncodingName = "utf-8"
        // The client is installed before any content is loaded, so links in the first page are
        // already intercepted.
        handleWebViewLinkClick()
        helpAndSupportViewModel.impressum.observe(viewLifecycleOwner, {
            // An empty string is skipped, so the WebView is not reloaded with blank content.
            if (it.isNotEmpty()) {
                val content = it.replace("<a href=\"www", "<a href=\"http://www", ignoreCase = true)
                binding.webView.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "UTF-8", null)
            }
        })

        setupClickListeners()
    }

    /**
     * Bundles the app name, build labels and both server base URLs into the navigation argument
     * for both support dialogs.
     */
    private fun getHelpSupportData(): HelpSupportData {
        return HelpSupportData(
            getString(R.string.app_name),
            "Android v6.19.13.3 (4401)",
            if ("SDK 35" == "null") "release/6.19.13.3" else "release/6.19.13.3/SDK 35",
            getString(R.string.base_url),
            getString(R.string.keycloack_base_url)
        )
    }

    private fun openHelpSupportDialog() {
        val action = HelpAndSupportFragmentDirections.actionHelpAndSupportFragmentToHelpSupportDialog(getHelpSupportData())
        findNavController().navigate(
            action
        )
    }

    /**
     * Same argument as openHelpSupportDialog, but it navigates to the details dialog variant.
     */
    private fun openHelpSupportDialogBalgrist() {
        val action = HelpAndSupportFragmentDirections.actionHelpAndSupportFragmentToHelpSupportDialogDetails(getHelpSupportData())
        findNavController().navigate(
            action
        )
    }

    private fun setupClickListeners() {
        binding.privacyPolicyRl?.setOnClickListener {
            // If the privacy text has not loaded yet, the web dialog opens with empty text instead
            // of null.
            showDialog(helpAndSupportViewModel.privacy.value ?: "")
        }

        binding.termsConditionRl?.setOnClickListener {
            showDialog(helpAndSupportViewModel.terms.value ?: "")
        }

        binding.userFAQ.setOnClickListener {
            showDialog(helpAndSupportViewModel.users_faq.value ?: "")
        }

        binding.userInstructionRl?.setOnClickListener {
            showDialog(helpAndSupportViewModel.userInstructions.value ?: "")
        }

        binding.helpSupportRl.setOnClickListener {
            // The help-support sub-config flag is_custom_data decides which support dialog opens.
            if(MdocAppHelper.getInstance().getSubConfigVisibility(
                    MdocConstants.MODULE_HELP_SUPPORT,
                    MdocConstants.is_custom_data
                )
                ) {
                openHelpSupportDialogBalgrist()
            } else {
                openHelpSupportDialog()
            }
        }

        binding.deleteAccount.setOnClickListener {
            showAccountDeletionDialog()
        }

        binding.tutorialRl?.setOnClickListener {
            showTutorial()
        }
    }

    fun showAccountDeletionDialog(){
        var dialog = Dialog(mdocActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so back or an outside tap cannot close it; only the two buttons dismiss
        // it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_account_deletion)

        if (MdocAppHelper.getInstance().getSubConfigVisibility(
                "MODULE_HELP_SUPPORT",
                "ADDITIONAL_STRING_WHEN_DELETING_ACCOUNT"
            )){
            // The legal note is made visible only when this sub-config flag is set; otherwise the
            // layout's own visibility stays.
            dialog.findViewById<TextView>(R.id.accountDeletionLegalNote).setVisibility(View.VISIBLE)
        }
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val done = dialog.findViewById<TextView>(R.id.done)
        // The dialog closes right after the request starts; the outcome arrives later through the
        // view model callback.
        done!!.setOnClickListener({
            initiateAccountDeletion()
            dialog.dismiss()
        })
        cancel!!.setOnClickListener({
            dialog.dismiss() })
        dialog.show()
    }

    private fun initiateAccountDeletion(){
        helpAndSupportViewModel.initiateAccountDeletionApi { isSuccess ->
            if(isSuccess){
                // Set before logout so later code can tell this logout came from account deletion.
                MdocConstants.IS_FROM_ACCOUNT_DELETION = true
                de.callarel.network.managers.MdocManager.logout()

                var intent : Intent
                // The KEYCLOCK_DECOUPLE main-config flag chooses between the two login activities.
                if(MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE))
                     intent = Intent(mdocActivity, LogiActivty::class.java)
                else
                    intent = Intent(mdocActivity, LoginActivity::class.java)

                // CLEAR_TOP, together with finishing the current activity, keeps the user from
                // navigating back into the logged-out screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                mdocActivity.finish()
            }else{
                // On failure the user stays logged in and only sees a generic error toast.
                MdocUtil.showToastLong(mdocActivity, mdocActivity.getString(R.string.something_went_wrong))
            }
        }
    }

    private fun showDialog(htmlText: String) {
        // The HTML itself travels as the navigation argument to the web view dialog.
        val action = HelpAndSupportFragmentDirections.actionHelpAndSupportFragmentToWebViewDialogFragment(htmlText)
        findNavController().navigate(action)
    }

    private fun handleWebViewLinkClick() {
        binding.webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest?
            ): Boolean {
                val url: String = request?.url.toString()

                if (url.contains("file:///android_asset/html/")) {
                    val l = "file:///android_asset/html/".length
                    val last = url.substring(l, url.length)
                    val intent = Intent(Intent.ACTION_VIEW, "http://$last".toUri())
                    mdocActivity.startActivity(intent)
                } else {
                    try {
                    // mailto opens a mail composer via SENDTO, and tel opens the dialer via DIAL
                    // without placing the call.
                    if (url.startsWith("mailto:")) {
                        mdocActivity.startActivity(
                            Intent(
                                Intent.ACTION_SENDTO,
                                url.trim().toString().toUri()
                            )
                        )
                    } else if (url.startsWith("tel:")) {
                        mdocActivity.startActivity(
                            Intent(
                                Intent.ACTION_DIAL,
                                url.trim().toString().toUri()
                            )
                        )

                    } else {
                        // When no app can handle the URI, startActivity throws
                        // ActivityNotFoundException, which is caught below.
                        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                        mdocActivity.startActivity(intent)
                    }
                    } catch (e: ActivityNotFoundException) {
                        MdocUtil.showToastLong(mdocActivity, mdocActivity.getString(R.string.something_went_wrong))
                    }
                }
                // Returning true means the WebView never navigates itself; every tapped link is
                // handled only by the intents above.
                return true
            }
        }
    }

    private fun showTutorial() {
        val fragment = TutorialDialogFragment()
        // Added to the child fragment manager, so the tutorial dialog is tied to this fragment's
        // lifecycle.
        fragment.show(childFragmentManager, "Tutorial Fragment")
    }
}

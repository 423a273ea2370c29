/*
 * Hosts a web login page in a WebView and, once login succeeds, sends the user on to a case list
 * or to the main screen. onCreate secures the window, ensures a master key exists and reads the
 * intent extras; loadInitialPage then wires the WebView to a LoginWebViewClient and a JavaScript
 * bridge. The client reports back through the callbacks implemented here (executeLogin,
 * onPageLoaded, onFailedToLoad, openNextActivity, onMissingSecret), which hand work to LoginFlow,
 * TermsPrivacyDialogHandler or a biometric prompt. The fields _webView, _cases, refreshTokenCode,
 * deepLinkUri and isFingerprintAuthenticated carry state between these callbacks, so parseIntent
 * must run before loadInitialPage reads them.
 */
package de.callarel.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import de.callarel.R
import de.callarel.activities.login.BiometricPromptDialogFragment
import de.callarel.activities.login.BiometricPromptDialogFragmentCallback
import de.callarel.activities.login.LoginFlow
import de.callarel.activities.login.LoginUtil
import de.callarel.activities.login.LoginWebViewClient
import de.callarel.activities.login.ProgressHandler
import de.callarel.activities.login.TermsPrivacyDialogHandler
import de.callarel.activities.login.clinicselection.ClinicSelectionActivity
import de.callarel.activities.navigation.isPhone
import de.callarel.constants.MdocConstants
import de.callarel.databinding.ActivityNewLoginBinding
import de.callarel.modules.common.dialog.ButtonClicked
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.pojo.Case
import de.callarel.security.EncryptionServices
import de.callarel.security.SystemServices
import de.callarel.util.BandwidthCheck
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil


import timber.log.Timber


class LoginActivity : AppCompatActivity(),
    LoginWebViewClient.LoginWebCallback,
    LoginFlow.LoginCallback,
    TermsPrivacyDialogHandler.TermsPrivacyCallback,
    BiometricPromptDialogFragmentCallback,
    CommonDialogFragment.OnButtonClickListener {

    /**
     * Bound again on every loadInitialPage call, because the retry button inflates a fresh WebView
     * into the container.
     */
    private var _webView: WebView? = null
    private var _loginWebViewClient: LoginWebViewClient? = null
    /**
     * Stored by openNextActivity and read later by decideFlowBasedOnCases, since the routing
     * decision can wait until a biometric prompt or dialog finishes.
     */
    private var _cases: ArrayList<Case>? = null
    /**
     * 200 means no refresh problem; any other value from the intent shows the session-expired
     * toast and is passed to each new LoginWebViewClient.
     */
    private var refreshTokenCode: Int = 200
    /**
     * When true, shouldPromptBiometric returns false, so no biometric prompt opens automatically
     * when the login page loads.
     */
    private var isForcedLogout: Boolean = false
    private lateinit var binding: ActivityNewLoginBinding
    private lateinit var encryptionService: EncryptionServices
    private lateinit var systemServices: SystemServices
    /**
     * Created at construction with this activity as context, before onCreate runs; loginFlow and
     * termsPrivacyDialogHandler are built lazily on first use.
     */
    private val progressHandler = ProgressHandler(this)
    private val loginUtil = LoginUtil(this)
    private val loginFlow by lazy { LoginFlow(this,this,progressHandler,loginUtil) }
    private val termsPrivacyDialogHandler by lazy { TermsPrivacyDialogHandler(this,this,progressHandler) }
    private var deepLinkUri: Uri? = null
    /**
     * Set after a successful biometric login so later page loads in this activity instance do not
     * prompt again.
     */
    private var isFingerprintAuthenticated: Boolean = false

    companion object {
        const val REFRESH_TOKEN_RESPONSE_CODE = "REFRESH_TOKEN_RESPONSE_CODE"
        const val FORCED_LOGOUT = "FORCED_LOGOUT"
        private const val MY_CAMERA_REQUEST_CODE = 100
        /**
         * Substring that marks the login screen in a loaded URL; the URL built in loadInitPage
         * contains "redirect_uri=mdocapp%3A...", which matches it.
         */
        const val LOGIN_SCREEN_CONDITION = "redirect_uri=mdocapp"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isPhone()) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // FLAG_SECURE keeps the login content out of screenshots and the recent-apps preview.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // Resets the shared case list every time this screen is created.
        MdocConstants.caseList = null
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_login)

        encryptionService = EncryptionServices(this)
        systemServices = SystemServices(this)

        // The master key is created only when none exists yet; later launches reuse it.
        if (encryptionService.getMasterKey() == null) {
            encryptionService.createMasterKey()
        }
        initBiometricButton()

        // Must run before loadInitialPage, which reads refreshTokenCode and deepLinkUri.
        parseIntent()

        // Runs only on first creation, not when the activity is recreated with saved state.
        if (savedInstanceState == null)
            BandwidthCheck.initBandwidthCheck()

        binding.btnTryAgain.setOnClickListener {
            // onFailedToLoad removed every view from the container, so the WebView layout is
            // inflated again before loadInitialPage looks up R.id.webView.
            layoutInflater.inflate(R.layout.activity_new_login_webview, binding.webViewContainer, true)
            loadInitialPage()
        }
        binding.pairRl?.root?.setOnClickListener {
            scanQrDialog()
        }

        loadInitialPage()
    }

    private fun initBiometricButton() {
        binding.biometricLogin?.root?.setOnClickListener {
            loginWithBiometrics()
        }
    }

    private fun parseIntent() {
        // A missing extra falls back to 200, which counts as no expired session.
        refreshTokenCode = intent.getIntExtra(REFRESH_TOKEN_RESPONSE_CODE, 200)
        val intentUri: String? = intent.getStringExtra("DEEP_LINK_URI")
        // The literal text "null" is treated the same as a missing link.
        deepLinkUri = if (intentUri != null && intentUri != "null") Uri.parse(intentUri) else null
        if (refreshTokenCode != 200) MdocUtil.showToastLong(this, getString(R.string.login_activity_session_expired))
        isForcedLogout = intent.getBooleanExtra(FORCED_LOGOUT, false)
    }

    private fun loadInitialPage() {
        _loginWebViewClient = LoginWebViewClient(this, refreshTokenCode)
        // The cast is nullable, so every later use of _webView in this method is null-safe.
        _webView = binding.webViewContainer.findViewById(R.id.webView) as WebView?
        _webView?.visibility = View.INVISIBLE
        _webView?.settings?.javaScriptEnabled = true
        _webView?.settings?.domStorageEnabled = true
        _webView?.settings?.databaseEnabled = true
        _loginWebViewClient?.let { _webView?.webViewClient = it }
        // Exposes onScanQrClick to page scripts under the name appInterface; only methods marked
        // @JavascriptInterface can be called from the page, and WebView calls them on its own
        // bridge thread rather than the UI thread.
        _webView?.addJavascriptInterface(object {

            @JavascriptInterface
            fun onScanQrClick() {
                Timber.i("JS:onScanQrClick")
                callScanActivity()
            }
        }, "appInterface")

        binding.tryAgainError.visibility = View.GONE

        // A deep link is loaded only when it points at the login server's scheme and host and its
        // path is not "/"; for example, a link to another host, or to the login host with path
        // "/", falls back to the standard login page.
        if (deepLinkUri != null && deepLinkUri.toString() != "null") {
            if (deepLinkUri?.path == "/" || !isLoginServerUri(deepLinkUri)) {
                loadInitPage()
            } else {
                _webView?.loadUrl(deepLinkUri.toString())
            }
        } else {
            loadInitPage()
        }

        // Reapplies the scan-button hiding on each drag movement; returning false leaves the event
        // unconsumed, so the WebView still scrolls.
        _webView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                if (event != null) {
                    when (event.action) {
                        MotionEvent.ACTION_MOVE -> shouldHideScanQrButton()
                    }
                }
                return false
            }
        })
    }

    private fun isLoginServerUri(uri: Uri?): Boolean {
        if (uri == null) return false
        val base = Uri.parse(getString(R.string.keycloack_base_url))
        // A URI without a host, such as a relative one, never counts as a login server URI.
        val host = uri.host ?: return false
        return uri.scheme.equals(base.scheme, ignoreCase = true) && host.equals(base.host, ignoreCase = true)
    }

    override fun onFailedToLoad() {
        // Destroys and removes the WebView, then shows the retry view; the biometric button is
        // hidden because no login page is on screen.
        binding.webViewContainer.findViewById<WebView>(R.id.webView).destroy()
        binding.webViewContainer.removeAllViews()
        binding.tryAgainError.visibility = View.VISIBLE

        binding.biometricLogin?.root?.visibility = View.GONE
    }

    private fun callScanActivity() {
        // Without camera permission the request goes out first, and onRequestPermissionsResult
        // starts ScanActivity once it is granted.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), MY_CAMERA_REQUEST_CODE)
        } else {
            startActivity(Intent(this, ScanActivity::class.java))
        }
    }

    override fun setProgress(isInProgress: Boolean) {
        binding.progressBar.visibility = if (isInProgress) View.VISIBLE else View.GONE
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_CAMERA_REQUEST_CODE) {
            // An empty result array, as when the request is interrupted, is handled as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivity(Intent(this, ScanActivity::class.java))
            } else {
                MdocUtil.showToastLong(this, "Permissions not granted!")
            }
        }
    }

    override fun executeLogin(url: String) {
        loginFlow.keycloackLoginServerTime(url)
    }

    override fun reloadInitialPage() {
        loadInitPage()
    }

    private fun loadInitPage() {
        // Builds the authorization URL from the configured base URL and client id, asking for
        // scopes openid, email and profile with a code response returned in the query.
        val createAccountLoginUrl = "${getString(R.string.keycloack_base_url)}auth?scope=openid" +
                "+email+profile&redirect_uri=mdocapp%3A%2F%2Fmdocapp%2F&client_id=${getString(R.string.keycloack_clinic_Id)}&response_type=code&response_mode" +
                "=query"
        // The cache is disabled and cleared, history is dropped and cookies are removed and
        // flushed, so the page does not start from an earlier session's stored state.
        binding.webViewContainer.findViewById<WebView>(R.id.webView).settings.apply { cacheMode = WebSettings.LOAD_NO_CACHE }
        binding.webViewContainer.findViewById<WebView>(R.id.webView).clearCache(true)
        binding.webViewContainer.findViewById<WebView>(R.id.webView).clearHistory()
        binding.webViewContainer.findViewById<WebView>(R.id.webView).loadUrl(createAccountLoginUrl)
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    override fun openTermsAndConditions() {
        termsPrivacyDialogHandler.openTermsFromCoding()
    }

    override fun openPrivacyPolicy() {
        termsPrivacyDialogHandler.openPrivacyFromCoding()
    }

    /**
     * Accepting either document resumes the session login, while declining rebuilds the whole page
     * setup through loadInitialPage with a new client and bridge.
     */
    override fun onPrivacyPolicyAccepted() {
        loginFlow.loginWithSession()
    }

    override fun onTermsAndConditionsAccepted() {
        loginFlow.loginWithSession()
    }

    override fun onPrivacyPolicyDeclined() {
        loadInitialPage()
    }

    override fun onTermsAndConditionsDeclined() {
        loadInitialPage()
    }

    override fun openClinics() {
        val intent = Intent(this, ClinicSelectionActivity::class.java)
        // The result comes back in onActivityResult, which starts the session login on success.
        startActivityForResult(intent, ClinicSelectionActivity.CLINIC_SELECTION_RESULT)
    }

    override fun onPageLoaded(url: String?) {
        // Order: a possible automatic biometric prompt first, then hiding the scan button, then
        // setting the biometric button's visibility for this URL.
        if (shouldPromptBiometric(url)) {
            loginWithBiometrics()
        }

        shouldHideScanQrButton()
        shouldShowLoginWithBiometricButton(url)
    }

    private fun shouldShowLoginWithBiometricButton(url: String?) {
        // For example, a URL containing LOGIN_SCREEN_CONDITION with opt-in enabled shows the
        // button; a null URL or opt-in off hides it.
        binding.biometricLogin?.root?.visibility =
            if (url != null && url.contains(LOGIN_SCREEN_CONDITION) && MdocAppHelper.getInstance().isOptIn()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun openNextActivity(cases: ArrayList<Case>?) {
        _cases = cases

        // if we have opt-in activated, start biometric authentication immediately to decide
        // the fate of opt-in
        if (MdocAppHelper.getInstance().isOptIn() && MdocConstants.IS_UPDAE_PASSWORD) {
            // The flag is cleared before the prompt opens, so this branch runs at most once per
            // flag set.
            MdocConstants.IS_UPDAE_PASSWORD = false
            SystemServices(this).authenticateFingerprint({
                systemServices.optIn(MdocConstants.NEW_PASSWORD)
                decideFlowBasedOnCases()
            }, {
                // The failure callback switches to the UI thread before changing settings and
                // starting the next activity.
                runOnUiThread {
                    MdocAppHelper.getInstance().setOptIn(false)
                    decideFlowBasedOnCases()
                }
            }, this)
        } else {
            // if biometric opt-in is possible on the device,
            // show the opt-In for biometric dialog
            if (systemServices.canOptIn()) {
                val frag = BiometricPromptDialogFragment(this)
                // The dialog cannot be dismissed without a button, so
                // onBiometricPromptDialogButtonClick is the only way forward from it.
                frag.isCancelable = false
                frag.showNow(supportFragmentManager, "BiometricPromptDialogFragment")
            } else decideFlowBasedOnCases()
        }
    }

    private fun decideFlowBasedOnCases() {
        // For example, multi-case enabled with stored cases opens CaseActivity, multi-case enabled
        // with null cases opens the dashboard, and multi-case disabled always opens the dashboard.
        val moduleHasMultipleCases: Boolean = MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_MULTI_CASE)
        if (moduleHasMultipleCases) {
            if (_cases == null) navigateToDashboard()
            else {
                openCases(_cases!!)
            }
        } else {
            navigateToDashboard()
        }
    }

    private fun navigateToDashboard() {
        binding.webViewContainer.findViewById<WebView>(R.id.webView)?.visibility = View.GONE

        val intent = Intent(this, MdocActivity::class.java)
        // The activity finishes after starting MdocActivity, so back navigation does not return to
        // the login page.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    private fun openCases(cases: ArrayList<Case>) {

        val intent = Intent(applicationContext, CaseActivity::class.java)
        intent.putExtra("cases", cases)
        startActivity(intent)
        finish()
    }

    //***** BIOMETRIC START ********
    private fun optInBiometricAuthentication() {
        // On success the fingerprint key is created if it is missing, and the stored password and
        // secret key are read before opt-in is switched on and written back afterwards; on failure
        // routing continues without opt-in.
        systemServices.authenticateFingerprint({
            Toast.makeText(applicationContext, resources.getString(R.string.biometric_auth_success), Toast.LENGTH_SHORT).show()
            val secretKey = MdocAppHelper.getInstance().getSecretKey()
            if (encryptionService.getFingerprintKey() == null)
                encryptionService.createFingerprintKey()

            val userPassword = MdocAppHelper.getInstance().getUserPassword()
            MdocAppHelper.getInstance().setOptIn(true)
            MdocAppHelper.getInstance().setUserPassword(userPassword)
            MdocAppHelper.getInstance().setSecretKey(secretKey)
            decideFlowBasedOnCases()
        }, {
            runOnUiThread { decideFlowBasedOnCases() }
        }, this)
    }
    //***** BIOMETRIC END ********

    fun showNewFragmentAddToBackStack(frag: Fragment, container: Int, bundle: Bundle) {
        // Arguments are set before the check, so they are attached even when the call returns
        // early.
        frag.arguments = bundle

        val fm = supportFragmentManager
        val currentFrag = fm.findFragmentById(container)

        // Nothing happens when a fragment of the same class already fills the container; otherwise
        // it is replaced and the change is put on the back stack.
        if (currentFrag?.javaClass == frag.javaClass) return
        else {
            val transaction = fm.beginTransaction()
            transaction.replace(container, frag)
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        progressHandler.recycle()
    }

    override fun onBackPressed() {
        // Back moves the whole task to the background instead of finishing, so the login page
        // stays in place.
        moveTaskToBack(true)
    }

    private fun scanQrDialog() {
        val mDialogBuilder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_scan_qr, null)
        mDialogBuilder.setView(dialogView)
        val alertDialog = mDialogBuilder.show()
        // Manual entry dialog: the scan button and secret field are hidden and only the URL field
        // is shown; non-empty text is stored as the secret key, and empty text just closes the
        // dialog.
        dialogView.findViewById<View>(R.id.scanBtn).visibility = View.GONE
        dialogView.findViewById<View>(R.id.secretEt).visibility = View.GONE
        val insertBtn = dialogView.findViewById<Button>(R.id.insertBtn)
        val qrCodeUr = dialogView.findViewById<EditText>(R.id.qrCodeUrl)
        qrCodeUr.visibility = View.VISIBLE
        insertBtn.setOnClickListener {
            val qrCode = qrCodeUr.text.toString()
            alertDialog.dismiss()
            if (qrCode.isNotEmpty()) {
                MdocAppHelper.getInstance().setSecretKey(qrCode)
            }
        }
    }
    /**
     * Keeps repeated onMissingSecret calls from stacking dialogs; onDialogButtonClick resets it
     * when the user presses OK.
     */
    var isShowing = false
    override fun onMissingSecret() {
        if(isShowing) return
        isShowing = true
        CommonDialogFragment.Builder()
            .title(resources.getString(R.string.login_not_possible))
            .description(resources.getString(R.string.login_not_possible_description))
            .setPositiveButton(resources.getString(R.string.button_ok))
            .setOnClickListener(this)
            .build()
            .showNow(supportFragmentManager,CommonDialogFragment::class.java.simpleName)
    }

    override fun onDialogButtonClick(button: ButtonClicked) {
        isShowing = false
    }

    //WEB_LOGIN BIOMETRIC
    private fun loginWithBiometrics() {
        // On success the password is injected into the current page through the client; on failure
        // nothing changes and the page stays as it is.
        systemServices.authenticateFingerprint({
            isFingerprintAuthenticated = true
            _webView?.let {
                _loginWebViewClient?.injectPassword(it)
            }
        }, {
        }, this)
    }

    private fun shouldHideScanQrButton() {
        // Runs only when a secret key is stored, hiding the element with id kc-form-buttons-scan;
        // the script result is just printed.
        val hasKeys = MdocAppHelper.getInstance().hasSecretKey()
        if (hasKeys) {
            binding.webViewContainer.findViewById<WebView>(R.id.webView).evaluateJavascript(
                "document.getElementById('kc-form-buttons-scan').style.display = 'none'"
            ) {
                println(it)
            }
        }
    }

    private fun shouldPromptBiometric(url: String?): Boolean {
        // All five conditions must hold; for example, opt-in on, not yet authenticated and a
        // login-screen URL still gives false after a forced logout.
        return MdocAppHelper.getInstance().isOptIn() && !isFingerprintAuthenticated && url != null && url.contains(LOGIN_SCREEN_CONDITION) && !isForcedLogout
    }

    override fun onBiometricPromptDialogButtonClick(isPositiveButton: Boolean) {
        // The prompt is recorded as shown either way; declining continues routing and clears the
        // stored password.
        MdocAppHelper.getInstance().setBiometricPrompted(true)
        if (isPositiveButton) optInBiometricAuthentication()
        else {
            decideFlowBasedOnCases()
            MdocAppHelper.getInstance().setUserPassword(null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the clinic selection started in openClinics. After a successful result
        // progress is shown and the session login runs 7000 ms later; a cancel shows nothing.
        if (requestCode == ClinicSelectionActivity.CLINIC_SELECTION_RESULT) {
            if (resultCode == Activity.RESULT_OK) {
                progressHandler.showProgress()
                Handler().postDelayed({ loginFlow.loginWithSession() }, 7000)
            }
        }
    }
}

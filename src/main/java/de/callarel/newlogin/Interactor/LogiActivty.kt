/*
 * onCreate prepares the window, the binding and the master key, and reads the intent extras. It
 * then starts either a biometric login or a login with the stored credentials. Every form request
 * passes the getUser observer before loadData. The view model answers through the AuthListener
 * methods, which switch sections via showOnly, load a captcha or ask for a TAN or MFA code.
 * LoginHelper reports through LoginCallback, ending in openNextActivity. That method stores the
 * cases in _cases, may offer or renew biometric opt-in, and then opens CaseActivity or the
 * dashboard. Biometric callbacks arrive later, so _cases must be set before decideFlowBasedOnCases
 * reads it.
 */
package de.callarel.newlogin.Interactor

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputLayout

import de.callarel.R
import de.callarel.activities.CaseActivity
import de.callarel.activities.MdocActivity
import de.callarel.activities.ScanActivity
import de.callarel.activities.login.BiometricPromptDialogFragment
import de.callarel.activities.login.BiometricPromptDialogFragmentCallback
import de.callarel.activities.login.ProgressHandler
import de.callarel.activities.login.TermsPrivacyDialogHandler
import de.callarel.activities.login.clinicselection.ClinicSelectionActivity
import de.callarel.activities.navigation.isPhone
import de.callarel.constants.MdocConstants
import de.callarel.databinding.ActivityLogiBinding
import de.callarel.modules.common.dialog.ButtonClicked
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.modules.otp.ResendOTPBody
import de.callarel.newlogin.AuthListener
import de.callarel.newlogin.LoginUser
import de.callarel.newlogin.LoginViewModel
import de.callarel.newlogin.Model.CaptchaResponse
import de.callarel.newlogin.Model.UserClinic
import de.callarel.pojo.Case
import de.callarel.pojo.ConfigurationData
import de.callarel.security.EncryptionServices
import de.callarel.security.SystemServices
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil


/**
 * Native ("decoupled") login screen, used when the KEYCLOCK_DECOUPLE module is on. One layout
 * holds the login form and the follow-up steps (mobile number, SMS code, mobile consent, clinic of
 * a merged account); only one of them is visible at a time. The requests run in LoginViewModel,
 * the session login after a successful login in LoginHelper.
 */
class LogiActivty : AppCompatActivity(), LoginHelper.LoginCallback, TermsPrivacyDialogHandler.TermsPrivacyCallback,
    BiometricPromptDialogFragmentCallback, CommonDialogFragment.OnButtonClickListener,
    AuthListener {

    /**
     * The two public keys are intent extras read in parseIntent. The request codes separate the
     * results in onRequestPermissionsResult and onActivityResult.
     */
    companion object {
        const val REFRESH_TOKEN_RESPONSE_CODE = "REFRESH_TOKEN_RESPONSE_CODE"
        const val FORCED_LOGOUT = "FORCED_LOGOUT"
        private const val MY_CAMERA_REQUEST_CODE = 100
        private const val CLINIC_SELECTION_REQUEST_CODE = 1
        private const val SCAN_REQUEST_CODE = 2
    }

    /**
     * True while the missing-secret dialog is up. onMissingSecret sets it and onDialogButtonClick
     * clears it.
     */
    var isShowing = false
    /**
     * The same instance is passed to LoginHelper and TermsPrivacyDialogHandler, so all three drive
     * one progress display. It is recycled in onDestroy.
     */
    private val progressHandler = ProgressHandler(this)
    private lateinit var systemServices: SystemServices
    private lateinit var encryptionService: EncryptionServices

    /**
     * 200 means the session did not expire. Any other value, e.g. 401, makes parseIntent show the
     * session-expired toast. A missing extra defaults to 200 and shows nothing.
     */
    private var refreshTokenCode: Int = 200
    /**
     * Set from the FORCED_LOGOUT extra. It stops onCreate from starting the biometric prompt.
     */
    private var isForcedLogout: Boolean = false

    /**
     * Created on first use. Its results come back through the LoginCallback methods below.
     */
    private val loginHelper: LoginHelper by lazy {
        LoginHelper(this, this, progressHandler)
    }
    private val termsPrivacyDialogHandler: TermsPrivacyDialogHandler by lazy {
        TermsPrivacyDialogHandler(this, this, progressHandler)
    }

    /**
     * Configuration from MdocAppHelper, bound to the layout as configHandler; may be null.
     */
    private val configHandler: ConfigurationData? by lazy(HelperConfiguration)

    private lateinit var binding: ActivityLogiBinding
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Cases kept from openNextActivity until decideFlowBasedOnCases runs, which can happen later
     * inside a biometric callback. Null or empty leads to the dashboard.
     */
    private var _cases: ArrayList<Case>? = null
    /**
     * Clinics offered for a merged account. selectedClinic is matched against them by name and is
     * reset whenever this list is replaced.
     */
    private var mergedClinics: ArrayList<UserClinic> = ArrayList()
    private var selectedClinic: UserClinic? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isPhone()) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // FLAG_SECURE keeps the screen out of screenshots and the recent-apps preview while
        // credentials are on it.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // Any case list still held in MdocConstants is dropped before this login fills it again.
        MdocConstants.caseList = null

        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logi)
        binding.lifecycleOwner = this
        binding.loginViewModel = loginViewModel
        binding.configHandler = configHandler
        // The view model reports every result through AuthListener, implemented by this activity,
        // so this must be set before any request starts.
        loginViewModel.authListener = this

        encryptionService = EncryptionServices(this)
        systemServices = SystemServices(this)
        // The master key must exist before any login or biometric step runs.
        if (encryptionService.getMasterKey() == null) {
            encryptionService.createMasterKey()
        }

        // parseIntent runs first so that isForcedLogout is known before the login decision at the
        // end of onCreate. The form is shown before either login path can start.
        parseIntent()
        showLoginScreen()
        showAccountDeletionMessage()
        initClickListeners()
        observeLoginRequests()

        // Opted-in users are asked for their biometrics at once, unless they were logged out on
        // purpose. Otherwise the splash screen asks for a login with the stored credentials.
        if (MdocAppHelper.getInstance().isOptIn() && !isForcedLogout) {
            loginWithBiometrics()
        } else if (savedInstanceState == null && intent.getStringExtra(MdocConstants.SESSION_LOGIN_TRY) == "true"
            && !MdocAppHelper.getInstance().getUsername().isNullOrEmpty()
            && !MdocAppHelper.getInstance().getUserPassword().isNullOrEmpty()) {
            loginViewModel.sessionLogin(this)
        }
    }

    private fun parseIntent() {
        refreshTokenCode = intent.getIntExtra(REFRESH_TOKEN_RESPONSE_CODE, 200)
        if (refreshTokenCode != 200) MdocUtil.showToastLong(this, getString(R.string.login_activity_session_expired))
        isForcedLogout = intent.getBooleanExtra(FORCED_LOGOUT, false)
    }

    private fun showAccountDeletionMessage() {
        // The flag is cleared as soon as it is read, so the message appears only once.
        if (MdocConstants.IS_FROM_ACCOUNT_DELETION) {
            MdocConstants.IS_FROM_ACCOUNT_DELETION = false
            binding.textDeleteMsg.text = getString(R.string.delete_account_succes_msg)
            binding.linerDeleteAccountMsg.visibility = View.VISIBLE
        } else {
            binding.linerDeleteAccountMsg.visibility = View.GONE
        }
    }

    private fun initClickListeners() {
        binding.biometricLogin.setOnClickListener { loginWithBiometrics() }
        // From the SMS code step this goes back to the mobile number step; backToChangePhone1 goes
        // back to the login form.
        binding.backToChangePhone.setOnClickListener { showMobileNumberScreen() }
        binding.backToChangePhone1.setOnClickListener { showLoginScreen() }
        binding.resendOtp.setOnClickListener {
            // Resends the code for the typed user and password. A null field is sent as an empty
            // string.
            loginViewModel.resendOtp(
                ResendOTPBody(loginViewModel.user_edit.value ?: "", loginViewModel.password_edit.value ?: "", getString(R.string.keycloack_clinic_Id)),
                MdocUtil.getCurrentLanguage(),
                getString(R.string.otp_resend_success),
                getString(R.string.something_went_wrong))
        }
        // The adapter holds clinic names only, so the picked name is mapped back to its
        // UserClinic. With duplicate names, the first match wins.
        binding.edtClinic.setOnItemClickListener { parent, _, position, _ ->
            val name = parent.getItemAtPosition(position)
            selectedClinic = mergedClinics.firstOrNull { it.clinicName == name }
            binding.layoutClinic.error = null
        }
        // Without a picked clinic the field is flagged and no request is sent.
        binding.btnConfirm.setOnClickListener {
            val clinic = selectedClinic
            if (clinic == null) {
                markError(binding.layoutClinic)
            } else {
                loginViewModel.clinicSelected(clinic.clinicId)
            }
        }
    }

    /**
     * Every request built by the view model (form, stored credentials or a follow-up step) is
     * checked here; only the first missing field is flagged, and loadData runs when none is
     * missing.
     */
    private fun observeLoginRequests() {
        // All five error states are cleared first, so only the field flagged in this pass shows an
        // error.
        loginViewModel.getUser().observe(this, Observer { user ->
            binding.txtUserNamelayout.error = null
            binding.txtPasswordLayout.error = null
            binding.txtCaptchaLayout.error = null
            binding.layoutMobileNUmber.error = null
            binding.layoutSmsOtp.error = null
            when {
                TextUtils.isEmpty(user.username) -> markError(binding.txtUserNamelayout)
                TextUtils.isEmpty(user.password) -> markError(binding.txtPasswordLayout)
                // Captcha, mobile number and SMS code are required only while their section is
                // visible. For example, with only the OTP section showing, an empty mobile number
                // passes and an empty smsotp is flagged.
                binding.linearCaptchaMain.visibility == View.VISIBLE && TextUtils.isEmpty(user.captcha) -> markError(binding.txtCaptchaLayout)
                binding.layoutVerifyMobile.visibility == View.VISIBLE && TextUtils.isEmpty(user.mobileNumber) -> markError(binding.layoutMobileNUmber)
                binding.layoutVerifyOTP.visibility == View.VISIBLE && TextUtils.isEmpty(user.smsotp) -> markError(binding.layoutSmsOtp)
                else -> loginViewModel.loadData(user, this)
            }
        })
    }

    /**
     * A single space turns on the error state without text; the field is focused and shaken.
     */
    private fun markError(layout: TextInputLayout) {
        val shake: Animation = AnimationUtils.loadAnimation(this, R.anim.shake)
        layout.error = " "
        // The icon is removed so the blank error only colours the field.
        layout.errorIconDrawable = null
        layout.requestFocus()
        layout.startAnimation(shake)
    }

    /**
     * Hides all five sections and then shows the given one, so exactly one is visible afterwards.
     * onBackPressed and the observer both read these visibilities.
     */
    private fun showOnly(section: View) {
        binding.layoutLogin.visibility = View.GONE
        binding.layoutMergedUserClinic.visibility = View.GONE
        binding.layoutMobileNumberConsent.visibility = View.GONE
        binding.layoutVerifyMobile.visibility = View.GONE
        binding.layoutVerifyOTP.visibility = View.GONE
        section.visibility = View.VISIBLE
    }

    private fun showLoginScreen() {
        showOnly(binding.layoutLogin)
        // The biometric button appears only for users who have opted in.
        binding.biometricLogin.visibility = if (MdocAppHelper.getInstance().isOptIn()) View.VISIBLE else View.GONE
        // No pre-login host exists for the indoor map, so the entry stays hidden.
        binding.virtualNavigation.visibility = View.GONE
    }

    //***** AuthListener *****
    override fun onImpressumClick(data: String) {
        openImpressum(data)
    }

    override fun onDatenschutzDieClick(data: String) {
        openImpressum(data)
    }

    override fun onAGBClick(data: String) {
        openImpressum(data)
    }

    /**
     * All three legal links open the same viewer, with the URL in the url extra.
     */
    private fun openImpressum(data: String) {
        val intent = Intent(this, ImpressumActivity::class.java)
        intent.putExtra("url", data)
        startActivity(intent)
    }

    override fun onLoadCaptcha(response: CaptchaResponse?) {
        // The section is shown before the image is checked. A response without an image therefore
        // still makes the captcha field required in the observer.
        binding.linearCaptchaMain.visibility = View.VISIBLE
        // The data URI prefix is stripped, since Base64.decode only accepts the bare payload.
        val base64String = response?.data?.image?.replace("data:image/jpeg;base64,", "", false) ?: return
        val imageBytes = Base64.decode(base64String, Base64.DEFAULT)
        binding.imageViewCaptcha.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size))
    }

    override fun isCaptchaVisible(): Boolean? {
        // Never returns null; the result is always true or false.
        return binding.linearCaptchaMain.visibility == View.VISIBLE
    }

    override fun clearCaptchaField() {
        loginViewModel.captcha_edit.value = ""
    }

    override fun onScanClick() {
        // Without the camera permission, the scan waits until onRequestPermissionsResult grants
        // it.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), MY_CAMERA_REQUEST_CODE)
        } else {
            startActivityForResult(Intent(this, ScanActivity::class.java), SCAN_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_CAMERA_REQUEST_CODE) {
            // An empty result array counts as denied, as when the request was interrupted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(Intent(this, ScanActivity::class.java), SCAN_REQUEST_CODE)
            } else {
                MdocUtil.showToastLong(this, "Permissions not granted!")
            }
        }
    }

    /**
     * Login succeeded: the secret key is fetched once if it is missing, then the session login
     * runs.
     */
    override fun sucess(message: String?) {
        // KEY_MISSING is cleared before the fetch. A second success with the key still missing
        // therefore goes straight to the session login.
        if (null == MdocAppHelper.getInstance().getSecretKey() && MdocConstants.KEY_MISSING) {
            MdocConstants.KEY_MISSING = false
            loginHelper.fetchSecretKey()
        } else {
            loginHelper.loginWithSession()
        }
    }

    override fun changePassword(token: String) {
        val intent = Intent(this, UpdatePasswordActivity::class.java)
        intent.putExtra("DEEP_LINK_URI", token)
        startActivity(intent)
    }

    override fun failer() {
        MdocUtil.showToastLong(this, getString(R.string.login_failed))
    }

    override fun showOTPScreen() {
        showOnly(binding.layoutVerifyOTP)
    }

    override fun showMobileNumberScreen() {
        showOnly(binding.layoutVerifyMobile)
    }

    override fun onCloseClick() {
        finish()
    }

    override fun showUserName(message: String) {
        MdocUtil.showToastLong(this, message)
    }

    override fun showMergedUserClinics(clinicList: ArrayList<UserClinic>?) {
        // A null list gives an empty picker. The earlier choice and text are reset so a clinic
        // from an old list cannot be confirmed.
        mergedClinics = clinicList ?: ArrayList()
        selectedClinic = null
        binding.edtClinic.setText("")
        binding.edtClinic.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, mergedClinics.map { it.clinicName }))
        showOnly(binding.layoutMergedUserClinic)
    }

    override fun showMobileConsent(message: String) {
        binding.txtMobileConsent.text = message
        showOnly(binding.layoutMobileNumberConsent)
    }

    /**
     * Accepting the stored number leads to the SMS code; declining asks for another number.
     */
    override fun onMobileConsent(isAccepted: Boolean) {
        if (isAccepted) showOTPScreen() else showMobileNumberScreen()
    }

    /**
     * The device is not paired: the pairing QR code can be scanned, or its otpauth URL pasted.
     */
    override fun showScanQRAlert() {
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_scan_qr, null)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.show()
        // Only the URL field is used in this dialog; the secret field stays hidden.
        dialogView.findViewById<View>(R.id.secretEt).visibility = View.GONE
        val qrCodeUrl = dialogView.findViewById<EditText>(R.id.qrCodeUrl)
        qrCodeUrl.visibility = View.VISIBLE
        dialogView.findViewById<Button>(R.id.scanBtn).setOnClickListener {
            alertDialog.dismiss()
            onScanClick()
        }
        // The pasted text is stored as the secret key only when it is not empty. The dialog closes
        // either way.
        dialogView.findViewById<Button>(R.id.insertBtn).setOnClickListener {
            val qrCode = qrCodeUrl.text.toString()
            alertDialog.dismiss()
            if (qrCode.isNotEmpty()) {
                MdocAppHelper.getInstance().setSecretKey(qrCode)
            }
        }
    }

    /**
     * The TAN goes into user.tan and the MFA code into user.totp. Both go straight to loadData,
     * skipping the observer's field checks.
     */
    override fun showTan2faAlert(user: LoginUser) {
        showCodeDialog(getString(R.string.enter_tan)) { code ->
            user.tan = code
            loginViewModel.loadData(user, this)
        }
    }

    override fun showMFADialog(user: LoginUser) {
        showCodeDialog(getString(R.string.enter_mfa_code)) { code ->
            user.totp = code
            loginViewModel.loadData(user, this)
        }
    }

    /**
     * Asks for a one-time code and repeats the login with it; an empty entry is rejected.
     */
    private fun showCodeDialog(title: String, onCode: (String) -> Unit) {
        // Numeric keyboard only. The text is trimmed before the check, so spaces alone count as
        // empty. OK still closes the dialog, so an empty code shows a toast and the login does not
        // continue.
        val codeEdit = EditText(this)
        codeEdit.inputType = InputType.TYPE_CLASS_NUMBER
        AlertDialog.Builder(this)
            .setTitle(title)
            .setView(codeEdit)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.button_ok)) { _, _ ->
                val code = codeEdit.text.toString().trim()
                if (code.isEmpty()) {
                    MdocUtil.showToastLong(this, getString(R.string.invalid_tan))
                } else {
                    onCode(code)
                }
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    //***** LoginHelper.LoginCallback *****
    override fun openTermsAndConditions() {
        // Both documents open through TermsPrivacyDialogHandler, whose accept callbacks below
        // retry the session login.
        termsPrivacyDialogHandler.openTermsFromCoding()
    }

    override fun openPrivacyPolicy() {
        termsPrivacyDialogHandler.openPrivacyFromCoding()
    }

    override fun onAccountMerged(userName: String?) {
        // A non-empty userName is itself the toast text; otherwise a generic error is shown.
        // Either way the user returns to the form.
        MdocUtil.showToastLong(this, if (userName.isNullOrEmpty()) getString(R.string.account_merged_login_error) else userName)
        showLoginScreen()
    }

    override fun openClinics() {
        // The result arrives in onActivityResult under CLINIC_SELECTION_REQUEST_CODE.
        startActivityForResult(Intent(this, ClinicSelectionActivity::class.java), CLINIC_SELECTION_REQUEST_CODE)
    }

    override fun onMissingSecret() {
        // Guards against stacking several "login not possible" dialogs; reset on any button click.
        if (isShowing) return
        isShowing = true
        CommonDialogFragment.Builder()
            .title(resources.getString(R.string.login_not_possible))
            .description(resources.getString(R.string.login_not_possible_description))
            .setPositiveButton(resources.getString(R.string.button_ok))
            .setOnClickListener(this)
            .build()
            .showNow(supportFragmentManager, CommonDialogFragment::class.java.simpleName)
    }

    override fun openNextActivity(cases: ArrayList<Case>?) {
        // Fake cases are removed from the list in place before it is stored.
        _cases = checkForFakeCase(cases)

        // After a password update with opt-in active, the stored credential is enrolled again
        // under the fingerprint; the flag is cleared first so this runs once.
        if (MdocAppHelper.getInstance().isOptIn() && MdocConstants.IS_UPDAE_PASSWORD) {
            MdocConstants.IS_UPDAE_PASSWORD = false
            // On success, opt-in is renewed with NEW_PASSWORD. On failure, opt-in is turned off,
            // on the UI thread. Both paths continue with decideFlowBasedOnCases.
            SystemServices(this).authenticateFingerprint({
                systemServices.optIn(MdocConstants.NEW_PASSWORD)
                decideFlowBasedOnCases()
            }, {
                runOnUiThread {
                    MdocAppHelper.getInstance().setOptIn(false)
                    decideFlowBasedOnCases()
                }
            }, this)
            // Returns so the opt-in offer below is not shown as well.
            return
        }

        // canOptIn decides whether the opt-in offer appears; without it, navigation continues at
        // once.
        if (systemServices.canOptIn()) {
            // Not cancelable, so the flow only continues through onBiometricPromptDialogButtonClick.
            val biometricPromptDialogFragment = BiometricPromptDialogFragment(this)
            biometricPromptDialogFragment.isCancelable = false
            biometricPromptDialogFragment.showNow(supportFragmentManager, "BiometricPromptDialogFragment")
        } else {
            decideFlowBasedOnCases()
        }
    }

    /**
     * Fake cases are placeholders and are not offered for selection.
     */
    private fun checkForFakeCase(cases: ArrayList<Case>?): ArrayList<Case>? {
        // removeAll changes the caller's list. Null passes through and later counts as having no
        // cases.
        cases?.removeAll(IsFakeCase)
        return cases
    }

    private fun decideFlowBasedOnCases() {
        val cases = _cases
        // No remaining cases leads to the dashboard. For example, a list of two fake cases is
        // empty after filtering and also goes there.
        if (cases.isNullOrEmpty()) navigateToDashboard() else openCases(cases)
    }

    private fun navigateToDashboard() {
        val intent = Intent(this, MdocActivity::class.java)
        // CLEAR_TOP drops activities above an existing dashboard instance, and finish removes the
        // login screen from the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    private fun openCases(cases: ArrayList<Case>) {
        val intent = Intent(applicationContext, CaseActivity::class.java)
        // The cases travel in the cases extra, and finish removes the login screen.
        intent.putExtra("cases", cases)
        startActivity(intent)
        finish()
    }

    //***** TermsPrivacyDialogHandler.TermsPrivacyCallback *****
    override fun onPrivacyPolicyAccepted() {
        // Accepting either document retries the session login.
        loginHelper.loginWithSession()
    }

    override fun onTermsAndConditionsAccepted() {
        loginHelper.loginWithSession()
    }

    /**
     * Declining either document keeps the user on the login form.
     */
    override fun onPrivacyPolicyDeclined() {
        showLoginScreen()
    }

    override fun onTermsAndConditionsDeclined() {
        showLoginScreen()
    }

    override fun onDialogButtonClick(button: ButtonClicked) {
        // Any button of the missing-secret dialog allows it to be shown again.
        isShowing = false
    }

    //***** BIOMETRIC START ********
    override fun onBiometricPromptDialogButtonClick(isPositiveButton: Boolean) {
        // Marked as prompted whichever button is pressed; declining also clears the held password.
        MdocAppHelper.getInstance().setBiometricPrompted(true)
        if (isPositiveButton) {
            optInBiometricAuthentication()
        } else {
            decideFlowBasedOnCases()
            // Without opt-in, the held password is cleared once navigation has started.
            MdocAppHelper.getInstance().setUserPassword(null)
        }
    }

    private fun optInBiometricAuthentication() {
        systemServices.authenticateFingerprint({
            Toast.makeText(applicationContext, resources.getString(R.string.biometric_auth_success), Toast.LENGTH_SHORT).show()
            // The secret key and password are read before the fingerprint key is created and
            // written back afterwards, so they are stored under opt-in.
            val secretKey = MdocAppHelper.getInstance().getSecretKey()
            if (encryptionService.getFingerprintKey() == null) encryptionService.createFingerprintKey()
            val userPassword = MdocAppHelper.getInstance().getUserPassword()
            MdocAppHelper.getInstance().setOptIn(true)
            MdocAppHelper.getInstance().setUserPassword(userPassword)
            MdocAppHelper.getInstance().setSecretKey(secretKey)
            decideFlowBasedOnCases()
        }, {
            // A failed fingerprint still continues navigation, posted to the UI thread.
            runOnUiThread { decideFlowBasedOnCases() }
        }, this)
    }

    /**
     * On success the stored credentials are sent; a cancelled prompt leaves the form for a manual
     * login.
     */
    private fun loginWithBiometrics() {
        systemServices.authenticateFingerprint({
            loginViewModel.sessionLogin(this)
        }, DoNothing, this)
    }
    //***** BIOMETRIC END ********

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The clinic selection is given time to create the case before the session login.
            CLINIC_SELECTION_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    progressHandler.showProgress()
                    Handler().postDelayed({ loginHelper.loginWithSession() }, 7000)
                }
            }
            // Once paired, the scan entry is no longer offered.
            SCAN_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) binding.scanQrCode.visibility = View.GONE
            }
        }
    }

    override fun onBackPressed() {
        // A follow-up step goes back to the login form; on the form the task moves to the
        // background.
        if (binding.layoutLogin.visibility != View.VISIBLE) {
            showLoginScreen()
        } else {
            // moveTaskToBack keeps this activity alive instead of finishing it.
            moveTaskToBack(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the progress display shared with the helpers.
        progressHandler.recycle()
    }
}

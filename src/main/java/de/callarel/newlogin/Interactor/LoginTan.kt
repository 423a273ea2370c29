/*
 * Runs a login screen. onCreate binds a LoginTanViewModel to the layout and observes its user
 * data. On each emission it checks the username field, and the captcha field when that panel is
 * visible, before passing the input to loadData with this activity as context. The view model and
 * LoginHelper then call back through the implemented interfaces. sucess starts either a secret-key
 * fetch or a session login, and openNextActivity stores the cases and may run a biometric opt-in.
 * Every completed path ends in decideFlowBasedOnCases, which opens the case list or the dashboard
 * and finishes this screen.
 */
package de.callarel.newlogin.Interactor

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import de.callarel.R
import de.callarel.activities.CaseActivity
import de.callarel.activities.MdocActivity
import de.callarel.activities.login.BiometricPromptDialogFragment
import de.callarel.activities.login.BiometricPromptDialogFragmentCallback
import de.callarel.activities.login.ProgressHandler
import de.callarel.activities.login.TermsPrivacyDialogHandler
import de.callarel.activities.login.clinicselection.ClinicSelectionActivity
import de.callarel.constants.MdocConstants
import de.callarel.databinding.ActivityLoginTanBinding
import de.callarel.modules.common.dialog.ButtonClicked
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.newlogin.AuthListener
import de.callarel.newlogin.LoginTanViewModel
import de.callarel.newlogin.LoginUser
import de.callarel.newlogin.Model.CaptchaResponse
import de.callarel.newlogin.Model.UserClinic
import de.callarel.pojo.Case
import de.callarel.security.EncryptionServices
import de.callarel.security.SystemServices
import de.callarel.util.MdocAppHelper

class LoginTan() : AppCompatActivity(), LoginHelper.LoginCallback, TermsPrivacyDialogHandler.TermsPrivacyCallback,
    BiometricPromptDialogFragmentCallback, CommonDialogFragment.OnButtonClickListener,
    AuthListener {
    //TFA Login
    var isShowing = false
    /**
     * One ProgressHandler is passed to both LoginHelper and TermsPrivacyDialogHandler, so both
     * drive the same progress handling.
     */
    private val progressHandler = ProgressHandler(this)
    /**
     * Assigned in onCreate; a callback reading this before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var systemServices: SystemServices
    private lateinit var encryptionService: EncryptionServices

    private var refreshTokenCode: Int = 200

    /**
     * Built on first use, with this activity passed both as context and as LoginCallback.
     */
    private val loginHelper: LoginHelper by lazy {
        LoginHelper(this, this, progressHandler)
    }
    private val termsPrivacyDialogHandler: TermsPrivacyDialogHandler by lazy {
        TermsPrivacyDialogHandler(
            this, this, progressHandler)
    }

    //Databinding Part
    private lateinit var binding: ActivityLoginTanBinding
    private var loginTanViewModel: LoginTanViewModel? = null
    /**
     * Holds the cases from openNextActivity so that decideFlowBasedOnCases, which the biometric
     * callbacks also call, can use them later; null means the dashboard is opened.
     */
    private var _cases: ArrayList<Case>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this activity, so it outlives configuration changes while
        // the activity instance is recreated.
        loginTanViewModel = ViewModelProviders.of(this@LoginTan).get(LoginTanViewModel::class.java)


        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_login_tan)

        // The layout's LiveData bindings only update once a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.loginTanViewModel = loginTanViewModel

        // The listener is registered before the observer below can call loadData, so results from
        // the view model reach this activity.
        loginTanViewModel?.authListener = this

        encryptionService = EncryptionServices(this)
        systemServices = SystemServices(this)

        // The master key is created only when none exists; later launches reuse it.
        if (encryptionService.masterKey == null) {
            encryptionService.createMasterKey()
        }


        var shake: Animation = AnimationUtils.loadAnimation(this, R.anim.shake)

        // Runs on each user emission. With an empty username only the login field is flagged. With
        // username "anna" and the captcha panel hidden, loadData runs at once. With the panel
        // visible and an empty captcha, the captcha field is flagged and shaken and no request is
        // made.
        binding.loginTanViewModel!!.getUser().observe(this, Observer { userRequestModel ->
            if (TextUtils.isEmpty(userRequestModel.username)) {
                // A single space switches the layout into its error state without showing message
                // text, and clearing the icon leaves only the error styling.
                binding.txtLoginLayout?.error = " "
                binding.txtLoginLayout.errorIconDrawable = null
                binding.txtLoginLayout?.requestFocus()
            } else if (binding.linearCaptchaMain.visibility == View.VISIBLE) {
                if (TextUtils.isEmpty(userRequestModel.captcha)) {
                    binding.txtCaptchaLayout?.error = " "
                    binding.txtCaptchaLayout.errorIconDrawable = null
                    binding.txtCaptchaLayout?.requestFocus()
                    binding.txtCaptchaLayout?.startAnimation(shake)
                } else {
                    binding.loginTanViewModel?.loadData(userRequestModel, this)
                }
            } else {
                binding.loginTanViewModel?.loadData(userRequestModel, this)
            }
        })
    }

    override fun showUserName(message: String) {
        TODO("Not yet implemented")
    }

    override fun showScanQRAlert() {
    }

    /**
     * With no secret key stored and KEY_MISSING set, the flag is cleared before the fetch, so a
     * later success goes to loginWithSession unless the flag is set again.
     */
    override fun sucess(message: String?) {
        if (null == MdocAppHelper.getInstance().secretKey && MdocConstants.KEY_MISSING) {
            MdocConstants.KEY_MISSING = false
            loginHelper.fetchSecretKey()
        } else {
            loginHelper.loginWithSession()
        }
    }

    override fun failer() {
        TODO("Not yet implemented")
    }

    override fun showMFADialog(user: LoginUser) {
    }

    override fun showTan2faAlert(loginUser: LoginUser) {
    }

    override fun onLoadCaptcha(response: CaptchaResponse?) {
        // The panel is made visible first, so isCaptchaVisible returns true and the observer in
        // onCreate then requires a captcha entry.
        binding.linearCaptchaMain.visibility = View.VISIBLE

        var base64String = response?.data?.image
        // The data-URL prefix is removed so only the Base64 payload is decoded; the !! throws if
        // the response has no image.
        base64String = base64String!!.replace("data:image/jpeg;base64,", "", false)

        // Flag 0 is Base64.DEFAULT.
        val imageBytes = Base64.decode(base64String, 0)
        val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        binding.imageViewCaptcha.setImageBitmap(decodedImage)
    }

    override fun isCaptchaVisible(): Boolean? {
        // Returns null only when linearCaptchaMain is null; otherwise it reports whether the panel
        // is visible.
        return binding.linearCaptchaMain?.let { it.visibility == View.VISIBLE }
    }

    override fun clearCaptchaField() {
        binding.txtCaptchaLayout?.editText?.setText("")
    }

    override fun changePassword(token: String) {
        TODO("Not yet implemented")
    }

    override fun showMobileNumberScreen() {
        TODO("Not yet implemented")
    }


    override fun showOTPScreen() {
        TODO("Not yet implemented")
    }

    override fun onMobileConsent(isAccepted: Boolean) {
        TODO("Not yet implemented")
    }

    override fun showMobileConsent(message: String) {
        TODO("Not yet implemented")
    }

    override fun showMergedUserClinics(clinicList: ArrayList<UserClinic>?) {
        TODO("Not yet implemented")
    }

    /**
     * All three link callbacks open ImpressumActivity and pass the given address as the "url"
     * extra.
     */
    override fun onImpressumClick(data: String) {
        val intent = Intent(this, ImpressumActivity::class.java)
        intent.putExtra("url", data)
        startActivity(intent)
    }

    override fun onDatenschutzDieClick(data: String) {
        val intent = Intent(this, ImpressumActivity::class.java)
        intent.putExtra("url", data)
        startActivity(intent)
    }

    override fun onAGBClick(data: String) {
        val intent = Intent(this, ImpressumActivity::class.java)
        intent.putExtra("url", data)
        startActivity(intent)
    }

    override fun onCloseClick() {
        finish()
    }

    override fun onScanClick() {
        TODO("Not yet implemented")
    }


    override fun openTermsAndConditions() {
        termsPrivacyDialogHandler.openTermsFromCoding()
    }

    override fun openPrivacyPolicy() {
        termsPrivacyDialogHandler.openPrivacyFromCoding()
    }

    override fun onAccountMerged(userName: String?) {
        //Do nothing
    }

    override fun openNextActivity(cases: ArrayList<Case>?) {
        _cases = cases

        // After a password update with biometric opt-in active, the flag is reset and the
        // fingerprint check runs again. Success stores NEW_PASSWORD through optIn, and failure
        // clears opt-in on the UI thread. Both then continue the flow.
        if (MdocAppHelper.getInstance().isOptIn && MdocConstants.IS_UPDAE_PASSWORD) {
            MdocConstants.IS_UPDAE_PASSWORD = false
            SystemServices(this)
                .authenticateFingerprint({
                    systemServices.optIn(MdocConstants.NEW_PASSWORD)
                    decideFlowBasedOnCases()
                }, {
                    runOnUiThread {
                        MdocAppHelper.getInstance().setOptIn(false)
                        decideFlowBasedOnCases()
                    }
                }, this)

            // Returning here keeps the opt-in prompt below from also being shown.
            return
        }

        if (systemServices.canOptIn()) {
            // User needs to Opt In.
            val biometricPromptDialogFragment = BiometricPromptDialogFragment(this)
            // The dialog cannot be dismissed without a choice; that choice arrives in
            // onBiometricPromptDialogButtonClick.
            biometricPromptDialogFragment.isCancelable = false
            biometricPromptDialogFragment.showNow(supportFragmentManager, "BiometricPromptDialogFragment")
        } else {
            decideFlowBasedOnCases()
        }
    }

    /**
     * Accepting the privacy policy or the terms repeats loginWithSession.
     */
    override fun onPrivacyPolicyAccepted() {
        loginHelper.loginWithSession()
    }

    override fun onPrivacyPolicyDeclined() {

    }

    override fun onTermsAndConditionsAccepted() {
        loginHelper.loginWithSession()
    }

    override fun onTermsAndConditionsDeclined() {

    }

    override fun openClinics() {
        // The activity starts with CLINIC_SELECTION_RESULT as its request code.
        startActivityForResult(Intent(this, ClinicSelectionActivity::class.java), ClinicSelectionActivity.CLINIC_SELECTION_RESULT)
    }

    override fun onMissingSecret() {
        // isShowing stops a second dialog from stacking on the first; onDialogButtonClick resets
        // it.
        if(isShowing){
            return;
        }
        isShowing = true;
        CommonDialogFragment.Builder()
            .title(resources.getString(R.string.login_not_possible))
            .description(resources.getString(R.string.login_not_possible_description))
            .setPositiveButton(resources.getString(R.string.button_ok))
            .setOnClickListener(this)
            .build()
            .showNow(supportFragmentManager, CommonDialogFragment::class.simpleName)
    }

    private fun decideFlowBasedOnCases() {
        // Null cases lead to the dashboard and any list, even an empty one, leads to CaseActivity.
        when (_cases) {
            null -> {
                navigateToDashboard()
            }
            else -> {
                openCases(_cases!!)
            }
        }
    }

    private fun navigateToDashboard() {
        val intent = Intent(this, MdocActivity::class.java)
        // CLEAR_TOP removes any activities above an existing MdocActivity in the task, and finish
        // removes this screen.
        intent.flags =  Intent.FLAG_ACTIVITY_CLEAR_TOP;
        startActivity(intent)
        finish()
    }

    private fun openCases(cases: ArrayList<Case>) {
        val intent = Intent(applicationContext, CaseActivity::class.java)
        // The list goes in through the Serializable overload of putExtra, since ArrayList is
        // Serializable.
        intent.putExtra("cases", cases)
        startActivity(intent)
        finish()
    }

    override fun onDialogButtonClick(button: ButtonClicked) {
        isShowing = false
    }

    override fun onBiometricPromptDialogButtonClick(isPositiveButton: Boolean) {
        // The prompted flag is set whatever the answer. On decline, the stored password is cleared
        // after the navigation has started.
        MdocAppHelper.getInstance().setBiometricPrompted(true)
        if (isPositiveButton) {
            optInBiometricAuthentication()
        } else {
            decideFlowBasedOnCases()
            MdocAppHelper.getInstance().userPassword = null
        }
    }

    private fun optInBiometricAuthentication() {
        // On success the fingerprint key is created if absent, and the current password and secret
        // key are written back through the setters after opt-in is enabled. Failure only continues
        // navigation, on the UI thread.
        systemServices.authenticateFingerprint({
            Toast.makeText(applicationContext,resources.getString(R.string.biometric_auth_success), Toast.LENGTH_SHORT).show()
            val keyToBeEncrypted: String? =
               MdocAppHelper.getInstance().secretKey

            if (encryptionService.fingerprintKey == null) {
                encryptionService.createFingerprintKey()
            }

            val userSecret: String? =
                MdocAppHelper.getInstance().userPassword

            MdocAppHelper.getInstance().setOptIn(true)
            MdocAppHelper.getInstance().setUserPassword(userSecret)
            MdocAppHelper.getInstance().setSecretKey(keyToBeEncrypted)

            decideFlowBasedOnCases()
        }, {
            runOnUiThread {
                decideFlowBasedOnCases()
            }
        }, this)
    }
}

/*
 * Runs a sign-up screen that checks the form, shows live password rules, sends the request through
 * RegistratioViewModel and, once the account exists, logs in and routes the user onward. The view
 * model emits the entered request data, the observer in onCreate checks it field by field, and
 * only a fully valid form reaches loadData. A successful registration calls sucess, which logs in
 * through LoginHelper; LoginHelper then calls back into openNextActivity, which may offer
 * biometric opt-in before decideFlowBasedOnCases opens the dashboard or the case list. The
 * password text watcher writes isPasswordValidated, which the observer later reads, and
 * openNextActivity stores _cases for every later navigation step.
 */
package de.callarel.newlogin.Interactor

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ImageViewCompat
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
import de.callarel.constants.MdocConstants.KEYCLOCK_DECOUPLE
import de.callarel.constants.MdocConstants.NOT_ALLOWED_SPECIAL_CHARACTERS_FOR_PASSWORD_REGEX
import de.callarel.constants.MdocConstants.PASSWORD_LENGTH
import de.callarel.databinding.ActivityRegistrationBinding
import de.callarel.modules.common.dialog.ButtonClicked
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.newlogin.AuthListener
import de.callarel.newlogin.LoginUser
import de.callarel.newlogin.Model.CaptchaResponse
import de.callarel.newlogin.Model.UserClinic
import de.callarel.newlogin.RegistratioToastListener
import de.callarel.newlogin.RegistratioViewModel
import de.callarel.pojo.Case
import de.callarel.pojo.ConfigurationData
import de.callarel.security.EncryptionServices
import de.callarel.security.SystemServices
import de.callarel.util.BandwidthCheck
import de.callarel.util.MdocAppHelper
import de.callarel.viewmodel.viewModel

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Implements the callbacks of LoginHelper, the registration view model, the terms dialog, the
 * biometric prompt and the common dialog, so every step after submitting the form comes back into
 * this activity.
 */
class RegistrationActivity  :AppCompatActivity(),LoginHelper.LoginCallback,AuthListener,RegistratioToastListener,
    TermsPrivacyDialogHandler.TermsPrivacyCallback, BiometricPromptDialogFragmentCallback,
    CommonDialogFragment.OnButtonClickListener {
    /**
     * Password rules popup; registrationToast shows or hides it, and any touch on the screen hides
     * it while it is visible.
     */
    private lateinit var llPasswordValidator: LinearLayout
    /**
     * Created with the activity and shared by loginHelper and termsPrivacyDialogHandler, so both
     * drive the same progress indicator.
     */
    private val progressHandler = ProgressHandler(this)
    /**
     * Lazy, so it is built on first use, which happens only after onCreate has set up the screen.
     */
    private val loginHelper: LoginHelper by lazy {
        LoginHelper(this, this, progressHandler)
    }
    private val termsPrivacyDialogHandler: TermsPrivacyDialogHandler by lazy {
        TermsPrivacyDialogHandler(this, this, progressHandler)
    }
    private lateinit var layout: View
    /**
     * Guards onMissingSecret against stacking a second dialog; onDialogButtonClick resets it.
     */
    var isShowing = false
    /**
     * Null means no case list came back from login, and navigation then goes to the dashboard.
     */
    private var _cases: ArrayList<Case>? = null
    private lateinit var binding: ActivityRegistrationBinding
    private var registrationViewModel: RegistratioViewModel? = null
    private lateinit var encryptionService: EncryptionServices
    private lateinit var systemServices: SystemServices
    private val configViewModel: ConfigurationData by viewModel(
        ConfigurationData::class.java
    ) { MdocAppHelper.getInstance().getConfigurationData() }
    /**
     * Written on every password edit by validatePassword and read by the request data observer
     * when the form is submitted.
     */
    private var isPasswordValidated=false
    private var isFingerprintAuthenticated=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registrationViewModel =
            ViewModelProviders.of(this).get(RegistratioViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        binding.lifecycleOwner = this
        binding.registratioViewModel = registrationViewModel
        binding.configHandler = configViewModel
        llPasswordValidator=findViewById(R.id.llPasswordValidator)
        layout = findViewById<View>(R.id.passwordDialog)

        // Fills the first rule line with the configured minimum password length.
        layout.findViewById<TextView>(R.id.txtInfo1).setText(
            String.format(resources.getString(R.string.info1),
                MdocAppHelper.getInstance().getSubConfigValues(KEYCLOCK_DECOUPLE, PASSWORD_LENGTH)))
        // Checks the password again after each edit, so the rule icons and isPasswordValidated
        // always match the current text.
        binding.txtPassword1.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(password: Editable?) {
                validatePassword(password.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        val noteAllowedCharfromConfig=MdocAppHelper.getInstance().getSubConfigValuesText(
            KEYCLOCK_DECOUPLE,
            NOT_ALLOWED_SPECIAL_CHARACTERS_FOR_PASSWORD_REGEX)
        // An empty configured text hides the second rule line. Otherwise, for a configured text of
        // "<>" the first split and join gives " < > ", the substring gives "< >", and the second
        // split and join shows " <   > ".
        if(noteAllowedCharfromConfig!="") {
            // Drops the first and last character and spaces the remaining characters out for display
            layout.findViewById<TextView>(R.id.txtInfo2).setText(
            String.format(
                resources.getString(R.string.info2),
                Regex(noteAllowedCharfromConfig.split("").joinToString(" ")).toString()
                    .let { it.substring(1, it.length - 1) }
                    .replace("\\", "")
                    .split("").joinToString(" ")
            ))
        }
        else
        {
            binding.passwordDialog.layout2.visibility=View.GONE

        }
        // Loaded once and reused for whichever field fails the check.
        val shakeAnimation:Animation= AnimationUtils.loadAnimation(this,R.anim.shake)
        // Each emission clears all six field errors first and then reports only the first failing
        // check. The order is username, first name, last name, email present, email format,
        // confirmation present, passwords equal, and finally the password rules.
        registrationViewModel!!.getRequestData().observe(this, Observer {
            binding.txtUserNamelayout.error=null
            binding.txtFirstNamelayout.error=null
            binding.txtSurNamelayout.error=null
            binding.txtEmaialLayout.error=null
            binding.txtPasswordlayout.error=null
            binding.txtConfrimPasswordlayout.error=null
            if(!TextUtils.isEmpty(it.username)) {
                if(validateUserName(it.username)) {
                    if(TextUtils.isEmpty(it.firstName)){
                        binding.txtFirstNamelayout.error=resources.getString(R.string.registraion_required_field)
                        binding.txtFirstNamelayout.errorIconDrawable=null
                        binding.txtFirstNamelayout.requestFocus()
                        binding.txtFirstNamelayout.startAnimation(shakeAnimation)
                    } else if(TextUtils.isEmpty(it.lastName)){
                        binding.txtSurNamelayout.error=resources.getString(R.string.registraion_required_field)
                        binding.txtSurNamelayout.errorIconDrawable=null
                        binding.txtSurNamelayout.requestFocus()
                        binding.txtSurNamelayout.startAnimation(shakeAnimation)
                    } else if(TextUtils.isEmpty(it.email)){
                        binding.txtEmaialLayout.error=resources.getString(R.string.registraion_required_field)
                        binding.txtEmaialLayout.errorIconDrawable=null
                        binding.txtEmaialLayout.requestFocus()
                        binding.txtEmaialLayout.startAnimation(shakeAnimation)
                    } else if(!Patterns.EMAIL_ADDRESS.matcher(it.email).matches()) {
                        binding.txtEmaialLayout.error=resources.getString(R.string.registraion_invalid_email)
                        binding.txtEmaialLayout.errorIconDrawable=null
                        binding.txtEmaialLayout.requestFocus()
                        binding.txtEmaialLayout.startAnimation(shakeAnimation)
                    }else if(TextUtils.isEmpty(it.confirmPassword)){
                        binding.txtConfrimPasswordlayout.error=resources.getString(R.string.registraion_required_field)
                        binding.txtConfrimPasswordlayout.errorIconDrawable=null
                        binding.txtConfrimPasswordlayout.requestFocus()
                        binding.txtConfrimPasswordlayout.startAnimation(shakeAnimation)
                    } else if(it.confirmPassword!=it.password){
                        binding.txtPasswordlayout.error=resources.getString(R.string.registraion_password_same)
                        binding.txtPasswordlayout.errorIconDrawable=null
                        binding.txtPasswordlayout.requestFocus()
                        binding.txtPasswordlayout.startAnimation(shakeAnimation)
                    }
                    else if((it.password!!.length>=8)&&isPasswordValidated){
                        registrationViewModel?.loadData(it,this)
                    }else{
                        binding.txtPasswordlayout.error = resources.getString(R.string.registraion_invalid_password)
                        binding.txtPasswordlayout.errorIconDrawable = null
                        binding.txtPasswordlayout.requestFocus()
                        binding.txtPasswordlayout.startAnimation(shakeAnimation)
                    }
                }else{
                    binding.txtUserNamelayout.error=resources.getString(R.string.registraion_username_validation)
                    binding.txtUserNamelayout.errorIconDrawable=null
                    binding.txtUserNamelayout.requestFocus()
                    binding.txtUserNamelayout.startAnimation(shakeAnimation)
                }

            }else{
                binding.txtUserNamelayout.error=resources.getString(R.string.registraion_username_validation)
                binding.txtUserNamelayout.errorIconDrawable=null
                binding.txtUserNamelayout.requestFocus()
                binding.txtUserNamelayout.startAnimation(shakeAnimation)
            }
        })
        // The view model reports results through these listeners: sucess after registration and
        // registrationToast for the rules popup.
        registrationViewModel?.authListener = this
        registrationViewModel?.toastListener = this
        encryptionService = EncryptionServices(this)
        systemServices = SystemServices(this)
        // Creates the master key only if none exists, so existing keys survive repeated launches.
        if (encryptionService.getMasterKey() == null) {
            encryptionService.createMasterKey()
        }
        // Starts the bandwidth check only on a fresh start, not when the activity is recreated
        // with saved state.
        if (savedInstanceState == null) {
            BandwidthCheck.initBandwidthCheck()
        }
    }

    /**
     * Accepts only lowercase letters, digits, dots and underscores, with no dot or underscore at
     * the start or end and no two of them in a row. For example "john.doe" passes, while
     * "john..doe", "_john" and "John" fail. A null name returns false.
     */
    fun validateUserName(userNamePassed:String?):Boolean {
        val userNamePatten= Pattern.compile("^(?![_.])(?!.*[_.]{2})[a-z0-9._]+(?<![_.])\$")
        if(userNamePassed==null) return false
        val matcher: Matcher = userNamePatten.matcher(userNamePassed)
        return matcher.matches()
    }

    /**
     * A non-null list opens the case screen even when it is empty.
     */
    private fun decideFlowBasedOnCases() {
        if (_cases == null) {
            navigateToDashboard()
        } else {
            openCases(_cases!!)
        }
    }

    private fun navigateToDashboard() {
        val intent = Intent(this, MdocActivity::class.java)
        // Clears any activities above the dashboard in the task, and finish removes this screen as
        // well.
        intent.flags = FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    private fun openCases(cases: ArrayList<Case>) {
        val intent = Intent(applicationContext, CaseActivity::class.java)
        intent.putExtra("cases", cases)
        startActivity(intent)
        finish()
    }

    /**
     * Request code 1 is the clinic selection started in openClinics. Only on RESULT_OK is the
     * progress indicator shown and the session login run, after a 7 second delay.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The request code set in openClinics.
            ClinicSelectionActivity.CLINIC_SELECTION_RESULT -> {
                if (resultCode == RESULT_OK) {
                    progressHandler.showProgress()
                    // Posted on the main thread's looper, because onActivityResult runs on the
                    // main thread.
                    Handler().postDelayed(
                        { loginHelper.loginWithSession() },
                        7000L
                    )
                }
            }
        }
    }

    override fun failer() {
    }

    /**
     * Marks the user as self-registered, then either fetches the missing secret key once or starts
     * the session login. Clearing KEY_MISSING first means a second callback goes straight to
     * login.
     */
    override fun sucess(msg: String?) {
        MdocAppHelper.getInstance().setSelfRegister(true)
        if (MdocAppHelper.getInstance().getSecretKey() == null && MdocConstants.KEY_MISSING) {
            MdocConstants.KEY_MISSING = false
            loginHelper.fetchSecretKey()
        } else {
            loginHelper.loginWithSession()
        }
    }

    override fun onAccountMerged(userName: String?) {
    }

    override fun onLoadCaptcha(captchaResponse: CaptchaResponse?) {
    }

    override fun isCaptchaVisible(): Boolean? {
        TODO("Not yet implemented")
    }

    override fun clearCaptchaField() {
        TODO("Not yet implemented")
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

    override fun onMobileConsent(success: Boolean) {
        TODO("Not yet implemented")
    }

    override fun showMobileConsent(message: String) {
        TODO("Not yet implemented")
    }

    override fun showUserName(message: String) {
        TODO("Not yet implemented")
    }

    override fun showMFADialog(user: LoginUser) {
    }

    override fun showTan2faAlert(loginUser: LoginUser) {
    }

    override fun showMergedUserClinics(list: ArrayList<UserClinic>?) {
        TODO("Not yet implemented")
    }

    /**
     * All three legal-text callbacks open ImpressumActivity with the given URL under the "url"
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

    /**
     * Closes the registration screen without any navigation.
     */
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

    /**
     * Stores the cases first, because each branch ends in decideFlowBasedOnCases. If the user has
     * opted in and the password was just updated, it clears the flag and asks for a fingerprint.
     * Success re-opts in with the new password; failure turns opt-in off on the UI thread. If
     * opt-in is possible, a biometric prompt that cannot be dismissed by canceling decides the
     * next step. Otherwise it navigates at once.
     */
    override fun openNextActivity(_cases: ArrayList<Case>?) {
        this._cases = _cases
        if (MdocAppHelper.getInstance().isOptIn && MdocConstants.IS_UPDAE_PASSWORD) {
            MdocConstants.IS_UPDAE_PASSWORD = false
            SystemServices(this).authenticateFingerprint({
                systemServices.optIn(MdocConstants.NEW_PASSWORD)
                decideFlowBasedOnCases()
            }, {
                runOnUiThread {
                    MdocAppHelper.getInstance().isOptIn = false
                    decideFlowBasedOnCases()
                }
            }, this)
        } else if (systemServices.canOptIn()) {
            val biometricPromptDialogFragment = BiometricPromptDialogFragment(this)
            biometricPromptDialogFragment.isCancelable = false
            // showNow adds the dialog right away; its buttons lead to
            // onBiometricPromptDialogButtonClick.
            biometricPromptDialogFragment.showNow(
                supportFragmentManager,
                "BiometricPromptDialogFragment"
            )
        } else {
            decideFlowBasedOnCases()
        }
    }

    override fun showScanQRAlert() {
    }

    /**
     * While the rules popup is visible, the first touch anywhere only hides it and is consumed, so
     * the touched view does not receive it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if(llPasswordValidator.visibility==View.VISIBLE) {
            llPasswordValidator.visibility = View.GONE
            return true
        } else {
            return super.dispatchTouchEvent(ev)
        }
    }
    /**
     * Accepting either the privacy policy or the terms restarts the session login; declining does
     * nothing.
     */
    override fun onPrivacyPolicyAccepted() {
        loginHelper.loginWithSession()
    }

    override fun onPrivacyPolicyDeclined() {}
    override fun onTermsAndConditionsAccepted() {
        loginHelper.loginWithSession()
    }

    override fun onTermsAndConditionsDeclined() {}
    /**
     * Its result comes back in onActivityResult under the same request code.
     */
    override fun openClinics() {
        val intent = Intent(this, ClinicSelectionActivity::class.java)
        startActivityForResult(intent, ClinicSelectionActivity.CLINIC_SELECTION_RESULT)
    }

    /**
     * Records that the prompt was shown. Accepting starts fingerprint enrolment, and declining
     * navigates on and clears the stored user password.
     */
    override fun onBiometricPromptDialogButtonClick(isPositiveButton: Boolean) {
        MdocAppHelper.getInstance().setBiometricPrompted(true)
        if (isPositiveButton) {
            optInBiometricAuthentication()
        } else {
            decideFlowBasedOnCases()
            MdocAppHelper.getInstance().setUserPassword(null)
        }
    }

    /**
     * Shows the "login not possible" dialog at most once at a time, and this activity is its click
     * listener.
     */
    override fun onMissingSecret() {
        if (isShowing) return
        isShowing = true
        val commonDialogFragment =
            CommonDialogFragment.Builder()
                .title(resources.getString(R.string.login_not_possible))
                .description(resources.getString(R.string.login_not_possible_description))
                .setPositiveButton(
                    resources.getString(R.string.button_ok)
                )
                .setOnClickListener(this)
                .build()
        commonDialogFragment.showNow(
            supportFragmentManager,
            CommonDialogFragment::class.simpleName
        )
    }

    /**
     * Any button resets the guard, so a later missing secret can show the dialog again.
     */
    override fun onDialogButtonClick(button: ButtonClicked) {
        isShowing = false
    }

    /**
     * On success it shows a toast, keeps the current secret key, creates the fingerprint key if
     * absent and sets opt-in. It then writes the stored password and secret key back before
     * navigating. On failure it only navigates, on the UI thread, leaving opt-in unchanged.
     */
    private fun optInBiometricAuthentication() {
        systemServices.authenticateFingerprint({
            Toast.makeText(
                applicationContext,
                resources.getString(R.string.biometric_auth_success),
                Toast.LENGTH_SHORT
            ).show()
            val secretKey: String? = MdocAppHelper.getInstance().getSecretKey()
            if (encryptionService.getFingerprintKey() == null) encryptionService.createFingerprintKey()
            MdocAppHelper.getInstance().setOptIn(true)
            val userPassword: String? = MdocAppHelper.getInstance().getUserPassword()
            MdocAppHelper.getInstance().setUserPassword(userPassword)
            MdocAppHelper.getInstance().setSecretKey(secretKey)
            decideFlowBasedOnCases()
        }, {
            runOnUiThread { decideFlowBasedOnCases() }
        }, this)
    }
    /**
     * Sets the three rule icons and isPasswordValidated from the current password. The limits come
     * from configuration on every call: the minimum length and a text compiled as a regex of
     * forbidden characters.
     */
    private fun validatePassword(passwordPassed: String) {
        val ivEightCharacterpasswordDialog: ImageView =
            layout.findViewById<View>(R.id.passwordEightChar) as ImageView
        val ivSpecialCharcterpasswordDialog =
            layout.findViewById<View>(R.id.specialCharacterNotAllow) as ImageView
        val ivUpperLowerCasepasswordDialog =
            layout.findViewById<View>(R.id.passwordLowerUpperChar) as ImageView

        val passwordLength: Int = MdocAppHelper.getInstance().getSubConfigValues(KEYCLOCK_DECOUPLE,
            PASSWORD_LENGTH)
        var notAllowedCharacters: String = MdocAppHelper.getInstance().getSubConfigValuesText(
            KEYCLOCK_DECOUPLE,
            NOT_ALLOWED_SPECIAL_CHARACTERS_FOR_PASSWORD_REGEX)

        val matcherSpecial: Boolean

        if (notAllowedCharacters.isNotEmpty()) {
            // Matches anywhere in the password. For example, a pattern "[<>]" flags "Abc<def1".
            var patternSpecial = notAllowedCharacters.toRegex()
            matcherSpecial = patternSpecial.containsMatchIn(passwordPassed)
        } else {
            matcherSpecial = false
        }

        var hasUpperCase = false
        var hasLowerCase = false
        var hasNumber = false
        var noWhiteSpace = false
        // Each character sets exactly one flag, checked in order: digit, lowercase, uppercase, or
        // other. For example "Abcdef1!" sets all four flags.
        if (passwordPassed.isNotEmpty()) {
            passwordPassed.forEach {
                if (it.isDigit()) {
                    hasNumber = true
                } else if (it.isLowerCase()) {
                    hasLowerCase = true
                } else if (it.isUpperCase()) {
                    hasUpperCase = true
                }
                else{
                    // any other character counts as a special character
                    noWhiteSpace=true
                }
            }
        }

        // Despite its name, the first icon turns correct only when the length and all four
        // character-class flags hold together.
        if (passwordPassed.length >= passwordLength.toInt() && hasNumber && hasLowerCase && hasUpperCase&&noWhiteSpace) {
            ivEightCharacterpasswordDialog.setImageResource(R.drawable.ic_icon_correct)
            ImageViewCompat.setImageTintList(
                ivEightCharacterpasswordDialog,
                ColorStateList.valueOf(resources.getColor(R.color.received_color))
            )
        } else {
            ivEightCharacterpasswordDialog.setImageResource(R.drawable.ic_icon_wrong)
            ImageViewCompat.setImageTintList(
                ivEightCharacterpasswordDialog,
                ColorStateList.valueOf(resources.getColor(R.color.pollen_level_3))
            )
        }
        // The second icon is wrong whenever a forbidden character is found.
        if (matcherSpecial) {
            ivSpecialCharcterpasswordDialog.setImageResource(R.drawable.ic_icon_wrong)
            ImageViewCompat.setImageTintList(
                ivSpecialCharcterpasswordDialog,
                ColorStateList.valueOf(resources.getColor(R.color.pollen_level_3))
            )
        } else {
            ivSpecialCharcterpasswordDialog.setImageResource(R.drawable.ic_icon_correct)
            ImageViewCompat.setImageTintList(
                ivSpecialCharcterpasswordDialog,
                ColorStateList.valueOf(resources.getColor(R.color.received_color))
            )
        }

        // The third icon checks only that both letter cases are present.
        if (hasUpperCase && hasLowerCase) {
            ivUpperLowerCasepasswordDialog.setImageResource(R.drawable.ic_icon_correct)
            ImageViewCompat.setImageTintList(
                ivUpperLowerCasepasswordDialog,
                ColorStateList.valueOf(resources.getColor(R.color.received_color))
            )
        } else {
            ivUpperLowerCasepasswordDialog.setImageResource(R.drawable.ic_icon_wrong)
            ImageViewCompat.setImageTintList(
                ivUpperLowerCasepasswordDialog,
                ColorStateList.valueOf(resources.getColor(R.color.pollen_level_3))
            )
        }
        // The same conditions as the first icon plus no forbidden character; with a configured
        // length of 8, "Abcdef1!" passes unless the forbidden pattern matches.
        isPasswordValidated=(passwordPassed.length>= passwordLength.toInt() &&
                hasNumber &&
                hasUpperCase &&
                hasLowerCase
                && noWhiteSpace &&
                !matcherSpecial)
    }

    /**
     * A null view is ignored; otherwise each call flips the rules popup between shown and hidden.
     */
    override fun registrationToast(view: View?) {
            if (view != null) {
                if(llPasswordValidator.visibility==View.GONE) llPasswordValidator.visibility=View.VISIBLE
                else  llPasswordValidator.visibility=View.GONE
            }
    }



    companion object {
        private const val MY_CAMERA_REQUEST_CODE = 100
        const val FORCED_LOGOUT = "FORCED_LOGOUT"
        const val LOGIN_SCREEN_CONDITION = "redirect_uri=mdocapp"
        const val REFRESH_TOKEN_RESPONSE_CODE = "REFRESH_TOKEN_RESPONSE_CODE"
    }
}

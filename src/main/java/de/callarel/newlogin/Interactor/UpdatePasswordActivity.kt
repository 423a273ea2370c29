/*
 * Runs the screen where a user sets a new password, checking the entry live against rules read
 * from MdocAppHelper's configuration and submitting it through UpdatePasswordViewModel. Edits in
 * the two fields drive validatePassword and confirmPasswordValidator. validatePassword leaves its
 * verdict in isPasswordValidated, which the observer of the view model's request data reads on
 * submit before calling loadData. The view model can then reach the AuthListener methods, where
 * sucess stores the password, optionally sets up keys for fingerprint login and closes the screen
 * with RESULT_OK, while onCloseClick closes it with RESULT_CANCELED.
 */
package de.callarel.newlogin.Interactor

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.databinding.ActivityUpdatePasswordBinding
import de.callarel.newlogin.AuthListener
import de.callarel.newlogin.LoginUser
import de.callarel.newlogin.Model.CaptchaResponse
import de.callarel.newlogin.Model.UserClinic
import de.callarel.newlogin.UpdatePasswordRequest
import de.callarel.newlogin.UpdatePasswordViewModel
import de.callarel.security.EncryptionServices
import de.callarel.security.SystemServices
import de.callarel.util.BandwidthCheck
import de.callarel.util.MdocAppHelper

class UpdatePasswordActivity : AppCompatActivity(), AuthListener {
    /**
     * Loaded from R.anim.shake in onCreate and played on whichever input layout is flagged with an
     * error.
     */
    var shakeAnimation: Animation? = null
    /**
     * Result of the most recent validatePassword run, so it reflects the current text in
     * txtPassword1; the submit observer will not call loadData while it is false.
     */
    private var isPasswordValidated = false
    private var updatePasswordViewModel: UpdatePasswordViewModel? = null

    /**
     * Assigned only inside sucess on the opt-in path, so reading either of these two fields before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var encryptionService: EncryptionServices
    private lateinit var systemServices: SystemServices
    private lateinit var binding: ActivityUpdatePasswordBinding

    companion object {
        const val PASSWORD_CHANGE: Int = 2211
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updatePasswordViewModel = ViewModelProviders.of(this).get(UpdatePasswordViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_password)
        // The lifecycle owner lets the layout's bindings observe the view model's LiveData for as
        // long as this activity is alive.
        binding.lifecycleOwner = this
        binding.updatePasswordViewModel = updatePasswordViewModel

        // Dynamically set the password length validator message
        val info1Message = resources.getString(R.string.info1)
        // The configured minimum length fills the placeholder in R.string.info1; validatePassword
        // reads the same config key, so the hint and the check stay in step.
        val updatedInfo1Message = String.format(info1Message, MdocAppHelper.getInstance().getSubConfigValues(MdocConstants.KEYCLOCK_DECOUPLE,
            MdocConstants.PASSWORD_LENGTH))
        binding.updatePasswordValidator.txtInfo1.text = updatedInfo1Message

        // Dynamically set the list of special characters NOT ALLOWED
        val info2Message = resources.getString(R.string.info2)
        val specialCharsNotAllowed =
            MdocAppHelper.getInstance().getSubConfigValuesText(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.NOT_ALLOWED_SPECIAL_CHARACTERS_FOR_PASSWORD_REGEX)
        // An empty config value means there are no forbidden characters, so the row that lists
        // them is hidden; validatePassword also skips its regex check in that case.
        if (specialCharsNotAllowed != "") {
            // Splitting on the empty string yields an empty first and last element, so the joined
            // text gains a leading and a trailing space, e.g. "ab" becomes " a b ". substring(1,
            // lastIndex) trims those two spaces, backslash escapes are removed, and the characters
            // are spaced out again for display.
            val updatedInfo2Message = String.format(info2Message, Regex(specialCharsNotAllowed.split("").joinToString(" ")).toString().run {
                substring(1, lastIndex).replace("\\", "").split("").joinToString(" ")
            })
            binding.updatePasswordValidator.txtInfo2.text = updatedInfo2Message
        } else {
            binding.updatePasswordValidator.layout2.visibility = View.GONE
        }
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake)

        // Every edit re-runs the full rule check, so the icons and isPasswordValidated follow the
        // current text.
        this.binding.txtPassword1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validatePassword(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Only a partial-match check runs while typing; exact equality is enforced on submit by
        // the observer below.
        this.binding.txtConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                confirmPasswordValidator(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The DEEP_LINK_URI extra becomes the view model's token; it is null when the activity is
        // started without that extra.
        updatePasswordViewModel!!.token = intent.getStringExtra("DEEP_LINK_URI")
        // Checks run in a fixed order and stop at the first failure: empty confirmation, then
        // mismatch, then rule failure. Only a request that passes all three reaches loadData, with
        // this activity as the second argument.
        updatePasswordViewModel!!.getRequestData().observe(this, Observer { updatePasswordRequest: UpdatePasswordRequest ->
            if (TextUtils.isEmpty(updatePasswordRequest.confirmPassword)) {
                // A single space switches the layout into its error state without showing any
                // message text, and clearing the icon leaves just the error styling; every submit
                // error below uses the same pattern.
                binding.txtConfrimPasswordlayout.error = " "
                binding.txtConfrimPasswordlayout.errorIconDrawable = null
                binding.txtConfrimPasswordlayout.requestFocus()
                binding.txtConfrimPasswordlayout.startAnimation(shakeAnimation)
            } else {
                if (updatePasswordRequest.confirmPassword != updatePasswordRequest.password) {
                    binding.txtPasswordlayout.error = " "
                    binding.txtPasswordlayout.errorIconDrawable = null
                    binding.txtPasswordlayout.requestFocus()
                    binding.txtPasswordlayout.startAnimation(shakeAnimation)
                } else {
                    // The password is non-null here because it equals the non-empty confirmation.
                    // Both the fixed minimum of 8 and isPasswordValidated, which applies the
                    // configured length, must hold.
                    if (updatePasswordRequest.password!!.length < 8 || !isPasswordValidated) {
                        binding.txtPasswordlayout.error = " "
                        binding.txtPasswordlayout.errorIconDrawable = null
                        binding.txtPasswordlayout.requestFocus()
                        binding.txtPasswordlayout.startAnimation(shakeAnimation)
                    } else {
                        binding.updatePasswordViewModel?.loadData(updatePasswordRequest, this)
                    }
                }
            }
        })

        // Registers this activity as the view model's AuthListener so the view model can reach the
        // callbacks below.
        updatePasswordViewModel?.authListener = this
        // savedInstanceState is null only on first creation, so the bandwidth check starts once
        // and not again when the activity is recreated, for example after rotation.
        if (savedInstanceState == null) {
            BandwidthCheck.initBandwidthCheck()
        }

    }

    /**
     * The password saved to MdocAppHelper is read back from txtPassword1 rather than from the
     * submitted request. Without opt-in the screen closes at once with RESULT_OK.
     */
    override fun sucess(message: String?) {
        if (MdocAppHelper.getInstance().isOptIn) {
            encryptionService = EncryptionServices(this)
            systemServices = SystemServices(this)

            // Keys are created only when missing, so an existing master key is kept.
            if (encryptionService.masterKey == null) {
                encryptionService.createMasterKey()
            }

            // Both callbacks store the password and finish with RESULT_OK. Only the first also
            // creates the fingerprint key when it is absent and sets isOptIn, so the result code
            // alone does not tell the caller which path ran.
            systemServices.authenticateFingerprint({
                if (encryptionService.fingerprintKey == null) {
                    encryptionService.createFingerprintKey()
                }
                MdocAppHelper.getInstance().isOptIn = true
                MdocAppHelper.getInstance().userPassword = binding.txtPassword1.text.toString()
                setResult(RESULT_OK)
                finish()
            }, {
                MdocAppHelper.getInstance().userPassword = binding.txtPassword1.text.toString()
                setResult(RESULT_OK)
                finish()
            }, this)

        } else {
            MdocAppHelper.getInstance().userPassword = binding.txtPassword1.text.toString()
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun failer() {

    }

    override fun showScanQRAlert() {}

    override fun onScanClick() {}


    override fun isCaptchaVisible(): Boolean? {
        TODO("Not yet implemented")
    }

    override fun clearCaptchaField() {
        TODO("Not yet implemented")
    }


    override fun onLoadCaptcha(response: CaptchaResponse?) {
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

    override fun showTan2faAlert(loginUser: LoginUser) {
    }


    override fun onMobileConsent(isAccepted: Boolean) {
        TODO("Not yet implemented")
    }

    override fun showMobileConsent(message: String) {
        TODO("Not yet implemented")
    }

    override fun showMFADialog(user: LoginUser) {

    }

    override fun showUserName(message: String) {
        TODO("Not yet implemented")
    }

    override fun showMergedUserClinics(clinicList: ArrayList<UserClinic>?) {
        TODO("Not yet implemented")
    }

    /**
     * All three legal-link handlers open ImpressumActivity with the given address under the "url"
     * extra; they differ only in which link triggered them.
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
     * Leaving without saving reports RESULT_CANCELED, unlike the RESULT_OK set in sucess.
     */
    override fun onCloseClick() {
        setResult(AppCompatActivity.RESULT_CANCELED)
        finish()
    }

    /**
     * The default of an empty string always passes, since every string contains it.
     */
    private fun confirmPasswordValidator(confirm: String = "") {
        // Compares against the view model's password_edit value, which is treated as an empty
        // string when unset, rather than reading the text field directly.
        val password = updatePasswordViewModel!!.password_edit.value ?: ""
        // Passes when the typed confirmation appears anywhere inside the password. For example,
        // with password "Secret1!" both "Sec" and "ret1" clear the error, while "Sex" shows
        // passwords_should_be_same and shakes the field.
        if (!password.contains(confirm) || password.length < confirm.length) {
            binding.txtConfrimPasswordlayout.error = getString(R.string.passwords_should_be_same)
            binding.txtConfrimPasswordlayout.errorIconDrawable = null
            binding.txtConfrimPasswordlayout.requestFocus()
            binding.txtConfrimPasswordlayout.startAnimation(shakeAnimation)
        } else {
            // Turning error mode off removes both the message and the error styling, whether set
            // here or by the submit observer.
            binding.txtConfrimPasswordlayout.isErrorEnabled = false
        }
    }

    private fun validatePassword(password: String) {
        val passwordEightChar = binding.updatePasswordValidator.passwordEightChar
        val specialCharacterNotAllow = binding.updatePasswordValidator.specialCharacterNotAllow
        val passwordLowerUpperChar = binding.updatePasswordValidator.passwordLowerUpperChar

        // Both config values are read again on every edit, not cached.
        val passwordLength =
            MdocAppHelper.getInstance().getSubConfigValues(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.PASSWORD_LENGTH)
        val specialCharacterNotAllowStr =
            MdocAppHelper.getInstance().getSubConfigValuesText(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.NOT_ALLOWED_SPECIAL_CHARACTERS_FOR_PASSWORD_REGEX)
        // The config value is used as a regular expression; a match anywhere in the password marks
        // it as containing a forbidden character.
        val isSpecialCharacter = if (specialCharacterNotAllowStr.isNotEmpty()) specialCharacterNotAllowStr.toRegex().containsMatchIn(password) else false

        var containsDigit = false
        var containsSpecial = false
        var containsLowerCase = false
        var containsUpperCase = false

        if (password.isNotEmpty()) {
            for (s in password) {
                // Each character falls into exactly one class, checked in this order; anything
                // that is not a digit or a cased letter, including spaces, counts as special. E.g.
                // "Abcdef1!" sets all four flags: A is upper, b to f are lower, 1 is a digit and !
                // is special.
                when {
                    Character.isDigit(s) -> {
                        containsDigit = true
                    }

                    Character.isLowerCase(s) -> {
                        containsLowerCase = true
                    }

                    Character.isUpperCase(s) -> {
                        containsUpperCase = true
                    }

                    else -> {
                        containsSpecial = true
                    }
                }
            }
        }

        // The first icon needs the configured length plus all four character classes, e.g.
        // "Abcdef1!" passes when the configured length is at most 8.
        if (password.length >= passwordLength && containsDigit && containsSpecial && containsLowerCase && containsUpperCase) {
            passwordEightChar.setImageResource(R.drawable.ic_icon_correct)
            ImageViewCompat.setImageTintList(passwordEightChar, ColorStateList.valueOf(resources.getColor(R.color.received_color)))
        } else {
            passwordEightChar.setImageResource(R.drawable.ic_icon_wrong)
            ImageViewCompat.setImageTintList(passwordEightChar, ColorStateList.valueOf(resources.getColor(R.color.pollen_level_3)))
        }

        // This icon is inverted compared with the others: a match means failure, because the regex
        // describes forbidden characters.
        if (isSpecialCharacter) {
            specialCharacterNotAllow.setImageResource(R.drawable.ic_icon_wrong)
            ImageViewCompat.setImageTintList(specialCharacterNotAllow, ColorStateList.valueOf(resources.getColor(R.color.pollen_level_3)))
        } else {
            specialCharacterNotAllow.setImageResource(R.drawable.ic_icon_correct)
            ImageViewCompat.setImageTintList(specialCharacterNotAllow, ColorStateList.valueOf(resources.getColor(R.color.received_color)))
        }

        if (containsLowerCase && containsUpperCase) {
            passwordLowerUpperChar.setImageResource(R.drawable.ic_icon_correct)
            ImageViewCompat.setImageTintList(passwordLowerUpperChar, ColorStateList.valueOf(resources.getColor(R.color.received_color)))
        } else {
            passwordLowerUpperChar.setImageResource(R.drawable.ic_icon_wrong)
            ImageViewCompat.setImageTintList(passwordLowerUpperChar, ColorStateList.valueOf(resources.getColor(R.color.pollen_level_3)))
        }

        // Same conditions as the first icon plus the absence of forbidden characters; this is the
        // flag the submit observer checks.
        isPasswordValidated = password.length >= passwordLength && containsDigit && containsLowerCase && containsUpperCase && containsSpecial && !isSpecialCharacter
        // The hint panel is hidden both when all rules pass and when the field is empty, so it
        // shows only for a non-empty password that fails a rule.
        binding.updatePasswordValidator.passwordValidator.visibility =
            if (isPasswordValidated || password.isEmpty()) View.GONE else View.VISIBLE
    }
}

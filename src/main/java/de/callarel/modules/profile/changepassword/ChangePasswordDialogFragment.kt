/*
 * Runs the password change dialog. The rule texts are filled from the configuration. Every edit of
 * the new password re-checks the length, digits, lower case, upper case, other characters and the
 * configured forbidden-character pattern, then updates three rule icons and the
 * isPasswordValidated flag. Confirming checks that flag, then checks that the confirmation field
 * matches, and only then posts the new password through MdocManager. The callbacks restore the
 * button and the progress bar, show a toast and close the dialog on success. The binding exists
 * only between onCreateView and onDestroyView.
 */
package de.callarel.modules.profile.changepassword

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonObject
import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.databinding.PasswordChangeBinding
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.MdocResponse
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lets the logged-in user set a new password. The new password is checked against the configured
 * rules (length, character classes, forbidden characters) while typing, and it is sent only when
 * it passes them and the confirmation matches.
 */
class ChangePasswordDialogFragment : DialogFragment() {

    private var _binding: PasswordChangeBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView; the network callbacks check
     * isAdded before touching it.
     */
    private val binding get() = _binding!!
    /**
     * Set only by validatePassword, on each text change; it starts false, so confirming before
     * typing shows the rule hint.
     */
    private var isPasswordValidated = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PasswordChangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        binding.progressBar.visibility = View.GONE

        binding.txtInfo1Pass.text = String.format(
            getString(R.string.info1),
            MdocAppHelper.getInstance().getSubConfigValues(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.PASSWORD_LENGTH)
        )
        val specialCharsNotAllowed = MdocAppHelper.getInstance()
            .getSubConfigValuesText(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.NOT_ALLOWED_SPECIAL_CHARACTERS_FOR_PASSWORD_REGEX)
        // When no forbidden characters are configured, their rule line is hidden.
        if (specialCharsNotAllowed != "") {
            // Same display form as on the password update screen: the characters of the class,
            // without brackets and escapes, separated by blanks.
            binding.txtInfo2Pass.text = String.format(getString(R.string.info2), Regex(specialCharsNotAllowed.split("").joinToString(" ")).toString().run {
                substring(1, lastIndex).replace("\\", "").split("").joinToString(" ")
            })
        } else {
            binding.layout2.visibility = View.GONE
        }

        binding.newPasswordEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validatePassword(s.toString())
            }
        })

        binding.showHideNewPassTv.setOnClickListener { togglePasswordVisibility(binding.newPasswordEdit, binding.showHideNewPassTv) }
        binding.showHideConfPassTv.setOnClickListener { togglePasswordVisibility(binding.confirmPassEdit, binding.showHideConfPassTv) }
        binding.btnCancelChange.setOnClickListener { dismiss() }
        binding.txtRemove.setOnClickListener { dismiss() }
        binding.btnConfirmChange.setOnClickListener { confirmChange() }
    }

    override fun onResume() {
        // Stretches the dialog window to the full screen width each time the dialog resumes.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun togglePasswordVisibility(editText: EditText, toggle: TextView) {
        if (editText.transformationMethod is PasswordTransformationMethod) {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            toggle.text = getString(R.string.hide)
        } else {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            toggle.text = getString(R.string.show)
        }
        // Moves the cursor to the end of the text after the transformation is swapped.
        editText.setSelection(editText.text.length)
    }

    private fun confirmChange() {
        val password = binding.newPasswordEdit.text.toString()
        val confirmPassword = binding.confirmPassEdit.text.toString()
        // The rules are checked before the match, so a password that breaks a rule shows the rule
        // hint even when both fields agree.
        when {
            !isPasswordValidated -> {
                binding.passwordInfoTv.visibility = View.VISIBLE
                binding.newPasswordEdit.requestFocus()
            }

            password != confirmPassword -> {
                binding.confirmPassEdit.error = getString(R.string.passwords_should_be_same)
                binding.confirmPassEdit.requestFocus()
            }

            else -> changePassword(password)
        }
    }

    private fun changePassword(password: String) {
        val body = JsonObject()
        body.addProperty(PASSWORD, password)
        binding.progressBar.visibility = View.VISIBLE
        // Stays disabled until a callback arrives, so a pending request cannot be sent again; both
        // callbacks enable it again.
        binding.btnConfirmChange.isEnabled = false
        MdocManager.changePasswordProfile(body, object : Callback<MdocResponse> {
            override fun onResponse(call: Call<MdocResponse>, response: Response<MdocResponse>) {
                // The response can arrive after the dialog is gone, when the binding is null and
                // requireContext would throw.
                if (!isAdded) return
                binding.progressBar.visibility = View.GONE
                binding.btnConfirmChange.isEnabled = true
                if (response.isSuccessful) {
                    // The stored password is used for biometric login, so it follows the change.
                    if (MdocAppHelper.getInstance().userPassword != null) {
                        // Only a password that is already stored gets replaced; if none was stored
                        // before, none is stored now.
                        MdocAppHelper.getInstance().userPassword = password
                    }
                    MdocUtil.showToastLong(requireContext(), getString(R.string.password_change_success))
                    dismiss()
                } else {
                    MdocUtil.showToastLong(requireContext(), getString(R.string.password_change_failed))
                }
            }

            override fun onFailure(call: Call<MdocResponse>, t: Throwable) {
                if (!isAdded) return
                binding.progressBar.visibility = View.GONE
                binding.btnConfirmChange.isEnabled = true
                MdocUtil.showToastLong(requireContext(), getString(R.string.password_change_failed))
            }
        })
    }

    private fun validatePassword(password: String) {
        // The configuration is read on each call, so every keystroke is checked against the
        // current limits.
        val passwordLength = MdocAppHelper.getInstance().getSubConfigValues(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.PASSWORD_LENGTH)
        val specialCharacterNotAllowStr = MdocAppHelper.getInstance()
            .getSubConfigValuesText(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.NOT_ALLOWED_SPECIAL_CHARACTERS_FOR_PASSWORD_REGEX)
        // A match anywhere in the password breaks the forbidden-character rule; without a
        // configured pattern, this rule always passes.
        val isSpecialCharacter = if (specialCharacterNotAllowStr.isNotEmpty()) specialCharacterNotAllowStr.toRegex().containsMatchIn(password) else false

        var containsDigit = false
        var containsSpecial = false
        var containsLowerCase = false
        var containsUpperCase = false
        for (s in password) {
            // Each character falls into exactly one class, checked in this order; anything that is
            // neither a digit nor a lower- or upper-case letter, such as a blank or '!', counts as
            // special. For example, "Abc1!" sets all four flags.
            when {
                Character.isDigit(s) -> containsDigit = true
                Character.isLowerCase(s) -> containsLowerCase = true
                Character.isUpperCase(s) -> containsUpperCase = true
                else -> containsSpecial = true
            }
        }

        // The first icon covers the whole rule, not just the length. With a configured length of
        // 8, "abcdefg1!" is long enough but has no upper case, so the icon shows as wrong.
        setRuleState(
            binding.passwordEightCharPass,
            password.length >= passwordLength && containsDigit && containsSpecial && containsLowerCase && containsUpperCase
        )
        setRuleState(binding.specialCharacterNotAllowPass, !isSpecialCharacter)
        setRuleState(binding.passwordLowerUpperCharPass, containsLowerCase && containsUpperCase)

        // Same condition as the first icon plus the forbidden-character rule; confirmChange sends
        // only when this flag is true.
        isPasswordValidated = password.length >= passwordLength && containsDigit && containsLowerCase && containsUpperCase &&
                containsSpecial && !isSpecialCharacter
        // An empty field hides the hint as well, so the hint does not appear before typing starts.
        binding.passwordInfoTv.visibility = if (isPasswordValidated || password.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setRuleState(indicator: ImageView, fulfilled: Boolean) {
        indicator.setImageResource(if (fulfilled) R.drawable.ic_icon_correct else R.drawable.ic_icon_wrong)
        ImageViewCompat.setImageTintList(
            indicator,
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), if (fulfilled) R.color.received_color else R.color.pollen_level_3))
        )
    }

    companion object {
        /**
         * JSON property name under which the new password goes into the request body.
         */
        private const val PASSWORD = "password"
    }
}

/*
 * Shows a two-button dialog with a password field; the title, description and button texts are set
 * in code. The typed password goes to the first listener found: the one given to the Builder, then
 * the parent fragment, then the activity, each used only if it implements
 * PasswordValidatorListener. The binding exists only between onCreateView and onDestroyView. The
 * Builder is the only way to pass a listener, since the public no-argument constructor passes
 * null.
 */
package de.callarel.modules.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import de.callarel.R
import de.callarel.databinding.DialogValidatePasswordBinding

/**
 * Asks for the account password before biometric login is turned on. Confirming hands the typed
 * password to the listener and closes; an empty field keeps the dialog open.
 */
class ValidatePasswordDialogFragment private constructor(
    private val listener: PasswordValidatorListener?
) : DialogFragment() {

    private var _binding: DialogValidatePasswordBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Used when the framework creates the fragment itself. The listener is then null, and the
     * parent fragment or activity is looked up on confirm instead.
     */
    constructor() : this(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogValidatePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only taps outside are blocked; isCancelable is left unchanged.
        dialog?.setCanceledOnTouchOutside(false)
        binding.txtTitle.text = getString(R.string.biometric_validate_password)
        binding.txtDescription.text = getString(R.string.biometric_validate_password_description)
        binding.positiveButton.text = getString(R.string.confirm)
        binding.negativeButton.text = getString(R.string.cancel)
        binding.positiveButton.setOnClickListener {
            val password = binding.password.text?.toString().orEmpty()
            if (password.isEmpty()) {
                // A single space turns on the error state without showing any text.
                binding.etLayout.error = " "
            } else {
                (listener ?: parentFragment as? PasswordValidatorListener ?: activity as? PasswordValidatorListener)
                    ?.onDialogButtonClick(password)
                dismiss()
            }
        }
        binding.negativeButton.setOnClickListener { dismiss() }
    }

    override fun onResume() {
        // The window is sized here, once the dialog window exists, so the dialog spans the full
        // width and wraps its content height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    interface PasswordValidatorListener {
        fun onDialogButtonClick(password: String)
    }

    class Builder {
        private var listener: PasswordValidatorListener? = null

        fun setOnClickListener(listener: PasswordValidatorListener) = apply { this.listener = listener }

        fun build(): ValidatePasswordDialogFragment = ValidatePasswordDialogFragment(listener)
    }
}

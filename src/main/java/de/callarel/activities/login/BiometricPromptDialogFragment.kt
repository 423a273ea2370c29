/*
 * Shows the biometric opt-in dialog and hands the user's choice to the callback passed into the
 * constructor. The binding exists only between onCreateView and onDestroyView. The dialog window
 * is stretched to full width with its height wrapping the content.
 */
package de.callarel.activities.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import de.callarel.databinding.FragmentBiometricPromptDialogBinding

/**
 * Asks once after login whether biometric login should be enabled. Either button closes the
 * dialog and reports the choice to the callback.
 */
class BiometricPromptDialogFragment(private val callback: BiometricPromptDialogFragmentCallback) : DialogFragment() {

    private var _binding: FragmentBiometricPromptDialogBinding? = null
    /**
     * Throws if read outside the view lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBiometricPromptDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap outside the dialog does not close it, so the two buttons are the way to answer.
        dialog?.setCanceledOnTouchOutside(false)

        binding.txtEnableBiometric.setOnClickListener {
            // The dialog is dismissed before the callback runs, so it is already closing when the
            // choice is reported.
            dismiss()
            callback.onBiometricPromptDialogButtonClick(true)
        }
        binding.txtNotNow.setOnClickListener {
            dismiss()
            callback.onBiometricPromptDialogButtonClick(false)
        }
    }

    override fun onResume() {
        // Set on every resume so the window keeps full width instead of the default dialog width.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

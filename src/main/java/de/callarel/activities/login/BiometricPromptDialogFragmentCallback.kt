package de.callarel.activities.login

/**
 * Receives the answer of the biometric opt-in dialog: true for "enable", false for "not now".
 */
interface BiometricPromptDialogFragmentCallback {
    /**
     * Called once per button tap, after dismiss has already been called.
     */
    fun onBiometricPromptDialogButtonClick(isPositiveButton: Boolean)
}

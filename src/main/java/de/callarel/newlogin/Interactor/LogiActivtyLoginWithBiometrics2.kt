package de.callarel.newlogin.Interactor

/**
 * Callback that deliberately does nothing when invoked.
 */
internal object LogiActivtyLoginWithBiometrics2 : () -> Unit {
  override fun invoke() {}
}

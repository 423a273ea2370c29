/*
 * No-op function object, used as an ignored failure callback.
 */
package de.callarel.newlogin.Interactor

/**
 * Callback that deliberately does nothing when invoked.
 */
internal object DoNothing : () -> Unit {
  override fun invoke() {}
}

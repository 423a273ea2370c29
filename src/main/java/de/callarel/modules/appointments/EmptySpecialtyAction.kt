/*
 * Serves wherever a specialty action is required but nothing should run.
 */
package de.callarel.modules.appointments

// No-op callback
internal object EmptySpecialtyAction : () -> Unit {
    override fun invoke() = Unit
}

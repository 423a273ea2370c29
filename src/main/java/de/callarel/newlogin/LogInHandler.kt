/*
 * Single-method callback contract an implementer provides for login clicks.
 */
package de.callarel.newlogin

interface LogInHandler {
    fun onLogInClicked()
}

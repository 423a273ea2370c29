/*
 * Supplies the navigation action from the login fragment to the virtual navigation activity; the
 * private constructor leaves only the companion factory.
 */
package de.callarel.newlogin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.callarel.R

class LogiActivtyDirections  private constructor() {
    companion object {
        fun actionLoginFragmentToVirtualNavigationActivity(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_loginFragment_to_virtualNavigationActivity)
        }
    }
}

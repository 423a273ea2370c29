/*
 * Callback for showing a registration toast tied to a view.
 */
package de.callarel.newlogin

import android.view.View

interface RegistratioToastListener {
    fun registrationToast(view: View?)
}

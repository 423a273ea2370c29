/*
 * Decides whether display is permitted: when the pair module's mandatory-pairing sub-configuration
 * is visible, permission depends on the helper holding a secret key; otherwise permission is
 * always granted.
 */
package de.callarel.activities.navigation.permission

import android.content.res.Resources
import de.callarel.activities.navigation.MenuItem
import de.callarel.constants.MdocConstants
import de.callarel.util.MdocAppHelper

private val LOW_PERMISSION_MENU_ITEMS = listOf(
        MenuItem.Dashboard,
        MenuItem.MyClinic,
        MenuItem.MyProfile,
        MenuItem.HelpSupport
)

class LowPermission(val resources: Resources?) {

    fun hasPermissionToDisplay(): Boolean {
        val isEmergencyAccess = MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_PAIR,
                MdocConstants.MANDATROY_PAIRING)
        // Example: visibility false returns true without checking the key, while visibility true
        // with no stored key returns false.
        return if (!isEmergencyAccess) {
            true
        } else {
            val hasSecretKey = MdocAppHelper.getInstance().hasSecretKey()
            if (isEmergencyAccess) hasSecretKey else false
        }

    }

}

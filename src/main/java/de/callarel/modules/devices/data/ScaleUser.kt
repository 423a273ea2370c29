/*
 * Holds four nullable profile fields for a scale user, and Java serialization covers all of them.
 */
package de.callarel.modules.devices.data

import java.io.Serializable

data class ScaleUser(
    var dob: Long? = null,
    var gender: Int? = null,
    var height: Int? = null,
    var activityLevel: Int? = null
) : Serializable

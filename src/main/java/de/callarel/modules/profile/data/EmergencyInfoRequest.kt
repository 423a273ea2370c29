/*
 * Wraps one nullable emergencyInfo string as a request payload.
 */
package de.callarel.modules.profile.data

data class EmergencyInfoRequest(
    val emergencyInfo: String?
)

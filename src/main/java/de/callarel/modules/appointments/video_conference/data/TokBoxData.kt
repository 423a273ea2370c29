/*
 * Wraps a nullable token string, which stays null until it is set.
 */
package de.callarel.modules.appointments.video_conference.data

data class TokBoxData(
    var tokboxToken: String? = null
)

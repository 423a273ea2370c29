/*
 * Envelope whose only field is the nullable token payload, null by default.
 */
package de.callarel.modules.appointments.video_conference.data

data class TokBoxResponse(
    var data: TokBoxData? = null
)

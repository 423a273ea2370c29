/*
 * Models one appointment record as nested immutable data classes, in which the outer record wraps
 * appointment details that hold participants and a reminder. Every property is nullable but
 * defaults to an empty string, zero, false, an empty list or a default nested object, so a call
 * with no arguments yields no nulls.
 */
package de.callarel.modules.appointments.video_conference.data

/**
 * A property is null only when null is passed explicitly.
 */
data class SingleAppointmentData(
    val appointmentDetails: AppointmentDetails? = AppointmentDetails(),
    val cts: Long? = 0,
    val deleted: Boolean? = false,
    val encounter: List<Any>? = listOf(),
    val id: String? = "",
    val metadataNeeded: Boolean? = false,
    val metadataPopulated: Boolean? = false,
    val uts: Long? = 0
)  {
    data class AppointmentDetails(
        val allDay: Boolean? = false,
        val appointmentType: String? = "",
        val clinicId: String? = "",
        val comment: String? = "",
        val description: String? = "",
        val end: Long? = 0,
        val identifiers: List<Any>? = listOf(),
        val participants: List<Participant>? = listOf(),
        val reminder: Reminder? = Reminder(),
        val resourceType: String? = "",
        val showEndTime: Boolean? = false,
        val specialty: String? = "",
        val start: Long? = 0,
        val timeVisible: Boolean? = false,
        val title: String? = "",
        val tokboxSessionId: String? = "",
        val visible: Boolean? = false
    )   {
        /**
         * Status and type are plain strings that nothing here checks.
         */
        data class Participant(
            val firstName: String? = "",
            val lastName: String? = "",
            val status: String? = "",
            val type: String? = "",
            val username: String? = ""
        )
        /**
         * Time defaults to 0 and notificationIds to an empty list.
         */
        data class Reminder(
            val notificationIds: List<String>? = listOf(),
            val time: Long? = 0
        )
    }
    }

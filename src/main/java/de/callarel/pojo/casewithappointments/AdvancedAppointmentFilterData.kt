/*
 * Holds optional appointment filter criteria; every field defaults to null, so callers can pass
 * only the criteria they need.
 */
package de.callarel.pojo.casewithappointments

data class AdvancedAppointmentFilterData(
        val title: String? = null,
        val consulationType: String? = null,
        val proffesional: String? = null,
        val clinic: String? = null,
        val from: String? = null,
        val to: String? = null,
        val appointmentType: String? = null
)

package de.callarel.network.request

import de.callarel.pojo.FreeSlotsAppointmentDetails

/**
 * Body of a booking: the chosen slot's details plus the id of the slot being booked.
 */
class BookAppointmentRequest {
    var appointmentDetails: FreeSlotsAppointmentDetails? = null
    /**
     * Defaults to false, so a booking is sent as not deleted unless set.
     */
    var isDeleted: Boolean = false
    var id: String? = null
    var integrationType: String? = null
}

/*
 * Holds one patient stay as millisecond timestamps plus doctor and room details. It decides
 * entertainment access by where the current time falls between check-in and check-out, and an
 * actual check-out, when set, replaces the planned one.
 */
package de.callarel.data.my_stay_data

import de.callarel.constants.Constants
import java.io.Serializable
import java.util.Date

data class MyStayWidgetData(
    val caseId: String,
    val checkIn : Long,
    val checkOut : Long,
    val checkOutActual : Long? = null,
    val doctorImage : String,
    val room : String,
    val speciality : String,
    val department : String,
    val doctorName : String,
    val clinicName: String,
    val integrationType: String? = null,
    val physician: String = ""
) : Serializable {
    /**
     * True only when integrationType equals Constants.CGM_PUSH.
     */
    fun isCgmPatient() = !integrationType.isNullOrEmpty() && integrationType == Constants.CGM_PUSH

    fun canPatientAccessEntertainment(): Boolean {
        val checkInDate = getCheckInDate()
        val checkOutDate = getCheckOutDate()
        // A zero check-out with a non-zero check-in means the stay has no end, so access stays
        // open. For example, checkIn=1000, checkOut=0 and checkOutActual=null grant access at any
        // time.
        return if (checkInDate != Date(0) && checkOutDate == Date(0)) {
            true
        } else if (checkInDate != null && checkOutDate != null) {
            !isBeforeCheckIn() && !isAfterCheckOut()
        } else {
            false
        }
    }

    // compare current datetime with checkInDate
    fun isBeforeCheckIn() = Date().before(getCheckInDate())

    // compare current datetime with checkOutDate
    fun isAfterCheckOut() = Date().after(getCheckOutDate())

    // return checkOutActual if present
    // return checkOutActual/checkOut as date
    fun getCheckOutDate() = checkOutActual?.let { Date(it) } ?: Date(checkOut)

    // return checkInDate as date
    fun getCheckInDate() = Date(checkIn)
}

/*
 * A callback that hands a list of appointment details to a submit handler.
 */
package de.callarel.util.views

import de.callarel.pojo.AppointmentDetails

interface OnSubmitButtonClick {
    fun onClick(appointmentsDetails: ArrayList<AppointmentDetails>)
}

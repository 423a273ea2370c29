/*
 * Declares the bind contract that appointment view holders implement.
 */
package de.callarel.modules.appointments.adapters.viewholders.base

import android.content.Context

import de.callarel.modules.appointments.adapters.DayAppointmentAdapter
import de.callarel.pojo.AppointmentDetails

interface BaseAppointmentInterface {

    /**
     * hasHeader defaults to false, and overriding implementations inherit that default.
     */
    fun bind(
        item: AppointmentDetails,
        context: Context,
        appointmentCallback: DayAppointmentAdapter.AppointmentDayCallback?,
        hasHeader: Boolean = false
    )
}
